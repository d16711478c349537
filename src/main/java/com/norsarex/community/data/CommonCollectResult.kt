package com.norsarex.community.data

/**
 *<pre>
 *@des 公共收藏接口返回
 *</pre>
 */
data class CommonCollectResult(
    val collectCount:Long,
    // 是否收藏（true:收藏 , false:取消收藏）
    val isCollected:Boolean
)
