/*
 * Adapts ILogger to XLog: e goes to XLog.e, while both i and log write at info level.
 */
package com.drabenix.astronet.log

import com.elvishew.xlog.XLog
import com.norsarex.base.framework.log.ILogger

class XLogger: ILogger {
    override fun e(message: String) {
        XLog.e(message)
    }

    override fun i(message: String) {
        XLog.i(message)
    }

    override fun log(msg: String) {
        XLog.i(msg)
    }
}
