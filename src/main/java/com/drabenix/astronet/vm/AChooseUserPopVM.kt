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
import com.drabenix.astronet.AppApplication
import com.drabenix.astronet.R
import com.drabenix.astronet.activity.publish.PublishCourseActivity
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.api.entity.jsonapi.UserType
import com.drabenix.astronet.page.PageKeySubAtSoureRepository
import com.drabenix.astronet.util.SingleTypePageAdaper
import com.drabenix.astronet.view.pop.AChooseUserPopView
import com.drabenix.astronet.vm.base.BaseListModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch

/**
 * User picker of the course editor: pages the users matching the typed name (the current user
 * left out); picking one hands it to the popup.
 */
class AChooseUserPopVM(
    val mContext: PublishCourseActivity,
    rxLife: LifecycleProvider<Lifecycle.Event>,
    lifecycle: LifecycleCoroutineScope,
    private val owner: LifecycleOwner,
    val view: AChooseUserPopView,
) : BaseListModel<UserType>(mContext, rxLife) {

    /** The text of the running search. */
    val inputText: ObservableField<String> = InputTextInitializer()
    private val searchFlag: ObservableBoolean = IsSearchInitializer()

    /** The search box is focused with no text: the popup is in search mode. */
    fun isSearch(): ObservableBoolean = searchFlag

    /** The typed text; each change restarts the search. */
    val searchTxt = MutableLiveData<String>(null)

    /** Runs after a user was picked. */
    var callSearchChoose: (() -> Unit)? = null

    private val listAt = arrayListOf<String>().apply {
        AppApplication.getInstance().user_2?.let { add(it.id) }
    }

    val repository = PageKeySubAtSoureRepository(ApiClient.getInstance().jsonCorService, listAt)

    val adapterUser: SingleTypePageAdaper<UserType> = AdapterUserInitializer(mContext, this)()

    init {
        lifecycle.launch {
            searchTxt.asFlow()
                .flatMapLatest { input -> flow<Any?> { SearchFlatMapper(this@AChooseUserPopVM)(this, input ?: "") } }
                .collectLatest { adapterUser.submitData(it as androidx.paging.PagingData<UserType>) }
        }
    }

    /** The no-result text for a search of text; empty while nothing is searched. */
    fun getStringStr(text: String?): String =
        if (text.isNullOrEmpty()) "" else context.getString(R.string.com_seach_no_res, text)

    override fun getAdapterSizePage(): Int? = adapterUser.itemCount

    override fun getPageData(page: Int, cb: (size: Int) -> Unit) {
        adapterUser.refresh()
    }

    override fun onItemClick(v: View?, item: UserType) {
        adapterUser.getItemPresenter()?.onItemClick(v, item)
    }
}
