/*
 * Builds a title, description, image and link for each kind of shareable content, then hands them
 * to shareCommon. shareCommon either sends a web card to a WeChat chat or timeline, or copies the
 * link to the clipboard and shows a toast. When the content has no usable image, each method picks
 * a bundled drawable, so shareCommon always receives a ShareImage. Several methods then turn the
 * chosen target into a channel label and log it through SDataAnalyticsManager together with a
 * content label. The other methods log nothing. The class keeps no state, so its methods can be
 * called in any order.
 */
package com.drabenix.kit.vm

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.norsarex.base.framework.utils.ClipboardUtil
import com.norsarex.community.analysisi.SDataAnalyticsManager
import com.norsarex.community.base.BaseViewModel
import com.norsarex.community.config.ZConstant
import com.norsarex.community.data.AnnualReportData
import com.norsarex.community.data.ArticleData
import com.norsarex.community.data.GalleryData
import com.norsarex.community.data.BadgeTaskData
import com.norsarex.community.data.ContestData
import com.norsarex.community.data.GroupData
import com.norsarex.community.data.NewsData
import com.norsarex.community.data.ShareToInviteData
import com.norsarex.community.data.StarData
import com.norsarex.community.data.ThoughtData
import com.norsarex.community.data.ThoughtType
import com.norsarex.community.data.TopicData
import com.norsarex.community.data.UserInfoData
import com.norsarex.community.data.WorkData
import com.drabenix.astronet.R
import com.drabenix.astronet.framework.utils.Toaster
import com.drabenix.astronet.util.UiUtils
import com.drabenix.kit.data.ShareImage
import com.drabenix.kit.helper.LinkHelper
import com.drabenix.kit.helper.ShareHelper
import com.drabenix.kit.helper.TimeHelper
import com.drabenix.kit.ui.dialog.MoreShareDialog
import com.drabenix.kit.ui.dialog.MorePopView
import com.drabenix.kit.wechat.WechatApi

class ShareViewModel : BaseViewModel() {

    fun shareWork(
        activity: FragmentActivity,
        type: MoreShareDialog.MorePopShareType,
        work: WorkData,
        contestData: ContestData? = null,
    ) {
        // When the work has no title, its trimmed description stands in. The card is therefore
        // untitled only if both are empty.
        var title = work.zTitle
        if (title.isEmpty()) {
            title = work.getDescription(activity).trim().toString()
        }
        var description = "\u00a9 ${work.author.nickname}\n${TimeHelper.getDetailTime(work.createTime * 1000)}"
        // A contest replaces both the title and the description, even when the work has its own
        // title. A contest with a null zTitle yields an empty title.
        if (contestData != null) {
            title = contestData.zTitle ?: ""
            description = activity.getString(R.string.contest_detail_page_share_image)
        }

        // A work without a cover gets the bundled logo drawable instead of a network image.
        val shareImage = work.cover?.run {
            ShareImage(activity, thumbUrl)
        } ?: ShareHelper.resourceIdToUMImage(activity, R.drawable.com_svg_about_logo)
        val url = LinkHelper.getShareWorkLink(work.id)

        // The channel is logged only after shareCommon returns, so an exception thrown while
        // sharing skips the log.
        shareCommon(activity, type, title, description, shareImage, url)
        // This when is used as a value and has no else branch, so it must list every
        // MorePopShareType constant. Adding a constant breaks compilation here and in each copy of
        // this mapping below.
        val shareType = when (type) {
            MoreShareDialog.MorePopShareType.WECHAT -> "微信"
            MoreShareDialog.MorePopShareType.WECHAT_GROUP -> "朋友圈"
            MoreShareDialog.MorePopShareType.FACEBOOK -> "Facebook"
            MoreShareDialog.MorePopShareType.LINK -> "复制链接"
        }

        // The second argument labels the kind of content. Each method that logs passes its own
        // label.
        SDataAnalyticsManager.shareChannelClick(shareType,"作品")
    }

    fun shareUser(
        activity: FragmentActivity,
        type: MoreShareDialog.MorePopShareType,
        user: UserInfoData,
    ) {
        // The follower text is appended directly after the image-count text, with no separator
        // added here.
        val title = activity.getString(R.string.com_share_mine, user.userName)
        val description = activity.getString(R.string.com_share_images, UiUtils.getNum(user.creationCount)) +
                activity.getString(R.string.com_share_followers, UiUtils.getNum(user.fansCount))

        // An empty avatar URL falls back to the logo drawable. shareUser logs no analytics.
        val shareImage = if (user.avatar.isNotEmpty()) {
            ShareImage(activity, user.avatar)
        } else {
            ShareHelper.resourceIdToUMImage(activity, R.drawable.com_svg_about_logo)
        }

        shareCommon(activity, type, title, description, shareImage, LinkHelper.getShareUserLink(user.id))
    }

