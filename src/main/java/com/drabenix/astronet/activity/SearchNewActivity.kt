/*
 * Runs a search screen that shows either a history and hot-keyword panel or a result list,
 * depending on whether the search box has focus. Gaining focus loads history through the view
 * model. Losing focus, which startSearch causes by clearing it, loads results with firstLoading.
 * Typed text reaches vm.mSearchKey only after a 500 ms debounce. The view model owns the lists and
 * adapters, and the activity wires them into RecyclerViews, shimmer placeholders and footers.
 */
package com.drabenix.astronet.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import androidx.annotation.RequiresApi
import androidx.lifecycle.Lifecycle
import com.cooltechworks.views.shimmer.ShimmerAdapter
import com.cyletix.recyclerview.HeaderAndFooterRecyclerViewAdapter
import com.cyletix.recyclerview.RecyclerViewUtils
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.lxj.xpopup.util.KeyboardUtils
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle3.LifecycleProvider
import com.valsanor.basemode.log.PLog
import com.drabenix.astronet.R
import com.drabenix.astronet.all.ItemShare
import com.drabenix.astronet.arch.BaseActivity
import com.drabenix.astronet.databinding.ActivitySearchNewBinding
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.util.AppUtil
import com.drabenix.astronet.util.UiUtils
import com.drabenix.astronet.util.eventbus.EventMsgBus
import com.drabenix.astronet.util.eventbus.MyEventMessage
import com.drabenix.astronet.util.yyUtil.KeybordUtil
import com.drabenix.astronet.util.yyUtil.XPopuptwo
import com.drabenix.astronet.view.DetailCommuntNumberHeader
import com.drabenix.astronet.view.DetailCommuntNumberSearchHeader
import com.drabenix.astronet.view.MyFlexboxLayout
import com.drabenix.astronet.vm.SearchNewVM
import io.reactivex.android.schedulers.AndroidSchedulers
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SearchNewActivity : BaseActivity(),MyFlexboxLayout.MoreLineListener {
	/**
	 * Every Rx subscription here is bound to ON_DESTROY through this provider, and the view model
	 * gets the same provider.
	 */
	private val rxLife: LifecycleProvider<Lifecycle.Event> by lazy { AndroidLifecycle.createLifecycleProvider(this) }
	val binding by lazy { ActivitySearchNewBinding.inflate(layoutInflater) }

	val footerView by lazy { DetailCommuntNumberHeader(this) }
	val footerHisView by lazy { DetailCommuntNumberSearchHeader(this) }

	val vm: SearchNewVM by lazy { SearchNewVM(this,rxLife) }

	/**
	 * When the history panel is showing, this leaves the screen. Otherwise it refocuses the search
	 * box, and the focus listener then reloads history and switches back to the panel.
	 */
	fun cancelBtn() {
		if (KeybordUtil.isSoftShowingtwo(this)) KeybordUtil.hideKeyboard(this)
		EventBus.getDefault().post(MyEventMessage(3000, ""));
		PLog.e("是否有焦点" + vm.showHis.get())
		if (vm.showHis.get()) {
			onBackPressed()
		}else{
			binding.idUsermgoupSearch.requestFocus()
		}
	}

    /**
     * The type is a tab index, and mSearchType stores it plus one as a string, so type 1 becomes
     * "2". Reselecting the current tab returns early, so no reload happens.
     */
    fun changeType(type: Int) {
        if (vm.selectNum.get() == type) return
        vm.selectNum.set(type)
        vm.mSearchType = type.plus(1).toString()
        // Disposing the in-flight request keeps results from the previous tab from landing in the
        // list.
        vm.dispose?.dispose()
        val rv = binding.rvList
        if (rv.adapter is ShimmerAdapter) rv.hideShimmerAdapter()
		// A type outside 0 to 2 keeps whatever demo layout and child count were set before.
		when (type) {
			0 -> {
				rv.setDemoChildCount(1)
				rv.setDemoLayoutReference(R.layout.item_today_highlight_bind_layout_all_demo)
			}
			1 -> {
				rv.setDemoChildCount(10)
				rv.setDemoLayoutReference(R.layout.item_today_highlight_bind_layout_demo)
			}
			2 -> {
				rv.setDemoChildCount(5)
				rv.setDemoLayoutReference(R.layout.item_message_follow_new_layout_demo)
			}
		}
        rv.showShimmerAdapter()
        vm.firstLoading(false)
    }


	@RequiresApi(23)
	override fun setMoreMaxLines(isMoreMasxLines: Boolean) {
		vm.isShowDown.set(isMoreMasxLines)
	}

	/**
	 * Handed to the view model as a weak reference in initView. It sets the key directly, skipping
	 * the debounce, and then runs startSearch.
	 */
	val callSearch: (str: String) -> Unit = { str ->
		binding.idUsermgoupSearch.setText(str)
		vm.mSearchKey = str
		startSearch()
	}

	companion object {
		const val PARAM_KEY = "key"
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding.vm = vm
		binding.vmdata = vm
		binding.ac = this
		// A missing extra leaves the key as an empty string.
		vm.mSearchKey = intent.getStringExtra(PARAM_KEY) ?: ""
		ItemShare.searchList = WeakReference(vm.list)
		setContentView(binding.root)
		EventBus.getDefault().register(this)
		binding.executePendingBindings()
		if (AppUtil.isChineseEnv(this)) {
			vm.isEn.set(false)
		} else {
			vm.isEn.set(true)
		}
		// Keyed by vm.toString(), so each screen instance gets its own entry.
		ItemShare.mainlistMap[vm.toString()] = WeakReference(vm.listNext)
		initView()
	}
	/**
	 * An empty body marks that there are no hot keywords. A successful response with a null body
	 * clears the list but leaves haveHot as it was. Failures are ignored.
	 */
	fun getlistHot(){
		vm.setData(ApiClient.getInstance().getJsonApiService().getSearchHot(1),  {
			if (it.isSuccessful) {
				vm.listHot.clear()
				it.body()?.apply {
					if (this.size==0){
						vm.haveHot.set(false)
					}else{
						vm.listHot.addAll(this)
						vm.haveHot.set(true)
					}
				}
			}
		}, {
		})
	}

	override fun onResume() {
		super.onResume()
		// Hot keywords are fetched again each time the screen resumes.
		getlistHot()
	}
    @SuppressLint("CheckResult")
    private fun initView() {
		footerView.binding?.apply {
			this.vm = this@SearchNewActivity.vm
		}
		footerHisView.binding?.apply {
			this.vm = this@SearchNewActivity.vm
			tvCommentNum.setOnClickListener {
				if (this@SearchNewActivity.vm.hasMore.get()){
					// The first tap appends listData from index 5 onward to the history, which
					// requires listData to hold at least five entries. Once hasMore is false, a
					// tap opens the clear dialog instead.
					this@SearchNewActivity.vm.listHistory.addAll(this@SearchNewActivity.vm.listData.subList(5,this@SearchNewActivity.vm.listData.size))
					this@SearchNewActivity.vm.hasMore.set(false)
				}else{
					askClearDialog()
				}
			}
		}
        binding.swipeRefreshLayout.setEnableLoadMore(true)
        binding.swipeRefreshLayout.setOnLoadMoreListener {
            // The load-more indicator is finished at once, without waiting for the page request to
            // complete.
            vm.getPageData(vm.page)
            it.finishLoadMore()
        }
        val adapter = HeaderAndFooterRecyclerViewAdapter(vm.adapterHistory);
		flexboxLayoutManager = MyFlexboxLayout(this,3)
		// Through setMoreMaxLines, this listener sets isShowDown when the history layout reports
		// overflowing lines.
		flexboxLayoutManager.setMoreLineListener(this)
        binding.vrvHistory.layoutManager = flexboxLayoutManager
        binding.vrvHistory.adapter = adapter
        val adapter2 = HeaderAndFooterRecyclerViewAdapter(vm.adapter)
        binding.rvList.adapter = adapter2
        RecyclerViewUtils.setFooterView(binding.rvList, footerView)
		val adapterHot = HeaderAndFooterRecyclerViewAdapter(vm.adapterHot);
		flexboxLayoutManagerHot=  MyFlexboxLayout(this,3)
		binding.vrvHot.layoutManager = flexboxLayoutManagerHot
		binding.vrvHot.adapter = adapterHot

		vm.selectText.set(vm.mSearchKey)
		// skip(1) drops the event emitted on subscription, so the initial text is not treated as
		// typing. The handler reads vm.selectText, not the event, and trims every character up to
		// and including the space character.
		RxTextView.textChangeEvents(binding.idUsermgoupSearch)
			.debounce(500, TimeUnit.MILLISECONDS)
			.skip(1)
			.compose(rxLife.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(
				{
					var key = vm.selectText.get();
					if (key == null) key = "";
					val s = key.trim { it <= ' ' }
					vm.mSearchKey = s
				}, {

				})
		RxTextView.editorActionEvents(binding.idUsermgoupSearch)
			.compose(rxLife.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
			.subscribe {
				// The IME search, done and send actions start a search only when the box is not
				// empty. A hardware Enter counts only on ACTION_DOWN, so each press searches once.
				if (it.actionId() == EditorInfo.IME_ACTION_SEARCH || it.actionId() == EditorInfo.IME_ACTION_DONE || it.actionId() == EditorInfo.IME_ACTION_SEND) {
					if (!TextUtils.isEmpty(binding.idUsermgoupSearch.text) ){
						startSearch()

					}
				} else if (it.keyEvent() == null) {
					return@subscribe
				} else if (KeyEvent.KEYCODE_ENTER == it.keyEvent()?.keyCode) {
					if (KeyEvent.ACTION_DOWN == it.keyEvent()?.action) {
						if ( !TextUtils.isEmpty(
								binding.idUsermgoupSearch.text)) {
							startSearch()
						}
					}
				}
			}
		vm.txtCallBack = WeakReference(callSearch)

		//获得焦点时加载搜索历史，失去焦点时加载搜索结果
		RxView.focusChanges(binding.idUsermgoupSearch)
			.compose(rxLife.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
			.subscribe(
				{
						// True means focused: history loads and the panel is shown. False loads
						// results for the current mSearchKey.
						if (it) {
							vm.getHistory()
						} else {
							vm.firstLoading(false)
						}
						vm.showHis.set(it)
				}, {

				})
				// Requested after the focus subscription exists, so the screen opens on the
				// history panel with history loaded.
				binding.idUsermgoupSearch.requestFocus()
		binding.tvHistoryDeleteAll.setOnClickListener {
			askClearDialog()
		}
    }


    /**
     * No request is made here. Clearing focus fires the focus listener, and that listener calls
     * firstLoading.
     */
    fun startSearch() {
		if (currentFocus != null){
			KeyboardUtils.hideSoftInput(binding.idUsermgoupSearch)
		}
        binding.idUsermgoupSearch.clearFocus()
    }

    fun askClearDialog() {
		val dialog = XPopuptwo.Builder(this)
			.isDestroyOnDismiss(true)
			.asConfirm(
				null,
				getString(R.string.com_seach_history),
				getString(R.string.com_cancel),
				getString(R.string.com_clear),
				{ detaleALLData() },
				{  },
				false,
				R.layout.dialog_common_two_btn
			)
		// Applies the corner radius and picks the night or day background color from the dialog's
		// dark-mode state.
		dialog.callRadius = {
			val radius = dialog.resources.getDimension(R.dimen.dp_15)
			val color = if (UiUtils.isDarkMode(dialog.context)) {
				R.color.com_main_bg_night
			} else {
				R.color.com_main_bg
			}
			dialog.setRadius(radius, color)
		}
		dialog.show()
    }

    /**
     * After the server deletes all history, the overflow flag is reset and history is reloaded. A
     * failure leaves everything unchanged.
     */
    private fun detaleALLData() {
        vm.setData(ApiClient.getInstance().getApiService().deleteSearchAllById(), {
            if (it.isSuccessful) {
                vm.isShowDown.set(false)
                vm.getHistory()
            }
        }, {
        })
    }

	/**
	 * The back key posts the same code-3000 message as cancelBtn and finishes directly, skipping
	 * onBackPressed.
	 */
	override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			EventBus.getDefault().post(MyEventMessage(3000, ""));
			finish()
			return true
		}
		return super.onKeyDown(keyCode, event)
	}

    /**
     * Returns true when the text holds only spaces and newlines, so " \n " becomes "" and gives
     * true. Tabs still count as content.
     */
    fun isEmptyIncludeSpaceAndChangeLine(text: CharSequence): Boolean {
        if (TextUtils.isEmpty(text)) {
            return true
        }
        val text1 = text.toString()
        val replace1 = text1.replace(" ".toRegex(), "")
        if (TextUtils.isEmpty(replace1)) {
            return true
        }
        val replace2 = replace1.replace("\n".toRegex(), "")
        return TextUtils.isEmpty(replace2)
    }
	lateinit var flexboxLayoutManager:MyFlexboxLayout
	lateinit var flexboxLayoutManagerHot:MyFlexboxLayout
	override fun onDestroy() {
		// Unregistered before super.onDestroy so no bus event reaches a destroyed activity.
		EventBus.getDefault().unregister(this)
		super.onDestroy()

	}
	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onMyEventMessage(params: EventMsgBus) {
		PLog.e(
			"联动rv滑动"
					+ params.eventType
		)
		// Only "delete_course" is handled: it resets status to 0 and reloads results.
		when (params.eventType) {
			"delete_course" -> {
				vm.status.set(0)
				vm.firstLoading()
			}
		}
	}


}
