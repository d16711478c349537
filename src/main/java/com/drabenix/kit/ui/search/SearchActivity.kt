/*
 * A search screen with a keyword field, a notice panel of search history and hot news, and a
 * tabbed result pager. `initArgs` reads the search range and optional page source from the launch
 * intent, and `initView` then uses the range to build tab titles and pager pages, one or eight.
 * While the field has focus the notice panel shows; losing focus reveals the results. Submitting a
 * keyword resets to the first tab, drops focus and passes the keyword to `syncViewModel`, whose
 * `positionLiveData` can also switch tabs. History and news arrive via LiveData into lazily built
 * adapters, and `isEdit` puts the history rows into delete mode.
 */
package com.drabenix.kit.ui.search

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexboxLayoutManager
import com.norsarex.community.base.ktx.getMContext
import com.norsarex.community.data.NewsData
import com.norsarex.community.data.NewsListType
import com.norsarex.community.data.SearchData
import com.norsarex.community.vm.NewsViewModel
import com.norsarex.community.vm.SearchViewModel
import com.norsarex.community.analysisi.SDataAnalyticsManager
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZActivitySearchBinding
import com.drabenix.kit.base.BaseCommunityActivity
import com.drabenix.kit.helper.EmptyType
import com.drabenix.kit.pop.ZPopup
import com.drabenix.kit.ui.news.NewsDetailActivity
import com.drabenix.kit.ui.news.NewsListActivity
import com.drabenix.kit.util.ViewPager2Helper
import com.drabenix.kit.view.BoldTransitionPagerTitleView
import com.drabenix.kit.vm.SearchSyncViewModel
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class SearchActivity : BaseCommunityActivity<ZActivitySearchBinding>() {

    /**
     * Delete mode for the history list; history rows read it only when bound, so every change must
     * be followed by `updateEdit`, which rebinds them.
     */
    private var isEdit = false
    /**
     * Stays null until the first history emission reaches `updateHistory`, so an earlier
     * `updateEdit` rebinds nothing.
     */
    private var mHistoryAdapter:
            BaseQuickAdapter<SearchData, BaseViewHolder>? = null
    private var mNewsAdapter:
            BaseQuickAdapter<NewsData, BaseViewHolder>? = null

    /**
     * Receives the submitted keyword through `startSearch` and emits page positions that the pager
     * follows.
     */
    val syncViewModel by viewModels<SearchSyncViewModel>()
    val searchViewModel by viewModels<SearchViewModel>()
    private val newsViewModel by viewModels<NewsViewModel>()

    /** What is searched: everything, or only groups (from the group screens). */
    enum class SearchRange { ALL, GROUP }

    /**
     * Drives the tab titles, the page count and which fragment sits at position 0.
     */
    private var searchRange = SearchRange.ALL
    /**
     * When null, `startSearch` sends no analytics event.
     */
    private var pageSource: PageSource? = null

    companion object {
        const val INTENT_KEY_RANGE = "intent_key_range"
        const val INTENT_KEY_PAGE_SOURCE = "intent_key_page_source"

        /**
         * Both arguments travel as Serializable extras; a null `pageSource` is read back as null
         * in `initArgs`.
         */
        fun launch(context: Context, range: SearchRange = SearchRange.ALL, pageSource: PageSource? = null) {
            context.startActivity(Intent(context, SearchActivity::class.java)
                .putExtra(INTENT_KEY_RANGE, range).putExtra(INTENT_KEY_PAGE_SOURCE, pageSource))
        }
    }

    override fun initArgs() {
        super.initArgs()
        // The safe cast with fallback means a missing or mistyped extra yields ALL.
        searchRange = intent.getSerializableExtra(INTENT_KEY_RANGE) as? SearchRange ?: SearchRange.ALL
        pageSource = intent.getSerializableExtra(INTENT_KEY_PAGE_SOURCE) as? PageSource
    }

    override fun initView() {
        super.initView()
        mBinding.empty.updateEmptyType(EmptyType.SEARCH_HISTORY)
        // The field's text colour follows the skin, matching the unselected tab titles.
        mBinding.edtSearch.setTextColor(if (isDarkSkin()) {
            ContextCompat.getColor(getMContext(), R.color.com_text_level_1_night) }
        else {
            ContextCompat.getColor(getMContext(), R.color.com_text_level_1)
        })
        // The title at index i labels pager page i, so this list's order and size (1 or 8) must
        // stay in step with `ViewPager2Adapter`.
        val titles = if (searchRange == SearchRange.GROUP) mutableListOf(getString(R.string.group_common_name)) else mutableListOf(
            getString(R.string.com_allbu),
            getString(R.string.com_iimage),
            getString(R.string.com_star_friend),
            getString(R.string.common_thought_name),
            getString(R.string.common_question_name),
            getString(R.string.common_site_name),
            getString(R.string.common_topic_name),
            getString(R.string.common_news_name),
        )
        val commonNavigator = CommonNavigator(getMContext())
        // With reselect off, a relayout of the navigator does not reselect the current tab.
        commonNavigator.isReselectWhenLayout = false
        commonNavigator.adapter =
            object : CommonNavigatorAdapter() {
                override fun getCount(): Int = titles.size
                override fun getTitleView(
                    context: Context,
                    index: Int
                ): IPagerTitleView {
                    val simplePagerTitleView =
                        BoldTransitionPagerTitleView(context)
                    simplePagerTitleView.normalColor =
                        ContextCompat.getColor(context, if (isDarkSkin()) {
                            R.color.com_text_level_1_night }
                        else {
                            R.color.com_text_level_1
                        })
                    simplePagerTitleView.selectedColor =
                        ContextCompat.getColor(context, R.color.com_main_red)
                    simplePagerTitleView.text = titles[index]
                    simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                    // Adds 19dp of horizontal padding on each side of every title.
                    simplePagerTitleView.setPadding(
                        SizeUtils.dp2px(
                            19f
                        ), 0, SizeUtils.dp2px(19f), 0
                    )
                    // Swiping is disabled, so tapping a title and `positionLiveData` are the only
                    // ways to change page.
                    simplePagerTitleView.setOnClickListener {
                        mBinding.vp.currentItem = index
                    }
                    return simplePagerTitleView
                }
                override fun getIndicator(context: Context): IPagerIndicator {
                    val indicator = LinePagerIndicator(context)
                    indicator.setColors(
                        ContextCompat.getColor(context, R.color.com_main_red)
                    )
                    // In MODE_EXACTLY the line keeps the fixed 24dp width below rather than the
                    // title's width.
                    indicator.mode = LinePagerIndicator.MODE_EXACTLY
                    indicator.lineWidth = SizeUtils.dp2px(24f).toFloat()
                    indicator.lineHeight = SizeUtils.dp2px(2f)
                        .toFloat()
                    indicator.roundRadius = SizeUtils.dp2px(2f)
                        .toFloat()
                    return indicator
                }
            }
        mBinding.indicator.navigator = commonNavigator
        mBinding.vp.isUserInputEnabled = false
        mBinding.vp.adapter = ViewPager2Adapter()
        ViewPager2Helper.bind(mBinding.indicator, mBinding.vp)
        // Focus decides which panel shows: focused shows the notice panel, unfocused shows
        // results. `startSearch` clears focus to reveal results, and `onBackPressed` requests it
        // to return.
        mBinding.edtSearch.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                mBinding.clResult.visibility = View.GONE
                mBinding.clNotice.visibility = View.VISIBLE
            } else {
                mBinding.clResult.visibility = View.VISIBLE
                mBinding.clNotice.visibility = View.GONE
            }
        }
        // With `isEdit` still false this shows the delete icon and hides the finish and clear
        // buttons.
        updateEdit()
    }

    override fun initEvent() {
        super.initEvent()
        // Goes through `onBackPressed`, so from the results it first returns to the field rather
        // than closing.
        mBinding.tvCancel.setOnClickListener { onBackPressed() }
        // Search on IME search/done/send or a hardware Enter press
        mBinding.edtSearch.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                || actionId == EditorInfo.IME_ACTION_DONE
                || actionId == EditorInfo.IME_ACTION_SEND
                || (event?.keyCode == KeyEvent.KEYCODE_ENTER
                        && event.action == KeyEvent.ACTION_DOWN)
            ) {
                // Returning true consumes the action; Enter counts only on ACTION_DOWN, so a
                // single key press searches once, not again on release.
                startSearch()
                true
            } else {
                false
            }
        }
        mBinding.ivDelete.setOnClickListener {
            // Enters delete mode; `updateEdit` swaps the header buttons and rebinds rows to show
            // their delete icons.
            isEdit = true
            updateEdit()
        }
        mBinding.tvFinish.setOnClickListener {
            // Leaves delete mode and hides the row delete icons again.
            isEdit = false
            updateEdit()
        }
        mBinding.tvClear.setOnClickListener {
            showClearConfirmDialog()
        }

        // Each emission, including those after a single or full delete, re-renders the history
        // list.
        observeKt(searchViewModel.historyListLiveData) {
            updateHistory(it)
        }
        observeKt(newsViewModel.listInfoLiveData) {
            updateNews(it.list)
        }
        // Switches page without animation.
        observeKt(syncViewModel.positionLiveData) {
            mBinding.vp.setCurrentItem(it, false)
        }
    }

    override fun initData() {
        super.initData()
        // History and the hot news list (refresh = true) are requested together; their results
        // arrive through the observers in `initEvent`.
        searchViewModel.getHistoryList()
        newsViewModel.getList(NewsListType.LIST_HOT, refresh = true)
        KeyboardUtils.showSoftInput(mBinding.edtSearch)
    }

    override fun onBackPressed() {
        // If results are showing, back returns to editing: focusing the field flips the panels via
        // the focus listener, and the cursor goes to the end, e.g. position 3 for "cat". Otherwise
        // the screen closes.
        if (mBinding.clResult.isVisible) {
            mBinding.edtSearch.requestFocus()
            mBinding.edtSearch.setSelection(
                mBinding.edtSearch.text.toString().length
            )
        } else {
            finish()
        }
    }

    private fun startSearch() {
        // Trimming means "  cat " searches "cat", while an all-space entry returns without doing
        // anything.
        val keyword = mBinding.edtSearch.text.toString().trim()
        if (keyword.isBlank()) return
        // The pager goes back to the first tab before focus is cleared, so the results panel
        // appears on that tab.
        mBinding.vp.setCurrentItem(0, false)
        mBinding.edtSearch.clearFocus()
        KeyboardUtils.hideSoftInput(this)
        syncViewModel.startSearch(keyword)
        // Analytics receives the page source's title and the trimmed keyword.
        pageSource?.let { SDataAnalyticsManager.searchRequest(it.title, keyword) }
    }

    private fun updateEdit() {
        mBinding.ivDelete.isVisible = !isEdit
        mBinding.tvFinish.isVisible = isEdit
        mBinding.tvClear.isVisible = isEdit
        // Resetting the list to its own data rebinds every row, so each row's delete icon picks up
        // the new `isEdit`.
        mHistoryAdapter?.setList(mHistoryAdapter?.data)
    }

    private fun showDeleteConfirmDialog(data: SearchData) {
        // The confirmation text has the entry's name formatted in; only the right button deletes,
        // by the entry's id.
        ZPopup.showConfirmPop(
            getMContext(),
            title = null,
            content = String.format(
                getString(R.string.com_dialog_device_delete_body),
                data.name
            ),
            leftText = getString(R.string.com_dialog_device_delete_cancel),
            rightText = getString(R.string.com_delete),
            leftListener = {},
            rightListener = {
                searchViewModel.deleteHistorySingle(data.id)
            }
        )
    }

    private fun showClearConfirmDialog() {
        // Only the right button clears; the left one does nothing.
        ZPopup.showConfirmPop(
            getMContext(),
            title = null,
            content = getString(R.string.com_seach_history),
            leftText = getString(R.string.com_cancel),
            rightText = getString(R.string.com_clear),
            leftListener = {},
            rightListener = {
                searchViewModel.deleteHistoryTotal()
            }
        )
    }

    private fun updateHistory(list: List<SearchData>) {
        // Created once on the first emission; later emissions only replace the data.
        if (mHistoryAdapter == null) {
            mHistoryAdapter = object : BaseQuickAdapter<SearchData, BaseViewHolder>(
                R.layout.z_activity_search_history
            ) {
                override fun convert(holder: BaseViewHolder, item: SearchData) {
                    holder.setText(R.id.tv_title, item.name)
                    // The icon's visibility follows `isEdit` at bind time.
                    holder.setVisible(R.id.iv_delete, isEdit)
                    holder.getView<ImageView>(R.id.iv_delete).setOnClickListener {
                        showDeleteConfirmDialog(item)
                    }
                    holder.getView<TextView>(R.id.tv_title).setOnClickListener {
                        // In delete mode a tap on a title is ignored. Otherwise the text must be
                        // set first, because `startSearch` reads the keyword from the field.
                        if (isEdit) return@setOnClickListener
                        mBinding.edtSearch.setText(item.name)
                        startSearch()
                    }
                }
            }
            // Flexbox lays history entries out in wrapping rows.
            mBinding.recyclerHistory.layoutManager = FlexboxLayoutManager(getMContext())
            mBinding.recyclerHistory.adapter = mHistoryAdapter
        }
        mHistoryAdapter?.setList(list)
        // An empty list hides the history block and shows the empty view instead.
        mBinding.clHistory.isVisible = list.isNotEmpty()
        mBinding.empty.isVisible = list.isEmpty()
    }

    private fun updateNews(list: List<NewsData>) {
        if (mNewsAdapter == null) {
            // Set inside the one-time setup, so the "more" link is wired only once.
            mBinding.tvNewsMore.setOnClickListener {
                NewsListActivity.launch(getMContext())
            }
            mNewsAdapter = object : BaseQuickAdapter<NewsData, BaseViewHolder>(
                R.layout.z_activity_search_news
            ) {
                override fun convert(holder: BaseViewHolder, item: NewsData) {
                    // The rank is the adapter position plus one, so the first row reads "1".
                    holder.setText(
                        R.id.tv_prefix,
                        (holder.absoluteAdapterPosition + 1).toString()
                    )
                    holder.setText(R.id.tv_title, item.title)
                    holder.getView<TextView>(R.id.tv_prefix).typeface =
                        Typeface.createFromAsset(context.assets, "WeChatSansStd-Medium.otf")

                    val highlightColor = if (isDarkSkin()) R.color.skin_highlight_night else R.color.skin_highlight
                    val textColor = if (isDarkSkin()) R.color.com_text_level_1_night else R.color.com_text_level_1

                    holder.getView<TextView>(R.id.tv_prefix).setTextColor(
                        ContextCompat.getColor(
                            getMContext(),
                            if (holder.absoluteAdapterPosition >= 3) textColor else highlightColor
                        )
                    )
                    holder.getView<TextView>(R.id.tv_title).setOnClickListener {
                        NewsDetailActivity.launch(getMContext(), item.id)
                    }
                }
            }
            mBinding.recyclerNews.layoutManager = LinearLayoutManager(getMContext())
            mBinding.recyclerNews.adapter = mNewsAdapter
        }
        // At most six items are shown: a list of ten shows its first six. The block is hidden only
        // when the list is empty.
        mNewsAdapter?.setList(list.take(6))
        mBinding.clNews.isVisible = list.size > 0
    }

    inner class ViewPager2Adapter : FragmentStateAdapter(this@SearchActivity) {

        /**
         * Must equal the number of titles built in `initView`.
         */
        override fun getItemCount(): Int = if (searchRange == SearchRange.GROUP) 1 else 8

        override fun createFragment(position: Int): Fragment = when (position) {
            // Only position 0 depends on the range; in GROUP mode it is the sole page.
            0 -> if (searchRange == SearchRange.GROUP) SearchGroupTotalFragment.newInstance() else SearchTotalFragment.newInstance()
            // Positions 1 to 6 map one-to-one to tab titles 1 to 6; the else branch covers
            // position 7.
            1 -> SearchNormalFragment.newInstance(SearchNormalFragment.SearchType.WORK)
            2 -> SearchNormalFragment.newInstance(SearchNormalFragment.SearchType.USER)
            3 -> SearchNormalFragment.newInstance(SearchNormalFragment.SearchType.IDEA)
            4 -> SearchNormalFragment.newInstance(SearchNormalFragment.SearchType.QUESTION)
            5 -> SearchNormalFragment.newInstance(SearchNormalFragment.SearchType.SPOT)
            6 -> SearchNormalFragment.newInstance(SearchNormalFragment.SearchType.TOPIC)
            else -> SearchNormalFragment.newInstance(SearchNormalFragment.SearchType.NEWS)
        }

    }

}
