/*
 * Holds a single required integer creationId, so equal ids give equal instances.
 */
package com.norsarex.community.data

data class WorkShareBody(
    val creationId: Int,
)
