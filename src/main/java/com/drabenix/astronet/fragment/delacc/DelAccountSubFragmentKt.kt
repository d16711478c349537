/*
 * Declares two private string constants, ARG_PARAM1 and ARG_PARAM2, visible only within this file.
 */
package com.drabenix.astronet.fragment.delacc

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