    fun shareThought(
        activity: Activity,
        type: MoreShareDialog.MorePopShareType,
        thought: ThoughtData,
    ) {
        val title = thought.title
        val description = activity.getString(R.string.notice_disscuss_share_tip)

        // Without a cover, the fallback drawable depends on the thought type, one for ideas and
        // one for questions. The inner when is exhaustive, so a new ThoughtType must be added
        // there.
        val shareImage = thought.cover?.run {
            ShareImage(activity, thumbUrl)
        } ?: run {
            ShareHelper.resourceIdToUMImage(
                activity,
                when (thought.thoughtType) {
                    ThoughtType.IDEA -> R.drawable.z_svg_share_idea_cover
                    ThoughtType.QUESTION -> R.drawable.z_svg_share_question_cover
                }
            )
        }

        shareCommon(activity, type, title, description, shareImage, LinkHelper.getShareThoughtLink(thought))
        val shareType = when (type) {
            MoreShareDialog.MorePopShareType.WECHAT -> "微信"
            MoreShareDialog.MorePopShareType.WECHAT_GROUP -> "朋友圈"
            MoreShareDialog.MorePopShareType.FACEBOOK -> "Facebook"
            MoreShareDialog.MorePopShareType.LINK -> "复制链接"
        }

        SDataAnalyticsManager.shareChannelClick(shareType,"帖子")
    }

    fun shareGroup(
        activity: Activity,
        type: MoreShareDialog.MorePopShareType,
        group: GroupData,
    ) {
        // The group name is formatted into a recommendation string, and the group's own
        // description is used unchanged.
        val title = activity.getString(R.string.group_common_recommended, group.zName)
        val description = group.zDescription
        val shareImage = ShareImage(activity, group.avatar)
        shareCommon(activity, type, title, description, shareImage, LinkHelper.getShareGroupLink(group))
        val shareType = when (type) {
            MoreShareDialog.MorePopShareType.WECHAT -> "微信"
            MoreShareDialog.MorePopShareType.WECHAT_GROUP -> "朋友圈"
            MoreShareDialog.MorePopShareType.FACEBOOK -> "Facebook"
            MoreShareDialog.MorePopShareType.LINK -> "复制链接"
        }

        SDataAnalyticsManager.shareChannelClick(shareType,"星球")
    }

    fun shareStar(
        activity: FragmentActivity,
        type: MoreShareDialog.MorePopShareType,
        star: StarData,
    ) {
        val title = activity.getString(R.string.com_share_star, star.astro?.title)
        // Only counts above one use the plural string, so both 0 and 1 take the singular form.
        val description = if (star.userCount > 1) {
            activity.getString(R.string.com_share_star_takein_nums, UiUtils.getNum(star.userCount))
        } else {
            activity.getString(R.string.com_share_star_takein_num, UiUtils.getNum(star.userCount))
        }

        // If cover, image or thumbUrl is missing at any level, the logo drawable is used.
        val shareImage = star.cover?.image?.thumbUrl?.let { thumbUrl ->
            ShareImage(activity, thumbUrl)
        } ?: ShareHelper.resourceIdToUMImage(activity, R.drawable.com_svg_about_logo)

        // If astro is null, the link is built from an empty title.
        shareCommon(activity, type, title, description, shareImage, LinkHelper.getShareStarLink(star.astro?.title ?: ""))
    }

    fun shareContestCooperate(
        activity: FragmentActivity,
        type: MoreShareDialog.MorePopShareType,
    ) {
        val title = activity.getString(R.string.contest_coop_page_application_share)
        // The description is the current time at the moment of sharing.
        val description = TimeHelper.getDetailTime(System.currentTimeMillis())
        val shareImage = ShareHelper.resourceIdToUMImage(activity, R.drawable.z_svg_share_empty)
        shareCommon(activity, type, title, description, shareImage, LinkHelper.getShareCooperateLink())
    }

