/*
 * Shows a bottom popup that lists users to mention, loaded page by page through the user view
 * model. After the binding is inflated, onCreate requests the first page, re-queries on every
 * search edit, and asks for further pages with the current search text when the list scrolls to
 * its end. Each update of the view model's list data either replaces the adapter list or diffs it
 * in, then ends or completes load-more according to its end flag. Tapping a row hands that user to
 * the listener and closes the popup.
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
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView
import com.norsarex.community.data.GeneralUserData
import com.norsarex.community.data.UserDiffCallBack
import com.norsarex.community.data.UserListType
import com.norsarex.community.vm.UserViewModel
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZDialogMentionSelectBinding
import com.drabenix.kit.helper.UserHelper
import com.drabenix.kit.view.SearchEmptyView
import kotlinx.coroutines.launch

/**
 * 艾特某人弹框
 */
@SuppressLint("ViewConstructor")
class MentionSelectDialog(
    context: Context,
    private val userViewModel: UserViewModel,
    val listener: SelectListener,
) : BottomPopupView(context) {

    /**
     * Assigned in createImplLayoutView, and onCreate relies on it already being set there.
     */
    private lateinit var mBinding: ZDialogMentionSelectBinding
    /**
     * Kept so the search watcher can pass the keyword to the empty view; it is null until the
     * adapter is built, which the safe call in the watcher covers.
     */
    private var emptyView: SearchEmptyView? = null

    override fun createImplLayoutView(): View {
        // Inflated against bottomPopupContainer without attaching, so layout params come from the
        // container while the popup attaches the returned root itself.
        mBinding = ZDialogMentionSelectBinding.inflate(LayoutInflater.from(context), bottomPopupContainer, false)
        return mBinding.root
    }

    override fun onCreate() {
        super.onCreate()
        mBinding.imgDismiss.setOnClickListener {
            dismiss()
        }
        // Initial first page with no keyword.
        lifecycleScope.launch {
            userViewModel.getUserList(UserListType.MENTION, refresh = true)
        }
        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Each edit restarts from the first page with the whole current text as keyword, so
            // typing two characters issues two separate queries.
            override fun afterTextChanged(s: Editable?) {
                userViewModel.getUserList(UserListType.MENTION, refresh = true, keyword = s.toString())
                emptyView?.updateKeyword(s.toString())
            }

        })
        mBinding.recycler.layoutManager = LinearLayoutManager(context)
        val mAdapter = object :
            BaseQuickAdapter<GeneralUserData, BaseViewHolder>(R.layout.z_dialog_mention_select_item),
            LoadMoreModule {
            override fun convert(holder: BaseViewHolder, item: GeneralUserData) {
                UserHelper.bindAvatar(holder.getView(R.id.iv_avatar), item, false)
                UserHelper.bindNickname(holder.getView(R.id.tv_nickname), item)
                UserHelper.bindSign(holder.getView(R.id.tv_sign), item)
            }
        }.apply {
            addChildClickViewIds(R.id.cl_item)
            setOnItemChildClickListener { baseQuickAdapter, view, position ->
                val item = baseQuickAdapter.data.getOrNull(position)
                if (item is GeneralUserData) {
                    when (view.id) {
                        R.id.cl_item -> {
                            listener.selectUser(item)
                            dismiss()
                        }
                    }
                }
            }
            emptyView = SearchEmptyView(context)
            setEmptyView(emptyView!!)
            setDiffCallback(UserDiffCallBack())
            // Later pages reuse the current search text, so paging stays within the active filter.
            loadMoreModule.setOnLoadMoreListener {
                userViewModel.getUserList(UserListType.MENTION,
                    refresh = false,
                    keyword = mBinding.etSearch.text.toString())
            }
        }
        mBinding.recycler.adapter = mAdapter
        userViewModel.listInfoLiveData.observe(this) {
            // setList replaces the rows wholesale; setDiffNewData takes the complete list to show,
            // not only the added page, and diffs it with UserDiffCallBack.
            if (it.isFirst) {
                mAdapter.setList(it.list)
            } else {
                mAdapter.setDiffNewData(it.list)
            }
            // loadMoreEnd stops further load-more requests, while loadMoreComplete lets the next
            // scroll to the bottom trigger another page.
            if (it.isEnd) {
                mAdapter.loadMoreModule.loadMoreEnd()
            } else {
                mAdapter.loadMoreModule.loadMoreComplete()
            }
        }
    }

    /**
     * Called with the tapped user just before the popup dismisses itself.
     */
    interface SelectListener {
        fun selectUser(item: GeneralUserData)
    }

}
