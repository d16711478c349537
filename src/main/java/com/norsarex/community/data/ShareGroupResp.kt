/*
 * Single-field value holding a non-null shareCount Int, with generated equals, copy and toString.
 */
package com.norsarex.community.data

data class ShareGroupResp(
    val shareCount: Int
)
