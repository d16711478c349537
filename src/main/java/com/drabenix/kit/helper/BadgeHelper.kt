/*
 * Binds badge and badge-task data to TextViews, ImageViews and a level view. Overloads that take
 * BadgeData forward to the BadgeItemData versions through zTargetBadgeItem, so both paths render
 * the same fields. Badge covers load through Glide: grayscale for badges not obtained, or with a
 * progress-driven gray transformation in bindCoverWithProgress. Obtain times are stored in seconds
 * and formatted through TimeHelper.getYMd.
 */
package com.drabenix.kit.helper

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.norsarex.community.data.BadgeData
import com.norsarex.community.data.BadgeItemData
import com.norsarex.community.data.BadgeTaskData
import com.drabenix.astronet.R
import com.drabenix.kit.view.BadgeLevelView
import com.drabenix.kit.view.glide.GrayProgressTransformation
import jp.wasabeef.glide.transformations.GrayscaleTransformation
import java.util.Date

object BadgeHelper {

    fun bindTitle(textView: TextView, item: BadgeData) {
        bindTitle(textView, item.zTargetBadgeItem)
    }

    fun bindTitleShort(textView: TextView, item: BadgeData) {
        bindTitleShort(textView, item.zTargetBadgeItem)
    }

    fun bindObtainTime(textView: TextView, item: BadgeData) {
        val ctx = textView.context;
        // An obtainTime of zero means the badge is not earned, so the unearned string is shown.
        // Any other value is shown as a bare date, without the earn-date template that the
        // BadgeItemData overload uses.
        val obtainTime = if (item.zTargetBadgeItem.obtainTime != 0L)
            getObtainTime(item.zTargetBadgeItem)
        else
            ctx.getString(R.string.badge_detail_page_unearned)
        textView.text = obtainTime
    }

    fun bindCover(imageView: ImageView, item: BadgeData) {
        bindCover(imageView, item.zTargetBadgeItem)
    }

    fun bindBadgeLevel(levelView: BadgeLevelView, item: BadgeData) {
        levelView.setLevelCount(item.zLevelCount);
        levelView.setLevelObtain(item.zTotalLevel);

        // The level view appears only for badges with more than one level; a count of 1 or 0 hides
        // it, and GONE frees its layout space.
        val levelShow = item.zLevelCount > 1;
        levelView.setVisibility(if (levelShow) View.VISIBLE else View.GONE);
    }

    fun bindTitle(textView: TextView, item: BadgeItemData) {
        textView.text = item.zName
    }

    fun bindTitleShort(view: TextView, data: BadgeItemData) {
        view.text = data.zNameShort
    }

    fun bindSubtitle(textView: TextView, item: BadgeItemData) {
        textView.text = item.zDesc
    }

    fun bindObtainTime(textView: TextView, item: BadgeItemData) {
        val ctx = textView.context
        textView.text = ctx.getString(
                R.string.badge_detail_page_earn_date,
                getObtainTime(item)
        )
    }

    fun getObtainTime(data: BadgeItemData): String {
        // obtainTime is in seconds and Date takes milliseconds, so a stored 60 becomes
        // Date(60000).
        return TimeHelper.getYMd(Date(data.obtainTime * 1000))
    }

    fun bindCover(imageView: ImageView, data: BadgeItemData?) {
        val ctx = imageView.context
        // A null item, a null icon or a blank icon string all give a null url, which selects the
        // default badge drawable below.
        val url = data?.icon?.ifBlank { null }
        if (data != null && url != null) {
            imageView.scaleType = ImageView.ScaleType.FIT_CENTER
            val builder = Glide.with(ctx)
                    .load(url)
            // Unobtained badges are grayscaled before FitCenter is applied; obtained ones get only
            // FitCenter.
            if (data.obtain) {
                builder.transform(FitCenter()).into(imageView)
            } else {
                builder.transform(GrayscaleTransformation(), FitCenter()).into(imageView)
            }
        } else {
            imageView.scaleType = ImageView.ScaleType.FIT_CENTER
            imageView.setImageResource(R.drawable.z_badge_default)
        }
    }

    fun bindCoverWithProgress(imageView: ImageView, item: BadgeItemData) {
        val ctx = imageView.context
        val url = item.icon;
        // A blank icon falls back to the bundled default drawable; Glide's load accepts either the
        // resource id or the URL string.
        val resId = if (url.isBlank()) R.drawable.z_badge_default else url;
        Glide.with(ctx)
                .load(resId)
                .transform(GrayProgressTransformation(1f - item.progress.toFloat() / item.goal))
                .into(object : CustomViewTarget<ImageView, Drawable>(imageView){
                    override fun onResourceReady(
                            resource: Drawable,
                            trans: Transition<in Drawable>?
                    ) {
                        imageView.setImageDrawable(resource)
                        imageView.setImageDrawable(resource)
                    }

                    override fun onResourceCleared(placeholder: Drawable?) {
                        imageView.setImageDrawable(placeholder)
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        imageView.setImageDrawable(errorDrawable)
                    }
                })
    }

    fun bindBadgeWear(view: View, item: BadgeItemData) {
        val v = if (item.isWear) View.VISIBLE else View.GONE
        view.visibility = v
    }

    fun bindTaskCover(imageView: ImageView, task: BadgeTaskData) {
        Glide.with(imageView.context)
                .load(task.icon)
                .into(imageView)
    }

    fun bindTaskTitle(textView: TextView, task: BadgeTaskData) {
        textView.text = task.zTitle;
    }

    fun bindTaskDescription(textView: TextView, task: BadgeTaskData) {
        textView.text = task.zDescription;
    }

    fun bindTaskJoined(textView: TextView, task: BadgeTaskData) {
        val ctx = textView.context;
        // joinUserCount fills the format argument of the joined-count string.
        textView.text = ctx.getString(R.string.discover_popular_photography_joined, task.joinUserCount)
    }
}
