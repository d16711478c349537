/*
 * Bottom-sheet picker for choosing a user to mention, fed by the shared UserViewModel's MENTION
 * list. The first page is requested on create, each edit of the search field re-requests from page
 * one with the typed keyword, and reaching the list end requests the next page with the current
 * text. Every result arrives through listInfoLiveData, which either replaces or diffs the adapter
 * data and sets the load-more state. Tapping a row hands the user to the listener and closes the
 * sheet. onCreate reads mBinding, so it relies on addInnerContent having inflated it first.
 */
package com.drabenix.kit.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView
import com.norsarex.community.data.GeneralUserData
import com.norsarex.community.data.UserDiffCallBack
import com.norsarex.community.data.UserListType
import com.norsarex.community.vm.UserViewModel
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZDialogMentionUserSelectBinding
import com.drabenix.kit.helper.UserHelper
import com.drabenix.kit.helper.ViewBarHelper
import com.drabenix.kit.view.MentionEmptyView
import kotlinx.coroutines.launch

@SuppressLint("ViewConstructor")
class MentionUserSelectDialog(
    context: Context,
    private val userViewModel: UserViewModel,
    val listener: SelectListener
) : BottomPopupView(context) {
    interface SelectListener {
        fun selectUser(user: GeneralUserData)
    }

    private lateinit var mBinding: ZDialogMentionUserSelectBinding

    /**
     * Inflates without attaching and then adds the root by hand, so the layout params come from
     * bottomPopupContainer and the view is added exactly once.
     */
    override fun addInnerContent() {
        mBinding = ZDialogMentionUserSelectBinding.inflate(
            LayoutInflater.from(context),
            this.bottomPopupContainer,
            false
        )
        this.bottomPopupContainer.addView(mBinding.root)
        ViewBarHelper.applyWindowNavBarInsets(mBinding.clMain)
    }

    private var emptyView: MentionEmptyView? = null

    override fun onCreate() {
        super.onCreate()
        mBinding.tvClose.setOnClickListener { dismiss() }
        // Initial request with no keyword, so the unfiltered first page is shown before anything
        // is typed.
        lifecycleScope.launch {
            userViewModel.getUserList(listType = UserListType.MENTION, refresh = true)
        }
        mBinding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Runs on every edit. For example, typing "a" then "ab" sends two refresh requests,
            // and each one restarts paging from the first page for that keyword.
            override fun afterTextChanged(p0: Editable?) {
                val key = p0.toString()
                // The delete button appears only while there is text to clear.
                mBinding.tvDelete.visibility = if (key.isNotEmpty()) View.VISIBLE else View.GONE
                userViewModel.getUserList(
                    UserListType.MENTION,
                    keyword = key,
                    refresh = true
                )
                // Uses ?. because the watcher is registered before emptyView is created further
                // down in onCreate.
                emptyView?.updateKeyword(key)
            }

        })
        // Clearing fires afterTextChanged with an empty key, which hides this button and reloads
        // the unfiltered list.
        mBinding.tvDelete.setOnClickListener { mBinding.edtSearch.text?.clear() }
        mBinding.recycler.layoutManager = LinearLayoutManager(context)
        val mAdapter = object : BaseQuickAdapter<GeneralUserData, BaseViewHolder>(
            R.layout.z_dialog_mention_user_select_item
        ), LoadMoreModule {
            // The explicit super qualifier picks LoadMoreModule's default implementation for this
            // member.
            override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
                return super<LoadMoreModule>.addLoadMoreModule(baseQuickAdapter)
            }

            override fun convert(holder: BaseViewHolder, item: GeneralUserData) {
                UserHelper.bindAvatar(holder.getView(R.id.iv_avatar), item, false)
                UserHelper.bindNickname(holder.getView(R.id.tv_nickname), item, false)
                UserHelper.bindSign(holder.getView(R.id.tv_sign), item)

            }
        }
        mAdapter.addChildClickViewIds(R.id.cl_item)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val model = adapter.data.getOrNull(position)
            if (model !is GeneralUserData) return@setOnItemChildClickListener
            when (view.id) {
                R.id.cl_item -> {
                    listener.selectUser(model)
                    dismiss()
                }
            }
        }
        // Kept in a field so the search watcher can pass the current keyword to the empty view.
        emptyView = MentionEmptyView(context)
        mAdapter.setEmptyView(emptyView!!)
        mAdapter.setDiffCallback(UserDiffCallBack())
        // Load-more keeps the current search text and passes refresh = false, so the view model
        // pages on from the last request.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            userViewModel.getUserList(
                UserListType.MENTION,
                keyword = mBinding.edtSearch.text.toString(),
                refresh = false
            )
        }
        mBinding.recycler.adapter = mAdapter
        userViewModel.listInfoLiveData.observe(this) {
            // Deleted users are dropped before display, so a page can show fewer rows than it
            // received.
            val list = it.list.filter { !it.deleted }
            // A first page replaces the data outright, while later pages go through
            // UserDiffCallBack so only changed rows are updated.
            if (it.isFirst) {
                mAdapter.setList(list)
            } else {
                mAdapter.setDiffNewData(list.toMutableList())
            }
            // loadMoreEnd stops further load-more calls, while loadMoreComplete re-arms the
            // listener for the next page.
            if (it.isEnd) {
                mAdapter.loadMoreModule.loadMoreEnd()

            } else {
                mAdapter.loadMoreModule.loadMoreComplete()
            }
        }
    }
}
