package com.norsarex.community.data

/** Body of submitting an activity's join qualifications: the form answers as one JSON object string. */
data class PostJoinQualification(
    val content: String,
)
