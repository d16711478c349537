/*
 * Shows a vertical category list beside a group list, and the selected category decides which list
 * GroupViewModel loads. initData fetches the categories, puts two fixed entries with ids -2 and -1
 * in front of them, selects the -1 entry and triggers the first load. A category click moves the
 * selection, stores categoryId and reloads, while GroupListViewDelegate calls getList(false) for
 * paging. categoryId is the shared state that getList reads, so it is always set before getList
 * runs. The create button checks login, then asks the server whether the user may create a group.
 */
package com.drabenix.kit.ui.group

import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norsarex.community.config.ZConstant
import com.norsarex.community.config.ZPlatform
import com.norsarex.community.data.CategoryData
import com.norsarex.community.data.GroupListRequest
import com.norsarex.community.data.GroupListType
import com.norsarex.community.vm.GroupViewModel
import com.norsarex.community.vm.LoginViewModel
import com.norsarex.community.vm.ThoughtViewModel
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZFragmentGroupExploreBinding
import com.drabenix.kit.base.BaseCommunityFragment
import com.drabenix.kit.helper.EmptyType
import com.drabenix.kit.helper.UserHelper
import com.drabenix.kit.pop.ZPopup
import com.drabenix.kit.ui.common.H5Activity
import com.drabenix.kit.ui.dialog.GroupCreateCheckDialog
import com.drabenix.kit.ui.login.LoginActivity
import com.drabenix.kit.util.ZToastUtil
import com.drabenix.kit.vd.GroupListViewDelegate
import com.drabenix.kit.view.ZEmptyView
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class GroupExploreFragment : BaseCommunityFragment<ZFragmentGroupExploreBinding>() {

    private val groupViewModel: GroupViewModel by viewModel()
    private val thoughtViewModel: ThoughtViewModel by viewModel()
    private val loginViewModel: LoginViewModel by viewModel()

    private lateinit var groupListVD: GroupListViewDelegate


    /**
     * Nullable only because it is built in initView; initData uses it with !!, so initView must
     * run before the category result arrives.
     */
    private var mCategoryAdapter: BaseQuickAdapter<CategoryData, BaseViewHolder>? = null
    private val mCategoryList = mutableListOf<CategoryData>()
    /**
     * Null until categories load. The values -2 and -1 are the fixed entries and any other value
     * is a server category id. If getList runs while it is null, the else branch sends a
     * GROUP_LIST request with a null categoryId.
     */
    private var categoryId: Int? = null
    /**
     * Created at the end of initView; the click listener reads it only when a click happens, so it
     * is set by then.
     */
    private lateinit var mEmptyView: ZEmptyView

    override fun initArgs() {
        super.initArgs()
    }

    override fun initVD() {
        super.initVD()
        // The load-more callback passes refresh=false, so the next page of whichever categoryId is
        // current gets loaded.
        groupListVD = GroupListViewDelegate(
            mBinding.rvGroup, listType = GroupListType.GROUP_LIST, callback = object :
                GroupListViewDelegate.LoadMoreCallBack {


                override fun onLoadMore() {
                    getList(false)
                }
            })
        groupListVD.bind(this)
    }

    override fun initView() {
        super.initView()

        mCategoryAdapter =
            object : BaseQuickAdapter<CategoryData, BaseViewHolder>(R.layout.z_fragment_group_list_item_category) {
                // Partial updates rebind the whole item
                override fun convert(holder: BaseViewHolder, item: CategoryData, payloads: List<Any>) {
                    convert(holder, item)
                }

                override fun convert(holder: BaseViewHolder, item: CategoryData) {
                    holder.setText(R.id.tv_category_name, item.title)
                    // Selection drives three things: the selected state, a bold typeface and a
                    // visible underline (v_line). Unselected items are normal weight and have no
                    // underline.
                    holder.getView<TextView>(R.id.tv_category_name).isSelected = item.isSelected
                    holder.getView<TextView>(R.id.tv_category_name).typeface =
                        if (item.isSelected) Typeface.defaultFromStyle(Typeface.BOLD) else Typeface.defaultFromStyle(
                            Typeface.NORMAL
                        )
                    // 14sp when ZConstant reports Chinese, otherwise 13sp.
                    holder.getView<TextView>(R.id.tv_category_name)
                        .setTextSize(TypedValue.COMPLEX_UNIT_SP, if (ZConstant.INSTANCE.isChineseLanguage()) 14f else 13f)
                    holder.getView<View>(R.id.v_line).visibility =
                        if (item.isSelected) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                }
            }

        mBinding.rvCategory.layoutManager =
            LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)

        mBinding.rvCategory.adapter = mCategoryAdapter

        // Position 0 is always the -2 entry because initData adds it first. Logged-out users are
        // sent to login and the selection stays unchanged.
        mCategoryAdapter?.setOnItemClickListener { adapter, view, position ->
            if (position == 0 && !UserHelper.isLogin()) {
                LoginActivity.launch(requireActivity(), ZPlatform.COMMUNITY)
                return@setOnItemClickListener
            }

            // Keeps a single selection: every flag is cleared before the clicked one is set, then
            // setList redraws. Example: clicking position 3 sets categoryId to that server id, and
            // getList then sends a GROUP_LIST request.
            mCategoryList.forEach { it.isSelected = false }
            mCategoryList[position].isSelected = true
            mCategoryAdapter?.setList(mCategoryList)
            categoryId = mCategoryList[position].id

            getList(true)

            // Only the two fixed entries change the empty type; for a server category the empty
            // view keeps the type set by the last fixed entry chosen.
            if (mCategoryList[position].id == -2) {
                mEmptyView.updateEmptyType(EmptyType.GROUP_RECENT)
            } else if (mCategoryList[position].id == -1) {
                mEmptyView.updateEmptyType(EmptyType.GROUP_COMMON)
            }
        }

        mEmptyView = ZEmptyView(requireContext())
        mEmptyView.updateEmptyType(EmptyType.GROUP_RECENT)
    }

    override fun initEvent() {
        super.initEvent()

        mBinding.tvCreate.setOnClickListener {
            UserHelper.checkUserLogin(requireActivity()) {
                showCheckDialog()
            }
        }


        // After a successful login, reloads the current category from the first page. This is how
        // the -2 list loads once it becomes available.
        loginViewModel.loginLiveData.observeKt {
            if (it) {
                getList(true)
            }
        }
    }

    override fun initData() {
        super.initData()

        lifecycleScope.launch {
            thoughtViewModel.getCategoryList().successData {
                // Clearing first means a repeated initData does not duplicate entries.
                mCategoryList.clear()
                mCategoryList.add(
                    CategoryData(
                        -2,
                        getString(R.string.group_recommend_page_recently_record),
                        getString(R.string.group_recommend_page_recently_record),
                        "",
                        "",
                        "",
                        "",
                        null
                    )
                )
                mCategoryList.add(
                    CategoryData(
                        -1,
                        getString(R.string.group_recommend_page_categories_trending),
                        getString(R.string.group_recommend_page_categories_trending),
                        "",
                        "",
                        "",
                        "",
                        null
                    )
                )
                // Server categories go after the two fixed entries, so indexes 0 and 1 stay fixed.
                // The position 0 login check depends on this.
                mCategoryList.addAll(it.originList)
                mCategoryAdapter!!.setList(mCategoryList)
                // Defaults to index 1, the -1 entry, so the first load is GROUP_RECOMMEND.
                mCategoryList[1].isSelected = true
                categoryId = mCategoryList[1].id
                getList(true)
            }
        }
    }

    /**
     * Maps categoryId to a list type: -2 gives GROUP_RECENT, -1 gives GROUP_RECOMMEND, and
     * anything else gives GROUP_LIST filtered by that id. When refresh is true the list reloads
     * from the start, and when false the next page is requested.
     */
    fun getList(refresh: Boolean) {
        when (categoryId) {
            -2 -> {
                groupViewModel.getList(GroupListType.GROUP_RECENT, refresh = refresh)
            }

            -1 -> {
                groupViewModel.getList(GroupListType.GROUP_RECOMMEND, refresh = refresh)
            }

            else -> {
                groupViewModel.getList(
                    GroupListType.GROUP_LIST, listRequest = GroupListRequest(
                        categoryId = categoryId,
                    ), refresh = refresh
                )
            }
        }
    }

    /**
     * 显示检查创建小组的弹窗
     */
    fun showCheckDialog() {
        lifecycleScope.launch {
            // The loading indicator brackets the request; hideLoading runs after the successData
            // block.
            showLoading()
            groupViewModel.getCreateCheck().successData {
                // The checks run in this order: a group still pending approval blocks creation
                // first. Then the approved-group quota is checked; for example, 3 approved with a
                // max of 3 shows the manage tip formatted with 3. Otherwise the dialog lists the
                // returned items.
                if (it.currentPendingApprovalGroupCount > 0) {
                    ZToastUtil.showToast(getString(R.string.group_create_review_tip))
                } else if (it.currentApprovedUserGroupCount >= it.maxGroupCount) {
                    ZToastUtil.showToast(
                        getString(R.string.group_create_manage_tip, it.maxGroupCount)
                    )
                } else {
                    ZPopup.showCustom(mContext,
                        GroupCreateCheckDialog(requireActivity(), it.items, object : GroupCreateCheckDialog.ClickCallback{
                            override fun onCreateClick() {
                                // Choosing create from the dialog opens the group creation rules
                                // page, not a creation form.
                                H5Activity.launchGroupCreateRule(mContext)
                            }
                        }))
                }
            }
            hideLoading()
        }
    }

    companion object {
        /**
         * Takes no arguments, so initArgs has nothing to read.
         */
        fun newInstance(): GroupExploreFragment {
            return GroupExploreFragment()
        }
    }


}
