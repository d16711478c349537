package com.norsarex.community.data

/**
 *<pre>
 *@des 公共点赞结果
 *</pre>
 */
data class CommonPraiseResult(
    val likeCount:Long,
    // 是否点赞（true:点赞 , false:取消点赞）
    val isLiked:Boolean
)
