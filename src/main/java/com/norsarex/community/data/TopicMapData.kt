/*
 * Links a topic to a gallery and an activity key, which Gson reads from snake_case JSON names.
 */
package com.norsarex.community.data

import com.google.gson.annotations.SerializedName

data class TopicMapData(
    @SerializedName("topic_id")
    var topicId: Int,
    @SerializedName("gallery_id")
    var galleryId: Int,
    @SerializedName("activity_key")
    var activityKey: String,
)
