/*
 * Lists the level tasks of one category, which comes from the fragment arguments, split into
 * horizontal subcategory tabs. Tasks arrive from an activity-scoped LiveData. Each emission is
 * filtered to this category into originTasks, and handleSubcategoryTasks then rebuilds both the
 * tab list and the visible task list from it. Tapping a tab changes currSubcategory and rebuilds
 * again. Tapping an unfinished task's button routes by its redirect type to an activity, a web
 * page, a mini program or a toast.
 */
package com.drabenix.kit.ui.level

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norsarex.community.data.LevelTaskData
import com.drabenix.astronet.R
import com.drabenix.astronet.framework.utils.Toaster
import com.drabenix.astronet.databinding.ZFragmentLevelTaskBinding
import com.drabenix.kit.base.BaseCommunityFragment
import com.drabenix.kit.ui.HomeActivity
import com.drabenix.kit.ui.SchemeType
import com.drabenix.kit.ui.common.H5Activity
import com.drabenix.kit.ui.seek.SeekSpotCreateActivity
import com.drabenix.kit.ui.user.info.UserInfoActivity
import com.drabenix.kit.ui.work.WorkCreateActivity
import com.drabenix.kit.vm.LevelSyncViewModel
import com.drabenix.kit.vm.WechatViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class LevelTaskFragment : BaseCommunityFragment<ZFragmentLevelTaskBinding>() {

    /**
     * Scoped to the activity, so sibling fragments for other categories read the same task list
     * and each keeps only its own category.
     */
    private val levelSyncViewModel by activityViewModels<LevelSyncViewModel>()
    private val wechatViewModel: WechatViewModel by viewModel()

    private var mSubcategoryAdapter: BaseQuickAdapter<Pair<String, String>, BaseViewHolder>? = null
    private var mAdapter: BaseQuickAdapter<LevelTaskData, BaseViewHolder>? = null

    /**
     * Holds only this category's tasks from the latest emission. It is the single source for both
     * adapters.
     */
    private val originTasks = mutableListOf<LevelTaskData>()

    private var category = ""
    /**
     * Empty means no tab is chosen yet, which makes handleSubcategoryTasks pick the first group.
     */
    private var currSubcategory = ""

    override fun initArgs() {
        super.initArgs()
        category = arguments?.getString(BUNDLE_TASK_CATEGORY) ?: ""
    }


    override fun initEvent() {
        super.initEvent()
        observeKt(levelSyncViewModel.tasksLiveData) {
            // The list is cleared before refilling, so tasks that vanish upstream also vanish
            // here.
            originTasks.clear()
            originTasks.addAll(it.filter { it.zCategory == category })

            handleSubcategoryTasks()
        }
    }

    /**
     * Rebuilds both lists from originTasks. When originTasks is empty there is no group, so the
     * task list is cleared with setList(null) and currSubcategory is left unchanged.
     */
    private fun handleSubcategoryTasks() {
        // groupBy keeps the order in which keys first appear, and each tab takes the title of its
        // first task. For example, subcategories a, b, a give the tabs (a, titleA) and (b,
        // titleB).
        val allSubcategoryInfo = originTasks.groupBy { it.zSubcategory }.toList()
            .map { it.first to it.second.first().zSubcategoryTitle }
        val binding = mBinding
        // The tab row is hidden when there are no tasks or when the first group's key is blank.
        binding.recyclerSubcategory.isVisible = !allSubcategoryInfo.firstOrNull()?.first.isNullOrBlank()
        mSubcategoryAdapter?.setList(allSubcategoryInfo)
        // 子分类应该显示的Task
        val filterSubcategoryTasks = originTasks.groupBy { it.zSubcategory }.toList()
            .let { groups -> groups.find { it.first == currSubcategory || currSubcategory.isEmpty() } ?: groups.firstOrNull() }

        // 当前应该显示的 category 下的 任务
        filterSubcategoryTasks?.let {
            // If the saved subcategory no longer exists, the find falls back to the first group.
            // Writing that key back keeps the tab highlight in step with the tasks shown.
            currSubcategory = it.first
            mAdapter?.setList(filterSubcategoryTasks.second)
            // Needed because tab highlighting depends on currSubcategory, not on the list data.
            // Also, setList above ran before currSubcategory was updated here.
            mSubcategoryAdapter?.notifyDataSetChanged()
        } ?: mAdapter?.setList(null)
    }

    override fun initView() {
        super.initView()

        mSubcategoryAdapter = object :
            BaseQuickAdapter<Pair<String, String>, BaseViewHolder>(R.layout.z_fragment_level_task_subcategory) {
            override fun convert(holder: BaseViewHolder, item: Pair<String, String>) {
                // The background is chosen by comparing the tab with currSubcategory, so every tab
                // must be rebound whenever the selection changes.
                val textView = holder.setText(R.id.tv_subcategory, item.second)
                    .setBackgroundResource(
                        R.id.tv_subcategory,
                        if (currSubcategory == item.first) R.drawable.z_shape_task_bg_subcategory_s
                        else R.drawable.z_shape_task_bg_subcategory_n
                    )
                    .getView<TextView>(R.id.tv_subcategory)

                textView.setOnClickListener {
                    // Tapping the tab that is already selected does nothing.
                    if (currSubcategory != item.first) {
                        currSubcategory = item.first
                        handleSubcategoryTasks()
                        mSubcategoryAdapter?.run {
                            setList(data)
                        }
                    }
                }
            }

        }

        val binding = mBinding
        binding.recyclerSubcategory.layoutManager =
            LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerSubcategory.adapter = mSubcategoryAdapter

        mAdapter = object :
            BaseQuickAdapter<LevelTaskData, BaseViewHolder>(R.layout.z_fragment_level_task_item) {
            override fun convert(holder: BaseViewHolder, item: LevelTaskData) {
                Glide.with(requireContext())
                    .load(item.logo)
                    .into(holder.getView<ImageView>(R.id.tv_logo))

                holder
                    .setText(R.id.tv_title,
                        item.run {
                            // Appends the progress, so currentCount 2 and maxCount 5 give
                            // "Title（2/5）". Tasks in the "special" category show no count.
                            zTitle + if (zCategory == "special") {
                                ""
                            } else {
                                "（${item.currentCount}/${item.maxCount}）"
                            }
                        }
                    )
                    .setText(R.id.tv_desc, item.zDesc)
                    .setBackgroundResource(
                        R.id.tv_finish,
                        if (item.isFinish()) {
                            R.drawable.z_shape_task_bg_done
                        } else {
                            R.drawable.z_shape_task_bg_undo
                        }
                    )

                // NONE tasks have no destination, so their button uses the accomplished and
                // unaccomplished strings instead of the completed and incomplete ones.
                val isNoneType = item.zRedirectType == LevelTaskData.TaskRedirectType.NONE
                holder.setText(
                    R.id.tv_finish,
                    if (isNoneType) {
                        if (item.isFinish()) getString(R.string.growth_level_task_acommpolished)
                        else getString(R.string.growth_level_task_unacommpolished)
                    } else {
                        if (item.isFinish()) getString(R.string.growth_level_task_completed)
                        else getString(R.string.growth_level_task_incomplete)
                    }
                )

                holder.getView<TextView>(R.id.tv_finish).setOnClickListener {
                    // Finished tasks ignore taps whatever their redirect type.
                    if (item.isFinish()) return@setOnClickListener
                    when (item.zRedirectType) {
                        LevelTaskData.TaskRedirectType.APP -> {
                            // APP redirect values not listed here are ignored.
                            when (item.zRedirectValue) {
                                LevelTaskData.TaskRedirectValue.PAGE_NEWEST -> HomeActivity.launch(
                                    mContext, SchemeType.CUSTOM_NEWEST, ""
                                )
                                LevelTaskData.TaskRedirectValue.WORK_CREATE -> WorkCreateActivity.launch(
                                    mContext
                                )
                                LevelTaskData.TaskRedirectValue.SEEKSPOT_CREATE -> SeekSpotCreateActivity.launch(
                                    mContext
                                )
                                LevelTaskData.TaskRedirectValue.USER_INFO -> UserInfoActivity.launch(
                                    mContext
                                )
                                else -> {}
                            }
                        }
                        // Opens the redirect URL in the web page activity with an empty title.
                        LevelTaskData.TaskRedirectType.LINK -> H5Activity.launchCustom(
                            mContext, "", item.zRedirectUrl
                        )
                        LevelTaskData.TaskRedirectType.MINI_PROGRAM -> wechatViewModel.jumpMiniProgram(
                            requireContext(), item.zRedirectUrl
                        )
                        // Redirect types this screen does not recognise show the update prompt.
                        LevelTaskData.TaskRedirectType.UNKNOWN -> Toaster.show(R.string.toast_common_update)
                        // Nothing to open, which matches the status-only label set above.
                        LevelTaskData.TaskRedirectType.NONE -> {}
                    }

                }
            }
        }
        val taskBinding = mBinding
        // Default vertical layout for the task list.
        taskBinding.recycler.layoutManager = LinearLayoutManager(mContext)
        taskBinding.recycler.adapter = mAdapter

    }

    companion object {
        private const val BUNDLE_TASK_CATEGORY = "bundle_task_category"
        /**
         * Stores the category where initArgs reads it. A fragment built without this helper has an
         * empty category and so shows only tasks whose zCategory is empty.
         */
        fun newInstance(category: String) = LevelTaskFragment().apply {
            arguments = Bundle().apply {
                putString(BUNDLE_TASK_CATEGORY, category)
            }
        }
    }


}
