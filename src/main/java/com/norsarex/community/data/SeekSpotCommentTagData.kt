/*
 * Pairs a comment tag with its count and a mutable selection flag starting false; serializing it
 * also requires its label to serialize.
 */
package com.norsarex.community.data

import java.io.Serializable

data class SeekSpotCommentTagData(
    val label: SeekSpotTagData,
    val count: Int,
    var isSelected: Boolean = false
) : Serializable
