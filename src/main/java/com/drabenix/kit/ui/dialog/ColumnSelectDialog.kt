/*
 * Bottom sheet for picking a group, with a search box. onCreate wires a GroupListViewDelegate to
 * the host fragment, marks the preselected group and runs a first search with the box's text. Each
 * search stores its keyword so that load-more pages stay on the same query. Picking a private
 * group the user has not joined only shows a toast and keeps the sheet open, while any other pick
 * goes to SelectListener and closes the sheet. On destroy the view model list is reset and the
 * delegate is unbound.
 */
package com.drabenix.kit.ui.dialog

import android.annotation.SuppressLint
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.KeyboardUtils
import com.lxj.xpopup.core.BottomPopupView
import com.norsarex.community.data.GroupData
import com.norsarex.community.data.GroupListRequest
import com.norsarex.community.data.GroupListType
import com.norsarex.community.vm.GroupViewModel
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZDialogColumnSelectBinding
import com.drabenix.kit.helper.ViewBarHelper
import com.drabenix.kit.util.ZToastUtil
import com.drabenix.kit.vd.GroupListViewDelegate
import kotlinx.coroutines.launch

@SuppressLint("ViewConstructor")
class ColumnSelectDialog(
    val mFragment: Fragment,
    private val groupViewModel: GroupViewModel,
    private val selectedGroup: GroupData? = null,
    val listener: SelectListener
) : BottomPopupView(mFragment.requireActivity()) {

    private lateinit var mBinding: ZDialogColumnSelectBinding
    private lateinit var groupListVD: GroupListViewDelegate
    /**
     * Keyword of the last search. Load-more reuses it so that later pages match the results
     * already shown.
     */
    private var currentKeyword = ""

    override fun addInnerContent() {
        mBinding = ZDialogColumnSelectBinding.inflate(LayoutInflater.from(context), bottomPopupContainer, false)
        bottomPopupContainer.addView(mBinding.root)
        ViewBarHelper.applyWindowNavBarInsets(mBinding.clMain)
    }

    override fun onCreate() {
        super.onCreate()

        mBinding.imgDismiss.setOnClickListener { dismiss() }

        groupListVD = GroupListViewDelegate(
            mBinding.recycler,
            isSelectGroup = true,
            listType = GroupListType.GROUP_SEARCH,
            callback = object : GroupListViewDelegate.LoadMoreCallBack {
                override fun onLoadMore() {
                    getList(false, currentKeyword)
                }

                override fun onSelected(group: GroupData) {
                    // Private groups can only be chosen after joining them.
                    if (group.isPrivate && !group.mineJoin) {
                        ZToastUtil.showToast(context.getString(R.string.group_publish_select_restrict_tip))
                    } else {
                        listener.onCategorySelected(group)
                        dismiss()
                    }
                }
            })
        groupListVD.setSelected(selectedGroup)
        groupListVD.bind(mFragment)

        mBinding.edtSearch.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                || actionId == EditorInfo.IME_ACTION_DONE
                || actionId == EditorInfo.IME_ACTION_SEND
                || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)
            ) {
                startSearch()
                return@setOnEditorActionListener true
            }
            false
        }
        // With an empty box this loads the default supported list.
        startSearch()
    }

    override fun onDestroy() {
        // Resets the view model's list and unbinds the delegate before the popup's own teardown
        // runs.
        groupViewModel.resetList()
        groupListVD.unbind()
        super.onDestroy()
    }

    // A blank keyword loads the default list, otherwise the groups are searched by keyword
    private fun getList(refresh: Boolean, keyword: String = "") {
        // Runs in the popup's own lifecycleScope, so a pending request is cancelled once that
        // lifecycle is destroyed.
        lifecycleScope.launch {
            // A whitespace-only keyword also counts as blank, so "  " loads the default list
            // rather than searching.
            if (keyword.isBlank()) {
                groupViewModel.getList(GroupListType.GROUP_SEARCH_SUPPORT_LIST, refresh = refresh)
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
        val strSearchKey = mBinding.edtSearch.text.toString()
        mBinding.edtSearch.clearFocus()
        KeyboardUtils.hideSoftInput(this)
        // Stored before loading so that a later onLoadMore continues this search with refresh set
        // to false.
        currentKeyword = strSearchKey
        getList(true, strSearchKey)
    }

    interface SelectListener {
        fun onCategorySelected(category: GroupData)
    }
}
