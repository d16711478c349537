/*
 * Models a timestamped comment plus its judge entry: a year, a Judge user and en/zh introductions.
 */
package com.norsarex.community.data

data class JudgeComment(
    val createTime: Int,
    val comment: String,
    val judge: JudgeContent
) {
    data class JudgeContent(
        val year: Int,
        val introduce: Introduce,
        val user: Judge
    )

    data class Introduce(
        val en: String,
        val zh: String
    )
}
