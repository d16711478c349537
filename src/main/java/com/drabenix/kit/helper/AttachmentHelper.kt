/*
 * Loads attachment images into ImageViews through Glide. The placeholder depends on the injected
 * theme service's dark mode flag and is shown both while loading and on error. Post photos load
 * from getValidUrl with no disk caching and a center crop. Comment photos load the thumbnail URL
 * with automatic disk caching and center inside.
 */
package com.drabenix.kit.helper

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.norsarex.community.data.AttachmentData
import com.drabenix.astronet.R
import com.drabenix.kit.service.ThemeService
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

object AttachmentHelper : KoinComponent {
    val themeService: ThemeService by inject()

    /**
     * Evaluated on every access, so a theme change applies to the next bind without recreating the
     * object.
     */
    val placeholder: Int
        get() = if (themeService.darkMode)
            R.drawable.empty_pic_night else R.drawable.empty_pic

    /**
     * 绑定帖子里面的图片，缓存策略采用 不缓存
     */
    fun bindPhoto(imageView: ImageView, attachment: AttachmentData) {
        Glide.with(imageView.context)
                .load(attachment.getValidUrl())
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .centerCrop()
                .placeholder(placeholder)
                .error(placeholder)
                .into(imageView)
    }

    /**
     * 绑定帖子评论的图片，缓存策略采用 缓存
     */
    fun bindCommentPhoto(imageView: ImageView, attachment: AttachmentData) {
        Glide.with(imageView.context)
                .load(attachment.thumbUrl)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .centerInside()
                .placeholder(placeholder)
                .error(placeholder)
                .into(imageView)
    }
}
