/*
 * Holds the form state for publishing a work: observable text fields bound to the layout, a tag
 * list shown through a single-type adapter, and a paged user search. Property-change callbacks on
 * title, image type, location and devices recompute checkStatus. A list callback writes the tag
 * count into devices, so adding or removing a tag also re-runs that check. Callbacks are
 * registered in the second init block and removed in onCleared, and the search stream restarts on
 * each new searchTxt value with its paging data cached in viewModelScope.
 */
package com.drabenix.astronet.vm

import android.content.Context
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.trello.rxlifecycle3.LifecycleProvider
import com.valsanor.basemode.utils.StringUtils
import com.drabenix.astronet.AppApplication
import com.drabenix.astronet.R
import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter
import com.drabenix.astronet.adapter.recyclerview.SingleTypeAdapter
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.api.entity.jsonapi.UserType
import com.drabenix.astronet.model.entity.MarkPointViewEntity
import com.drabenix.astronet.model.entity.TagNewAddEntity
import com.drabenix.astronet.page.PageKeySubAtSoureRepository
import com.drabenix.astronet.vm.base.BaseSetVm
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest

class PublishWorkNewVM(
    val mContext: Context,
    val rxLife: LifecycleProvider<Lifecycle.Event>
) : BaseSetVm(rxLife, mContext),
    ItemClickPresenter<TagNewAddEntity> {
    var keyBoard = false
    var spotJson : String? = null
    var spotEntity :MarkPointViewEntity? = null
    val title by lazy { ObservableField("") }
    val des by lazy { ObservableField("") }
    val imageType by lazy { ObservableField("") }
    val shootDate by lazy { ObservableField("") }
    val location by lazy { ObservableField("") }
    val devices by lazy { ObservableField("") }
    val currentPicType by lazy { ObservableField(mContext.getString(R.string.com_publish_work_picture_type)) }
    val modifyLocation by lazy { ObservableBoolean(true) }
    val spotMode by lazy { ObservableBoolean(false) }
    val checkStatus = ObservableBoolean(false)

    // Enables publishing only when title, image type, location and devices are all filled in
    val change = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // The title must still have characters after trimming, so a title of only spaces keeps
            // checkStatus false; the safe-call on the lazy fields never sees null because each
            // lazy block returns an ObservableField.
            if (!StringUtils.isEmpty(title?.get()) && title!!.get()!!.trim().isNotEmpty()) {
                val x = imageType?.get()
                val y = location?.get()
                val z = devices.get()
                if (!StringUtils.isEmpty(x)) {
                    if (!StringUtils.isEmpty(y)) {
                        if (!StringUtils.isEmpty(z)) {
                            // Each branch reads checkStatus before writing it, so set is only
                            // called when the value actually flips.
                            if (!checkStatus.get()) {
                                checkStatus.set(true)
                            }
                        } else {
                            if (checkStatus.get()) {
                                checkStatus.set(false)
                            }
                        }
                    } else {
                        if (checkStatus.get()) {
                            checkStatus.set(false)
                        }
                    }
                } else {
                    if (checkStatus.get()) {
                        checkStatus.set(false)
                    }
                }
            } else {
                if (checkStatus.get()) {
                    checkStatus.set(false)
                }
            }
        }

    }

    val listBottom = ObservableArrayList<TagNewAddEntity>()
    val canChangeImg = ObservableBoolean(true)
    val uploadStatus = ObservableInt(0)
    val uploadStatusProcess = ObservableInt(0)
    val adapter = SingleTypeAdapter(
        mContext,
        R.layout.flag_new_before_adapter, listBottom
    )
    val atRecShow by lazy { ObservableBoolean(false) }
    val searchStatus = ObservableInt(0)
    val user = ObservableField("")

    /**
     * Property initializers and init blocks run in declaration order, so the current user's id is
     * added here before repository below receives this list; if user_2 is null the list stays
     * empty.
     */
    val listAt= ArrayList<String>()
    init {
        // Registering this view model as presenter routes the adapter's item clicks to
        // onItemClick.
        adapter.isReserve = false
        adapter.isShowItemAnimator = false
        adapter.setItemPresenter(this)
        (AppApplication.getInstance()).user_2?.let {
            listAt.add(it.id)
        }
    }

    val repository: PageKeySubAtSoureRepository = PageKeySubAtSoureRepository(ApiClient.getInstance().jsonCorService,listAt)
    val searchTxt = MutableLiveData<String?>(null)
    /**
     * asFlow emits the LiveData's current value first, so postsOfSubreddit is called with null
     * before any text is typed; flatMapLatest drops the previous paging stream whenever searchTxt
     * changes, and cachedIn keeps the latest pages alive until viewModelScope is cancelled.
     */
    var trendingList: Flow<PagingData<UserType>> =
        searchTxt.asFlow().flatMapLatest {
            repository.postsOfSubreddit(it)
        }.cachedIn(viewModelScope)

    // Keeps the devices field in sync with the number of entries in listBottom
    val chagngList =
        object : ObservableList.OnListChangedCallback<ObservableList<Any>>() {
            // Every kind of list change funnels into this one update, e.g. inserting three tags
            // into an empty list sets devices to "3", which in turn fires change and re-evaluates
            // checkStatus.
            private val ff = {
                devices.set(listBottom.size.toString())
            }

            override fun onChanged(contributorViewModels: ObservableList<Any>) {
                ff()
            }

            override fun onItemRangeChanged(
                contributorViewModels: ObservableList<Any>,
                positionStart: Int, itemCount: Int
            ) {
                ff()
            }

            override fun onItemRangeInserted(
                contributorViewModels: ObservableList<Any>,
                positionStart: Int, itemCount: Int
            ) {
                ff()
            }

            override fun onItemRangeMoved(
                contributorViewModels: ObservableList<Any>,
                fromPosition: Int, toPosition: Int, itemCount: Int
            ) {
                ff()
            }

            override fun onItemRangeRemoved(
                contributorViewModels: ObservableList<Any>,
                positionStart: Int, itemCount: Int
            ) {
                ff()
            }
        }

    /**
     * This block must follow the declarations of change and chagngList, since both are read here
     * and would not yet be initialized if the block came earlier.
     */
    init {
        title?.addOnPropertyChangedCallback(change)
        imageType?.addOnPropertyChangedCallback(change)
        location?.addOnPropertyChangedCallback(change)
        devices?.addOnPropertyChangedCallback(change)
        listBottom.addOnListChangedCallback(chagngList)
    }

    /**
     * The same callback instances added in init are removed here so the observable fields and list
     * no longer hold references to this view model.
     */
    override fun onCleared() {
        super.onCleared()
        title?.removeOnPropertyChangedCallback(change)
        imageType?.removeOnPropertyChangedCallback(change)
        location?.removeOnPropertyChangedCallback(change)
        devices?.removeOnPropertyChangedCallback(change)
        listBottom.removeOnListChangedCallback(chagngList)
    }

    /**
     * Builds the empty-search message: a null or empty query gives the plain no-user text, while a
     * query such as "abc" is formatted into the no-result string as its argument.
     */
    fun getString(str: String?): String {
        return if (str.isNullOrEmpty()) {
            context.resources.getString(R.string.com_seach_no_user)
        } else {
            context.resources.getString(R.string.com_seach_no_res, str)
        }
    }

    override fun onItemClick(v: View?, item: TagNewAddEntity) {
    }
}
