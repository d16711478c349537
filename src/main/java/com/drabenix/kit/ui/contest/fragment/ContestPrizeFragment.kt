/*
 * Shows the prize-winning works of one contest as a list, and can play a work's cover video inside
 * its own row. Each row shows the award badge, the judges' comments in a nested list, author
 * details and the cover. The list comes from getList through WorkViewModel into listInfoLiveData.
 * The first time that data arrives, the adapter is built, and each later arrival either replaces
 * the list or diffs it into the adapter. A single VideoView is shared by all rows: tapping a row
 * moves the player into that row, and the player is released when its row scrolls away, when the
 * fragment pauses, or when it goes idle.
 */
package com.drabenix.kit.ui.contest.fragment

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norsarex.community.data.ContestPrizeCommentData
import com.norsarex.community.data.WorkData
import com.norsarex.community.data.WorkDiffCallBack
import com.norsarex.community.data.WorkListRequest
import com.norsarex.community.data.WorkListType
import com.norsarex.community.vm.WorkViewModel
import com.norsarex.player.ZController
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZFragmentContestPrizeBinding
import com.drabenix.kit.base.BaseCommunityFragment
import com.drabenix.kit.helper.ContestHelper
import com.drabenix.kit.helper.UserHelper
import com.drabenix.kit.helper.WorkHelper
import com.drabenix.kit.ui.work.WorkDetailActivity
import com.drabenix.kit.view.ZEmptyView
import com.drabenix.kit.vm.AttachmentSyncData
import org.koin.androidx.viewmodel.ext.android.viewModel
import xyz.doikki.videoplayer.exo.ExoMediaPlayerFactory
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.player.VideoView

class ContestPrizeFragment : BaseCommunityFragment<ZFragmentContestPrizeBinding>() {
    private val workViewModel by viewModel<WorkViewModel>()
    /**
     * Built when the first list arrives, not in initView, so it stays uninitialized until then;
     * initAdapter checks isInitialized and builds it only once.
     */
    lateinit var mAdapter: BaseQuickAdapter<WorkData, BaseViewHolder>
    /**
     * Stays 0 when the fragment has no arguments; it sets the list request and is passed to the
     * detail screen.
     */
    var contestId = 0
    /**
     * Created in initView and shared by every row, so releaseVideoView and onPause depend on
     * initView having run first.
     */
    lateinit var mVideoView: VideoView

