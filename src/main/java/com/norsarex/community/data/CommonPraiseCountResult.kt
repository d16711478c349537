package com.norsarex.community.data

/**
 *<pre>
 *@des 公共点赞结果
 *</pre>
 */
data class CommonPraiseCountResult(
    val type:Int?,
    val count:Int
)
