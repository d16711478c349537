package com.drabenix.astronet.vm

import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import com.trello.rxlifecycle3.LifecycleProvider
import com.drabenix.astronet.R
import com.drabenix.astronet.activity.NewTagAddActivity
import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter
import com.drabenix.astronet.adapter.recyclerview.MultiTypeAdapter
import com.drabenix.astronet.adapter.recyclerview.SingleTypeAdapter
import com.drabenix.astronet.all.ItemShare
import com.drabenix.astronet.mgapi.DeviceApi
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.entity.TagNewAddEntity
import com.drabenix.astronet.model.entity.TagNewSearchEntity
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.vm.base.BaseListModel
import io.reactivex.disposables.Disposable

/**
 * Device tags of a new work. The top list holds the chosen tags followed by the input row
 * ([tagEdit]); below are the user's own devices and, while typing, the devices matching the
 * text. Saving hands the chosen tags back to the publish screen.
 */
class TagNewAddVm(val mContext: NewTagAddActivity, rxLife: LifecycleProvider<Lifecycle.Event>) :
    BaseListModel<TagNewAddEntity>(mContext, rxLife) {

    companion object {
        /** View type of the input row in the top list. */
        const val TYPE_EDIT = 3
        /** Most tags a work can carry. */
        const val MAX_TAGS = 10
    }

    /** The input row, always the last entry of [listTop]. */
    val tagEdit = TagNewAddEntity("", TYPE_EDIT)
    /** The typed text. */
    val editContext: ObservableField<String> = tagEdit.strContent

    val listTop = ObservableArrayList<TagNewAddEntity>().apply { add(tagEdit) }
    /** The user's own devices. */
    val listBottom1 = ObservableArrayList<TagNewAddEntity>()
    /** Devices matching the typed text. */
    val listSearch = ObservableArrayList<TagNewSearchEntity>()

    /** Runs after a tag was added, e.g. to scroll to it. */
    var callTopAdd: (() -> Unit)? = null

    private var searchDispose: Disposable? = null

    val topAdapter = MultiTypeAdapter(mContext, listTop, object : MultiTypeAdapter.MultiViewTyper<TagNewAddEntity> {
        override fun getViewType(item: TagNewAddEntity): Int = if (item === tagEdit) TYPE_EDIT else 1
    }).apply {
        addViewTypeToLayoutMap(1, R.layout.flag_new_top_adapter)
        addViewTypeToLayoutMap(TYPE_EDIT, R.layout.flag_new_edit_adapter)
        setReserve(false)
        setShowItemAnimator(false)
        setItemPresenter(this@TagNewAddVm)
    }

    val bottomAdapter = SingleTypeAdapter<TagNewAddEntity>(mContext, R.layout.flag_new_adapter, listBottom1).apply {
        setReserve(false)
        setShowItemAnimator(false)
        setItemPresenter(this@TagNewAddVm)
    }

    val bottomSearchAdapter = SingleTypeAdapter<TagNewSearchEntity>(mContext, R.layout.item_device_search, listSearch).apply {
        setReserve(false)
        setShowItemAnimator(false)
        setItemPresenter(object : ItemClickPresenter<TagNewSearchEntity> {
            override fun onItemClick(v: View?, item: TagNewSearchEntity) {
                addTag(item.bean.name ?: "", 2)
            }
        })
    }

    init {
        editContext.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                search(editContext.get()?.trim().orEmpty())
            }
        })
    }

    /** Loads the user's own devices as suggestions. */
    fun getBottom1Data() {
        DeviceApi.getUserDevice(this, PreferenceHelper.getUserId(), null, { res ->
            listBottom1.clear()
            res.mapNotNull { it.name }.distinct().forEach { listBottom1.add(TagNewAddEntity(it, 1)) }
        })
    }

    private fun search(text: String) {
        searchDispose?.dispose()
        if (text.isEmpty()) {
            listSearch.clear()
            return
        }
        searchDispose = setData(ApiClient.getInstance().jsonApiService.getDeviceListSearch(text, null), {
            // A late answer for older text is dropped.
            if (text == editContext.get()?.trim()) {
                listSearch.clear()
                it.body()?.forEach { d -> listSearch.add(TagNewSearchEntity(d, text)) }
            }
        }, errNomal = false)
    }

    /** Whether saving is possible: some tag is chosen or typed. */
    fun checkStatus(size: Int, text: String?): Boolean = size > 1 || !text.isNullOrEmpty()

    /** Adds a tag before the input row unless it is there already or the list is full. */
    private fun addTag(name: String, type: Int) {
        val tag = name.trim()
        if (tag.isEmpty() || listTop.any { it !== tagEdit && it.strContent.get() == tag }) return
        if (listTop.size - 1 >= MAX_TAGS) return
        listTop.add(listTop.size - 1, TagNewAddEntity(tag, type))
        tagEdit.strContent.set("")
        callTopAdd?.invoke()
    }

    /** Takes the typed text as a tag, hands all tags to the publish screen and closes. */
    fun save() {
        addTag(editContext.get().orEmpty(), 1)
        ItemShare.publishWorkVM?.get()?.listBottom?.apply {
            clear()
            addAll(listTop.filter { it !== tagEdit })
        }
        mContext.finish()
    }

    override fun getPageData(page: Int, cb: (size: Int) -> Unit) {
        getBottom1Data()
    }

    override fun onItemClick(v: View?, item: TagNewAddEntity) {
        when {
            item === tagEdit -> {}
            listTop.contains(item) -> listTop.remove(item)
            else -> addTag(item.strContent.get().orEmpty(), item.type)
        }
    }
}
