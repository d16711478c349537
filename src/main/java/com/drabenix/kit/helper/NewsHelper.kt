/*
 * Binds NewsData fields to list item views. The cover loads through Glide with a placeholder
 * chosen by skin, the title gets an optional leading badge image, and the publish time is
 * formatted by TimeHelper.
 */
package com.drabenix.kit.helper

import android.text.SpannableString
import android.text.Spanned
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.norsarex.community.data.NewsData
import com.drabenix.astronet.R
import com.drabenix.kit.view.CenteredImageSpan

object NewsHelper {

    fun bindCover(imageView: ImageView, data: NewsData) {
        val placeholder = if (SkinHelper.isDarkSkin()) {
            R.drawable.z_svg_contest_empty_cover_rect_night
        } else {
            R.drawable.z_svg_contest_empty_cover_rect
        }
        // With an empty cover, the view's visibility and image are left as they were. This matters
        // when item views are reused.
        if (data.cover.isNotEmpty()) {
            imageView.visibility = View.VISIBLE
            Glide
                .with(imageView.context)
                .load(data.cover)
                .placeholder(placeholder)
                .error(placeholder)
                .centerCrop()
                .into(imageView)
        }
    }

    fun bindTitle(textView: TextView, data: NewsData) {
        val context = textView.context
        if (data.isNew) {
            // The leading space is the character that the image span over range 0..1 draws as the
            // badge, so the title text itself starts at index 1.
            val str = " " + data.title
            val ss = SpannableString(str)
            val drawableResId = if (SkinHelper.isDarkSkin()) {
                R.drawable.z_svg_news_newest_night
            } else {
                R.drawable.z_svg_news_newest
            }
            ss.setSpan(
                CenteredImageSpan(
                    context,
                    drawableResId,
                    SizeUtils.dp2px(3f)
                ),
                0,
                1,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            textView.text = ss
        } else {
            textView.text = data.title
        }
    }

    fun bindHot(textView: TextView, data: NewsData) {
        textView.text = data.hots.toString()
        textView.visibility = View.GONE
    }

    fun bindTime(textView: TextView, data: NewsData) {
        // publishTime is multiplied by 1000 before formatting (60 becomes 60000), so the stored
        // value is taken as seconds and passed on as milliseconds.
        textView.text = TimeHelper.getNewsTime(textView.context, data.publishTime * 1000)
    }
}
