/*
 * A callback that takes no arguments and does nothing when invoked.
 */
package com.drabenix.astronet.activity

internal val HomeDetailCallback: () -> Unit = {}
