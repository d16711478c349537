/*
 * Runs a post search screen with a search box, a history panel shown while the box has focus, and
 * a single-page ViewPager2 that holds a SearchNormalFragment for results. The launching Intent is
 * read in initArgs, views are set up in initView, listeners and observers are attached in
 * initEvent, and history is requested in initData. Submitting a query passes the trimmed key to
 * SearchSyncViewModel.startSearch and clears focus, and the focus listener then swaps the history
 * panel for the results panel. History lists come from SearchViewModel, and the isEdit flag is
 * shared by the header buttons and every history row.
 */
package com.drabenix.kit.ui.search

import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexboxLayoutManager
import com.lxj.xpopup.interfaces.OnCancelListener
import com.norsarex.community.analysisi.SDataAnalyticsManager
import com.norsarex.community.base.ktx.getMContext
import com.norsarex.community.data.SearchData
import com.norsarex.community.vm.SearchViewModel
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZActivitySearchPostBinding
import com.drabenix.kit.base.BaseCommunityActivity
import com.drabenix.kit.helper.EmptyType
import com.drabenix.kit.pop.ZPopup
import com.drabenix.kit.vm.SearchSyncViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 搜索帖子页面
 * */
class SearchPostActivity : BaseCommunityActivity<ZActivitySearchPostBinding>() {

    /**
     * Stays 0 when the Intent carries no group id, and is passed to the results fragment.
     */
    private var groupId = 0
    /**
     * Null when not supplied, in which case startSearch sends no analytics event.
     */
    private var pageSource: PageSource? = null
    private val syncViewModel by viewModel<SearchSyncViewModel>()
    private val searchViewModel by viewModel<SearchViewModel>()

    /**
     * History edit mode: when true, rows show their delete icon and ignore title taps.
     */
    private var isEdit = false
    /**
     * Created on the first history emission, so it is null until then.
     */
    private var mHistoryAdapter: BaseQuickAdapter<SearchData, BaseViewHolder>? = null

    override fun initArgs() {
        super.initArgs()
        groupId = intent.getIntExtra(BUNDLE_KEY_GROUP_ID, 0)
        // The cast is to a nullable type, so a missing extra yields null rather than a cast
        // failure.
        pageSource = intent.getSerializableExtra(BUNDLE_KEY_PAGE_SOURCE) as PageSource?
    }

