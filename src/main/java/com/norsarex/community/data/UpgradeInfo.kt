package com.norsarex.community.data

/**
 * 升级信息
 *
 */
data class UpgradeInfo(
    val needUpgrade: Boolean,//是否升级
    val needForceUpgrade: Boolean = false,//是否强制升级
    val upgradeVersion: String = "",//升级的版本号
    val description:List<String>? = null//更新内容
)
