package com.norsarex.player

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import com.bumptech.glide.Glide
import xyz.doikki.videocontroller.component.PrepareView

/**
 * The cover and start button shown before playback starts, with the cover loaded from a URL.
 */
class ZPlayerPrepareView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : PrepareView(context, attrs, defStyleAttr) {

    /**
     * Shows the image at url as the cover; null clears it so only the background shows.
     */
    fun setCover(url: String?) {
        val thumb = findViewById<ImageView>(R.id.thumb) ?: return
        if (url.isNullOrEmpty()) {
            Glide.with(thumb).clear(thumb)
            thumb.setImageDrawable(null)
        } else {
            Glide.with(thumb).load(url).centerCrop().into(thumb)
        }
    }
}
