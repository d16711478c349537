package com.norsarex.community.data

import com.google.gson.annotations.SerializedName

/**
 *<pre>
 *@des 公共点赞 body
 *</pre>
 */
data class CommonPraiseBody(
    // 主题类型
    val itemType:String,

    //：主题id
    val itemId:Int,

    //：是否点赞（true : 点赞 ， false 取消点赞）
    @SerializedName("star")
    val praise:Boolean? = null,

    //：点赞类型
    val likeType: Int? = null,

    val alwaysStar: Boolean? = null   // 是否始终赞
)
