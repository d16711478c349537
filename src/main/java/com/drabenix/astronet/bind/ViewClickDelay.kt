/*
 * Shared click-throttle state: the last clicked view's hash, its click time, and the window in
 * milliseconds.
 */
package com.drabenix.astronet.bind

object ViewClickDelay {
    var hash = 0
    var SPACE_TIME: Long = 1000
    var lastClickTime: Long = 0
}
