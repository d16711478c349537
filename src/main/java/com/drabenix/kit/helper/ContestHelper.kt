/*
 * Binds a ContestData onto Android views for contest lists and detail pages. Each method writes
 * text, visibility, background or a click handler straight onto the view it is given and keeps no
 * state, so the calls can run in any order during a bind. Several methods branch on zStatus, and
 * the cover placeholder follows the dark skin only as of the call. getGradientDrawable stands
 * apart, building a rounded two-color drawable from color strings.
 */
package com.drabenix.kit.helper

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.norsarex.community.data.ContestData
import com.norsarex.community.data.ContestStatus
import com.drabenix.astronet.R
import com.drabenix.kit.ui.thought.ThoughtDetailActivity

object ContestHelper {
    /**
     * isRect and the dark-skin check pick one of four fallbacks, e.g. rect on a dark skin gives
     * the rect night cover; Glide shows it while zCover loads and again if the load fails.
     */
    fun bindCover(imageView: ImageView, data: ContestData, isRect: Boolean = false) {
        val defaultCover = if (isRect) {
            if(SkinHelper.isDarkSkin()){
                R.drawable.z_svg_contest_empty_cover_rect_night
            }else{
                R.drawable.z_svg_contest_empty_cover_rect
            }
        } else {
            if(SkinHelper.isDarkSkin()){
                R.drawable.z_svg_contest_empty_cover_night
            }else{
                R.drawable.z_svg_contest_empty_cover
            }

        }
        Glide.with(imageView.context).load(data.zCover)
            .placeholder(defaultCover)
            .error(defaultCover).centerCrop().into(imageView)
    }

    fun bindTitle(textView: TextView, data: ContestData) {
        textView.text = data.zTitle
    }

    fun bindDesc(textView: TextView, data: ContestData) {
        // isNotBlank hides whitespace-only descriptions too; the text is assigned either way.
        textView.visibility =
            if (data.zDesc.isNotBlank()) View.VISIBLE else View.GONE
        textView.text = data.zDesc
    }

    /**
     * withLabel prefixes the popularity label and a space, e.g. hots 1200 becomes the label plus "
     * 1200"; otherwise the text is only "1200".
     */
    @SuppressLint("SetTextI18n")
    fun bindHot(textView: TextView, data: ContestData, withLabel: Boolean=false) {
        textView.visibility = View.VISIBLE
        if (withLabel){
            textView.text = "${textView.context.getString(R.string.contest_detail_page_popularity)} ${data.hots}"
        } else {
            textView.text = "${data.hots}"
        }
    }

    /**
     * INCOMING and JUDGING produce empty text, which the final check turns into GONE; the times
     * are multiplied by 1000 before reaching TimeHelper, e.g. 60 becomes 60000.
     */
    fun bindTime(textView: TextView, data: ContestData) {
        textView.visibility = View.VISIBLE
        // With no else branch this when must name every ContestStatus value, so a new status fails
        // compilation here and in the other status mappings until each handles it.
        textView.text = when (data.zStatus) {
            ContestStatus.INCOMING->""
            ContestStatus.JUDGING-> ""
            ContestStatus.UNDERWAY-> {
                textView.context.getString(R.string.contest_page_state_countdown,
                    TimeHelper.getCountDownTime(textView.context,data.awardTime*1000)
                )
            }
            ContestStatus.END-> {
                textView.context.getString(R.string.contest_page_state_deadline, TimeHelper.getDetailTimeWithYear(data.endTime*1000))
            }
        }
        textView.visibility =
            if (textView.text.isNotEmpty()) View.VISIBLE else View.GONE
    }
    /**
     * Same labels as bindJoin, but visibility and background are left to the caller.
     */
    fun bindStatusText(textView: TextView, data: ContestData) {
        textView.text = when (data.zStatus) {
            ContestStatus.INCOMING->textView.context.getString(R.string.contest_page_state_upcoming)
            ContestStatus.JUDGING-> textView.context.getString(R.string.contest_page_state_judging)
            ContestStatus.UNDERWAY-> textView.context.getString(R.string.contest_page_state_underway)
            ContestStatus.END-> textView.context.getString(R.string.contest_page_state_end)
        }
    }

    fun bindJoin(textView: TextView, data: ContestData) {
        textView.visibility = View.VISIBLE
        textView.text = when (data.zStatus) {
            ContestStatus.INCOMING->textView.context.getString(R.string.contest_page_state_upcoming)
            ContestStatus.JUDGING-> textView.context.getString(R.string.contest_page_state_judging)
            ContestStatus.UNDERWAY-> textView.context.getString(R.string.contest_page_state_underway)
            ContestStatus.END-> textView.context.getString(R.string.contest_page_state_end)
        }
        textView.setBackgroundResource(
            when (data.zStatus) {
                ContestStatus.INCOMING->R.drawable.z_shape_contest_join_incoming
                ContestStatus.JUDGING->R.drawable.z_shape_contest_join_judging
                ContestStatus.UNDERWAY-> R.drawable.z_shape_contest_join_underway
                ContestStatus.END-> R.drawable.z_shape_contest_join_end
            }
        )
    }

    /**
     * Uses the detail-page strings, where UNDERWAY asks for entries instead of naming the state;
     * the backgrounds match bindJoin for each status.
     */
    fun bindDetailAction(textView: TextView, data: ContestData) {
        textView.text = when (data.zStatus) {
            ContestStatus.INCOMING->textView.context.getString(R.string.contest_detail_page_state_upcoming)
            ContestStatus.JUDGING-> textView.context.getString(R.string.contest_detail_page_state_judging)
            ContestStatus.UNDERWAY-> textView.context.getString(R.string.contest_detail_page_submit_entries)
            ContestStatus.END-> textView.context.getString(R.string.contest_detail_page_state_end)
        }
        textView.setBackgroundResource(
            when (data.zStatus) {
                ContestStatus.INCOMING->R.drawable.z_shape_contest_join_incoming
                ContestStatus.JUDGING->R.drawable.z_shape_contest_join_judging
                ContestStatus.UNDERWAY-> R.drawable.z_shape_contest_join_underway
                ContestStatus.END-> R.drawable.z_shape_contest_join_end
            }
        )
    }

    /**
     * Reads only strArray[0] and strArray[1]: a shorter array throws
     * ArrayIndexOutOfBoundsException and an unparseable color throws IllegalArgumentException. The
     * 4dp radius becomes pixels, e.g. 12px at density 3.
     */
    fun getGradientDrawable(strArray: Array<String>): Drawable {
        val gd = GradientDrawable().apply {
            orientation = GradientDrawable.Orientation.LEFT_RIGHT
            gradientType = GradientDrawable.LINEAR_GRADIENT
            cornerRadius = SizeUtils.dp2px(4f).toFloat()
            colors = intArrayOf(Color.parseColor(strArray[0]), Color.parseColor(strArray[1]))
        }
        return gd
    }

    fun bindLink(context: Context, view: View, data: ContestData){
        // Shown only for ended contests with an awardIdeaId above 0; a null moreInfo counts as 0
        // and hides the view.
        view.visibility = if (data.zStatus==ContestStatus.END && (data.moreInfo?.awardIdeaId ?: 0) > 0) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // Set in every case; the id is read at click time with the same 0 fallback.
        view.setOnClickListener {
            ThoughtDetailActivity.launch(context, data.moreInfo?.awardIdeaId ?: 0)
        }
    }

    fun bindPrized(view:View,data: ContestData){
        // Depends on myAward alone, whatever the zStatus.
        view.visibility = if (data.myAward) View.VISIBLE else View.GONE
    }
}
