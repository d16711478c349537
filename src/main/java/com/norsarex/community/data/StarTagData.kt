/*
 * Mutable tag name and radius pair, made Serializable through java.io.
 */
package com.norsarex.community.data

import java.io.Serializable

data class StarTagData(
    var name: String,
    var radius: Double
) : Serializable
