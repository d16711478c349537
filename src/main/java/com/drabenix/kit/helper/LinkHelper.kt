package com.drabenix.kit.helper

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.norsarex.base.framework.utils.ZLog
import com.norsarex.community.config.ZConstant
import com.norsarex.community.data.BadgeTaskData
import com.norsarex.community.data.ContestData
import com.norsarex.community.data.GroupData
import com.norsarex.community.data.NewsData
import com.norsarex.community.data.ThoughtData
import com.norsarex.community.data.ThoughtType
import com.norsarex.community.data.TopicData
import com.drabenix.kit.ui.HomeActivity
import com.drabenix.kit.ui.SchemeType
import com.drabenix.kit.ui.common.H5Activity
import java.net.URLEncoder

/**
 * The web links of the app (rules, policies, H5 pages, share links) and the handling of a link
 * that a banner, an ad or a task points to.
 *
 * Share links use the same paths as the app's deep links (SchemeType), so a shared link that is
 * opened on a phone with the app lands on the matching screen.
 */
object LinkHelper {

    /** The community web site. */
    const val WEB_HOST = "https://www.community.example"

    /** The site with the terms, privacy and rule pages. */
    const val POLICY_HOST = "https://policies.community.example"

    private val mobileHost get() = "$WEB_HOST/mobile"

    private val langPath get() = if (ZConstant.INSTANCE.isChineseLanguage()) "zh" else "en"

    // ---------------------------------------------------------------- fixed pages

    val feedbackLink get() = "$mobileHost/feedback"
    val exportLink get() = "$mobileHost/user/export"
    val levelScoreLink get() = "$mobileHost/level/score"
    val levelDescLink get() = "$mobileHost/level/description"
    val accountDeleteLink get() = "$mobileHost/user/cancellation"
    val releaseLink get() = "$POLICY_HOST/$langPath/release/astroimg.html"
    val policyLink get() = "$POLICY_HOST/$langPath/terms/astroimg.html"
    val privacyLink get() = "$POLICY_HOST/$langPath/privacy/astroimg.html"
    val personalInfoLink get() = "$POLICY_HOST/$langPath/personal-info/astroimg.html"
    val judgeOfficial get() = "$mobileHost/judges"
    val judgeDetail get() = "$mobileHost/judges/detail"
    val judgeRules get() = "$POLICY_HOST/$langPath/rules/judges.html"
    val groupCreateRuleLink get() = "$POLICY_HOST/$langPath/rules/group-create.html"
    val scoreDetail get() = "$mobileHost/score/detail"
    val scoreStore get() = "$mobileHost/score/store"
    val scoreRules get() = "$POLICY_HOST/$langPath/rules/score.html"
    val badgeRules get() = "$POLICY_HOST/$langPath/rules/badge.html"
    val cooperateLink get() = "$mobileHost/activity/cooperate"

    fun getAnnualReportLink(): String = "$mobileHost/annual-report"

    fun getBadgeTaskLink(taskId: Int): String = "$mobileHost/task/$taskId"

    fun getContestDetatilH5Link(h5Link: String): String = getLinkWithSuffix(h5Link, true)

    fun getThoughtExplainLink(thoughtType: ThoughtType): String =
        getLinkWithSuffix("$POLICY_HOST/$langPath/explain/${thoughtType.value}.html")

    fun getSeekSpotExplainLink(): String = getLinkWithSuffix("$POLICY_HOST/$langPath/explain/seek-spot.html")

    fun getSeekSpotTypeExplainLink(): String =
        getLinkWithSuffix("$POLICY_HOST/$langPath/explain/seek-spot-type.html")

    // ---------------------------------------------------------------- share links

    private fun deepLink(type: SchemeType, query: String? = null): String {
        return if (query.isNullOrEmpty()) "$WEB_HOST${type.value}" else "$WEB_HOST${type.value}?$query"
    }

    fun getShareWorkLink(id: Int): String = deepLink(SchemeType.WORK, "id=$id")

    fun getShareArticleLink(id: Int): String = deepLink(SchemeType.ARTICLE, "id=$id")

    fun getShareGalleryLink(id: Int): String = "$mobileHost/gallery/$id"

    fun getShareUserLink(userId: String): String = deepLink(SchemeType.USER, "id=${encode(userId)}")

