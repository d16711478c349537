/*
 * Bottom-sheet popup that shows two wrapping grids of icon-and-label items: a fixed set of share
 * targets, and a caller-supplied set of actions whose flag marks each action's icon as selected.
 * The view binding is inflated in createImplLayoutView. onCreate then builds both RecyclerView
 * adapters and hides the whole share section when enableShare is false. Tapping any item reports
 * its enum value through the single ClickListener and then dismisses the popup. The cancel button
 * only dismisses.
 */
package com.drabenix.kit.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import com.google.android.flexbox.FlexboxLayoutManager
import com.lxj.xpopup.core.BottomPopupView
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZDialogMoreBinding

/**
 * @Description    : 选项列表 更多弹窗
 */
@SuppressLint("ViewConstructor")
class MorePopView(
    context: Context,

    //选项
    val actionList: List<Pair<MorePopActionType, Boolean>>,

    //回调接口
    val listener: ClickListener,

    //是否支持分享
    val enableShare: Boolean = true
) : BottomPopupView(context) {

    /**
     * Assigned in createImplLayoutView and read by initView and both adapters from onCreate, so
     * the layout must be inflated before onCreate runs or lateinit access throws.
     */
    private lateinit var mBinding: ZDialogMoreBinding

    override fun createImplLayoutView(): View {
        // Inflated with attachToParent false so the root gets layout params from
        // bottomPopupContainer while the base popup class does the attaching; the binding is kept
        // so later code reaches views by field.
        return ZDialogMoreBinding.inflate(LayoutInflater.from(context), bottomPopupContainer, false).also {
            mBinding = it
        }.root
    }

    override fun onCreate() {
        super.onCreate()
        // The base onCreate runs first, so the grids are filled only after the base setup is done.
        initView()
    }

    private fun initView() {
        initShareRecycler()
        initActionRecycler()
        mBinding.run {
            // Title, share grid and divider switch together. With enableShare false only the
            // action grid and cancel remain visible, though the share adapter is still built.
            tvTitle.isVisible = enableShare
            recyclerShare.isVisible = enableShare
            tvLine.isVisible = enableShare

            // Closes without calling the listener, so a cancel produces no callback.
            tvCancel.setOnClickListener {
                dismiss()
            }
        }
    }

    private fun initShareRecycler() {
        // The share targets are fixed here rather than passed in: three entries, shown in this
        // order.
        val list = mutableListOf<MorePopShareType>().apply {
            add(MorePopShareType.WECHAT)
            add(MorePopShareType.WECHAT_GROUP)
            add(MorePopShareType.LINK)
        }

        // Flexbox places items in rows that wrap to a new line when the width runs out, instead of
        // scrolling one line.
        mBinding.recyclerShare.layoutManager = FlexboxLayoutManager(context)
        mBinding.recyclerShare.adapter = object : CommonAdapter<MorePopShareType>(
            context, R.layout.z_dialog_more_item, list
        ) {
            override fun convert(holder: ViewHolder, type: MorePopShareType, position: Int) {
                when (type) {
                    MorePopShareType.WECHAT -> {
                        holder.setBackgroundRes(R.id.tv_img, R.drawable.ic_wechat)
                        holder.setText(R.id.tv_content, context.getString(R.string.wechat))
                    }
                    MorePopShareType.WECHAT_GROUP -> {
                        holder.setBackgroundRes(R.id.tv_img, R.drawable.ic_friends)
                        holder.setText(R.id.tv_content, context.getString(R.string.friends))
                    }
                    MorePopShareType.FACEBOOK -> {
                        holder.setBackgroundRes(R.id.tv_img, R.drawable.ic_facebook)
                        holder.setText(R.id.tv_content, context.getString(R.string.com_facebook_share))
                    }
                    MorePopShareType.LINK -> {
                        holder.setBackgroundRes(R.id.tv_img, R.drawable.ic_com_copy)
                        holder.setText(R.id.tv_content, context.getString(R.string.com_copy))

                    }
                    else -> {
                    }
                }

                // Reattached on every bind with this row's type captured, so a recycled holder
                // always reports the item it currently shows. The listener runs before dismiss.
                holder.setOnClickListener(R.id.cl_item) {
                    listener.onShareClicked(type)
                    dismiss()
                }
            }
        }
    }

    private fun initActionRecycler() {
        mBinding.recyclerAction.layoutManager = FlexboxLayoutManager(context)
        // The adapter uses actionList as given, so the caller's order is the display order, and an
        // empty list leaves the grid empty.
        mBinding.recyclerAction.adapter = object : CommonAdapter<Pair<MorePopActionType, Boolean>>(
            context, R.layout.z_dialog_more_item, actionList
        ) {
            override fun convert(
                holder: ViewHolder,
                pair: Pair<MorePopActionType, Boolean>,
                position: Int
            ) {
                val type = pair.first
                // The Boolean half of each pair only sets the icon's selected state. With a
                // state-list background, true and false render different images, for example to
                // show an action already applied.
                holder.getView<View>(R.id.tv_img).isSelected = pair.second
                when (type) {
                    MorePopActionType.REPORT -> {
                        holder.setBackgroundRes(R.id.tv_img, R.drawable.com_ic_report)
                        holder.setText(R.id.tv_content, context.getString(R.string.com_publish_report_lin))
                    }
                    MorePopActionType.DELETE -> {
                        holder.setBackgroundRes(R.id.tv_img, R.drawable.com_ic_delete)
                        holder.setText(R.id.tv_content, context.getString(R.string.com_delete))
                    }
                    MorePopActionType.RECOMMEND -> {
                        holder.setBackgroundRes(R.id.tv_img, R.drawable.shape_selecter_recomend)
                        holder.setText(R.id.tv_content, context.getString(R.string.com_sift_favorite))
                    }
                    MorePopActionType.EDIT -> {
                        holder.setBackgroundRes(R.id.tv_img, R.drawable.com_svg_edit)
                        holder.setText(R.id.tv_content, context.getString(R.string.com_app_edit))
                    }
                    MorePopActionType.HIDE -> {
                        holder.setBackgroundRes(R.id.tv_img, R.drawable.com_svg_hide_post)
                        holder.setText(R.id.tv_content, context.getString(R.string.com_app_hide_post))
                    }
                    MorePopActionType.DENY -> {
                        holder.setBackgroundRes(R.id.tv_img, R.drawable.com_svg_block_author)
                        holder.setText(R.id.tv_content, context.getString(R.string.com_app_block_author))
                    }
                    MorePopActionType.DENY_CANCEL -> {
                        holder.setBackgroundRes(R.id.tv_img, R.drawable.com_svg_block_author)
                        holder.setText(R.id.tv_content, context.getString(R.string.unblock))
                    }
                    else -> {
                    }
                }

                // Same pattern as the share grid: onActionClicked with this row's type, then
                // dismiss, so every tap yields exactly one callback.
                holder.setOnClickListener(R.id.cl_item) {
                    listener.onActionClicked(type)
                    dismiss()
                }
            }
        }
    }

    /**
     * One callback object serves both grids. The parameter type tells a share tap from an action
     * tap.
     */
    interface ClickListener {
        fun onShareClicked(type: MorePopShareType)
        fun onActionClicked(type: MorePopActionType)
    }

    enum class MorePopShareType {
        WECHAT, //微信
        WECHAT_GROUP, //朋友圈
        FACEBOOK, //facebook
        LINK, //复制链接
    }

    /**
     * DENY and DENY_CANCEL use the same icon and differ only in their label.
     */
    enum class MorePopActionType {
        REPORT, //举报
        DELETE, //删除
        RECOMMEND, //加入精选
        EDIT, //编辑
        HIDE, //不让他看
        DENY, //屏蔽作者
        DENY_CANCEL, //取消屏蔽作者
    }

}
