/*
 * Binds place records and search results onto Android views: cover images through Glide, text
 * fields through string resources, a description through WebViewHelper, and coordinates as
 * hemisphere-tagged degree-minute text. ThemeService comes from Koin lazily on first use, so Koin
 * must be started before bindCover runs. The address binders choose between distance-plus-location
 * and a formatted update time depending on whether distanceStr is empty.
 */
package com.drabenix.kit.helper

import android.content.Context
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.norsarex.community.data.PoiResultData
import com.norsarex.community.data.SeekSpotData
import com.norsarex.community.data.SeekSpotType
import com.norsarex.map.model.LatLng
import com.drabenix.astronet.R
import com.drabenix.kit.service.ThemeService
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import kotlin.math.abs
import kotlin.math.floor

object SeekHelper : KoinComponent {

    private val themeService: ThemeService by inject()

    /**
     * The placeholder is picked from dark mode at each call. DiskCacheStrategy.ALL keeps both the
     * fetched and the cropped image on disk.
     */
    fun bindCover(imageView: ImageView, cover: String) {
        Glide.with(imageView.context).load(cover)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(if (themeService.darkMode) R.drawable.com_ic_strargazing_night else R.drawable.com_ic_strargazing)
            .centerCrop().into(imageView)
    }

    fun bindCover(imageView: ImageView, data: SeekSpotData) {
        bindCover(imageView, data.cover)
    }

    fun bindTitle(textView: TextView, data: SeekSpotData) {
        textView.text = data.name
    }

    fun bindDesc(
        context: Context, webView: WebView, seekSpotData : SeekSpotData
    ) {

        WebViewHelper.bindTutorial(
            context,
            webView,
            seekSpotData.zDescription
        )
    }

    fun bindWantCount(textView: TextView, data: SeekSpotData) {
        textView.text =
            textView.context.getString(R.string.com_want_come, data.wantCount)
    }

    fun bindWorksCount(textView: TextView, data: SeekSpotData) {
        textView.text =
            textView.context.getString(R.string.com_thread_num, data.postCount)
    }

    /**
     * An empty distanceStr means there is no distance to show, so the row falls back to the update
     * time instead of the distance and location.
     */
    fun bindAddress(textView: TextView, data: SeekSpotData) {
        if (data.distanceStr.isEmpty()) {
            textView.text = TimeHelper.getDetailTime(data.updateTime * 1000)
        } else {
            textView.text = "${data.distanceStr} · ${data.location}"
        }
    }

    /**
     * Same fallback as bindAddress, but the km-free distance is wrapped in the site_nearby_away
     * string before the location.
     */
    fun bindAddress2(textView: TextView, data: SeekSpotData) {
        val context = textView.context
        if (data.distanceStr.isEmpty()) {
            textView.text = TimeHelper.getDetailTime(data.updateTime * 1000)
        } else {
            textView.text = "${
                context.getString(
                    R.string.site_nearby_away,
                    data.distanceStrWithoutKm
                )
            } · ${data.location}"
        }
    }

    fun bindUpdateTime(textView: TextView, data: SeekSpotData) {
        textView.text = TimeHelper.getDetailTime(data.updateTime * 1000)
    }

    /**
     * The when is an expression over the enum with no else branch, so adding a SeekSpotType value
     * will not compile until a label is mapped here.
     */
    fun getType(context: Context, type: SeekSpotType): String {
        return when (type) {
            SeekSpotType.COMMON -> {
                context.getString(R.string.com_spot_type1)
            }

            SeekSpotType.PERSON -> {
                context.getString(R.string.com_spot_type2)
            }

            SeekSpotType.GROUP -> {
                context.getString(R.string.com_spot_type3)
            }

            SeekSpotType.SCHOOL -> {
                context.getString(R.string.com_spot_type4)
            }

            SeekSpotType.COMPANY -> {
                context.getString(R.string.com_spot_type5)
            }

            SeekSpotType.COUNTRY -> {
                context.getString(R.string.com_spot_type6)
            }
        }
    }


    fun bindPoiName(textView: TextView, data: PoiResultData) {
        textView.text = data.name
    }

    fun bindPoiAddress(textView: TextView, data: PoiResultData) {
        val context = textView.context
        // An empty distance clears the text rather than leaving it unchanged.
        if (data.distanceStr.isEmpty()) {
            textView.text = ""
        } else {
            val s = context.getString(R.string.site_nearby_away, data.distanceStr)
            textView.text = s
        }
    }

    fun bindLatLng(textView: TextView, latLng: LatLng) {
        // Longitude is written first and latitude second, joined by " / ".
        textView.text = "${lonToDegreeMinute(latLng.longitude)} / ${latToDegreeMinute(latLng.latitude)}"
    }

    /**
     * 纬度转度(°)分(')
     */
    fun latToDegreeMinute(lat: Double): String {
        var fH = "N"
        if (lat < 0) {
            fH = "S"
        }
        //转换为度(°)
        var fDu = floor(abs(lat)).toInt()
        //转换为分(')
        var fF = (abs(lat) - fDu) * 60
        // Minutes of 59.5 or more would print as "60'" under %.0f, so they roll into the next
        // degree. For example, -33.9999 gives 59.994 minutes, which becomes "S 34°0'"; 22.5 gives
        // "N 22°30'".
        if (fF >= 59.5) {
            fDu += 1
            fF = 0.0
        }
        return String.format("%s %d°%.0f'", fH, fDu, fF)
    }

    /**
     * 经度转度(°)分(')
     */
    fun lonToDegreeMinute(lon: Double): String {
        var fH = "E"
        if (lon < 0) {
            fH = "W"
        }
        //转换为度(°)
        var fDu = floor(abs(lon)).toInt()
        //转换为分(')
        var fF = (abs(lon) - fDu) * 60
        // Same rollover as for latitude. For example, 120.9999 becomes "E 121°0'" instead of "E
        // 120°60'".
        if (fF >= 59.5) {
            fDu += 1
            fF = 0.0
        }
        return String.format("%s %d°%.0f'", fH, fDu, fF)
    }
}
