/*
 * Wraps a single id as a request object.
 */
package com.norsarex.community.data

data class MoreImagesRequest(val id: Int)
