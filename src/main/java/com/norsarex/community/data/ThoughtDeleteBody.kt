/*
 * Carries a list of thought ids as one body for deletion.
 */
package com.norsarex.community.data

data class ThoughtDeleteBody(val ids: List<Int>)