    fun shareContestDetail(
        activity: FragmentActivity,
        type: MoreShareDialog.MorePopShareType,
        contestData: ContestData,
    ) {
        // Title, description and image all come from zShareInfo. If zShareInfo is null, the title
        // and description are empty strings.
        val title = contestData.zShareInfo?.title ?: ""
        val description = contestData.zShareInfo?.content ?: ""

        // An empty imageUrl is treated like a missing one and falls back to the empty-state
        // drawable.
        val shareImage = contestData.zShareInfo?.imageUrl?.takeIf { it.isNotEmpty() }?.let { shareImageUrl ->
            ShareImage(activity, shareImageUrl)
        } ?: ShareHelper.resourceIdToUMImage(activity, R.drawable.z_svg_share_empty)

        shareCommon(activity, type, title, description, shareImage, LinkHelper.getShareContestLink(contestData))
        val shareType = when (type) {
            MoreShareDialog.MorePopShareType.WECHAT -> "微信"
            MoreShareDialog.MorePopShareType.WECHAT_GROUP -> "朋友圈"
            MoreShareDialog.MorePopShareType.FACEBOOK -> "Facebook"
            MoreShareDialog.MorePopShareType.LINK -> "复制链接"
        }

        SDataAnalyticsManager.shareChannelClick(shareType,"大赛")
    }

    fun shareNewsList(
        activity: FragmentActivity,
        type: MoreShareDialog.MorePopShareType,
    ) {
        val title = activity.getString(R.string.news_page_all_share)
        val description = TimeHelper.getDetailTime(System.currentTimeMillis())
        val shareImage = ShareHelper.resourceIdToUMImage(activity, R.drawable.z_svg_share_news_cover)
        shareCommon(activity, type, title, description, shareImage, LinkHelper.getShareNewsListLink())
    }

    fun shareNewsDetail(
        activity: FragmentActivity,
        type: MoreShareDialog.MorePopShareType,
        newsData: NewsData,
    ) {
        val title = newsData.title
        val description = TimeHelper.getDetailTime(newsData.publishTime * 1000)
        // An empty cover string uses the news drawable instead.
        val shareImage = newsData.cover.takeIf { it.isNotEmpty() }?.let { coverUrl ->
            ShareImage(activity, coverUrl)
        } ?: ShareHelper.resourceIdToUMImage(activity, R.drawable.z_svg_share_news_cover)

        shareCommon(activity, type, title, description, shareImage, LinkHelper.getShareNewsLink(newsData))
    }

    /**
     * Only logs the channel under the news label. It shares nothing itself.
     */
    fun reportShareItemClick(
        type: MoreShareDialog.MorePopShareType,
    ) {
        val shareType = when (type) {
            MoreShareDialog.MorePopShareType.WECHAT -> "微信"
            MoreShareDialog.MorePopShareType.WECHAT_GROUP -> "朋友圈"
            MoreShareDialog.MorePopShareType.FACEBOOK -> "Facebook"
            MoreShareDialog.MorePopShareType.LINK -> "复制链接"
        }

        SDataAnalyticsManager.shareChannelClick(shareType,"资讯")
    }

    fun shareTaskDetail(
        activity: FragmentActivity,
        type: MoreShareDialog.MorePopShareType,
        taskData: BadgeTaskData,
    ) {
        val title = taskData.zTitle
        val description = activity.getString(R.string.creation_detail_page_assignment_share)
        // An empty icon string falls back to the news cover drawable.
        val shareImage = taskData.icon.takeIf { it.isNotEmpty() }?.let {
            ShareImage(activity, it)
        } ?: ShareHelper.resourceIdToUMImage(activity, R.drawable.z_svg_share_news_cover)

        shareCommon(activity, type, title, description, shareImage, LinkHelper.getShareTaskLink(taskData))
    }

    fun shareTopic(
        activity: FragmentActivity,
        type: MoreShareDialog.MorePopShareType,
        topicData: TopicData,
    ) {
        // The topic title is wrapped in # marks after the localized prefix, giving text of the
        // form prefix#title#.
        val title = "${activity.getString(R.string.topic_detail_share_title)}#${topicData.zTitle}#"
        // viewCount is formatted as passed, without the UiUtils.getNum step applied to the counts
        // in other methods.
        val description = activity.getString(R.string.topic_detail_views, topicData.viewCount)
        val shareImage = ShareHelper.resourceIdToUMImage(activity, R.drawable.z_svg_share_topic_cover)

        shareCommon(activity, type, title, description, shareImage, LinkHelper.getShareTopicLink(topicData))
    }

    fun shareJudges(
        activity: FragmentActivity,
        type: MoreShareDialog.MorePopShareType,
        needReport: Boolean = true,
    ) {
        // needReport chooses between two pairs of title and text, and the numeric argument is
        // formatted only into the first title.
        val title = if (needReport) {
            activity.getString(R.string.judge_introduce_share_title, 2026)
        } else {
            activity.getString(R.string.judge_introduce_end_share_title)
        }
        val description = if (needReport) {
            activity.getString(R.string.judge_introduce_share_content)
        } else {
            activity.getString(R.string.judge_introduce_end_share_content)
        }
        val shareImage = ShareHelper.resourceIdToUMImage(activity, R.drawable.z_svg_share_judges)

        shareCommon(activity, type, title, description, shareImage, LinkHelper.getShareJudgesOfficial())

        val shareType = when (type) {
            MoreShareDialog.MorePopShareType.WECHAT -> "微信"
            MoreShareDialog.MorePopShareType.WECHAT_GROUP -> "朋友圈"
            MoreShareDialog.MorePopShareType.FACEBOOK -> "Facebook"
            MoreShareDialog.MorePopShareType.LINK -> "复制链接"
        }

        SDataAnalyticsManager.shareChannelClick(shareType,"评委")
    }

