/*
 * Holds a level number with min and max, both defaulting to zero.
 */
package com.norsarex.community.data

data class LevelData(val level: Int, val min: Int = 0, val max: Int = 0)
