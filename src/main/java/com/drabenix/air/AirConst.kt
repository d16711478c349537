/*
 * Holds the web addresses the app opens: fixed feedback, credits and feature-introduction links,
 * privacy and terms pages chosen by language, and community pages built from one shared host. The
 * language check goes through ZConstant.INSTANCE on every call, so the links follow the current
 * language setting.
 */
package com.drabenix.air

import com.norsarex.community.config.ZConstant

object AirConst {

    const val URL_AIR_FEEDBACK = "https://bbs.vendor.example/t/asiair"//反馈link

    const val URL_AIR_FEEDBACK_ZH = "https://support.qq.com/product/000000"//反馈link 中文

    const val URL_AIR_CREDITS = "https://policies.vendor.example/credits/ASIAIR.html"//官方致谢link

    const val URL_AIR_FUNCTION_INTRODUCE = "https://policies.community.example/index.html"//功能介绍link

    /** The same links as properties, as the splash screen reads them. */
    val privacyLink: String @JvmName("privacyLinkValue") get() = getPrivacyLink()
    /**
     * Both properties recompute their link on each read. The JvmName keeps each property's
     * generated getter from clashing with the function of the same JVM name.
     */
    val policyLink: String @JvmName("policyLinkValue") get() = getPolicyLink()

    fun getPrivacyLink(): String {
        val host = "https://policies.vendor.example"
        // Chinese adds a zh path segment, giving host/zh/privacy/asiair.html instead of
        // host/privacy/asiair.html.
        val url = if (ZConstant.INSTANCE.isChineseLanguage())
            "$host/zh/privacy/asiair.html"
        else "$host/privacy/asiair.html"
        return url
    }

    fun getPolicyLink(): String {
        val host = "https://policies.vendor.example"
        val url = if (ZConstant.INSTANCE.isChineseLanguage())
            "$host/zh/terms/asiair.html"
        else "$host/terms/asiair.html"
        return url
    }

    fun getMyBtReportLink(): String {
        return "https://bt.vendor.example"
    }

    fun getAstroHost(): String {
        return "https://www.community.example"
    }

    fun getAstroHomeLink(): String {
        return "${getAstroHost()}/mobile/"
    }

    /**
     * 附近搜索
     */
    fun getNearbyLink(centerIds: String, level: String, location: String): String {
        val host = getAstroHost()
        // For example, centerIds "12", level "3" and location "x" give
        // host/mobile/nearby/12/thread?level=3&location=x.
        return "$host/mobile/nearby/${centerIds}/thread?level=$level&location=$location"
    }

    /**
     * This overload takes a user id and builds that user's page, not a nearby search.
     */
    fun getNearbyLink(uid: String): String {
        return "${getAstroHost()}/mobile/user/$uid"
    }

}