    fun shareAnnualReport(
        activity: FragmentActivity,
        type: MoreShareDialog.MorePopShareType,
        report: AnnualReportData,
        url: String? = null,
    ) {
        // The language flag chooses the Chinese title and subtitle; every other language gets the
        // English pair.
        val title = if (ZConstant.INSTANCE.isChineseLanguage) report.shareTitle else report.shareTitleEn
        val description = if (ZConstant.INSTANCE.isChineseLanguage) report.shareSubTitle else report.shareSubTitleEn
        val shareImage = ShareHelper.urlToUMImage(activity, report.icon)
        // A null or empty url argument falls back to the default annual report link.
        val shareUrl = url?.takeIf { it.isNotEmpty() } ?: LinkHelper.getShareAnnualReport()

        shareCommon(activity, type, title, description, shareImage, shareUrl)
    }

    fun shareInviteLink(
        activity: Activity,
        type: MoreShareDialog.MorePopShareType,
        link: ShareToInviteData,
    ) {
        // The register URL passes through getLinkWithSuffix before sharing, and the image is
        // loaded from the given URL with no drawable fallback.
        shareCommon(
            activity = activity,
            type = type,
            title = link.title,
            description = link.description,
            shareImage = ShareHelper.urlToUMImage(activity, link.imageUrl),
            shareUrl = LinkHelper.getLinkWithSuffix(link.registerUrl)
        )
    }

    /**
     * Dispatches on the target. WeChat chat and timeline get a web card, LINK copies the URL and
     * shows a toast, and the else branch takes no action.
     */
    fun shareCommon(
        activity: Activity,
        type: MoreShareDialog.MorePopShareType,
        title: String,
        description: String,
        shareImage: ShareImage,
        shareUrl: String,
    ) {
        when (type) {
            MoreShareDialog.MorePopShareType.WECHAT -> {
                // Line breaks and NUL characters are stripped from the title only, and the
                // description goes to WeChat unchanged. SESSION sends the card to a chat.
                WechatApi.shareWeb(activity, shareUrl, title.replace("\n", "").replace("\u0000", ""), description, shareImage, WechatApi.WechatScene.SESSION)
            }
            // Sends the same card as the chat branch, but TIME_LINE posts it to the timeline.
            MoreShareDialog.MorePopShareType.WECHAT_GROUP -> {
                WechatApi.shareWeb(activity, shareUrl, title.replace("\n", "").replace("\u0000", ""), description, shareImage, WechatApi.WechatScene.TIME_LINE)
            }
            MoreShareDialog.MorePopShareType.LINK -> {
                // Only the URL is copied. The title, description and image are not used for this
                // target.
                ClipboardUtil.copyText(shareUrl)
                Toaster.show(activity.getString(R.string.com_share_copy))
            }
            else -> {

            }
        }
    }


    /** MorePopView offers the same four share targets as MoreShareDialog, so the type maps by name. */
    fun shareGallery(activity: Activity, type: MorePopView.MorePopShareType, gallery: GalleryData) {
        // valueOf throws IllegalArgumentException if a MorePopView name has no match in
        // MoreShareDialog. A null gallery description becomes an empty string, and the cover URL
        // gets no fallback.
        shareCommon(
            activity, MoreShareDialog.MorePopShareType.valueOf(type.name), gallery.title,
            gallery.description ?: "", ShareImage(activity, gallery.cover), LinkHelper.getShareGalleryLink(gallery.id)
        )
    }

    fun shareArticle(activity: Activity, type: MorePopView.MorePopShareType, article: ArticleData) {
        // Without a cover, the app logo is used, as for works.
        val shareImage = article.cover?.run { ShareImage(activity, thumbUrl) }
            ?: ShareHelper.resourceIdToUMImage(activity, R.drawable.com_svg_about_logo)
        // Like shareGallery, this calls shareCommon directly and logs no analytics.
        shareCommon(
            activity, MoreShareDialog.MorePopShareType.valueOf(type.name), article.title,
            article.summary, shareImage, LinkHelper.getShareArticleLink(article.id)
        )
    }
}
