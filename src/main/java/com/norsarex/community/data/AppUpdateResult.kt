/*
 * Holds one app release record with its version, download URL, release log and timestamps; only
 * updateTime among them may be null.
 */
package com.norsarex.community.data

data class AppUpdateResult (
    var id:Int=0,
    val versionNumber:Int=0,

    val versionName:String,

    val releaseTime:Long,

    val andriodPackageUrl:String,

    val releaseLog:String,

    val createTime:Long,

    val updateTime:Long?,
    )
