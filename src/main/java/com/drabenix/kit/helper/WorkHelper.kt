/*
 * Binds a single WorkData post onto Android views: text and visibility, Glide image loads, a
 * constraint ratio for the cover, a horizontal tag list, and praise and collect buttons that call
 * WorkViewModel. The object is a Koin component, and its only shared state is the injected
 * ThemeService, which is read to choose the day or night placeholder. Several overloads unwrap
 * WorkData and hand off to an AttachmentData version: bindPhotoDimensionRatio and bindPhoto unwrap
 * the cover, and bindTitle2 falls back to bindDescription. Clicks on mentions, topics and tags
 * open the user, topic, badge-task or contest screens, while taps on plain text are passed up to
 * the parent view.
 */
package com.drabenix.kit.helper

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.data.AttachmentData
import com.norsarex.community.data.ReviewStatus
import com.norsarex.community.data.TopicType
import com.norsarex.community.data.WorkData
import com.norsarex.community.span.SpanClickListener
import com.norsarex.community.span.SpanHelper
import com.norsarex.community.utils.EmojiUtil
import com.norsarex.community.vm.WorkViewModel
import com.drabenix.astronet.R
import com.drabenix.astronet.framework.utils.Toaster
import com.drabenix.astronet.util.UiUtils
import com.drabenix.kit.service.ThemeService
import com.drabenix.kit.ui.contest.ContestDetailActivity
import com.drabenix.kit.ui.search.PageSource
import com.drabenix.kit.ui.topic.TopicDetailActivity
import com.drabenix.kit.ui.user.UserHomeActivity
import com.drabenix.kit.ui.user.badge.BadgeTaskActivity
import com.drabenix.kit.view.CustomLinkMovementMethod
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

object WorkHelper : KoinComponent {
    /**
     * Koin injects this lazily on first use. It is read on every placeholder lookup, so a theme
     * change takes effect on the next bind.
     */
    private val themeService by inject<ThemeService>()

    fun showToast(msg: String) {
        Toaster.show(msg)
    }

    /**
     * The same drawable serves as the placeholder, the error image and the no-cover image.
     */
    private fun getPlaceholder(): Int {
        return if (themeService.darkMode) R.drawable.empty_pic_night
        else R.drawable.empty_pic
    }