    companion object {
        const val BUNDLE_KEY_ID = "bundle_key_id"
        /**
         * Stores the id under BUNDLE_KEY_ID, which initArgs reads back into contestId.
         */
        fun newInstance(id: Int): ContestPrizeFragment {
            val args = Bundle()
            args.putInt(BUNDLE_KEY_ID, id)
            val fragment = ContestPrizeFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initArgs() {
        super.initArgs()
        // Both missing arguments and a missing key give 0.
        contestId = arguments?.getInt(BUNDLE_KEY_ID) ?: 0
    }

    override fun initView() {
        super.initView()
        mVideoView = VideoView(requireActivity())
        // Whenever the player reports STATE_IDLE, it is detached from the row that holds it, so no
        // row keeps a stopped player.
        mVideoView.setOnStateChangeListener(object : BaseVideoView.SimpleOnStateChangeListener() {
            override fun onPlayStateChanged(playState: Int) {
                if (playState == VideoView.STATE_IDLE) {
                    removeViewFormParent(mVideoView)
                }
            }
        })
        mVideoView.setPlayerFactory(ExoMediaPlayerFactory.create())
        val controller = ZController(mContext)
        controller.addDefaultControlComponent(null, true) {
            mVideoView.performClick()
        }
        mVideoView.setVideoController(controller)
    }

    override fun initEvent() {
        super.initEvent()
        observeKt(workViewModel.listInfoLiveData) {
            initAdapter()
            val data = mutableListOf<WorkData>()
            data.addAll(it.list)
            // isFirst replaces the whole list; later pages are diffed with WorkDiffCallBack. The
            // adapter gets a fresh copy, not the LiveData's own list.
            if (it.isFirst) mAdapter.setList(data) else mAdapter.setDiffNewData(data)
        }
    }

    private fun initAdapter() {
        if (this::mAdapter.isInitialized) return
        mAdapter = object :
            BaseQuickAdapter<WorkData, BaseViewHolder>(R.layout.z_fragment_contest_prize_item) {
            override fun convert(holder: BaseViewHolder, item: WorkData) {
                item.contestAward?.let {
                    holder.setText(R.id.tv_prize, it.zName)
                    holder.getView<TextView>(R.id.tv_prize).background =
                        ContestHelper.getGradientDrawable(it.backgroundColor.toTypedArray())
                }
                item.contestAwardJudges?.let { judges ->
                    holder.setGone(R.id.ll_judge, judges.isEmpty())
                    holder.getView<RecyclerView>(R.id.recycler_comment).also {
                        // Nested scrolling is turned off so the outer list handles scrolling. A
                        // new inner adapter holding a copy of the judges is set on every bind.
                        it.isNestedScrollingEnabled = false
                        it.layoutManager = LinearLayoutManager(mContext)
                        it.adapter = object :
                            BaseQuickAdapter<ContestPrizeCommentData,
                                    BaseViewHolder>(
                                R.layout.z_fragment_contest_prize_item_judges,
                                judges.toMutableList()
                            ) {
                            override fun convert(
                                holder: BaseViewHolder,
                                item: ContestPrizeCommentData
                            ) {
                                // These ids belong to the judges item layout and show the judge,
                                // not the work's author.
                                UserHelper.bindAvatar(holder.getView(R.id.iv_avatar), item.user)
                                UserHelper.bindNickname(holder.getView(R.id.tv_nickname), item.user)
                                UserHelper.bindTag(holder.getView(R.id.recycler_user_tag), item.user)
                                holder.setText(R.id.tv_comment, item.comment)
                            }
                        }
                    }
                } ?: let {
                    holder.setGone(R.id.ll_judge, true)
                }

                // The row's own avatar, nickname and level show the work's author.
                UserHelper.bindAvatar(holder.getView(R.id.iv_avatar), item.author)
                UserHelper.bindNickname(holder.getView(R.id.tv_nickname), item.author)
                UserHelper.bindLevel(holder.getView(R.id.iv_level), item.author)
                WorkHelper.bindTitle2(holder.getView(R.id.tv_title), item)
                WorkHelper.bindVideo(holder.getView(R.id.iv_video), item)
                // With no cover, the work image is left unbound.
                item.cover?.let {
                    WorkHelper.bindPhotoDimensionRatio(holder.getView(R.id.iv_work), it)
                    WorkHelper.bindPhoto(holder.getView(R.id.iv_work), it, false, true, false, true)
                }
                holder.getView<ConstraintLayout>(R.id.cl_item).setOnClickListener {
                    WorkDetailActivity.launch(
                        mContext,
                        item.id,
                        targetAttachment = AttachmentSyncData(attachmentId = item.resources.firstOrNull()?.id
                            ?: 0),
                        contestId = contestId
                    )
                }
                // Plays the cover video inline inside this item's player container
                holder.getView<ImageView>(R.id.iv_video).setOnClickListener {
                    // Releasing first stops any video playing in another row. Removing the player
                    // from its old parent comes before addView, because a View with a parent
                    // cannot be added to another ViewGroup. Index 0 puts it under the container's
                    // other children.
                    releaseVideoView()
                    mVideoView.setUrl(item.cover?.videoUrl)
                    removeViewFormParent(mVideoView)
                    holder.getView<ConstraintLayout>(R.id.player_container).addView(
                        mVideoView,
                        0,
                        ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    )
                    mVideoView.setOnClickListener {
                        holder.getView<ConstraintLayout>(R.id.cl_item).performClick()
                    }
                    mVideoView.start()
                }
            }
        }
        mAdapter.setDiffCallback(WorkDiffCallBack())
        mAdapter.setEmptyView(ZEmptyView(mContext))
        mBinding.recycler.layoutManager = LinearLayoutManager(mContext)
        mBinding.recycler.adapter = mAdapter

        mBinding.recycler.addOnChildAttachStateChangeListener(object :
            RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
            }

            // Stops the inline player when its item scrolls away, unless it is in full screen
            override fun onChildViewDetachedFromWindow(view: View) {
                val frameLayout = view.findViewById<ConstraintLayout>(R.id.player_container)
                val v = frameLayout?.getChildAt(0)
                if (v != null) {
                    if (v === mVideoView) {
                        // A full-screen player no longer depends on its row being on screen, so it
                        // keeps playing.
                        if (!mVideoView.isFullScreen) {
                            releaseVideoView()
                        }
                    }
                }
            }
        })
    }

    override fun initData() {
        super.initData()
        getList()
    }

    override fun onPause() {
        super.onPause()
        releaseVideoView()
    }

    private fun getList() {
        // The request is held back until the fragment is resumed.
        lifecycleScope.launchWhenResumed {
            workViewModel.getWorkList(WorkListType.CONTEST_PRIZE, WorkListRequest(
                contestId = contestId
            ), true)
        }
    }

    @SuppressLint("SourceLockedOrientationActivity")
    fun releaseVideoView() {
        // The player is released before it leaves full screen. Then the activity is set back to
        // portrait, but only if it is not already in portrait.
        mVideoView.release()
        if (mVideoView.isFullScreen) {
            mVideoView.stopFullScreen()
        }
        if (requireActivity().requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    /**
     * Does nothing for null or for a view whose parent is not a ViewGroup.
     */
    fun removeViewFormParent(v: View?) {
        if (v == null) {
            return
        }
        val parent = v.parent
        if (parent is ViewGroup) {
            val group = parent
            group.removeView(v)
        }
    }
}
