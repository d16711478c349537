package com.norsarex.community.data

import com.google.gson.annotations.SerializedName

//点赞返回
data class ThoughtPraiseResult (
    @SerializedName("myStar")
    val isPraise:Boolean,
    @SerializedName("starCount")
    val praiseCount:Int
)
