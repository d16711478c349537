/*
 * Holds one non-null response string with no further structure.
 */
package com.norsarex.community.data

data class HuaweiResponse(val response: String)