    fun bindTitle(textView: TextView, workData: WorkData) {
        textView.text = workData.zTitle
        // GONE rather than INVISIBLE, so an empty title takes no layout space.
        textView.visibility = if (workData.zTitle.isNotEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * With no title, the same view shows the styled description with its link handling. In the
     * title branch, any movement method or click listener left by an earlier description bind on
     * this view stays in place.
     */
    fun bindTitle2(textView: TextView, workData: WorkData, textClick: Boolean = true) {
        if (workData.zTitle.isEmpty()) {
            bindDescription(textView, workData, textClick)
        } else {
            textView.text = workData.zTitle
            textView.visibility = View.VISIBLE
        }
    }

    fun bindDescription(textView: TextView, workData: WorkData, textClick: Boolean = true) {
        textView.visibility = if (workData.zDescription.isNotEmpty()) View.VISIBLE else View.GONE
        // A link-aware movement method is what makes the mention and topic spans respond to taps.
        textView.movementMethod = CustomLinkMovementMethod()
        // When textClick is false, a null listener is passed, so mentions and topics render
        // without navigation. The result is trimmed of surrounding whitespace.
        textView.text = workData.getDescription(textView.context,
            if (textClick)
                object : SpanClickListener {
                    override fun onMentionClicked(userId: String) {
                        super.onMentionClicked(userId)
                        UserHomeActivity.launch(textView.context, userId)
                    }

                    override fun onTopicClicked(id: Int) {
                        super.onTopicClicked(id)
                        TopicDetailActivity.launch(textView.context, id)
                    }
                } else null)
            .trim()
        // A tap on the text outside a link is forwarded to the parent, so the row's own click
        // handler fires. If the parent is not a View, nothing happens.
        textView.setOnClickListener { (textView.parent as? View)?.performClick() }
    }

    fun bindTranslateTitle(textView: TextView, translateText: String) {
        val spanTextView = textView.context
        textView.text = translateText
    }

    fun bindTranslateDescription(textView: TextView, translateText: String) {
        val spanTextView = textView.context
        // The translated string is split into three parts, the content, mentions and topics, which
        // are then rebuilt into a spannable. Unlike bindDescription, the link listener is always
        // attached and visibility is left unchanged.
        val (content, mentions, topics) = SpanHelper.adapterTranslateText(translateText)
        textView.movementMethod = CustomLinkMovementMethod()
        textView.text = SpanHelper.getTextCharSequence(spanTextView, content, mentions, topics,
            object : SpanClickListener {
                override fun onMentionClicked(userId: String) {
                    super.onMentionClicked(userId)
                    UserHomeActivity.launch(textView.context, userId)
                }

                override fun onTopicClicked(id: Int) {
                    super.onTopicClicked(id)
                    TopicDetailActivity.launch(textView.context, id)
                }
            })
        textView.setOnClickListener { (textView.parent as? View)?.performClick() }
    }

    fun bindPhotoDimensionRatio(view: View, workData: WorkData) {
        // With no cover, the method returns early and the view keeps whatever ratio it had.
        val attachment = workData.cover ?: return
        bindPhotoDimensionRatio(view, attachment)
    }

    /**
     * The view's parent must be a ConstraintLayout, or the cast throws. The view also needs an id
     * for setDimensionRatio to target.
     */
    fun bindPhotoDimensionRatio(view: View, cover: AttachmentData) {
        // Cloning first keeps the parent's other constraints, so applyTo changes only this ratio.
        val set = ConstraintSet()
        set.clone(view.parent as ConstraintLayout)
        // The aspect ratio is clamped between 9:16 and 2:1, and "h," means the height is derived
        // from the width. For example, 4000x1000 gives 4, which becomes 2:1. 600x1200 gives 0.5,
        // which becomes 9:16. 1080x1920 is exactly 9/16, so it keeps 1080:1920. A height of 0 with
        // a positive width gives infinity, which also becomes 2:1.
        val ratio = cover.width * 1.0 / cover.height
        if (ratio > 2) {
            set.setDimensionRatio(view.id, "h,2:1")
        } else if (ratio < (9f / 16f)) {
            set.setDimensionRatio(view.id, "h,9:16")
        } else {
            set.setDimensionRatio(view.id, "h,${cover.width}:${cover.height}")
        }
        set.applyTo(view.parent as ConstraintLayout)
    }

    fun bindPhoto(
        imageView: ImageView,
        workData: WorkData,
        isCenterCrop: Boolean = true,
        isFullSize: Boolean = false,
        needPlaceHolder: Boolean = true
    ) {
        // With a cover, the load starts immediately with no post. Without one, the placeholder is
        // loaded center-cropped, whatever isCenterCrop or needPlaceHolder say.
        workData.cover?.let { attachment ->
            bindPhoto(
                imageView,
                attachmentData = attachment,
                isCenterCrop = isCenterCrop,
                isFullSize = isFullSize,
                needPlaceHolder = needPlaceHolder,
                isPreload = false
            )
        } ?: run {
            Glide.with(imageView.context)
                .load(getPlaceholder())
                .centerCrop()
                .into(imageView)
        }
    }

    fun bindPhoto(
        imageView: ImageView,
        attachmentData: AttachmentData,
        isCenterCrop: Boolean = true,
        isFullSize: Boolean = false,
        needPlaceHolder: Boolean = true,
        isPreload: Boolean = true
    ) {
        // The thumbnail is used by default and the full-size URL only when isFullSize is set. If
        // the chosen URL is blank, the video URL is loaded instead.
        val url = if (isFullSize) attachmentData.url else attachmentData.thumbUrl
        val finalImgUrl = url.ifBlank { attachmentData.videoUrl }
        // The builder is reassigned because each Glide option returns the request builder to
        // continue chaining from.
        var builder = Glide.with(imageView.context)
            .load(finalImgUrl)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
        if (isCenterCrop) {
            builder = builder.centerCrop()
        }
        if (needPlaceHolder) {
            builder = builder.placeholder(getPlaceholder())
                .error(getPlaceholder())
        }

        // With isPreload, into() is posted to the view's message queue, so the load begins after
        // the current pass rather than during this call.
        if (isPreload) imageView.post { builder.into(imageView) } else builder.into(imageView)
    }

    /**
     * The rank is zero-based. Ranks 0 to 2 get an empty text over the top1 to top3 badges. Rank 3
     * shows "04", rank 8 shows "09", and rank 9 onward shows "10" and up, all over the shared
     * top4_10 background.
     */
    fun bindRank(textView: TextView, rank: Int) {
        // The top three ranks show only a badge; later ranks are zero-padded to two digits
        var content = ""
        if (rank >= 3) {
            if (rank < 9) {
                content = "0"
            }
            content += "${rank + 1}"
        }
        textView.text = content
        val bg = when (rank) {
            0 -> R.drawable.com_svg_img_top1
            1 -> R.drawable.com_svg_img_top2
            2 -> R.drawable.com_svg_img_top3
            else -> R.drawable.com_svg_img_top4_10
        }
        textView.setBackgroundResource(bg)
    }

    /**
     * One chip in the tag list. Device tags carry only a title, so their topicType stays null and
     * their topicValue stays 0.
     */
    data class TagData(
        var title: String? = null,
        var topicType: TopicType? = null,
        var topicValue: Int = 0
    )

    /**
     * The tag order is device tags (omitted when isDetail), then tasks, then contests. The default
     * LayoutManager is a new horizontal one on each call.
     */
    fun bindTag(
        recyclerView: RecyclerView,
        workData: WorkData,
        isDetail: Boolean = false,
        layout: RecyclerView.LayoutManager = LinearLayoutManager(
            recyclerView.context,
            LinearLayoutManager.HORIZONTAL, false
        )
    ) {
        val context = recyclerView.context
        val tags = mutableListOf<TagData>()
        if (!isDetail) {
            workData.showDeviceTags?.forEach { tags.add(TagData(title = it)) }
        }
        workData.zTask.forEach {
            tags.add(TagData(it.zTitle, it.zType, it.zValue))
        }
        workData.zContest.forEach {
            tags.add(TagData(it.zTitle, it.zType, it.zValue))
        }
        /**
         * The list is hidden when there are no tags, but the layout manager and adapter are still
         * set.
         */
        recyclerView.visibility = if (tags.isNotEmpty()) View.VISIBLE else View.GONE
        recyclerView.layoutManager = layout
        /**
         * Each call installs a new adapter over this call's local list, replacing any previous
         * adapter.
         */
        recyclerView.adapter = object : BaseQuickAdapter<TagData, BaseViewHolder>(
            R.layout.z_layout_item_tag_list, tags
        ) {
            override fun convert(holder: BaseViewHolder, item: TagData) {
                holder.setText(R.id.tv_tag, item.title)
                holder.getView<TextView>(R.id.tv_tag)
                    .setCompoundDrawablesWithIntrinsicBounds(
                        when (item.topicType) {
                            TopicType.TASK -> R.drawable.z_common_tag_topic
                            TopicType.CONTEST -> R.drawable.z_common_tag_contest
                            TopicType.UNKNOWN -> R.drawable.z_common_tag_normal
                            else -> R.drawable.z_common_tag_device
                        }, 0, 0, 0
                    )
                // The selected state distinguishes task, contest and unknown tags from device
                // tags, whose type is null.
                holder.getView<View>(R.id.tv_tag).isSelected = item.topicType != null
                holder.getView<View>(R.id.tv_tag).setOnClickListener {
                    // A topicValue of 0 means there is no target, so device tags never navigate.
                    // UNKNOWN tags do nothing even with a value.
                    if (item.topicValue != 0) {
                        when (item.topicType) {
                            TopicType.TASK -> {
                                BadgeTaskActivity.launch(context, item.topicValue)
                            }
                            TopicType.CONTEST -> {
                                ContestDetailActivity.launch(context, item.topicValue)
                            }
                            else -> {}
                        }
                    }
                }
            }
        }
    }

    /**
     * If not praised, the given resource is shown. If praised, the icon is the chosen emoji when
     * likeType is non-null and non-zero, otherwise the first emoji in the list. If that list is
     * empty, the image is left unchanged.
     */
    fun bindPraiseIcon(imageView: ImageView, workData: WorkData, resID: Int) {
        val emoji: Int? = workData.likeType?.likeType
        if (!workData.isPraised) {
            imageView.setImageResource(resID)
        } else {
            if (emoji != null && emoji != 0) {
                Glide.with(imageView.context).load(EmojiUtil.getEmojiRes(emoji)).into(imageView)
            } else {
                EmojiUtil.emojiList.firstOrNull()?.apply {
                    Glide.with(imageView.context).load(EmojiUtil.getEmojiRes(id)).into(imageView)
                }
            }
        }
    }

    fun bindPraisedCount(textView: TextView, workData: WorkData) {
        // A zero count shows a label instead of "0". Any other count is formatted by
        // UiUtils.getNum after narrowing to Int.
        textView.text = if (workData.praiseCount == 0L) {
            textView.context.getString(R.string.com_liked)
        } else {
            UiUtils.getNum(workData.praiseCount.toInt())
        }
    }

    fun bindPraise(
        textView: TextView,
        workData: WorkData,
        noNumExist: Boolean = false,
        workViewModel: WorkViewModel,
        source: PageSource? = null
    ) {
        val context = textView.context
        textView.isSelected = workData.isPraised
        if (workData.praiseCount == 0L) {
            // noNumExist blanks the text at zero instead of showing the button label.
            textView.text = if (noNumExist) "" else textView.context.getString(R.string.common_like_btn)
        } else {
            textView.text = UiUtils.getNum(workData.praiseCount.toInt())
        }
        // The tap first requires login. It then requests the opposite of isPraised as captured in
        // this bind. The coroutine runs in viewModelScope, so it is cancelled when the ViewModel
        // is cleared. This method does not update the view with the result, and only ApiError
        // surfaces, as a toast.
        textView.setOnClickListener {
            UserHelper.checkUserLogin(context) {
                workViewModel.viewModelScope.launch {
                    val result = workViewModel.praise(workData.id, !workData.isPraised)
                    if (result is HttpResult.ApiError) {
                        showToast(result.message)
                    }
                }
            }
        }
    }

    fun bindCollect(
        textView: TextView,
        workData: WorkData,
        noNumExist: Boolean = false,
        workViewModel: WorkViewModel,
        source: PageSource? = null
    ) {
        val context = textView.context
        textView.isSelected = workData.isCollect
        if (workData.collectCount == 0L) {
            textView.text =
                if (noNumExist) "" else textView.context.getString(R.string.common_collect_btn)
        } else {
            textView.text = UiUtils.getNum(workData.collectCount.toInt())
        }
        // This follows the same login, toggle and toast flow as bindPraise, but uses isCollect and
        // collect().
        textView.setOnClickListener {
            UserHelper.checkUserLogin(context) {
                workViewModel.viewModelScope.launch {
                    val result = workViewModel.collect(workData.id, !workData.isCollect)
                    if (result is HttpResult.ApiError) {
                        showToast(result.message)
                    }
                }
            }
        }
    }

    fun bindComment(textView: TextView, workData: WorkData, noNumExist: Boolean = false) {
        // The view is always selected, whatever the data, and no click handler is attached here.
        textView.isSelected = true
        if (workData.commentCount == 0L) {
            textView.text =
                if (noNumExist) "" else textView.context.getString(R.string.common_comment_btn)
        } else {
            textView.text = UiUtils.getNum(workData.commentCount.toInt())
        }
    }

    fun bindViewedCount(textView: TextView, workData: WorkData) {
        textView.text = textView.context.getString(
            R.string.z_work_detail_viewed,
            UiUtils.getNum(workData.viewCount.toInt())
        )
    }

    fun bindRecommendCount(textView: TextView, workData: WorkData) {
        // The plural string is used only above 1, so counts of 0 and 1 both use the singular
        // format.
        if (workData.recommendCount > 1) {
            textView.text = String.format(
                textView.context.getString(R.string.com_have_recommeds),
                workData.recommendCount
            )
        } else {
            textView.text = String.format(
                textView.context.getString(R.string.com_have_recommed),
                workData.recommendCount
            )
        }
    }

    fun bindListTime(textView: TextView, workData: WorkData) {
        val context = textView.context
        // createTime is scaled by 1000 before TimeHelper formats it.
        textView.text = TimeHelper.getListTime(
            context, workData.createTime * 1000
        )
    }

    @SuppressLint("SetTextI18n")
    fun bindDetailTime(textView: TextView, workData: WorkData) {
        val context = textView.context
        // A non-zero userUpdateTime shows the edit label with that time. Otherwise the post label
        // is shown with createTime, both scaled by 1000.
        if (0L != workData.userUpdateTime) {
            textView.text =
                "${context.getString(R.string.common_time_edit)} ${
                    TimeHelper.getDetailTime(
                        workData.userUpdateTime * 1000
                    )
                }"
        } else {
            textView.text = "${context.getString(R.string.common_time_post)} ${
                TimeHelper.getDetailTime(
                    workData.createTime * 1000
                )
            }"
        }
    }

