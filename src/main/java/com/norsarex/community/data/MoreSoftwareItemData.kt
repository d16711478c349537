/*
 * A software entry pairing a numeric id with its name.
 */
package com.norsarex.community.data

import java.io.Serializable

data class MoreSoftwareItemData(val id: Int, val name: String) : Serializable
