/*
 * A bottom popup that lets the user search for an article column and pick one, handing it to
 * SelectListener and then closing itself. On create it asks the view model for a fresh list, and
 * it asks again after every edit of the search box. When the list scrolls to its end it asks for
 * the next page, reading the current search text so that later pages follow the same keyword. It
 * shows whatever list the view model's LiveData publishes. The empty view is kept in a field so
 * the text watcher can update its keyword.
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
import com.norsarex.community.data.ColumnData
import com.norsarex.community.vm.ColumnViewModel
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZDialogArticleColumnSelectBinding
import com.drabenix.kit.helper.ArticleHelper
import com.drabenix.kit.view.SearchEmptyView
import kotlinx.coroutines.launch

@SuppressLint("ViewConstructor")
class ArticleColumnSelectDialog(
    context: Context,
    private val columnViewModel: ColumnViewModel,
    val listener: SelectListener
) : BottomPopupView(context) {

    private lateinit var mBinding: ZDialogArticleColumnSelectBinding

    private var emptyView: SearchEmptyView? = null

    override fun createImplLayoutView(): View {
        // The container is passed with attachToRoot false, so the root gets layout params from it
        // without being added to it; the popup attaches the returned root itself.
        mBinding = ZDialogArticleColumnSelectBinding.inflate(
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

        // The first load uses refresh true and no keyword.
        lifecycleScope.launch {
            columnViewModel.getColumnList(true)
        }

        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Every edit, including clearing the box, restarts the list from the first page
                // with the new text. The empty view gets the same keyword so its message matches
                // the search.
                columnViewModel.getColumnList(true, s.toString())
                emptyView?.updateKeyword(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        mBinding.recycler.layoutManager = LinearLayoutManager(context)
        val mAdapter = object : BaseQuickAdapter<ColumnData, BaseViewHolder>(R.layout.z_dialog_article_column_select_item),
            LoadMoreModule {
            override fun convert(holder: BaseViewHolder, item: ColumnData) {
                item.run {
                    ArticleHelper.bindColumnPhoto(holder.getView(R.id.iv_photo), this)
                    ArticleHelper.bindColumnTitle(holder.getView(R.id.tv_title), this)
                }
            }
        }
            .apply {
                addChildClickViewIds(R.id.tv_select)
                // getOrNull returns null for a position that no longer exists after the list
                // changed. Only a tap on the select button picks the column.
                setOnItemChildClickListener { adapter, view, position ->
                    val item = adapter.data.getOrNull(position)
                    if (item is ColumnData) {
                        if (view.id == R.id.tv_select) {
                            listener.selectColumn(item)
                            dismiss()
                        }
                    }
                }
                // The text watcher was registered earlier and uses a null-safe call, because this
                // field stays null until this point.
                emptyView = SearchEmptyView(this@ArticleColumnSelectDialog.context)
                setEmptyView(emptyView!!)
                loadMoreModule.setOnLoadMoreListener {
                    // Passing false asks for the next page instead of a refresh, using the text
                    // currently in the search box.
                    columnViewModel.getColumnList(false, mBinding.etSearch.text.toString())
                }
            }

        mBinding.recycler.adapter = mAdapter

        // Only a true value ends loading more. loadMoreEnd(true) also hides the end footer.
        columnViewModel.meetEndLiveData.observe(this) {
            if (it) {
                mAdapter.loadMoreModule.loadMoreEnd(true)
            }
        }

        columnViewModel.columnListLiveData.observe(this) {
            // setList replaces the adapter's data with each emitted list; it does not append to
            // it.
            mAdapter.setList(it)
        }
    }

    /**
     * Called with the tapped column just before the popup dismisses itself.
     */
    interface SelectListener {
        fun selectColumn(column: ColumnData)
    }
}
