/*
 * Holds a single average score as a float in a data class.
 */
package com.norsarex.community.data

data class PostRecentCreationResultData(val avgScore: Float)
