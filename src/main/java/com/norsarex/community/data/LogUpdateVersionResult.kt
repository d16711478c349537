/*
 * Holds one record of the lowest and latest app versions for iOS and Android.
 */
package com.norsarex.community.data

data class LogUpdateVersionResult(
    var id:Int = 0,
    val iosLowestVersion:String,
    val iosLatestVersion:String,
    val androidLowestVersion:String,
    val androidLatestVersion:String,
    val createdAt:String,
    val updatedAt:String?,
)
