package com.norsarex.community.data

/**
 *<pre>
 *@des 公共收藏 body
 *</pre>
 */
data class CommonCollectBody(
    // 主题类型
    val itemType:String,

    //：主题id
    val itemId:Int,

    //：是否收藏（true : 收藏 ， false 取消收藏）
    val collect:Boolean? = null
)
