/*
 * Wraps a course tag's text in an observable field for binding.
 */
package com.drabenix.astronet.model.entity

import androidx.databinding.ObservableField

class TagCourseEntity(str: String) {

    val name by lazy {
        ObservableField(str)
    }
}
