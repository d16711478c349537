/*
 * Shows one work at the top of a home feed section, or an error panel with retry, or a placeholder
 * when no work is bound. Callers set the callback properties, call bindHttpState to choose the
 * normal or error panel, then call bindWork to fill the content. The stored workData is passed
 * back by every handler except retry, so those do nothing until a non-null work is bound. Praise
 * touches go through TouchEmojiSiftUtils2, which reports a tap or a chosen emoji through
 * PraiseFlowCallback, and sharing opens a MoreShareDialog whose clicks go to onSharedClick and
 * onActionClick.
 */
package com.drabenix.kit.ui.home.picked

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.norsarex.community.data.WorkData
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ViewPickedHeaderBinding
import com.drabenix.kit.helper.UserHelper
import com.drabenix.kit.helper.WorkHelper
import com.drabenix.kit.pop.ZPopup
import com.drabenix.kit.ui.dialog.MoreShareDialog
import com.drabenix.kit.ui.work.WorkDetailActivity
import com.drabenix.kit.util.TouchEmojiSiftUtils2

import jp.wasabeef.glide.transformations.BlurTransformation

import skin.support.widget.SkinCompatSupportable

/**
 * 首页 - 甄选的 头部视图
 */
@SuppressLint("ClickableViewAccessibility")
class PickedHeaderView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0, defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes), SkinCompatSupportable {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this FrameLayout
     * itself.
     */
    private val binding = ViewPickedHeaderBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * 作品数据
     */
    private var workData: WorkData? = null

    /**
     * 点击重试
     */
    var onRetryClick: (() -> Unit)? = null
    /**
     * 点击评论
     */
    var onCommentClick: ((WorkData) -> Unit)? = null

    /**
     * 点击点赞
     */
    var onPraiseSingleTap: ((WorkData) -> Unit)? = null

    /**
     * 选择点赞表情
     */
    var onPraiseSelected: ((WorkData, Int) -> Unit)? = null

    private val praiseTouchUtils = TouchEmojiSiftUtils2() // 顺逆滑表情处理
    /**
     * Reads owner.workData when the helper calls back rather than when the gesture starts, so a
     * null work at that moment silently drops the tap or emoji choice.
     */
    private class PraiseFlowCallback(val owner: PickedHeaderView) : TouchEmojiSiftUtils2.Callback {

        override fun onSingleTap() {
            owner.workData?.let { owner.onPraiseSingleTap?.invoke(it) }
        }

        override fun onPraiseSelected(praise: Int) {
            owner.workData?.let { owner.onPraiseSelected?.invoke(it, praise) }
        }
    }

    /**
     * 点击分享
     */
    var onSharedClick : (WorkData, MoreShareDialog.MorePopShareType) -> Unit = { _,_->

    }

    /**
     * 点击操作
     */
    var onActionClick : (WorkData, MoreShareDialog.MorePopActionType) -> Unit = {_,_->

    }


    init {
        binding.cvErrorRetry.setOnClickListener{
            onRetryClick?.invoke()
        }
        binding.ivWork.setOnClickListener{
            workData?.let { WorkDetailActivity.launch(context, it.id) }
        }
        binding.clComment.setOnClickListener{
            workData?.let { onCommentClick?.invoke(it) }
        }
        binding.clShare.setOnClickListener {
            showShareDialog()
        }
        // The listener returns true even when the login check does not run its block, so praise
        // touches never fall through to views behind it; inside the block the params and a new
        // callback are set again on every event before the event is forwarded.
        binding.clPraise.setOnTouchListener{ v, event ->
            UserHelper.checkUserLogin(context) {
                praiseTouchUtils.setParams(context ,binding.clPraise, binding.root, RecyclerView.VERTICAL, binding.clPraise , PraiseFlowCallback(this@PickedHeaderView))
                praiseTouchUtils.setTouchEvent(v, event)
            }
            true
        }
    }

    /**
     * 绑定 Http
     */
    @SuppressLint("SetTextI18n")
    fun bindHttpState(isSuccess : Boolean , errorMsg : CharSequence? = null) {
        // Exactly one of the normal and error panels shows; the tip text is always overwritten, so
        // bindHttpState(true) with the default argument sets it to null.
        binding.clNormal.isGone = !isSuccess
        binding.clError.isGone = isSuccess
        binding.tvErrorTip.text = errorMsg
    }

    /**
     * 绑定作品
     */
    @SuppressLint("SetTextI18n")
    fun bindWork(work : WorkData?){
        workData = work
        val hasData = work != null
        // A null work shows the placeholder and only hides the photo and action rows, leaving
        // their last images and texts in place.
        binding.clPlaceholder.isVisible = !hasData
        binding.clPhoto.isVisible = hasData
        binding.clPhotoAction.isVisible = hasData
        if(work != null) {
            Glide.with(context)
                .load(work.cover?.detailUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(BlurTransformation(235), CenterCrop())
                .into(binding.ivBg)
            with(UserHelper) {
                bindNickname(binding.tvNickname, work.author)
                bindAvatar(binding.ivAvatar, work.author)
            }
            with(WorkHelper) {
                bindTitle2(binding.tvTitle, work)
                bindPhoto(binding.ivWork, work, isCenterCrop = false)
                bindVideo(binding.ivVideo, work)
                bindComment(binding.tvCommentCount, work)
                bindPraisedCount(binding.tvPraiseCount, work)
                // The selected state comes straight from the work, so rebinding after a praise
                // change is what updates the icon.
                binding.ivPraise.isSelected = work.isPraised
                bindPraiseIcon(binding.ivPraise, work, R.drawable.z_selector_pick_praise)
            }
        }
    }
    /**
     * Empty, so a skin change refreshes nothing in this view.
     */
    override fun applySkin() {
    }
    /**
     * 显示分享对话框
     */
    private fun showShareDialog() {
        // A local non-null copy shadows the field, so the dialog listener keeps reporting this
        // work even if bindWork later replaces it.
        val workData = this.workData ?: return
        val types = mutableListOf<Pair<MoreShareDialog.MorePopActionType, Boolean>>()
        // REPORT is offered only when the current user is not the author; with no logged-in user
        // the left side is null, which differs from the author id, so REPORT is included.
        if(UserHelper.user?.id != workData.author.id){
            types.add(Pair(MoreShareDialog.MorePopActionType.REPORT, false))
        }
        val listener = object : MoreShareDialog.ClickListener {
            override fun onShareClicked(shareType: MoreShareDialog.MorePopShareType) {
                onSharedClick.invoke(workData, shareType)
            }

            override fun onActionClicked(type: MoreShareDialog.MorePopActionType) {
                onActionClick.invoke(workData, type)
            }
        }
        ZPopup.showCustom(
            context,
            MoreShareDialog(context, types, listener)
        )
    }
}
