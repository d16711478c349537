package com.drabenix.astronet.vm

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import com.trello.rxlifecycle3.LifecycleProvider
import com.drabenix.astronet.R
import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter
import com.drabenix.astronet.arch.BaseActivity
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.api.entity.model.ArticleModel.ItemsBean
import com.drabenix.astronet.page.ArticleListPageSource
import com.drabenix.astronet.util.AppUtil
import com.drabenix.astronet.util.SingleTypePageAdaper
import com.drabenix.astronet.view.pop.ChooseSpecialPopView
import com.drabenix.astronet.vm.base.BaseListModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch

/**
 * Special (column) picker: pages the columns matching the typed text; picking one hands it to
 * the popup's confirm listener.
 */
class ChooseSpecialPopVM(
    val mContext: BaseActivity,
    rxLife: LifecycleProvider<Lifecycle.Event>,
    lifecycle: LifecycleCoroutineScope,
    private val owner: LifecycleOwner,
    val view: ChooseSpecialPopView,
) : BaseListModel<ItemsBean>(mContext, rxLife) {

    val isEn = ObservableBoolean(!AppUtil.isChineseEnv(mContext))
    /** The text of the running search. */
    val inputText: ObservableField<String> = InputTextInitializer()
    private val searchFlag: ObservableBoolean = IsSearchInitializer()

    /** The search box is focused with no text: the popup is in search mode. */
    fun isSearch(): ObservableBoolean = searchFlag

    /** The typed text; each change restarts the search. */
    val searchTxt = MutableLiveData<String>(null)

    val repository = ArticleListPageSource.PageArticleRepository(ApiClient.getInstance().apiService)

    private var searchChoose: (() -> Unit)? = null

    /** Runs after a column was picked. */
    fun setCallSearchChoose(call: () -> Unit) {
        searchChoose = call
    }

    val adapter: SingleTypePageAdaper<ItemsBean> = ChooseSpecialAdapterInitializer(mContext, this)().apply {
        val pick = getItemPresenter()
        setItemPresenter(object : ItemClickPresenter<ItemsBean> {
            override fun onItemClick(v: View?, item: ItemsBean) {
                pick?.onItemClick(v, item)
                searchChoose?.invoke()
            }
        })
    }

    init {
        lifecycle.launch {
            searchTxt.asFlow()
                .flatMapLatest { collectSpecialPosts(this@ChooseSpecialPopVM, it ?: "") }
                .collectLatest { adapter.submitData(it) }
        }
    }

    /** The no-result text for a search of text; empty while nothing is searched. */
    fun getStringStr(text: String?): String =
        if (text.isNullOrEmpty()) "" else context.getString(R.string.com_seach_no_res, text)

    override fun getAdapterSizePage(): Int? = adapter.itemCount

    override fun getPageData(page: Int, cb: (size: Int) -> Unit) {
        adapter.refresh()
    }

    override fun onItemClick(v: View?, item: ItemsBean) {
        adapter.getItemPresenter()?.onItemClick(v, item)
    }
}
