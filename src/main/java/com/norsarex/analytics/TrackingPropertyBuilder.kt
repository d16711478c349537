/*
 * Mutable string-keyed map that drops null values and returns itself when built.
 */
package com.norsarex.analytics

class TrackingPropertyBuilder : MutableMap<String, Any> by mutableMapOf() {
    fun putIfNotNull(key: String, value: Any?) {
        value?.let { put(key, it) }
    }

    fun build(): Map<String, Any> {
        return this
    }
}