    override fun initView() {
        super.initView()
        mBinding.empty.updateEmptyType(EmptyType.SEARCH_HISTORY)

        mBinding.edtSearch.setTextColor(
            ContextCompat.getColor(
                getMContext(),
                if (this.isDarkSkin()) R.color.com_text_level_1_night
                else R.color.com_text_level_1
            )
        )

        val pages = mutableListOf<String>().apply {
            add(getString(R.string.common_post_name))
        }

        // Swiping is off, so the page changes only through setCurrentItem in startSearch or the
        // positionLiveData observer.
        mBinding.vp.isUserInputEnabled = false
        mBinding.vp.adapter = ViewPager2Adapter()

        // With focus the notice (history) panel shows and results hide; losing focus reverses
        // this. The two panels are never both visible.
        mBinding.edtSearch.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                mBinding.clResult.visibility = View.GONE
                mBinding.clNotice.visibility = View.VISIBLE
            } else {
                mBinding.clResult.visibility = View.VISIBLE
                mBinding.clNotice.visibility = View.GONE
            }
        }

        // Applies the starting non-edit state to the header buttons.
        updateEdit()
    }

    override fun initEvent() {
        super.initEvent()

        mBinding.tvCancel.setOnClickListener {
            onBackPressed()
        }

        // Done, Search and Send IME actions, or a hardware Enter key-down, submit the query and
        // consume the event; any other action returns false and keeps default handling.
        mBinding.edtSearch.setOnEditorActionListener { _, actionId, event ->

            return@setOnEditorActionListener if (actionId == EditorInfo.IME_ACTION_DONE ||
                actionId == EditorInfo.IME_ACTION_SEARCH ||
                actionId == EditorInfo.IME_ACTION_SEND ||
                (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)
            ) {
                startSearch()
                true
            } else {
                false
            }
        }

        mBinding.ivDelete.setOnClickListener {
            isEdit = true
            updateEdit()
        }

        mBinding.tvFinish.setOnClickListener {
            isEdit = false
            updateEdit()
        }

        mBinding.tvClear.setOnClickListener {
            showClearConfirmDialog()
        }

        // Each emitted history list rebuilds the history panel.
        observeKt(searchViewModel.historyListLiveData) {
            updateHistory(it)
        }

        observeKt(syncViewModel.positionLiveData) {
            mBinding.vp.setCurrentItem(it, false)
        }
    }

    override fun initData() {
        super.initData()

        searchViewModel.getHistoryList()

        // Opens the keyboard on the search box.
        KeyboardUtils.showSoftInput(mBinding.edtSearch)
    }

    /**
     * While results are showing, Back refocuses the box with the cursor at the end of the text.
     * The focus listener then swaps back to the history panel, so only a second Back leaves the
     * screen.
     */
    override fun onBackPressed() {
        if (mBinding.clResult.visibility == View.VISIBLE) {
            mBinding.edtSearch.requestFocus()
            mBinding.edtSearch.setSelection(mBinding.edtSearch.text.toString().length)
            return
        }

        super.onBackPressed()
        finish()
    }

    private fun startSearch() {
        // Trimmed first, so "  cat " searches "cat" and whitespace-only input does nothing.
        val key = mBinding.edtSearch.text.toString().trim()

        if (key.isBlank()) return
        mBinding.vp.setCurrentItem(0, false)
        // Clearing focus fires the focus listener, which reveals the results panel.
        mBinding.edtSearch.clearFocus()
        KeyboardUtils.hideSoftInput(this)
        syncViewModel.startSearch(key)

        // Analytics are sent only when a page source was given at launch.
        pageSource?.let {
            SDataAnalyticsManager.searchRequest(it.title, key)
        }
    }

    private fun updateEdit() {
        mBinding.ivDelete.visibility = if (isEdit) View.GONE else View.VISIBLE
        mBinding.tvFinish.visibility = if (isEdit) View.VISIBLE else View.GONE
        mBinding.tvClear.visibility = if (isEdit) View.VISIBLE else View.GONE

        // Resubmits the same list so visible rows rebind and convert reads the new isEdit. Before
        // the adapter exists, this does nothing.
        mHistoryAdapter?.setList(mHistoryAdapter?.data)
    }

    /**
     * The item name is substituted into the dialog body template with String.format.
     */
    private fun showDeleteConfirmDialog(data: SearchData) {
        ZPopup.showConfirmPop(
            getMContext(),
            null,
            String.format(
                getString(R.string.com_dialog_device_delete_body),
                data.name
            ),
            getString(R.string.com_dialog_device_delete_cancel),
            getString(R.string.com_delete),
            {
                // 点击确定时触发
                searchViewModel.deleteHistorySingle(data.id)
            },
            OnCancelListener { }
        )
    }

    /**
     * Confirming removes every history entry through deleteHistoryTotal.
     */
    private fun showClearConfirmDialog() {
        ZPopup.showConfirmPop(
            getMContext(),
            null,
            getString(R.string.com_seach_history),
            getString(R.string.com_cancel),
            getString(R.string.com_clear),
            {
                // 点击确定时触发
                searchViewModel.deleteHistoryTotal()
            },
            OnCancelListener { }
        )
    }

    private fun updateHistory(total: List<SearchData>) {
        if (mHistoryAdapter == null) {
            mHistoryAdapter = object :
                BaseQuickAdapter<SearchData, BaseViewHolder>(R.layout.z_activity_search_history) {
                // Runs on every bind, so the delete icon follows the current isEdit value.
                override fun convert(holder: BaseViewHolder, item: SearchData) {
                    holder.setText(R.id.tv_title, item.name)

                    holder.setVisible(R.id.iv_delete, isEdit)

                    // Listeners are set again on each bind so a recycled row acts on its current
                    // item.
                    holder.getView<ImageView>(R.id.iv_delete).setOnClickListener {
                        showDeleteConfirmDialog(item)
                    }

                    holder.getView<TextView>(R.id.tv_title).setOnClickListener {
                        if (isEdit) return@setOnClickListener
                        // The text is set before startSearch because startSearch reads the query
                        // from the box.
                        mBinding.edtSearch.setText(item.name)
                        startSearch()
                    }
                }
            }

            // Flexbox wraps history entries across lines as tags.
            mBinding.recyclerHistory.layoutManager = FlexboxLayoutManager(getMContext())
            mBinding.recyclerHistory.adapter = mHistoryAdapter
        }

        mHistoryAdapter?.setList(total)

        // An empty list hides the history panel and shows the empty view; a non-empty list does
        // the opposite.
        mBinding.clHistory.visibility =
            if (total.isNotEmpty()) View.VISIBLE else View.GONE
        mBinding.empty.visibility = if (total.isEmpty()) View.VISIBLE else View.GONE
    }

    companion object {
        const val BUNDLE_KEY_GROUP_ID = "bundle_group_id"
        const val BUNDLE_KEY_PAGE_SOURCE = "bundle_page_source"

        /**
         * Puts the group id and page source into the Intent under the keys read back in initArgs.
         */
        fun launch(context: Context, groupId: Int, pageSource: PageSource) {
            val intent = Intent(context, SearchPostActivity::class.java)
            intent.putExtra(BUNDLE_KEY_GROUP_ID, groupId)
            intent.putExtra(BUNDLE_KEY_PAGE_SOURCE, pageSource)
            context.startActivity(intent)
        }
    }

    /**
     * Pager adapter that always has exactly one page.
     */
    inner class ViewPager2Adapter :
        FragmentStateAdapter(this@SearchPostActivity) {

        override fun getItemCount(): Int {
            return 1
        }

        override fun createFragment(position: Int): Fragment {
            // Every created page is a post-group search fragment scoped to groupId.
            return SearchNormalFragment.newInstance(SearchNormalFragment.SearchType.POST_GROUP_PAGE, groupId)
        }
    }
}
