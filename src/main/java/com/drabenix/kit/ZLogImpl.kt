package com.drabenix.kit

import com.elvishew.xlog.XLog
import com.norsarex.base.framework.log.ILogger

/**
 * Logger handed to ZLog: writes through XLog, which StartUpLog sets up with the file and console
 * printers.
 */
class ZLogImpl : ILogger {
    override fun log(log: String) {
        XLog.i(log)
    }

    override fun i(log: String) {
        XLog.i(log)
    }

    override fun e(log: String) {
        XLog.e(log)
    }
}
