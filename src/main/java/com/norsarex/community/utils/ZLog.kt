package com.norsarex.community.utils

/** The community code logs through the framework's ZLog. */
typealias ZLog = com.norsarex.base.framework.utils.ZLog
