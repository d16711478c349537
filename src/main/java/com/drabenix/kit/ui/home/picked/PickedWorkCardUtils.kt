/*
 * Fills one picked-work card from a WorkData, looking up each child view by id. DAY picks show a
 * formatted creation time, and other pick types show the issue number. It then sets the praise
 * count and state, the author, the photo and the video marker, and routes clicks to
 * caller-supplied callbacks. The text and visibility helpers quietly skip ids that the layout
 * lacks.
 */
package com.drabenix.kit.ui.home.picked

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.norsarex.community.data.WorkData
import com.norsarex.community.data.WorkPickEnum
import com.drabenix.astronet.R
import com.drabenix.astronet.util.UiUtils
import com.drabenix.kit.helper.TimeHelper
import com.drabenix.kit.helper.UserHelper
import com.drabenix.kit.helper.WorkHelper

internal object PickedWorkCardUtils {

    fun bindData(
        pickType: WorkPickEnum,
        itemView: ViewGroup,
        item: WorkData,
        onPraiseClick: (WorkData) -> Unit,
        onItemClick: (WorkData) -> Unit,
    ) {
        val context = itemView.context

        // 设置发布日期
        if (pickType == WorkPickEnum.DAY) {
            // createTime is multiplied by 1000 before TimeHelper formats it, so a value of 2
            // reaches getIssueTime as 2000.
            itemView.setText(R.id.tv_issue, TimeHelper.getIssueTime(item.createTime * 1000))
        } else {
            itemView.setText(
                R.id.tv_issue,
                String.format(context.getString(R.string.picked_issue), item.issue)
            )
        }

        // 设置点赞数
        itemView.setText(R.id.tv_praise, UiUtils.getNum(item.praiseCount.toInt()))
        // The selected state mirrors item.isPraised, so a selector drawable on the view can show
        // the praised state.
        itemView.findViewById<TextView>(R.id.tv_praise).isSelected = item.isPraised

        // 设置用户信息
        val author = item.author
        UserHelper.bindAvatar(itemView.findViewById(R.id.iv_avatar), author)
        UserHelper.bindNickname(itemView.findViewById(R.id.tv_author), author)
        WorkHelper.bindPhoto(
            itemView.findViewById(R.id.iv_work),
            item
        )
        itemView.setVisible(R.id.iv_video, item.isVideo)


        // 绑定点击事件
        itemView.findViewById<TextView>(R.id.tv_praise).setOnClickListener {
            onPraiseClick(item)
        }
        // setOnClickListener replaces any earlier listener, so rebinding a reused view sends both
        // clicks to the new item.
        itemView.findViewById<CardView>(R.id.cv_item).setOnClickListener {
            onItemClick(item)
        }

    }

    /**
     * A nullable lookup means a missing id is skipped instead of throwing.
     */
    private fun ViewGroup.setText(id: Int, text: CharSequence) {
        findViewById<TextView?>(id)?.text = text
    }

    private fun ViewGroup.setVisible(id: Int, isVisible: Boolean) {
        // INVISIBLE keeps the icon's space, so the card layout stays the same for video and
        // non-video items.
        findViewById<View?>(id)?.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
    }

}
