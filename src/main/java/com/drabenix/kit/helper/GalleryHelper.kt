/*
 * Binds gallery and gallery-work data into image and text views. Covers and work photos load
 * through Glide with full disk caching and center cropping, while titles and counts are written as
 * text. Work photos choose a night or day drawable from a ThemeService kept in the shared
 * ServiceManager map, and counts of zero show a fixed string instead of a number.
 */
package com.drabenix.kit.helper

import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.norsarex.community.base.ServiceManager
import com.norsarex.community.data.GalleryData
import com.norsarex.community.data.GalleryWorkData
import com.drabenix.astronet.R
import com.drabenix.astronet.util.UiUtils
import com.drabenix.kit.service.ThemeService

object GalleryHelper {

    // Registers a ThemeService instance on first use if none is present yet
    private val themeService: ThemeService by lazy {
        val serviceMap = ServiceManager.serviceMap
        if (serviceMap[ThemeService::class.java] == null) {
            serviceMap[ThemeService::class.java] = ThemeService::class.java.newInstance()
        }
        // The lazy block runs once, so a ThemeService later put into the map is not seen by this
        // helper.
        serviceMap[ThemeService::class.java] as ThemeService
    }

    fun bindCover(imageView: ImageView, data: GalleryData) {
        Glide.with(imageView.context)
            .load(data.cover).diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop().into(imageView)
    }

    fun bindTitle(textView: TextView, data: GalleryData) {
        textView.text = data.title
    }

    fun bindWorksCount(textView: TextView, data: GalleryData) {
        val template = textView.context.getString(R.string.com_official_all_image)
        // The count is inserted with String.format, which uses the device's default locale.
        textView.text = String.format(template, data.imageCount)
    }

    fun bindWorkPhoto(imageView: ImageView, data: GalleryWorkData) {
        Glide.with(imageView.context)
            .load(data.url).diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop()
            .placeholder(if (themeService.darkMode) R.drawable.empty_pic_night else R.drawable.empty_pic)
            .error(if (themeService.darkMode) R.drawable.empty_pic_night else R.drawable.empty_pic)
            .into(imageView)
    }

    fun bindPraisedCount(textView: TextView, data: GalleryData) {
        // A count of zero shows a label string, and any other value goes through UiUtils.getNum.
        textView.text =
            if (data.likeCount == 0) textView.context.getString(R.string.com_liked) else UiUtils.getNum(
                data.likeCount
            )
    }

    fun bindCommentCount(textView: TextView, data: GalleryData) {
        textView.text =
            if (data.commentCount == 0) textView.context.getString(R.string.com_message_comment) else UiUtils.getNum(
                data.commentCount
            )
    }
}
