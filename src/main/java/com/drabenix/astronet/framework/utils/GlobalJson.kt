package com.drabenix.astronet.framework.utils

import kotlinx.serialization.json.Json

/**
 * The app's one kotlinx.serialization Json: tolerant of keys the reader does not know, so an
 * argument or payload written by a newer class still decodes.
 */
val globalJson: Json = Json {
    ignoreUnknownKeys = true
    encodeDefaults = true
}
