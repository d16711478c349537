/*
 * Wraps a list of RecentCreationForRecommendData entries as one object; the list may be empty.
 */
package com.norsarex.community.data

data class RecentCreationForRecommendDataGroup(val items: List<RecentCreationForRecommendData>)
