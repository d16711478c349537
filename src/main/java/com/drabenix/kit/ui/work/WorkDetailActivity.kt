/*
 * Shows a list of works as a vertical pager of WorkDetailFragment pages, one page per work id, and
 * lets the user step forward through them. The launch helper packs the arguments into intent
 * extras, initArgs reads them back into fields, and initView then builds the pager from
 * workIdList, so initArgs must run first. Only the page of the work that was opened gets the
 * comment and attachment targets. When a page source was supplied, moving forward reports the
 * newly shown work to WorkPositionHelper.
 */
package com.drabenix.kit.ui.work

import android.content.Context
import android.content.Intent
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.norsarex.base.framework.utils.startActivityCompat
import com.norsarex.community.vm.WorkViewModel
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZActivityWorkDetailBinding
import com.drabenix.kit.base.BaseCommunityActivity
import com.drabenix.kit.data.WorkDetailEntrySource
import com.drabenix.kit.data.WorkDetailPageSource
import com.drabenix.kit.helper.WorkPositionHelper
import com.drabenix.kit.vm.AttachmentSyncData
import com.drabenix.kit.vm.PagerSyncViewModel
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class WorkDetailActivity : BaseCommunityActivity<ZActivityWorkDetailBinding>() {

    companion object {
        const val INTENT_KEY_WORK_ID = "intent_key_work_id"
        const val INTENT_KEY_WORK_IDS = "intent_key_work_ids"
        const val INTENT_KEY_SOURCE = "intent_key_source"
        const val INTENT_KEY_ENTRY_SOURCE = "intent_key_entry_source"
        const val INTENT_KEY_TARGET_COMMENT = "intent_key_target_comment"
        const val INTENT_KEY_TARGET_ATTACHMENT = "intent_key_target_attachment"
        const val INTENT_KEY_CONTEST_ID = "intent_key_contest_id"

        /**
         * A null workIds is written as an empty list.
         */
        fun launch(
            context: Context,
            workId: Int,
            workIds: List<Int>? = null,
            targetComment: Boolean = false,
            targetAttachment: AttachmentSyncData = AttachmentSyncData(),
            contestId: Int? = null,
            source: WorkDetailPageSource? = null,
            entrySource: WorkDetailEntrySource = WorkDetailEntrySource.UNKNOWN,
        ) {
            val intent = Intent(context, WorkDetailActivity::class.java)
                .putExtra(INTENT_KEY_WORK_ID, workId)
                .putIntegerArrayListExtra(INTENT_KEY_WORK_IDS, ArrayList(workIds.orEmpty()))
                .putExtra(INTENT_KEY_TARGET_COMMENT, targetComment)
                .putExtra(INTENT_KEY_TARGET_ATTACHMENT, targetAttachment)
                .putExtra(INTENT_KEY_CONTEST_ID, contestId)
                .also { intent ->
                    if (source != null) {
                        intent.putExtra(INTENT_KEY_SOURCE, source.code)
                    }
                }
                .putExtra(INTENT_KEY_ENTRY_SOURCE, entrySource.code)
            context.startActivityCompat(intent)
        }
    }

    val pagerSyncViewModel by viewModel<PagerSyncViewModel>()
    private val workViewModel by viewModel<WorkViewModel>()
    val workPositionHelper by inject<WorkPositionHelper>()

    var workId: Int = 0
    lateinit var workIdList: MutableList<Int>
    var targetComment: Boolean = false
    lateinit var targetAttachment: AttachmentSyncData
    var entrySource: WorkDetailEntrySource = WorkDetailEntrySource.UNKNOWN
    var pageSource: WorkDetailPageSource? = null
    var contestId: Int? = null

    override fun initArgs() {
        super.initArgs()
        workId = intent.getIntExtra(INTENT_KEY_WORK_ID, 0)
        targetComment = intent.getBooleanExtra(INTENT_KEY_TARGET_COMMENT, false)
        workIdList = intent.getIntegerArrayListExtra(INTENT_KEY_WORK_IDS)?.toMutableList() ?: mutableListOf()
        // Adds the opened work to the end of the list when it is missing, so that indexOf in
        // initView always finds it. For example, ids [5, 7] with workId 9 become [5, 7, 9], and
        // the pager starts at index 2.
        if (workIdList.none { it == workId }) {
            workIdList.add(workId)
        }
        targetAttachment =
            intent.getSerializableExtra(INTENT_KEY_TARGET_ATTACHMENT) as AttachmentSyncData
        contestId = intent.getIntExtra(INTENT_KEY_CONTEST_ID, 0)
        entrySource = WorkDetailEntrySource.fromCode(
            intent.getIntExtra(
                INTENT_KEY_ENTRY_SOURCE,
                WorkDetailEntrySource.UNKNOWN.code
            )
        )
        // pageSource stays null when no source was passed, and a null source turns off position
        // reporting in updateWorkPositionChanged.
        if (intent.hasExtra(INTENT_KEY_SOURCE)) {
            pageSource = WorkDetailPageSource.fromCode(
                intent.getIntExtra(
                    INTENT_KEY_SOURCE,
                    WorkDetailPageSource.NEWEST_LIST.code
                )
            )
        }
    }

    override fun initView() {
        super.initView()
        // Swiping is turned off, so the page changes only through clNext and turnLastLiveData.
        mBinding.vp.isUserInputEnabled = false
        mBinding.vp.orientation = ViewPager2.ORIENTATION_VERTICAL
        mBinding.vp.adapter = ViewPager2Adapter(workIdList)
        // Jumps straight to the opened work without animating through the earlier pages.
        mBinding.vp.setCurrentItem(workIdList.indexOf(workId), false)
        // The next control is hidden when there is only one work to show.
        mBinding.clNext.isVisible = workIdList.size > 1
        mBinding.clNext.setOnClickListener {
            // With three ids and the pager at index 2, there is no next page, so the toast is
            // shown instead.
            if (mBinding.vp.currentItem < workIdList.lastIndex) {
                mBinding.vp.currentItem += 1
                updateWorkPositionChanged()
            } else {
                showToast(R.string.com_no_more_content)
            }
        }
    }

    /**
     * Looks up the id of the page now shown, and getOrNull skips the update for an out-of-range
     * index. The update runs in lifecycleScope, so it is cancelled when the activity is destroyed.
     */
    fun updateWorkPositionChanged() {
        workIdList.getOrNull(mBinding.vp.currentItem)?.let { workId ->
            pageSource?.let { pageSource ->
                lifecycleScope.launch {
                    workPositionHelper.updateWorkPosition(pageSource, workId)
                }
            }
        }
    }

    override fun initEvent() {
        super.initEvent()
        // Each emission moves back one page. Unlike the next button, this path does not call
        // updateWorkPositionChanged.
        pagerSyncViewModel.turnLastLiveData.observeKt {
            mBinding.vp.currentItem -= 1
        }
    }


    //////////////////////////////////////////////////////////////////////////////////////////////
    // 内部类
    //////////////////////////////////////////////////////////////////////////////////////////////

    inner class ViewPager2Adapter(val workIds: List<Int>) : FragmentStateAdapter(this@WorkDetailActivity) {
        override fun getItemCount(): Int {
            return workIds.size
        }

        /**
         * Only the page for the work passed to launch gets targetComment and targetAttachment.
         * With workId 7 and ids [5, 7], position 0 gets false and a default AttachmentSyncData.
         */
        override fun createFragment(position: Int): Fragment {
            return WorkDetailFragment.newInstance(
                workId = workIds[position],
                targetComment = workIds[position] == this@WorkDetailActivity.workId && targetComment,
                targetAttachment = if (workIds[position] == this@WorkDetailActivity.workId) targetAttachment else AttachmentSyncData(),
                contestId = contestId,
                entrySource = entrySource,
            )
        }
    }


}
