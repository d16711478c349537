package com.norsarex.community.data

import java.io.Serializable

/**
 * Implements Serializable, so every field type must be serializable too.
 */
data class GroupOwnerInfo(
    val name: String? = null,// group owner name
    val contact: String? = null,// group owner contact
) : Serializable