    fun bindReview(textView: TextView, workData: WorkData) {
        // Deletion of the author or the work takes precedence over review status and always shows
        // the invalid tag.
        if (workData.author.deleted || workData.deleted) {
            textView.visibility = View.VISIBLE
            textView.text = textView.context.getString(R.string.tag_common_invalid)
        } else {
            textView.visibility =
                if (workData.reviewStatus != ReviewStatus.APPROVED) View.VISIBLE else View.GONE
            // Any non-APPROVED status makes the label visible. APPROVED hides it and also clears
            // its text, so a recycled view shows nothing stale.
            when (workData.reviewStatus) {
                ReviewStatus.REVIEW -> {
                    textView.text = textView.context.getString(R.string.z_common_review)
                }
                ReviewStatus.REJECT -> {
                    textView.text = textView.context.getString(R.string.z_common_review_reject)
                }
                ReviewStatus.APPROVED -> {
                    textView.text = ""
                }
            }
        }
    }

    fun bindPicked(imageView: ImageView, workData: WorkData) {
        imageView.visibility = if (workData.isFeatured) View.VISIBLE else View.GONE
    }

    fun bindVideo(view: View, workData: WorkData) {
        view.visibility = if (workData.isVideo) View.VISIBLE else View.GONE
    }

    fun bindHot(textView: TextView, workData: WorkData) {
        textView.text = workData.contestScore.toString()
    }

    fun bindMore(textView: TextView, workData: WorkData) {
        // The count text is set even when the view is hidden.
        textView.visibility = if (workData.hasImages) View.VISIBLE else View.GONE
        textView.text = workData.imagesCount.toString()
    }

    fun bindViewed(textView: TextView, workData: WorkData) {
        textView.text = UiUtils.getNum(workData.viewCount.toInt())
    }
}
