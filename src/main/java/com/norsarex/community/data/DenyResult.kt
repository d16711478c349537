/*
 * Holds a single boolean flag, so equality compares only isMutual.
 */
package com.norsarex.community.data

data class DenyResult(
    // 是否互相拉黑
    val isMutual: Boolean,
)
