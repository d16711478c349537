package com.norsarex.community.data

/**
 *<pre>
 *@des 公共推荐接口返回
 *</pre>
 */
data class CommonRecommendResult(
        val recommendCount:Long,
        // 是否推荐（true:推荐 , false:取消推荐）
        val myRecommend:Boolean
)
