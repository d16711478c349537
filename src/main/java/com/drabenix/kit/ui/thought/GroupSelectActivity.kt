/*
 * Shows a searchable list of groups and returns the one the user picks to the calling screen. The
 * intent built by launch can carry a group to mark as already selected, which initArgs reads.
 * GroupListViewDelegate renders the list from GroupViewModel. Both the search box and load-more
 * paging go through getList, and a search sets the keyword that later pages reuse. Picking a group
 * the user may use sets an OK result holding that group and finishes the activity, while onDestroy
 * resets the view model's list and unbinds the delegate.
 */
package com.drabenix.kit.ui.thought

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.KeyboardUtils
import com.norsarex.community.data.GroupData
import com.norsarex.community.data.GroupListRequest
import com.norsarex.community.data.GroupListType
import com.norsarex.community.vm.GroupViewModel
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZActivityGroupSelectBinding
import com.drabenix.kit.base.BaseCommunityActivity
import com.drabenix.kit.util.ZToastUtil
import com.drabenix.kit.vd.GroupListViewDelegate
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class GroupSelectActivity : BaseCommunityActivity<ZActivityGroupSelectBinding>() {

    companion object {
        const val KEY_GROUP_SELECTED_RESULT = "key_group_selected_result"
        const val KEY_GROUP_SELECTED = "key_group_selected"

        /**
         * Returns the intent without starting it. The extra is added only for a non-null group, so
         * initArgs reads null when nothing was preselected.
         */
        fun launch(context: Context, selectedItem: GroupData? = null): Intent {
            val intent = Intent(context, GroupSelectActivity::class.java)
            if (selectedItem != null) {
                intent.putExtra(KEY_GROUP_SELECTED, selectedItem)
            }
            return intent
        }

        val TAG = "javaClass"
    }

    private val groupViewModel by viewModel<GroupViewModel>()
    lateinit var groupListVD: GroupListViewDelegate
    var selectedGroup: GroupData? = null
    /**
     * Holds the keyword of the last search, not the live text of the box. Later pages keep the
     * same query even if the user has typed since.
     */
    private var searchKeyword = ""

    override fun initArgs() {
        super.initArgs()
        // The cast goes to a nullable type, so a missing extra gives null rather than throwing.
        selectedGroup = intent.getSerializableExtra(KEY_GROUP_SELECTED) as GroupData?
    }

    override fun initVD() {
        groupListVD = GroupListViewDelegate(
            mBinding.recycler,
            listType = GroupListType.GROUP_SEARCH,
            isSelectGroup = true,
            callback = object : GroupListViewDelegate.LoadMoreCallBack {
                override fun onLoadMore() {
                    getList(false, searchKeyword)
                }

                override fun onSelected(groupData: GroupData) {
                    // private groups can only be chosen by their members
                    if (groupData.isPrivate && !groupData.mineJoin) {
                        // The activity stays open and the result stays unset, so the user can pick
                        // another group.
                        ZToastUtil.showToast(getString(R.string.group_publish_select_restrict_tip))
                    } else {
                        val resultIntent = Intent()
                        resultIntent.putExtra(KEY_GROUP_SELECTED_RESULT, groupData)
                        setResult(Activity.RESULT_OK, resultIntent)
                        finish()
                    }
                }
            }
        )
        // Hands the preselected group to the delegate before it is bound to this activity.
        groupListVD.setSelected(selectedGroup)
        groupListVD.bind(this)
    }

    override fun initView() {}

    override fun initEvent() {
        mBinding.ivBack.setOnClickListener {
            finish()
        }
        // Search, send and done IME actions, as well as a hardware Enter key-down, all start a
        // search. Returning false for other actions leaves them to the default editor handling.
        mBinding.edtSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_SEND
                || actionId == EditorInfo.IME_ACTION_DONE ||
                event != null && KeyEvent.KEYCODE_ENTER == event.keyCode
                && KeyEvent.ACTION_DOWN == event.action
            ) {
                startSearch()
                true
            } else {
                false
            }
        }
        // Loads the first list at once from whatever text the box holds. An empty box gets the
        // default list through getList.
        startSearch()
    }

    override fun onDestroy() {
        groupViewModel.resetList()
        groupListVD.unbind()
        super.onDestroy()
    }

    /**
     * The keyword defaults to empty, so a call without one loads the default list.
     */
    fun getList(refresh: Boolean, keyword: String = "") {
        // Runs in the activity's lifecycleScope, so the request is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch {
            // a blank keyword loads the default list instead of searching
            if (keyword.isBlank()) {
                groupViewModel.getList(
                    GroupListType.GROUP_SEARCH_SUPPORT_LIST,
                    refresh = refresh
                )
            } else {
                groupViewModel.getList(
                    GroupListType.GROUP_SEARCH,
                    GroupListRequest(keywords = keyword),
                    refresh
                )
            }
        }
    }

    private fun startSearch() {
        val key = mBinding.edtSearch.text.toString()
        // Removes focus from the box and hides the keyboard before loading, so the results are not
        // covered.
        mBinding.edtSearch.clearFocus()
        KeyboardUtils.hideSoftInput(this@GroupSelectActivity)

        // The keyword is stored before the load, so onLoadMore pages through the same query.
        searchKeyword = key
        getList(true, key)
    }
}
