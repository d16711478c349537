/*
 * Shows one seek spot as a card: cover, title, want and works counts come from the shared
 * SeekHelper binders, and the address line is built here. Setting the data or toggling
 * showDistance re-runs the binding, while the Bortle label and the arrow visibility are switched
 * on their own.
 */
package com.drabenix.kit.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.norsarex.community.data.SeekSpotData
import com.drabenix.astronet.databinding.ViewSeekSpotItemBinding
import com.drabenix.kit.helper.SeekHelper

class SeekSpotItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val viewBinding = ViewSeekSpotItemBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Null keeps the last bound content on screen; only a non-null value triggers a rebind.
     */
    var seekSpotData: SeekSpotData? = null
        set(value) {
            field = value
            value?.let {
                updateView(it)
            }
        }

    var bortleLevel: String? = null
        set(value) {
            field = value
            // An empty or null value hides the label and leaves its previous level untouched.
            viewBinding.bortleLevelLabel.isVisible = !value.isNullOrEmpty()
            if (!value.isNullOrEmpty()) {
                viewBinding.bortleLevelLabel.bortleLevel = value
            }
        }

    var showDistance: Boolean = false
        set(value) {
            field = value
            seekSpotData?.let {
                updateView(it)
            }
        }

    var showArrow: Boolean = true
        set(value) {
            field = value
            // Uses invisible rather than gone, so the arrow keeps its space in the layout.
            viewBinding.tvSpotArrow.isInvisible = !value
        }

    fun updateView(seekSpotData: SeekSpotData, needLocation: Boolean = showDistance) {
        SeekHelper.bindCover(viewBinding.ivSpot, seekSpotData)
        SeekHelper.bindTitle(viewBinding.tvSpotTitle, seekSpotData)
        SeekHelper.bindWantCount(viewBinding.tvSpotPeople, seekSpotData)
        SeekHelper.bindWorksCount(viewBinding.tvSpotWorks, seekSpotData)
        val str = StringBuilder()

        // Example: distanceStr "1.2 km" and location "Park" give "1.2 km · Park"; an empty
        // distance or a false flag yields just the location.
        if (needLocation && seekSpotData.distanceStr.isNotEmpty()) {
            str.append(seekSpotData.distanceStr).append(" · ")
        }
        str.append(seekSpotData.location)
        viewBinding.tvSpotAddress.text = str.toString()
    }
}
