/*
 * Shows a bottom popup with an optional row of share buttons above a row of action buttons, both
 * laid out by flexbox and built from the same item layout. The popup library calls addInnerContent
 * to inflate the view binding, then onCreate, which fills both rows and applies visibility and the
 * optional dark colors. Tapping any item reports its type to the listener and then dismisses the
 * popup. Any share filter set through setShareList must be set before the popup is created,
 * because the share row reads it only once.
 */
package com.drabenix.kit.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexboxLayoutManager
import com.lxj.xpopup.core.BottomPopupView
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZDialogMoreBinding

/**
 * The view has only code constructors and no (Context, AttributeSet) one, so it cannot be inflated
 * from XML; the annotation silences lint about that.
 */
@SuppressLint("ViewConstructor")
class MoreShareDialog(
    context: Context,
    val actionList: List<Pair<MorePopActionType, Boolean>>,
    val listener: ClickListener,
    val enableShare: Boolean = true,//是否需要分享内容展示
    val forceDarkSkin: Boolean = false,//强制进入夜间皮肤
) : BottomPopupView(context) {

    /**
     * The share row adds FACEBOOK to its list only when no other code does, so a FACEBOOK button
     * never appears even though it has an icon and a label.
     */
    enum class MorePopShareType {  WECHAT, WECHAT_GROUP,FACEBOOK , LINK}

    /**
     * Each action is paired with a Boolean in actionList; the Boolean becomes the icon's selected
     * state.
     */
    enum class MorePopActionType {REPORT, DELETE, RECOMMEND, EDIT, HIDE, DENY, DENY_CANCEL, HIDE_GROUP, HIDE_GROUP_CANCEL, PIN, UNPIN }

    interface ClickListener {
        fun onShareClicked(shareType: MorePopShareType)
        fun onActionClicked(actionType: MorePopActionType)
    }

    /** One share button; a non-empty list of them limits the share row to those. */
    data class MorePopShareItem(val type: MorePopShareType)

    /** For screens that offer only actions (no share row): told which action was picked. */
    interface OnMoreActionListener {
        fun onAction(type: MorePopActionType)
    }

    /**
     * Empty means no filtering, so every default share button is shown.
     */
    private var shareTypes: List<MorePopShareType> = emptyList()

    /** Actions only; [enableShare] shows the share row too. */
    constructor(context: Context, actionList: List<Pair<MorePopActionType, Boolean>>, listener: OnMoreActionListener, enableShare: Boolean) :
        this(context, actionList, object : ClickListener {
            // Share taps are ignored here, so with enableShare true a share button only closes the
            // popup.
            override fun onShareClicked(shareType: MorePopShareType) = Unit
            override fun onActionClicked(actionType: MorePopActionType) = listener.onAction(actionType)
        }, enableShare)

    /** Limits the share row to [shareList] (all share buttons when it is empty). */
    fun setShareList(shareList: List<MorePopShareItem>): MoreShareDialog {
        // Only the types are kept; the row's order still comes from initShareRecycler, not from
        // this list.
        shareTypes = shareList.map { it.type }
        return this
    }

    /**
     * Set in addInnerContent; reading it earlier throws UninitializedPropertyAccessException,
     * which is why initView runs from onCreate.
     */
    lateinit var mBinding: ZDialogMoreBinding
    override fun addInnerContent() {
        mBinding = ZDialogMoreBinding.inflate(LayoutInflater.from(context), bottomPopupContainer, false)
        // The third argument is false so inflate does not attach the root; it is attached
        // explicitly here, exactly once.
        bottomPopupContainer.addView(mBinding.root)
    }
    
    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView() {
        initShareRecycler()
        initActionRecycler()

        mBinding.tvTitle.visibility = if (enableShare) View.VISIBLE else View.GONE
        mBinding.recyclerShare.visibility = if (enableShare) View.VISIBLE else View.GONE
        // An empty action list hides its row. Example: enableShare true with no actions shows the
        // title and share row, and the separator tvLine stays hidden.
        mBinding.recyclerAction.visibility = if (actionList.isNotEmpty()) View.VISIBLE else View.GONE
        mBinding.tvLine.visibility = if (enableShare && actionList.isNotEmpty()) View.VISIBLE else View.GONE
        mBinding.tvCancel.setOnClickListener { dismiss() }

        //设置皮肤
        if (forceDarkSkin){
            // Only the night variants are applied here; without forceDarkSkin the layout's own
            // colors stay.
            mBinding.clMain.shapeDrawableBuilder.setSolidColor(ContextCompat.getColor(context, R.color.com_main_white_night))
                .intoBackground()
            mBinding.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.com_text_level_1_night))
            mBinding.tvCancel.setTextColor(ContextCompat.getColor(context, R.color.com_text_level_1_night))
            mBinding.tvDivider.setBackgroundResource(R.color.com_F2F3F7_202020_night)
        }
    }


    //初始化分享内容
    fun initShareRecycler() {
        val dataList = mutableListOf<MorePopShareType>()
        dataList.add(MorePopShareType.WECHAT)
        dataList.add(MorePopShareType.WECHAT_GROUP)
        dataList.add(MorePopShareType.LINK)
        // retainAll keeps the default order and drops types missing from the filter. Example: a
        // filter of [LINK, WECHAT] still gives [WECHAT, LINK], and [FACEBOOK] gives an empty row
        // that stays visible when enableShare is true.
        if (shareTypes.isNotEmpty()) dataList.retainAll(shareTypes)
        mBinding.recyclerShare.layoutManager = FlexboxLayoutManager(context)
        mBinding.recyclerShare.adapter =  object : BaseQuickAdapter<MorePopShareType, BaseViewHolder>(R.layout.z_dialog_more_item,dataList){
            override fun convert(holder: BaseViewHolder, item: MorePopShareType) {
                when(item){
                    MorePopShareType.WECHAT ->{
                        holder.setBackgroundResource(R.id.tv_img,R.drawable.z_common_share_wechat)
                        holder.setText(R.id.tv_content,context.getString(R.string.common_share_wechat_btn))
                    }
                    MorePopShareType.WECHAT_GROUP ->{
                        holder.setBackgroundResource(R.id.tv_img,R.drawable.z_common_share_moment)
                        holder.setText(R.id.tv_content,context.getString(R.string.common_share_moments_btn))
                    }
                    MorePopShareType.FACEBOOK ->{
                        holder.setBackgroundResource(R.id.tv_img,R.drawable.ic_facebook)
                        holder.setText(R.id.tv_content,context.getString(R.string.com_facebook_share))
                    }
                    MorePopShareType.LINK ->{
                        holder.setBackgroundResource(R.id.tv_img,R.drawable.ic_com_copy)
                        holder.setText(R.id.tv_content,context.getString(R.string.common_share_url_btn))
                    }
                }
                // The listener is set again on every bind, so a recycled holder reports the item
                // it now shows, not the one it showed before.
                holder.getView<View>(R.id.cl_item).setOnClickListener {
                    listener.onShareClicked(item)
                    // Dismissal follows the callback, so the listener runs while the popup is
                    // still showing.
                    dismiss()
                }

                //设置皮肤
                if (forceDarkSkin){
                    // Item text is recolored on each bind because the item layout's own text color
                    // would return on rebinding.
                    holder.getView<TextView>(R.id.tv_content).setTextColor(ContextCompat.getColor(context,R.color.com_text_level_1_night))
                }
            }
        }
    }

    //初始化操作选项
    fun initActionRecycler() {
        mBinding.recyclerAction.layoutManager = FlexboxLayoutManager(context)

        mBinding.recyclerAction.adapter = object : BaseQuickAdapter<Pair<MorePopActionType,Boolean>, BaseViewHolder>(
            R.layout.z_dialog_more_item,
            actionList.toMutableList()
        ){
            override fun convert(holder: BaseViewHolder, item: Pair<MorePopActionType, Boolean>) {
                val action = item.first
                when(action){
                    MorePopActionType.REPORT -> {
                        holder.setBackgroundResource(R.id.tv_img, R.drawable.com_ic_report)
                        holder.setText(R.id.tv_content, context.getString(R.string.com_publish_report_lin))
                    }
                    MorePopActionType.DELETE ->{
                        holder.setBackgroundResource(R.id.tv_img, R.drawable.com_ic_delete)
                        holder.setText(R.id.tv_content, context.getString(R.string.com_delete))
                    }
                   	// The selector background on this icon is the one that visibly reacts to the
                   	// selected state set below.
                   	MorePopActionType.RECOMMEND ->{
                        holder.setBackgroundResource(R.id.tv_img, R.drawable.shape_selecter_recomend)
                        holder.setText(R.id.tv_content, context.getString(R.string.com_sift_favorite))
                    }
                   	MorePopActionType.EDIT ->{
                        holder.setBackgroundResource(R.id.tv_img, R.drawable.com_svg_edit)
                        holder.setText(R.id.tv_content, context.getString(R.string.com_app_edit))
                    }
                    MorePopActionType.HIDE ->{
                        holder.setBackgroundResource(R.id.tv_img, R.drawable.com_svg_hide_post)
                        holder.setText(R.id.tv_content, context.getString(R.string.com_app_hide_post))
                    }
                    MorePopActionType.DENY ->{
                        holder.setBackgroundResource(R.id.tv_img, R.drawable.com_svg_block_author)
                        holder.setText(R.id.tv_content, context.getString(R.string.com_app_block_author))
                    }
                    // Uses the same icon as DENY; only the label tells the two apart.
                    MorePopActionType.DENY_CANCEL ->{
                        holder.setBackgroundResource(R.id.tv_img, R.drawable.com_svg_block_author)
                        holder.setText(R.id.tv_content, context.getString(R.string.unblock))
                    }
                    // The two hide states share one icon and differ only in the label chosen from
                    // the action.
                    MorePopActionType.HIDE_GROUP, MorePopActionType.HIDE_GROUP_CANCEL ->{
                        holder.setBackgroundResource(R.id.tv_img, R.drawable.com_svg_hide_post)
                        holder.setText(R.id.tv_content, context.getString(
                            if (action == MorePopActionType.HIDE_GROUP) R.string.group_common_hide_btn else R.string.group_common_hide_cancel_btn))
                    }
                    // The same holds for PIN and UNPIN: one icon, with the label picked by the
                    // action.
                    MorePopActionType.PIN, MorePopActionType.UNPIN ->{
                        holder.setBackgroundResource(R.id.tv_img, R.drawable.com_svg_pin)
                        holder.setText(R.id.tv_content, context.getString(
                            if (action == MorePopActionType.PIN) R.string.common_top_btn else R.string.common_top_cancel_btn))
                    }
                }
                // Every action applies the Boolean. Example: (RECOMMEND, true) marks the icon
                // selected, so its selector can draw the chosen state.
                holder.getView<View>(R.id.tv_img).isSelected = item.second
                holder.getView<View>(R.id.cl_item).setOnClickListener {
                    listener.onActionClicked(action)
                    dismiss()
                }

                //设置皮肤
                if (forceDarkSkin){
                    holder.getView<TextView>(R.id.tv_content).setTextColor(ContextCompat.getColor(context,R.color.com_text_level_1_night))
                }
            }
        }
    }
}
