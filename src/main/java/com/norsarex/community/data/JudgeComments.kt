/*
 * Wraps a list of JudgeComment entries in one items holder.
 */
package com.norsarex.community.data

data class JudgeComments(val items: List<JudgeComment>)
