/*
 * A bottom popup for choosing a user to mention: it lists users of type MENTION, filters them by
 * the search box, and pages in more as the list scrolls. Tapping a row hands that user to
 * SelectListener and closes the popup. The load calls are made on create, after each edit of the
 * search box, and when loading more is triggered. Every result arrives through the single
 * listInfoLiveData observer. That observer decides whether to replace the list or diff it, and
 * whether further pages may be requested.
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
import com.drabenix.astronet.databinding.ZDialogArticleMentionSelectBinding
import com.drabenix.kit.helper.UserHelper
import com.drabenix.kit.view.SearchEmptyView
import kotlinx.coroutines.launch

@SuppressLint("ViewConstructor")
class ArticleMentionSelectDialog(
    context: Context,
    private val userViewModel: UserViewModel,
    val listener: SelectListener
) : BottomPopupView(context) {

    private lateinit var mBinding: ZDialogArticleMentionSelectBinding

    private var emptyView: SearchEmptyView? = null

    override fun createImplLayoutView(): View {
        // The container is passed with attachToRoot false, so the root gets layout params from it
        // without being added to it; the popup attaches the returned root itself.
        mBinding = ZDialogArticleMentionSelectBinding.inflate(
            LayoutInflater.from(context),
            bottomPopupContainer,
            false
        )
        return mBinding.root
    }

    override fun onCreate() {
        super.onCreate()

        mBinding.imgDismiss.setOnClickListener {
            dismiss()
        }

        // The first load asks for a refreshed MENTION list with no keyword.
        lifecycleScope.launch {
            userViewModel.getUserList(UserListType.MENTION, refresh = true)
        }

        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Every edit, including clearing the box, reloads from the first page with the new
                // text. The empty view's keyword is updated to match.
                userViewModel.getUserList(UserListType.MENTION, refresh = true, keyword = s.toString())
                emptyView?.updateKeyword(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        mBinding.recycler.layoutManager = LinearLayoutManager(context)
        val mAdapter = object : BaseQuickAdapter<GeneralUserData, BaseViewHolder>(R.layout.z_dialog_article_mention_select_item),
            LoadMoreModule {
            override fun convert(holder: BaseViewHolder, item: GeneralUserData) {
                item.run {
                    UserHelper.bindAvatar(holder.getView(R.id.iv_avatar), this, false)
                    UserHelper.bindNickname(holder.getView(R.id.tv_nickname), this)
                    UserHelper.bindSign(holder.getView(R.id.tv_sign), this)
                }
            }
        }
            .apply {
                // The whole row is registered as the click target, so a tap anywhere on it selects
                // that user.
                addChildClickViewIds(R.id.cl_item)
                setOnItemChildClickListener { adapter, view, position ->
                    val item = adapter.data.getOrNull(position)
                    if (item is GeneralUserData) {
                        if (view.id == R.id.cl_item) {
                            listener.selectUser(item)
                            dismiss()
                        }
                    }
                }
                emptyView = SearchEmptyView(this@ArticleMentionSelectDialog.context)
                setEmptyView(emptyView!!)
                // setDiffNewData in the observer uses this callback to compare the old and new
                // lists, so only the rows that changed are updated.
                setDiffCallback(UserDiffCallBack())
                loadMoreModule.setOnLoadMoreListener {
                    // refresh = false asks for the next page, using the text currently in the
                    // search box.
                    userViewModel.getUserList(UserListType.MENTION, refresh = false, keyword = mBinding.etSearch.text.toString())
                }
            }

        mBinding.recycler.adapter = mAdapter

        // isFirst marks a result that starts the list, so it is set wholesale. Later results are
        // diffed against the current data, which means listInfo.list must hold every row to show,
        // not only the new page.
        userViewModel.listInfoLiveData.observe(this) { listInfo ->
            if (listInfo.isFirst) {
                mAdapter.setList(listInfo.list)
            } else {
                mAdapter.setDiffNewData(listInfo.list)
            }
            // Each result settles the pending load. When isEnd is set, loading more stops.
            // Otherwise loadMoreComplete lets the next scroll to the bottom fire the load-more
            // listener again.
            if (listInfo.isEnd) {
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
        fun selectUser(user: GeneralUserData)
    }
}
