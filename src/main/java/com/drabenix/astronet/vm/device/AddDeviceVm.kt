/*
 * Edits a user's device list with three lists: chosen tags on top, saved devices below, and search
 * hits from a device library fetched at start-up. The top list ends with one text-entry item (type
 * 2). New tags go in at size - 1, so that item stays last. Typing in it searches the library,
 * Enter adds the text as a tag, and Delete on empty input selects and then removes the tag before
 * it. Save first merges any pending text, then posts all top names, copies the tags into the
 * shared PublishWorkVM and closes the screen. editContext and the callbacks all point at
 * tagEdit.strContent, so clearing it also clears the visible input.
 */
package com.drabenix.astronet.vm.device

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import com.hjq.toast.ToastUtils
import com.trello.rxlifecycle3.LifecycleProvider
import com.valsanor.basemode.log.PLog
import com.drabenix.astronet.R
import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter
import com.drabenix.astronet.adapter.recyclerview.MultiTypeAdapter
import com.drabenix.astronet.adapter.recyclerview.SingleTypeAdapter
import com.drabenix.astronet.all.ItemShare
import com.drabenix.astronet.databinding.FlagNewEditAdapterBinding
import com.drabenix.astronet.mgapi.DeviceApi
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.api.entity.BaseData
import com.drabenix.astronet.model.api.entity.BaseRequest
import com.drabenix.astronet.model.api.entity.jsonapi.DeviceType
import com.drabenix.astronet.model.entity.TagNewAddEntity
import com.drabenix.astronet.model.entity.TagNewSearchEntity
import com.drabenix.astronet.util.yyUtil.XPopuptwo
import com.drabenix.astronet.view.ChineseFliter
import com.drabenix.astronet.vm.PublishWorkVM
import com.drabenix.astronet.vm.base.BaseListModel
import io.reactivex.functions.Consumer

/**
 * 编辑设备
 * */
