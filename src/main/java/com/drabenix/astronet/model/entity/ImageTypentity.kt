/*
 * Wraps an image record with observable margin, size and aspect-ratio values that start at zero,
 * and lazily exposes the image URL and clamped dimensions.
 */
package com.drabenix.astronet.model.entity

import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField

import com.drabenix.astronet.model.api.entity.jsonapi.ImageType

import kotlin.math.max

class ImageTypentity(val imageType: ImageType) {
    var marginLeft = ObservableDouble(0.0)
    var itemWidth = ObservableDouble(0.0)
    var itemheight = ObservableDouble(0.0)
    var aspectRatio = ObservableDouble(0.0)
    val imageUrl by lazy {
        ObservableField<String>(imageType.image.url)
    }
    val w: Int by lazy {
        val width = imageType.image.width
        // A missing, zero or negative width becomes 1.
        max(width ?: 1, 1)
    }
    val h: Int by lazy {
        val height = imageType.image.height
        // A missing height becomes 2, and any height below 2 is raised to 2.
        max(height ?: 2, 2)
    }
}
