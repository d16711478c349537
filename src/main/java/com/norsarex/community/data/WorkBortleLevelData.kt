/*
 * Data holder wrapping a single integer bortle value.
 */
package com.norsarex.community.data

data class WorkBortleLevelData(val bortle: Int)
