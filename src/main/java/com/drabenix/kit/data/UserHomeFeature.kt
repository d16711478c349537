package com.drabenix.kit.data

/**
 * Data class, so equality and copy compare title, description and type.
 */
data class UserHomeFeature(
        val title: String,
        val description: String,
        val type: UserHomeFeatureType) {
    /** The description, under the name the other user's page reads. */
    val content: String get() = description
}
