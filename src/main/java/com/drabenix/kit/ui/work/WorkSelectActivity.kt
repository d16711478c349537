/*
 * Lets the user pick up to nine of their existing works and submit them either to a contest or to
 * a task. Arguments from the intent decide the mode. The list is loaded through WorkViewModel, and
 * each LiveData emission is pushed into a grid adapter that is built lazily. Tapping an item
 * checks it against the selection cap and the contest's limits, then toggles it in selectedIds.
 * The commit button sends that list to the matching join call once the user confirms.
 */
package com.drabenix.kit.ui.work

import com.norsarex.community.base.ktx.mContext
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.base.ktx.getMContext
import com.norsarex.community.data.ContestData
import com.norsarex.community.data.WorkData
import com.norsarex.community.data.WorkDiffCallBack
import com.norsarex.community.data.WorkListRequest
import com.norsarex.community.data.WorkListType
import com.norsarex.community.vm.ContestViewModel
import com.norsarex.community.vm.WorkViewModel
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZActivityWorkSelectBinding
import com.drabenix.kit.base.BaseCommunityActivity
import com.drabenix.kit.helper.EmptyType
import com.drabenix.kit.helper.WorkHelper
import com.drabenix.kit.pop.ZPopup
import com.drabenix.kit.view.ZEmptyView
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class WorkSelectActivity : BaseCommunityActivity<ZActivityWorkSelectBinding>() {
    /**
     * Set either straight from the intent or later from the contest detail fetched in initData;
     * when non-null, its limits gate every selection tap.
     */
    private var contestData: ContestData? = null
    private var taskId: Int? = null
    private var contestId: Int? = null

    internal val workViewModel: WorkViewModel by viewModel()

    override fun initArgs() {
        super.initArgs()
        // Int extras use -1 as the "not supplied" marker, so a real id of -1 would be read as
        // absent.
        contestData = intent.getSerializableExtra(INTENT_KEY_CONTEST) as ContestData?
        taskId = intent.getIntExtra(INTENT_KEY_TASK_ID, -1)
            .let { if (it == -1) null else it }
        contestId = intent.getIntExtra(INTENT_KEY_CONTEST_ID, -1)
            .let { if (it == -1) null else it }
    }

    override fun initEvent() {
        super.initEvent()
        // Every emission runs initAdapter, but that method returns early after the first call, so
        // later pages reuse the same adapter and its selection state.
        observeKt(workViewModel.listInfoLiveData) {
            initAdapter()
            // On a refresh this finishes any load-more still in progress before the diff replaces
            // the list.
            if (it.isFirst) mAdapter.loadMoreModule.loadMoreComplete()
            mAdapter.setDiffNewData(it.list)
            // loadMoreEnd(true) ends paging without showing the end footer; otherwise the next
            // scroll can trigger getList(false) again.
            if (it.isEnd) {
                mAdapter.loadMoreModule.loadMoreEnd(true)
            } else {
                mAdapter.loadMoreModule.loadMoreComplete()
            }
        }

        mBinding.tvBack.setOnClickListener {
            finish()
        }

        mBinding.tvCommit.setOnClickListener {
            // Taps are ignored while nothing is selected, which matches the dimmed 0.5 alpha set
            // by the item click handler.
            if(selectedIds.isEmpty()) return@setOnClickListener
            ZPopup.showConfirmPop(mContext, getString(R.string.notice_common_delete_title), getString(R.string.notice_common_submit_image_reconfirm),getString(R.string.common_cancel_btn),getString(R.string.common_ok_btn), {
                //提交
                lifecycleScope.launch {
                    // If both contestData and taskId are set, both requests run in order and only
                    // the task result decides the toast. If neither is set, result stays null and
                    // the failure path runs.
                    var result: HttpResult<Any>? = null
                    contestData?.let {
                        result = workViewModel.joinContest(it.id,selectedIds)
                    }

                    taskId?.let {
                        result = workViewModel.joinTask(it,selectedIds)
                    }

                    if(result is HttpResult.Success){
                        showToast(R.string.toast_common_submitted)
                        // RESULT_OK only matters when the screen was opened for a result, for
                        // example through getContestIntent.
                        setResult(RESULT_OK, Intent())
                        finish()
                    }else{
                        showToast(R.string.toast_common_submit_failed)
                    }
                }
            },{})
        }
    }

    private val contestViewModel: ContestViewModel by viewModel()

    override fun initData() {
        super.initData()
        // With a contest id, the detail is fetched first so that contestData's limits and id are
        // ready before the list is requested. The list is loaded only when that fetch returns
        // Success.
        contestId?.let {
            lifecycleScope.launch {
                contestViewModel.getContestDetail(it).let {
                    if(it is HttpResult.Success<ContestData>){
                        contestData = it.value
                        getList(true)
                    }
                }
            }
        }?:getList(true)
    }

    private fun getList(isRefresh: Boolean) {
        // The request takes contestData?.id rather than contestId, so in contest-id mode it relies
        // on the detail fetch having filled contestData.
        workViewModel.getWorkList(WorkListType.EXISITING_WORK,
                WorkListRequest(contestId = contestData?.id,taskId = taskId), isRefresh)
    }

    private lateinit var mAdapter: BaseQuickAdapter<WorkData, BaseViewHolder>
    private fun initAdapter() {
        if (this::mAdapter.isInitialized) return
        mAdapter = object : BaseQuickAdapter<WorkData, BaseViewHolder>(R.layout.z_activity_work_select_item),
                LoadMoreModule {
            // The payload variant only refreshes the selection indicator, leaving the photo, video
            // and more bindings untouched.
            override fun convert(holder: BaseViewHolder, item: WorkData, payloads: List<Any>) {
                holder.getView<View>(R.id.iv_select).isSelected = selectedIds.contains(item.id)
            }

            override fun convert(holder: BaseViewHolder, item: WorkData) {
                WorkHelper.bindPhoto(holder.getView(R.id.iv), item)
                WorkHelper.bindVideo(holder.getView(R.id.tv_video), item)
                WorkHelper.bindMore(holder.getView(R.id.tv_more), item)

                holder.getView<View>(R.id.iv_select).isSelected = selectedIds.contains(item.id)

                // Checks run in a fixed order and the first failure shows its toast and stops. The
                // order is: the cap of nine, which never blocks deselecting; then task mode, which
                // rejects works that already have a filmingTask; then the contest's media type,
                // count and size limits.
                holder.getView<View>(R.id.iv).setOnClickListener {
                    if (selectedIds.size >= maxSelectCount && !selectedIds.contains(item.id)) {
                        showToast(getString(R.string.contest_detail_page_upload_images_max_tip, maxSelectCount))
                        return@setOnClickListener
                    }
                    if(taskId!=null&&item.filmingTask!=null){
                        showToast(getString(R.string.toast_select_quest_calibrate_tip,1))
                        return@setOnClickListener
                    }

                    contestData?.let {
                        if(item.hasPhoto&&!it.supportPhoto){
                            showToast(getString(R.string.square_alert_contest_upload_image_unsupport_tip))
                            return@setOnClickListener
                        }
                        if(item.hasVideo&&!it.supportVideo){
                            showToast(getString(R.string.square_alert_contest_upload_video_unsupport_tip))
                            return@setOnClickListener
                        }
                        if(item.photoCount > it.zPhotoMaxCount){
                            showToast(getString(R.string.toast_common_upload_maximum_select_image,it.zPhotoMaxCount))
                            return@setOnClickListener
                        }
                        if(item.videoCount > it.zVideoMaxCount){
                            showToast(getString(R.string.toast_common_upload_maximum_select_video,it.zVideoMaxCount))
                            return@setOnClickListener
                        }
                        // Limits are in megabytes and item sizes in bytes. For example,
                        // zPhotoMaxUploadSize 10 allows up to 10 × 1024 × 1024 = 10485760 bytes.
                        if(item.maxPhotoSize > it.zPhotoMaxUploadSize * 1024*1024){
                            showToast(getString(R.string.toast_common_upload_single_image_size,it.zPhotoMaxUploadSize))
                            return@setOnClickListener
                        }
                        if(item.maxVideoSize > it.zVideoMaxUploadSize * 1024*1024){
                            showToast(getString(R.string.toast_common_upload_select_video_size,it.zVideoMaxUploadSize))
                            return@setOnClickListener
                        }
                    }

                    if (selectedIds.contains(item.id)) {
                        selectedIds.remove(item.id)
                    } else {
                        selectedIds.add(item.id)
                    }
                    // Passes an empty payload list for this position instead of calling
                    // notifyItemChanged without payloads.
                    mAdapter.notifyItemChanged(holder.absoluteAdapterPosition,listOf<Any>())
                    val count = selectedIds.size
                    // The label shows the count only when it is above zero, for example the submit
                    // text followed by " 3".
                    mBinding.tvCommit.text = getString(R.string.common_submit_btn)+(if (count == 0) "" else " $count")
                    mBinding.tvCommit.alpha = if (count == 0) .5f else 1f
                }
            }
        }
        mAdapter.setDiffCallback(WorkDiffCallBack())
        mAdapter.setEmptyView(ZEmptyView(mContext).also {
            it.updateEmptyType(EmptyType.WORK_SELECT)
        })
        // Scrolling to the end asks for the next page with isRefresh false; the observer above
        // decides when paging stops.
        mAdapter.loadMoreModule.setOnLoadMoreListener { getList(false) }
        // Three-column grid of work thumbnails.
        mBinding.recycler.layoutManager = GridLayoutManager(mContext, 3)
        mBinding.recycler.adapter = mAdapter
    }

    /**
     * Keeps ids in tap order, and this list is sent as is to joinContest or joinTask. Toggling
     * removes an id before it could be added twice.
     */
    private var selectedIds = mutableListOf<Int>()

    /**
     * Counts against selectedIds only, not against the contest's own photo or video limits.
     */
    private val maxSelectCount = 9

    companion object {
        const val INTENT_KEY_CONTEST = "intent_key_contest"
        const val INTENT_KEY_TASK_ID = "intent_key_task_id"
        const val INTENT_KEY_CONTEST_ID = "intent_key_contest_id"
        /**
         * Starts task mode, where selection skips the contest checks unless contestData is also
         * present.
         */
        fun launchTask(context: Context,taskId:Int?=null) {
            context.startActivity(Intent(context, WorkSelectActivity::class.java).also {
                it.putExtra(INTENT_KEY_TASK_ID, taskId)
            })
        }

        /**
         * Starts contest mode by id, so initData fetches the contest detail before listing works.
         */
        fun launchContest(context: Context,contestId:Int?=null) {
            context.startActivity(Intent(context, WorkSelectActivity::class.java).also {
                it.putExtra(INTENT_KEY_CONTEST_ID, contestId)
            })
        }

        /**
         * Returns an intent instead of starting the activity, so the caller can launch it for a
         * result and receive RESULT_OK after a successful submit.
         */
        fun getContestIntent(context: Context,data:ContestData?=null): Intent {
            return (Intent(context, WorkSelectActivity::class.java).also {
                it.putExtra(INTENT_KEY_CONTEST, data)
            })
        }
    }
}
