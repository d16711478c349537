/*
 * Turns an empty string into null and leaves any other string unchanged.
 */
package com.norsarex.base.framework.utils

fun String.takeIfNotEmpty(): String? = this.takeIf { it.isNotEmpty() }
