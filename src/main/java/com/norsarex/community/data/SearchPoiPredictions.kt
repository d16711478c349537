/*
 * A plain class holding one description text, so equality is by reference.
 */
package com.norsarex.community.data

class SearchPoiPredictions (
    val description: String
)
