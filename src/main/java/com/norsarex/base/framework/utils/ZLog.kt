/*
 * Forwards messages to the settable logger, with log and i at info level, and does nothing while
 * the logger is null.
 */
package com.norsarex.base.framework.utils

import com.norsarex.base.framework.log.ILogger

object ZLog {
    var logger: ILogger? = null

    fun log(msg: String) {
        logger?.i(msg)
    }

    fun i(message: String) {
        logger?.i(message)
    }

    fun e(message: String) {
        logger?.e(message)
    }
}