class AddDeviceVm(
    val mContext: Context,
    val rxLife: LifecycleProvider<Lifecycle.Event>
) : BaseListModel<TagNewAddEntity>(mContext, rxLife),
    ItemClickPresenter<TagNewAddEntity> {

    //初始列表
    val listTop: ObservableArrayList<TagNewAddEntity> = ObservableArrayList<TagNewAddEntity>()

    //标签列表
    val listBottom: ObservableArrayList<TagNewAddEntity> =
        ObservableArrayList<TagNewAddEntity>()

    //列表标签
    val listBottomSearch: ObservableArrayList<TagNewSearchEntity> =
        ObservableArrayList<TagNewSearchEntity>()

    //设备库列表
    val listDevices: ArrayList<DeviceType> = arrayListOf()

    //文本框修改监听
    lateinit var editTxtChange: Observable.OnPropertyChangedCallback

    //回车监听
    lateinit var editChange: Observable.OnPropertyChangedCallback

    //删除键监听
    lateinit var editChangeDel: Observable.OnPropertyChangedCallback


    //最后输入标签 默认为空
    lateinit var editContext: ObservableField<String>

    //最底部是否展示删除按钮
    var isDelete: ObservableBoolean = ObservableBoolean(false)

    //保存状态
    val saveStatus: ObservableBoolean = ObservableBoolean(true)

    var callTopAdd: (() -> Unit)? = null

    //上面列表的适配器
    val topAdapter: MultiTypeAdapter<TagNewAddEntity>

    //下面列表展示为全部设备
    val bottomAdapter: SingleTypeAdapter<TagNewAddEntity> by lazy {
        // Binds the saved-device list. Clicks come back to this view model's onItemClick, which
        // acts on the id of the clicked view.
        SingleTypeAdapter<TagNewAddEntity>(
            mContext,
            R.layout.item_device_manager,
            listBottom
        ).apply {
            setReserve(false)
            setShowItemAnimator(false)
            setItemPresenter(this@AddDeviceVm)
        }
    }

    //展示搜索设备库列表
    val bottomSearchAdapter: SingleTypeAdapter<TagNewSearchEntity> by lazy {
        // Binds the library search results. A tap hands the device to doAddBottomDevicesTag
        // instead of the shared click handler.
        SingleTypeAdapter<TagNewSearchEntity>(
            mContext,
            R.layout.item_device_search,
            listBottomSearch
        ).apply {
            setReserve(false)
            setShowItemAnimator(false)
            setItemPresenter(object :
                ItemClickPresenter<TagNewSearchEntity> {
                override fun onItemClick(v: View?, item: TagNewSearchEntity) {
                    doAddBottomDevicesTag(item)
                }

            })
        }
    }

    //输入文本标签
    val tagEdit: TagNewAddEntity = TagNewAddEntity("", 2)

    init {
        // The view type is the item's type: 2 inflates the edit layout and 1 the tag layout. Each
        // edit binding gets a ChineseFliter(50) input filter.
        topAdapter = MultiTypeAdapter(
            getContext(),
            listTop,
            object : MultiTypeAdapter.MultiViewTyper<TagNewAddEntity> {
                override fun getViewType(item: TagNewAddEntity): Int {
                    return item.type
                }
            }).apply {
            addViewTypeToLayoutMap(2, R.layout.flag_new_edit_adapter)
            addViewTypeToLayoutMap(1, R.layout.flag_new_top_adapter)
            setReserve(false)
            setShowItemAnimator(false)
            setItemPresenter(this@AddDeviceVm)
            setBindData {
                if (it is FlagNewEditAdapterBinding) {
                    it.edText.filters = arrayOf(ChineseFliter(50))
                }
                return@setBindData true
            }
        }
        //默认添加一个输入标签
        editContext = tagEdit.strContent
        // The entry item goes in first and stays the only type-2 item. Later tags are inserted
        // before it.
        listTop.add(tagEdit)

        //文字修改监听
        editTxtChange = object : Observable.OnPropertyChangedCallback() {
            // Runs on every text change. Non-empty trimmed text clears any tag marked for deletion
            // and reruns the library search. Empty text leaves the last results on screen.
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val trim = tagEdit.strContent.get()?.trim()
                PLog.e("输入搜索的设备0${trim?.length}")
                trim?.trim()?.let {
                    if (trim.length > 0) {
                        clearTopStatus()
                        searchData(trim)
                    }
                }
            }
        }
        tagEdit.strContent.addOnPropertyChangedCallback(editTxtChange)
        //键盘监听回车事件
        editChange = object : Observable.OnPropertyChangedCallback() {
            // Runs when the keyboard action flag changes. The size check counts the entry item
            // too: with 14 tags plus entry, size is 15 and the add goes ahead; with 15 tags, size
            // is 16, a toast shows and nothing is added.
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val trim = tagEdit.strContent.get()?.trim()
                trim?.trim()?.let {
                    if (trim.length > 0 && !checkMaxTop(listTop.size)) {
                        doAddTopTag(tagEdit)
                    }
                }
            }
        }
        //键盘监听删除事件
        editChangeDel = object : Observable.OnPropertyChangedCallback() {
            // Runs when the keyboard delete flag changes. It acts only when the input is blank and
            // at least one tag exists.
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val strContent = tagEdit.strContent.get()
                strContent?.trim()?.let {
                    if (it.length <= 0 && listTop.size > 1) {
                        PLog.e("detail")
                        // size - 2 is the tag just before the entry item. On the first delete
                        // doDetail marks it, and on the second it removes it.
                        doDetail(R.id.top_linearLayout, listTop[listTop.size - 1 - 1])
                    }
                }
            }
        }
        tagEdit.statusKeyboardAction.addOnPropertyChangedCallback(editChange)
        tagEdit.statusKeyboardDelAction.addOnPropertyChangedCallback(editChangeDel)
        initDevicesData()
    }

    /**
     * 添加搜索到的设备标签
     * */
    internal fun doAddBottomDevicesTag(item: TagNewSearchEntity) {
        // A device whose name already matches a top tag only clears the input. A device whose name
        // matches a saved device goes to doDetail with the bottom id and is not added. Any other
        // device is inserted before the entry item with its library id.
        PLog.e("doAddBottomDevicesTag${item.apStr}\n${item.bean.id} ${item.bean.name}")
        val topMatches = listTop.filter {
            it.type == 1 &&item.bean.name== (it.strContent.get() ?: "")
        }
        if (topMatches.isNotEmpty()){
            editContext.set("")
            return
        }
        val bottomMatches = listBottom.filter {
            it.type == 1 &&item.bean.name== (it.strContent.get() ?: "")
        }
        if (bottomMatches.isNotEmpty()){
            doDetail(R.id.bottom_linearLayout, bottomMatches[0])
            editContext.set("")
            return
        }
        listTop.add(
            listTop.size -  1, TagNewAddEntity(item.bean.name, 1).apply {
                id = item.bean.id
            })
        editContext.set("")
    }

    /**
     * 是否可编辑删除
     * */
    fun delete() {
        // Flips the delete-mode flag and copies the new value to every saved-device item.
        val deleting = isDelete.get()
        isDelete.set(!deleting)
        listBottom.forEach {
            it.isDelete.set(isDelete.get())
        }
    }

    /**
     * 检测当前状态
     * @param size  数据长度
     * @param content  输入框文字
     * @return true 可继续
     * */
    fun checkStatus(size: Int, content: String?): Boolean {
        // Returns false at once when there are more than 15 tags. size below 16 enables editing.
        // Otherwise editing is disabled and any typed text is cleared with a toast. Example: size
        // 16, 3 tags, content "a": the input is cleared and the method returns true. With 0 tags,
        // empty content returns false. With exactly 15 tags, only empty content returns true.
        PLog.e("checkStatus$size$content")
        val listTag = listTop.filter {
            it.type == 1
        }
        if (listTag.size>15){
            return false
        }
        if (size < 16) {
            tagEdit.canEdit = true
        } else {
            tagEdit.canEdit = false
            if (!tagEdit.canEdit) {
                val input = tagEdit.strContent.get()
                if (!input.isNullOrEmpty()) {
                    tagEdit.strContent.set("")
                    ToastUtils.show(getContext().getString(R.string.com_device_30))
                }
            }
        }
        if (listTag.size == 0) {
            if (content.isNullOrEmpty()) {
                return false
            }
        }
        if (listTag.size == 15) {
            if (content.isNullOrEmpty()) {
                return true
            } else {
                return false
            }
        }

        return true
    }

    /**
     * 设备库
     * */
    private fun initDevicesData() {
        // Fills listDevices from a search with an empty query. Errors are ignored, so until the
        // reply arrives, searches find nothing.
        DeviceApi.getSearchDevice(this, "",{
            listDevices.addAll(it)
        },{})
    }

    /**
     * 搜索设备
     * */
    private fun searchData(str: String) {
        // Replaces the results with library devices whose name contains the query, ignoring case.
        // A null name counts as empty. Each result keeps the query string.
        listBottomSearch.clear()
        val findAll =
            listDevices.filter {
                (it.name?:"").contains(str, true)
            }.map {
                TagNewSearchEntity(it,str)
            }
        listBottomSearch.addAll(findAll)
    }

    /**
     * 清除上次展示的顶部删除按钮
     * */
    private fun clearTopStatus() {
        // Unmarks any top tag left in the selected-for-delete state (statusTop 1).
        listTop.forEach {
            if (it.statusTop.get() == 1) {
                it.statusTop.set(0)
            }
        }
    }

    override fun onCleared() {
        // Detaches the callbacks from the last top item, which is tagEdit while it stays last.
        // last() throws if listTop is empty.
        listTop.last().strContent.removeOnPropertyChangedCallback(editTxtChange)
        listTop.last().statusKeyboardDelAction.removeOnPropertyChangedCallback(editChangeDel)
        listTop.last().statusKeyboardAction.removeOnPropertyChangedCallback(editChange)
        super.onCleared()
    }

    /**
     * 新增标签
     * */
    private fun doAddTopTag(tagEdit: TagNewAddEntity) {
        PLog.e("doAddTopTag${tagEdit.id}${tagEdit.str}")
        // Clearing the input first fires the text callback with empty text, which skips the
        // search. Duplicates are checked on the raw text, not the trimmed one.
        val trim = tagEdit.strContent.get()
        trim?.let {
            tagEdit.strContent.set("")
            val topMatches = listTop.filter {
                it.type == 1 && it.strContent.get() == trim
            }
            val bottomMatches = listBottom.filter {
                it.type == 1 && it.strContent.get() == trim
            }
            // A duplicate in either list only shows a toast. The typed text is already gone at
            // this point.
            if (topMatches.isNotEmpty() || bottomMatches.isNotEmpty()) {
                PLog.e("打印当前数据${topMatches.size}\n${bottomMatches.size}")
                ToastUtils.show(getContext().getString(R.string.com_device_had_esit))
                return
            }
            val find = listBottom.filter {
                it.strContent.get() == trim
            }.firstOrNull()
            find?.let {
                doDetail(R.id.bottom_linearLayout, find)
                return
            }
            // A blank entry is dropped. Otherwise the untrimmed text is stored, so "  abc " is
            // kept with its spaces.
            if (trim.trim().isNotEmpty()) {
                listTop.add(listTop.size  -  1, TagNewAddEntity(trim, 1))
            }
        }
    }

    /**
     * Passes the clicked view's id, or null, to doDetail, which decides the action from it.
     */
    override fun onItemClick(v: View?, item: TagNewAddEntity) {
        doDetail(v?.id, item)
    }

    /**
     * 对于已经编辑的标签进行删除
     * */
    private fun doDetail(it: Int?, item: TagNewAddEntity) {
        // A tag is removed in two taps. The first marks it and unmarks all others. The second
        // resets its flags and removes it from the top list only, with no server call.
        if (it == R.id.top_linearLayout) {
            if (item.statusTop.get() == 0) {
                item.statusTop.set(1)
                listTop.forEach {
                    if (it != item) {
                        it.statusTop.set(0)
                    }
                }
            } else {
                item.statusTop.set(0)
                item.statusBottom.set(0)
                listTop.remove(item)
            }

        } else if (it == R.id.img_close) {
            // The close icon asks for confirmation with the tag text in the message. On confirm
            // the device is deleted on the server by id and removed from listBottom only on
            // success. Errors and cancel do nothing else.
            XPopuptwo.Builder(getContext())
                .isViewMode(false)
                .isDestroyOnDismiss(true)
                .maxWidth(
                    getContext().resources
                        .getDimensionPixelOffset(R.dimen.b_dp_250)
                )
                .asConfirm(
                    "", String.format(
                        getContext().getString(R.string.com_dialog_device_delete_body),
                        item.str
                    ),
                    getContext().getString(R.string.com_dialog_device_delete_cancel),
                    getContext().getString(R.string.com_delete),
                    {
                        PLog.e("删除全部")
                        val deleteDeviceById =
                            ApiClient.getInstance().apiService.deleteDeviceById(item.id)
                        setData(deleteDeviceById, Consumer {
                            listBottom.remove(item)
                        }, onError = {})
                    },
                    {//取消
                        PLog.e("取消")
                    }, false,
                    R.layout.dialog_chat_report
                )
                .show()
        }
    }

    /**
     * 获取我的设备列表
     * */
    fun getBottom1Data() {
        // Loads the user's saved devices and sets the base-class status fields when they arrive. A
        // device whose name matches a top tag reuses that same object, marked with statusBottom 1.
        // Other devices become new tags carrying the server id, and blank names are skipped. The
        // list is appended to, not cleared.
        DeviceApi.getUserDevice(this,"","", {
            status.set(7)
            typeString.set(1)
            it.forEach { listData ->
                val topMatches = listTop.filter {
                    it.type == 1 && listData.name == it.strContent.get()
                }
                if (topMatches.isNotEmpty()) {
                    topMatches[0].statusBottom.set(1)
                    listBottom.add(topMatches[0])
                } else {
                    val trim = listData.name.trim()
                    if (trim.isNotEmpty()) {
                        listBottom.add(TagNewAddEntity(listData.name,1).apply {
                            id=listData.id
                        })
                    }
                }
            }
        },{})
    }

    /**
     * 删除全部
     * */
    fun deleteAll() {
        // Asks before wiping every saved device. listBottom is cleared only after the server call
        // succeeds, and errors are ignored.
        XPopuptwo.Builder(getContext())
            .isViewMode(false)
            .isDestroyOnDismiss(true)
            .maxWidth(getContext().resources.getDimensionPixelOffset(R.dimen.b_dp_250))
            .asConfirm(
                "", getContext().getString(R.string.com_dialog_device_delete_all),
                getContext().getString(R.string.com_dialog_device_delete_cancel),
                getContext().getString(R.string.com_delete),
                {
                    PLog.e("删除全部")
                    val deleteDeviceAll = ApiClient.getInstance().apiService.deleteDeviceAll("1")
                    setData(deleteDeviceAll, Consumer {
                        listBottom.clear()
                    }, onError = {})
                },
                {//取消
                    PLog.e("取消")
                }, false,
                R.layout.dialog_chat_report
            )
            .show()
    }

    /**
     * 保存设备
     * */
    fun save() {
        PLog.e("save")
        val addUserDevice = BaseRequest<BaseData<Map<String, Any>>>()
        val mp = BaseData<Map<String, Any>>()
        //保存逻辑
        if (listTop.size <= 15 && listTop.last().strContent.get().isNullOrEmpty().not()) {
            tagEdit.strContent.get()?.let { content ->
                tagEdit.strContent.set("")
                val topMatches = listTop.filter {
                    it.type == 1 && it.strContent.get() == content
                }
                val bottomMatches = listBottom.filter {
                    it.type == 1 && it.strContent.get() == content
                }
                if (topMatches.isNotEmpty() || bottomMatches.isNotEmpty()) {
                    PLog.e("打印当前数据${topMatches.size}\n${bottomMatches.size}")
                    ToastUtils.show(getContext().getString(R.string.com_device_had_esit))
                    return
                }
                val find = listBottom.filter {
                    it.strContent.get() == content
                }.firstOrNull()

                find?.let {
                    doDetail(R.id.bottom_linearLayout, find)
                    return
                }

                if (content.trim().isNotEmpty()) {
                    listTop.add(listTop.size - 1, TagNewAddEntity(content, 1))
                }
            }
        }
        // Only type-1 items are sent. A null text becomes an empty string.
        val mutableList = listTop.filter {
            it.type == 1
        }.map { it.strContent.get() ?: "" }
         //判断是否大于15
        if (checkMaxTop(mutableList.size).not()) {
            if (mutableList.isEmpty() || mutableList.size == 0) {
                ToastUtils.show(getContext().getString(R.string.com_devicenok))
                return
            }
            if (mutableList.size > 15) {
                ToastUtils.show(getContext().getString(R.string.com_device_30))
                return
            }
            val hashMapOf = hashMapOf<String, Any>()
            // The request body carries attributes {"name": [names in top-list order]}.
            hashMapOf["name"] = mutableList
            mp.attributes = hashMapOf
            addUserDevice.data = mp
            //保存到我的设备
            DeviceApi.saveMyDevices(this,addUserDevice,{ list ->
                //修改展示的设备列表
                val publishWorkVM = ItemShare.publishWorkVM
                publishWorkVM?.let {
                    val sharedVm = it.get()
                    sharedVm?.let { vm ->
                        if (list != null) {
                            vm.listBottom.clear()
                            vm.listBottom.addAll(listTop.filter {
                                it.type == 1
                            }.onEach { entity ->
                                entity.tags = list.find {
                                    it["name"] == entity.strContent.get()
                                }
                            })
                        }
                    }
                }
                // Closing the screen casts mContext to Activity, so this view model must be built
                // with an Activity context.
                ToastUtils.show(R.string.com_saved)
                (mContext as Activity).finish()
            },{})

        }

    }

    /**
     * 检查是否超过数量上限
     * */
    private fun checkMaxTop(size: Int): Boolean {
        // Returns true and shows the limit toast, formatted with 15, for any size above 15.
        // Otherwise it returns false silently.
        return if (size > 15) {
            ToastUtils.show(
                getContext().getString(
                    R.string.com_devices_check,
                    15
                )
            )
            true
        } else {
            false
        }
    }

    override fun getPageData(
        page: Int,
        cb: (maxPage: Int) -> Unit
    ): Unit {
        TODO("Not yet implemented")
    }
}
