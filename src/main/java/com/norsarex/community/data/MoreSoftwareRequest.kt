/*
 * Software part of a request; self-added entries are plain strings.
 */
package com.norsarex.community.data

data class MoreSoftwareRequest(val onsystem: List<MoreSoftwareItemData>?, val onself: List<String>?)
