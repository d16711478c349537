/*
 * Carries the version, platform and release notes of an app build.
 */
package com.norsarex.community.data

data class AppVersionData (
    val version:String,
    val isForce: Int,
    val platform: String,
    val description:List<String>,
){
    /**
     * True only when isForce is exactly 1, so 0 or 2 both give false.
     */
    val forceUpgrade: Boolean
        get() = isForce == 1
}
