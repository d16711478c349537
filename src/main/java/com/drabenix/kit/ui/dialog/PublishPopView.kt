/*
 * Bottom-sheet menu that lists publish choices in one horizontal row. Each tap forwards its
 * PublishType to an optional listener registered through setPublishClickListener. The binding is
 * inflated in createImplLayoutView and the row is built in onCreate. Tapping an item leaves the
 * popup open; only the dismiss icon closes it from within this class.
 */
package com.drabenix.kit.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.core.BottomPopupView
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZDialogPublishBinding

/**
 * @Description    : 添加页面菜单
 */
class PublishPopView(context: Context) : BottomPopupView(context) {

    private lateinit var mBinding: ZDialogPublishBinding

    /**
     * Nullable, and read at click time through a safe call: taps before a listener is set do
     * nothing, and the listener may be set or replaced after the popup is shown.
     */
    private var clickListener: ClickListener? = null

    fun setPublishClickListener(clickListener: ClickListener) {
        this.clickListener = clickListener
    }

    override fun createImplLayoutView(): View {
        return ZDialogPublishBinding.inflate(LayoutInflater.from(context), bottomPopupContainer, false).also {
            mBinding = it
        }.root
    }

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView() {
        // The choices are fixed here, WORK then SEEK_SPOT, and appear left to right in that order.
        val list = mutableListOf<PublishType>()
        list.run {
            add(PublishType.WORK)
            add(PublishType.SEEK_SPOT)
        }

        // Horizontal and not reversed, so the first list entry sits at the start edge.
        mBinding.recycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        mBinding.recycler.adapter = object : CommonAdapter<PublishType>(
            context, R.layout.z_dialog_publish_item, list
        ) {
            override fun convert(holder: ViewHolder, type: PublishType, position: Int) {
                when (type) {
                    PublishType.WORK -> {
                        holder.setBackgroundRes(R.id.tv_img, R.drawable.com_svg_to_publish_work)
                        holder.setText(R.id.tv_title, context.getString(R.string.com_choose_publish_work))
                    }
                    PublishType.ARTICLE -> {
                        holder.setBackgroundRes(R.id.tv_img, R.drawable.com_svg_to_publish_course)
                        holder.setText(R.id.tv_title, context.getString(R.string.com_choose_publish_course))
                    }
                    PublishType.SEEK_SPOT -> {
                        holder.setBackgroundRes(R.id.tv_img, R.drawable.com_svg_to_publish_star)
                        holder.setText(R.id.tv_title, context.getString(R.string.com_search_publish_star))

                    }
                    else -> {
                    }
                }

                // Unlike the more popup, no dismiss follows the callback, so a caller that wants
                // the menu closed must close it itself.
                holder.setOnClickListener(R.id.cl_content) {
                    clickListener?.onPublishClicked(type)
                }
            }
        }

        // Dismisses without calling clickListener.
        mBinding.ivDismiss.setOnClickListener {
            dismiss()
        }
    }

    interface ClickListener {
        fun onPublishClicked(type: PublishType)
    }

    enum class PublishType {
        WORK, //作品
        ARTICLE, //课程
        SEEK_SPOT //寻星
    }
}
