/*
 * Keeps the community module's configuration and preference store as process-wide state set by
 * initSDK; the logger form installs ZLog's logger first, so the init message already goes through
 * it.
 */
package com.norsarex.community

import com.norsarex.base.framework.log.ILogger
import com.norsarex.base.framework.utils.ZLog
import com.norsarex.community.config.ZConfigInterface
import com.norsarex.community.sp.ZSharePreferenceInterface

object ZCommunitySDK {

    /**
     * Reading this before either initSDK call throws, because a lateinit property has no value
     * until it is assigned.
     */
    internal lateinit var config: ZConfigInterface

    internal var sharePreference: ZSharePreferenceInterface? = null

    var TAG: String = "ZCommunitySDK"


    fun initSDK(config: ZConfigInterface, sharePreference: ZSharePreferenceInterface) {
        this.config = config

        this.sharePreference = sharePreference

        ZLog.log("init SDK")
    }

    /** The start form that also hands ZLog the logger it writes through. */
    fun initSDK(logger: ILogger, config: ZConfigInterface, sharePreference: ZSharePreferenceInterface) {
        ZLog.logger = logger
        initSDK(config, sharePreference)
    }

}
