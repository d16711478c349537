/*
 * Pairs a chat permission type code with its status code.
 */
package com.norsarex.community.data

data class ChatPermissionData(val type: Int, val status: Int)
