/*
 * Shows the level tasks of one category, chosen by the fragment argument, as a horizontal strip of
 * subcategory chips above a vertical task list. Each emission of the activity-scoped task list is
 * filtered to that category and regrouped by subcategory, and the group whose key matches
 * currSubcategory fills the task list. Tapping a chip changes currSubcategory and regroups.
 * Tapping the status of an unfinished task opens a link, a WeChat mini program or an in-app
 * screen, depending on its redirect type. The category is read in initArgs, so it must be set
 * before the observer in initEvent filters tasks.
 */
package com.drabenix.kit.ui.user.level

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norsarex.community.data.LevelTaskData
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZFragmentLevelTaskBinding
import com.drabenix.astronet.framework.utils.Toaster
import com.drabenix.kit.base.BaseCommunityFragment
import com.drabenix.kit.helper.LinkHelper
import com.drabenix.kit.ui.HomeActivity
import com.drabenix.kit.ui.SchemeType
import com.drabenix.kit.ui.group.home.GroupHomeActivity
import com.drabenix.kit.ui.seek.SeekSpotCreateActivity
import com.drabenix.kit.ui.thought.PostCreateActivity
import com.drabenix.kit.ui.user.info.UserInfoActivity
import com.drabenix.kit.ui.work.WorkCreateActivity
import com.drabenix.kit.vm.LevelSyncViewModel
import com.drabenix.kit.vm.WechatViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class LevelTaskFragment : BaseCommunityFragment<ZFragmentLevelTaskBinding>() {

    companion object {
        const val BUNDLE_TASK_CATEGORY = "bundle_task_category"
        /**
         * The category is stored in the arguments bundle, so it survives recreation of the
         * fragment by the framework.
         */
        fun newInstance(category: String) = LevelTaskFragment().apply {
            val bundle = Bundle()
            bundle.putString(BUNDLE_TASK_CATEGORY, category)
            arguments = bundle
        }
    }

    /**
     * Scoped to the host activity, so this fragment reads the same task list as other fragments of
     * that activity.
     */
    private val levelSyncViewModel by activityViewModel<LevelSyncViewModel>()
    private val wechatViewModel: WechatViewModel by viewModel()
    var category = ""
    val originTasks = mutableListOf<LevelTaskData>()
    /**
     * Empty means no subcategory is chosen yet, so the next grouping takes the first group.
     */
    var currSubcategory = ""
    var mAdapter: BaseQuickAdapter<LevelTaskData, BaseViewHolder>? = null
    var mSubcategoryAdapter: BaseQuickAdapter<Pair<String, String>, BaseViewHolder>? = null

    override fun initArgs() {
        super.initArgs()
        // A missing argument gives "", which then matches only tasks whose zCategory is empty.
        category = arguments?.getString(BUNDLE_TASK_CATEGORY) ?: ""
    }

    override fun initEvent() {
        super.initEvent()
        levelSyncViewModel.tasksLiveData.observeKt { tasks ->
            originTasks.clear()
            // The list is cleared and refilled, so each emission replaces the earlier tasks and is
            // not added to them; the emitted list is expected to be non-null.
            originTasks.addAll(tasks!!.filter { it.zCategory == category })
            handleSubcategoryTasks()
        }
    }

    // Groups the tasks by subcategory and shows the tasks of the current one (or the first one if none is selected)
    fun handleSubcategoryTasks() {
        // mutableMapOf keeps insertion order, so groups and chips follow the first appearance of
        // each subcategory: tasks A, B, A give A=[t1, t3], B=[t2] and chips (A, t1 title), (B, t2
        // title).
        val map = mutableMapOf<String, ArrayList<LevelTaskData>>()
        originTasks.forEach { task ->
            var list = map[task.zSubcategory]
            if (list == null) {
                list = arrayListOf()
                map[task.zSubcategory] = list
            }
            list.add(task)
        }
        val subcategoryMapList = map.toList().map { Pair(it.first, it.second.first().zSubcategoryTitle) }
        // The strip is hidden when the first group key is blank, for example when the tasks have
        // no subcategory, or when there are no tasks.
        mBinding.recyclerSubcategory.isVisible = !subcategoryMapList.firstOrNull()?.first.isNullOrBlank()
        mSubcategoryAdapter?.setList(subcategoryMapList)
        // If currSubcategory is set but absent from the new data, no group matches, and the task
        // list keeps its previous contents.
        val showSubcategoryTasks = map.toList().firstOrNull { it.first == currSubcategory || currSubcategory.isEmpty() }
        showSubcategoryTasks?.let {
            currSubcategory = it.first
            mAdapter?.setList(it.second)
        }
    }

    override fun initView() {
        super.initView()
        mSubcategoryAdapter = object : BaseQuickAdapter<Pair<String, String>, BaseViewHolder>(R.layout.z_fragment_level_task_subcategory) {
            override fun convert(holder: BaseViewHolder, item: Pair<String, String>) {
                holder.setText(R.id.tv_subcategory, item.second)
                // The selected chip gets the "s" background and the others the "n" one, compared
                // by subcategory key.
                holder.setBackgroundResource(R.id.tv_subcategory,
                    if (currSubcategory == item.first) R.drawable.z_shape_task_bg_subcategory_s
                    else R.drawable.z_shape_task_bg_subcategory_n
                )
                holder.getView<TextView>(R.id.tv_subcategory).setOnClickListener {
                    if (currSubcategory != item.first) {
                        currSubcategory = item.first
                        handleSubcategoryTasks()
                        // Submits the chips again so that every chip is rebound and the selected
                        // background moves to the tapped chip.
                        mSubcategoryAdapter?.setList(mSubcategoryAdapter?.data)
                    }
                }
            }
        }
        mBinding.recyclerSubcategory.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        mBinding.recyclerSubcategory.adapter = mSubcategoryAdapter

        mAdapter = object : BaseQuickAdapter<LevelTaskData, BaseViewHolder>(R.layout.z_fragment_level_task_item) {
            override fun convert(holder: BaseViewHolder, item: LevelTaskData) {
                Glide.with(requireContext()).load(item.logo).into(holder.getView<ImageView>(R.id.tv_logo))
                // Special-category tasks show no progress counter.
                val isSpecialTask = item.zCategory == "special"
                // Other titles append progress in full-width parentheses, for example a title with
                // currentCount 2 and maxCount 5 gives "Title（2/5）".
                holder.setText(R.id.tv_title, if (isSpecialTask) item.zTitle else "${item.zTitle}（${item.currentCount}/${item.maxCount}）")
                holder.setText(R.id.tv_desc, item.zDesc)
                holder.setBackgroundResource(R.id.tv_finish,
                    if (item.isFinish()) R.drawable.z_shape_task_bg_done
                    else R.drawable.z_shape_task_bg_undo
                )
                // Tasks without a redirect use a different pair of status strings than tasks that
                // can be acted on.
                if (item.zRedirectType == LevelTaskData.TaskRedirectType.NONE) {
                    holder.setText(R.id.tv_finish, getString(if (item.isFinish()) R.string.growth_level_task_acommpolished else R.string.growth_level_task_unacommpolished))
                } else {
                    holder.setText(R.id.tv_finish, getString(if (item.isFinish()) R.string.growth_level_task_completed else R.string.growth_level_task_incomplete))
                }
                holder.getView<TextView>(R.id.tv_finish).setOnClickListener {
                    // Finished tasks ignore taps; only unfinished ones redirect.
                    if (!item.isFinish()) {
                        when (item.zRedirectType) {
                            LevelTaskData.TaskRedirectType.LINK ->
                                LinkHelper.handleLink(mContext, item.zRedirectUrl)
                            LevelTaskData.TaskRedirectType.MINI_PROGRAM ->
                                wechatViewModel.jumpMiniProgram(requireContext(), item.zRedirectUrl)
                            // APP redirects pick the screen from zRedirectValue, and values not
                            // listed here show the update toast.
                            LevelTaskData.TaskRedirectType.APP -> {
                                when (item.zRedirectValue) {
                                    LevelTaskData.TaskRedirectValue.PAGE_NEWEST -> HomeActivity.launch(mContext, SchemeType.CUSTOM_NEWEST)
                                    LevelTaskData.TaskRedirectValue.WORK_CREATE -> WorkCreateActivity.launch(mContext)
                                    LevelTaskData.TaskRedirectValue.SEEKSPOT_CREATE -> SeekSpotCreateActivity.launch(mContext)
                                    LevelTaskData.TaskRedirectValue.USER_INFO -> UserInfoActivity.launch(mContext)
                                    LevelTaskData.TaskRedirectValue.WRITE_ANSWER -> GroupHomeActivity.launch(mContext)
                                    LevelTaskData.TaskRedirectValue.POST_QUORA_SUBJECT -> PostCreateActivity.launch(mContext)
                                    else -> Toaster.show(R.string.toast_common_update)
                                }
                            }
                            LevelTaskData.TaskRedirectType.UNKNOWN -> Toaster.show(R.string.toast_common_update)
                            // NONE tasks have nothing to open, so the tap does nothing.
                            LevelTaskData.TaskRedirectType.NONE -> {}
                        }
                    }
                }
            }
        }
        mBinding.recycler.layoutManager = LinearLayoutManager(mContext)
        mBinding.recycler.adapter = mAdapter
    }
}