    fun getShareThoughtLink(thought: ThoughtData): String {
        val type = when (thought.thoughtType) {
            ThoughtType.IDEA -> SchemeType.IDEA
            ThoughtType.QUESTION -> SchemeType.QUESTION
        }
        return deepLink(type, "id=${thought.id}")
    }

    fun getShareGroupLink(group: GroupData): String = deepLink(SchemeType.GROUP, "id=${group.id}")

    fun getShareStarLink(name: String): String = deepLink(SchemeType.STAR, "name=${encode(name)}")

    fun getShareCooperateLink(): String = deepLink(SchemeType.CONTEST_COOPERATE)

    fun getShareContestLink(contest: ContestData): String = deepLink(SchemeType.CONTEST, "id=${contest.id}")

    fun getShareNewsListLink(): String = deepLink(SchemeType.NEWS)

    fun getShareNewsLink(news: NewsData): String = deepLink(SchemeType.NEWS, "id=${news.id}")

    fun getShareTaskLink(task: BadgeTaskData): String = deepLink(SchemeType.TASK, "id=${task.id}")

    fun getShareTopicLink(topic: TopicData): String = deepLink(SchemeType.TOPIC, "id=${topic.id}")

    fun getShareJudgesOfficial(): String = deepLink(SchemeType.JUDGES)

    fun getShareAnnualReport(): String = deepLink(SchemeType.ANNUAL_REPORT)

    // ---------------------------------------------------------------- suffix and handling

    /**
     * Adds what an H5 page of the app reads from its url: language, theme, platform and, when
     * [withToken] is set, the login token. Empty links are returned as they are.
     */
    fun getLinkWithSuffix(url: String, withToken: Boolean = false): String {
        if (url.isBlank()) return url
        val config = ZConstant.INSTANCE.globalConfig
        val params = linkedMapOf(
            "lang" to if (ZConstant.INSTANCE.isChineseLanguage()) "zh-CN" else "en",
            "theme" to if (SkinHelper.isDarkSkin()) "dark" else "light",
            "platform" to config.platform.value,
        )
        if (withToken) {
            params["token"] = ZConstant.INSTANCE.authToken
        }
        val uri = Uri.parse(url)
        val existing = uri.queryParameterNames ?: emptySet()
        val suffix = params.filterKeys { it !in existing }
            .entries.joinToString("&") { "${it.key}=${encode(it.value)}" }
        if (suffix.isEmpty()) return url
        val fragmentIndex = url.indexOf('#')
        val base = if (fragmentIndex >= 0) url.substring(0, fragmentIndex) else url
        val fragment = if (fragmentIndex >= 0) url.substring(fragmentIndex) else ""
        val joiner = when {
            !base.contains('?') -> "?"
            base.endsWith("?") || base.endsWith("&") -> ""
            else -> "&"
        }
        return base + joiner + suffix + fragment
    }

    /**
     * The screen a link points to, when it is one of the app's deep links (the path of a
     * SchemeType, on any host): the type and its value, as SplashActivity reads them.
     */
    fun parseScheme(uri: Uri): Pair<SchemeType, String?>? {
        val path = uri.path ?: return null
        val type = SchemeType.entries.find { it.value == path || "/${it.value}" == path } ?: return null
        val value = when (type) {
            SchemeType.STAR -> uri.getQueryParameter("name")
            SchemeType.ANNUAL_REPORT -> uri.query
            SchemeType.CONTEST_COOPERATE, SchemeType.JUDGES, SchemeType.CUSTOM_NEWEST -> null
            else -> uri.getQueryParameter("id")
        }
        return type to value
    }

    /**
     * Opens what a banner, ad or task link points to: an app screen for a deep link, the H5 page
     * (titled [title]) for another web link, or the app that handles any other scheme.
     */
    fun handleLink(context: Context, url: String?, title: String? = null) {
        if (url.isNullOrBlank()) return
        val uri = Uri.parse(url.trim())
        val scheme = parseScheme(uri)
        if (scheme != null) {
            val (type, value) = scheme
            if (type == SchemeType.ANNUAL_REPORT) {
                com.drabenix.kit.ui.common.AnnualReportActivity.launch(context, url.trim())
            } else {
                HomeActivity.launch(context, type, value)
            }
            return
        }
        when (uri.scheme?.lowercase()) {
            "http", "https" -> H5Activity.launchCustom(context, title ?: "", url.trim())
            else -> {
                try {
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    ZLog.log("no app for link $url")
                }
            }
        }
    }

    private fun encode(value: String): String = URLEncoder.encode(value, "UTF-8")
}
