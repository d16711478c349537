/*
 * Wraps a list of CreationSelectedData items as one group.
 */
package com.norsarex.community.data

data class CreationSelectedDataGroup(
    val items: List<CreationSelectedData>,
)
