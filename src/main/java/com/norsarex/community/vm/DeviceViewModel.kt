/*
 * The view model serves a paged device search list fed by DeviceService and a device picker that
 * keeps three lists in step: selected devices, the user's saved devices and keyword search
 * results. Paging state in currentPage and listInfo changes inside coroutines and reaches the UI
 * through listInfoLiveData, while the picker lists are posted as the same mutable list instances
 * they are. getSelectDevices appends a placeholder marked isSpecialInsert as the last selected
 * entry, and later inserts go at size - 1 so it stays last, so it must run before any insert or
 * select call. Picker entries are matched by device name across the lists, and a CommentService
 * callback registered in init and removed in onCleared keeps the loaded detail's comment count
 * current.
 */
package com.norsarex.community.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norsarex.community.api.ZApiClient
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.api.retrofit.ZBaseData
import com.norsarex.community.api.retrofit.ZListInfo
import com.norsarex.community.base.BaseViewModel
import com.norsarex.community.data.DeviceAddRequest
import com.norsarex.community.data.DeviceData
import com.norsarex.community.data.DeviceListRequest
import com.norsarex.community.data.DeviceListType
import com.norsarex.community.data.DeviceSaveData
import com.norsarex.community.data.GeneralDeviceData
import com.norsarex.community.data.ItemType
import com.norsarex.community.service.CommentService
import com.norsarex.community.service.DeviceService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DeviceViewModel(private val deviceService: DeviceService, private val commentService: CommentService) : BaseViewModel() {

    /**
     * Holds the last successfully loaded detail; the comment callback edits this same object and
     * reposts it.
     */
    private var deviceDetail: DeviceData? = null
    val deviceDetailLiveData: MutableLiveData<DeviceData> = MutableLiveData()

    // 设备列表
    private var listType: DeviceListType? = null
    private var listRequest: DeviceListRequest? = null
    val httpResultLiveData: MutableLiveData<HttpResult<Any>> = MutableLiveData()
    val listInfoLiveData = MutableLiveData<ZListInfo<DeviceData>>()
    /**
     * Accumulates every loaded page; list below reads and writes its backing list directly.
     */
    private var listInfo = ZListInfo(ArrayList<DeviceData>())

    private val list: MutableList<DeviceData>
        get() = listInfo.list

    /**
     * Last page that returned data; it starts at 1, so a load-more before any refresh asks for
     * page 2.
     */
    private var currentPage = 1
    private val pageSize = 20

    private val commentServiceCallback = object : CommentService.ServiceCallback {
        override fun onCommentCountUpdate(itemType: String, itemId: Int, isAdd: Boolean, count: Int) {
            if (itemType == ItemType.DEVICE.value) {
                // Only updates for the currently loaded device id apply; an add raises the count
                // by one, otherwise count + 1 is subtracted, e.g. commentCount 10 with count 3
                // becomes 6.
                if (deviceDetail != null && deviceDetail!!.id == itemId) {
                    deviceDetail?.let {
                        if (isAdd) {
                            it.commentCount++
                        } else {
                            it.commentCount -= count + 1
                        }
                    }
                    deviceDetailLiveData.postValue(deviceDetail)
                }
            }
        }
    }

    init {
        commentService.addCallback(commentServiceCallback)
    }

    // 获取列表
    fun getList(listType: DeviceListType, listRequest: DeviceListRequest? = null, refresh: Boolean, scope: CoroutineScope? = null) {
        this.listType = listType
        this.listRequest = listRequest
        // 分页：加载更多时请求下一页，成功且有数据后才更新当前页
        var nextPage = 1
        if (!refresh) {
            nextPage = currentPage + 1
        }
        (scope ?: viewModelScope).launch {
            val httpResult = when (listType) {
                // listRequest and its keyword must be non-null for SEARCH, or the !! throws inside
                // the coroutine.
                DeviceListType.SEARCH -> deviceService.getDeviceList(nextPage, pageSize, listRequest?.keyword!!)
            }
            if (httpResult is HttpResult.Success) {
                val originList = httpResult.value.originList
                if (!refresh && originList.isNotEmpty()) {
                    currentPage++
                }
                // 刷新
                if (refresh) {
                    // Refresh resets the page counter and drops earlier pages before the new page
                    // is added.
                    currentPage = 1
                    list.clear()
                }
                // 按 id 去重
                list.addAll(originList.distinctBy { it.id })
                listInfo.total = httpResult.value.total
                // A page shorter than pageSize marks the end, e.g. 7 items ends the list while 20
                // does not, so a full last page needs one more, empty, load to reach the end.
                listInfo.isEnd = httpResult.value.originList.size < pageSize
                postCopyListInfoLiveData(nextPage == 1)
            }
            // Posted for success and failure alike, after any list update.
            httpResultLiveData.postValue(httpResult)
        }
    }

    // 反馈到ui
    private fun postCopyListInfoLiveData(isFirst: Boolean = false) {
        // listInfoLiveData receives the result of deepCopyDevice rather than listInfo itself, with
        // isFirst set just before.
        viewModelScope.launch {
            listInfo.isFirst = isFirst
            listInfoLiveData.postValue(listInfo.deepCopyDevice())
        }
    }

    // ui
    val maxLimitLiveData = MutableLiveData<Boolean>() // 超了最大限制
    val multiDeviceLiveData = MutableLiveData<Boolean>() // 重复设备
    val selectedDeviceLiveData = MutableLiveData<List<DeviceUIData>>()
    val totalDeviceLiveData = MutableLiveData<List<DeviceUIData>>()
    val searchDeviceLiveData = MutableLiveData<List<DeviceData>>()
    val deleteModeLiveData = MutableLiveData<Boolean>() // 删除模式
    val scrollBottomLiveData = MutableLiveData<Boolean>() // 页面滚到底部

    // data
    private val selectList = mutableListOf<DeviceUIData>()
    private val totalList = mutableListOf<DeviceUIData>()
    private val searchList = mutableListOf<DeviceData>()

    /**
     * Default cap on selected devices; getSelectDevices replaces it.
     */
    private var maxSelectLimitCount = 15

    /**
     * Rebuilds selectList from plain names, dropping any earlier selection and edit state.
     */
    fun getSelectDevices(inputList: List<String>, maxSelectLimitCount: Int) {
        this.maxSelectLimitCount = maxSelectLimitCount
        selectList.clear()
        selectList.addAll(
            inputList.map {
                DeviceUIData(
                    DeviceData(name = it)
                )
            }
        )
        // add special insert at last
        selectList.add(
            DeviceUIData(
                DeviceData()
            ).apply {
                isSpecialInsert = true
            }
        )
        selectedDeviceLiveData.postValue(selectList)
    }

    fun getTotalUsedDevices(userId: String? = null) {
        getTotalDevices(userId, true)
    }

    fun getTotalDevices(userId: String?, isUsed: Boolean = false) {
        viewModelScope.launch {
            // Fetches one page of at most 100 devices, with isUsed sent as 1 or 0, then marks each
            // as selected when its name is already in selectList.
            val httpResult = ZApiClient.apiService.getUserDevices(1, 100, if (isUsed) 1 else 0, userId)
            if (httpResult is HttpResult.Success) {
                totalList.clear()
                httpResult.value.items?.apply {
                    totalList.addAll(map { DeviceUIData(it) })
                    totalList.forEach { data ->
                        data.isSelect = selectList.any { data.device.name == it.device.name }
                    }
                }
                totalDeviceLiveData.postValue(totalList)
            }
        }
    }

    fun searchDevices(keyword: String) {
        // An empty keyword clears results locally without a request.
        if (keyword.isEmpty()) {
            searchList.clear()
            searchDeviceLiveData.postValue(searchList)
            return
        }
        viewModelScope.launch {
            val httpResult = ZApiClient.apiService.searchDevices(keyword)
            if (httpResult is HttpResult.Success) {
                searchList.clear()
                httpResult.value.items?.apply {
                    searchList.addAll(this)
                }
                searchDeviceLiveData.postValue(searchList)
            }
        }
    }

    fun deleteDevice(data: DeviceUIData) {
        viewModelScope.launch {
            val httpResult = ZApiClient.apiService.deleteUserDevice(data.device.userDeviceId.toString(), 0, 0)
            if (httpResult is HttpResult.Success) {
                // Removed locally only after the server call succeeds, matching by userDeviceId.
                totalList.removeIf { data.device.userDeviceId == it.device.userDeviceId }
                totalDeviceLiveData.postValue(totalList)
            }
        }
    }

    fun deleteAllDevices(isUsed: Boolean = false) {
        viewModelScope.launch {
            // No single id is sent; the flags are (0, 1) when isUsed and (1, 0) otherwise.
            val httpResult = ZApiClient.apiService.deleteUserDevice(null, if (isUsed) 0 else 1, if (isUsed) 1 else 0)
            if (httpResult is HttpResult.Success) {
                totalList.clear()
                totalDeviceLiveData.postValue(totalList)
            }
        }
    }

    fun insertCustomDevice(name: String, checkTotal: Boolean) {
        if (name.isEmpty()) {
            return
        }
        // The limit counts real entries only, e.g. 15 selected with a cap of 15 posts maxLimit and
        // inserts nothing.
        if (getSelectedDeviceCount() >= maxSelectLimitCount) {
            maxLimitLiveData.postValue(true)
            return
        }
        // total or selected
        if (checkTotal) {
            // return inside these inline forEach lambdas leaves insertCustomDevice, so a name
            // found in totalList (when checkTotal) or in selectList stops the insert.
            totalList.forEach {
                if (it.device.name == name) {
                    multiDeviceLiveData.postValue(true)
                    return
                }
            }
        }
        selectList.forEach {
            if (it.device.name == name) {
                multiDeviceLiveData.postValue(true)
                return
            }
        }
        // Inserts just before the placeholder; an empty selectList would make the index -1 and
        // throw.
        selectList.add(selectList.size - 1, DeviceUIData(DeviceData(name = name)))
        selectedDeviceLiveData.postValue(selectList)
        // total list
        totalList.firstOrNull { it.device.name == name }?.let {
            it.isSelect = true
            totalDeviceLiveData.postValue(totalList)
        }
        // 通知界面滚动到底部
        scrollBottomLiveData.postValue(true)
    }

    // 总设备操作
    fun selectTotalDevice(data: DeviceUIData, select: Boolean) {
        // On select, the duplicate check runs before the limit check, so a duplicate reports
        // multiDevice even at the cap.
        val isSelectContain = selectList.any { it.device.name == data.device.name }
        if (select) {
            if (isSelectContain) {
                multiDeviceLiveData.postValue(true)
                return
            }
            if (getSelectedDeviceCount() >= maxSelectLimitCount) {
                maxLimitLiveData.postValue(true)
                return
            }
            data.isEdit = false
            // The DeviceUIData instance from totalList itself goes into selectList, so flag
            // changes on it show in both lists.
            selectList.add(selectList.size - 1, data)
            selectedDeviceLiveData.postValue(selectList)
        } else {
            data.isEdit = false // 取消高亮
            // Removes by name, so an entry added under the same name through another path is
            // removed too.
            selectList.removeIf { it.device.name == data.device.name }
            selectedDeviceLiveData.postValue(selectList)
        }
        // total list
        totalList.firstOrNull { it.device.name == data.device.name }?.let {
            it.isSelect = select
            totalDeviceLiveData.postValue(totalList)
        }
        // 清空搜索
        searchList.clear()
        searchDeviceLiveData.postValue(searchList)
    }

    // 搜索设备操作
    fun selectSearchDevice(deviceData: DeviceData, select: Boolean) {
        if (select) {
            // A search hit whose name is already in the saved list is rejected as a duplicate
            // instead of being selected.
            totalList.forEach {
                if (it.device.name == deviceData.name) {
                    multiDeviceLiveData.postValue(true)
                    return
                }
            }
        }
        // Wraps the hit in a new DeviceUIData and goes through selectTotalDevice, which applies
        // the selected-list duplicate and limit checks and clears the search.
        selectTotalDevice(DeviceUIData(deviceData), true)
        scrollBottomLiveData.postValue(true)
    }

    // 选择设备操作
    fun selectSelectedDevice(data: DeviceUIData) {
        // Tapping the highlighted entry clears its highlight; tapping another highlights only
        // entries with that name and clears all others.
        if (data.isEdit) {
            data.isEdit = false
        } else {
            selectList.forEach { it.isEdit = it.device.name == data.device.name }
        }
        selectedDeviceLiveData.postValue(selectList)
    }

    fun deleteSelectedDevice(data: DeviceUIData) {
        selectList.removeIf { it.device.name == data.device.name }
        selectedDeviceLiveData.postValue(selectList)
        // total list
        totalList.firstOrNull { it.device.name == data.device.name }?.let {
            it.isSelect = false
            totalDeviceLiveData.postValue(totalList)
        }
    }

    fun selectLastSelectedDevice() {
        // size - 2 is the last real device before the placeholder; when only the placeholder is
        // left, index -1 gives null. The first call highlights it and a second call deletes it.
        selectList.getOrNull(selectList.size - 2)?.let {
            if (it.isEdit) {
                deleteSelectedDevice(it)
            } else {
                selectSelectedDevice(it)
            }
        }
    }

    // 保存新的列表
    suspend fun saveDevice(list: List<String>): HttpResult<DeviceSaveData> {
        return ZApiClient.apiService.addUserDevice(DeviceAddRequest(list))
    }

    fun startTotalDelete() {
        deleteModeLiveData.postValue(true)
        // Every saved entry enters delete mode together, and stopTotalDelete clears it on all of
        // them.
        totalList.forEach { it.isDelete = true }
        totalDeviceLiveData.postValue(totalList)
    }

    fun stopTotalDelete() {
        deleteModeLiveData.postValue(false)
        totalList.forEach { it.isDelete = false }
        totalDeviceLiveData.postValue(totalList)
    }

    // get count
    fun getSelectedDeviceCount(): Int {
        // Excludes the placeholder, so a list of 3 names plus the placeholder counts 3.
        return selectList.filter { !it.isSpecialInsert }.size
    }

    // 获取详情
    fun getDeviceDetail(deviceId: Int) {
        viewModelScope.launch {
            val httpResult = deviceService.getDeviceDetail(deviceId)
            if (httpResult is HttpResult.Success) {
                // Replaces the object the comment callback edits; a failed load keeps the previous
                // detail.
                deviceDetail = httpResult.value
                deviceDetailLiveData.postValue(deviceDetail!!)
            }
            httpResultLiveData.postValue(httpResult)
        }
    }

    suspend fun getLastDeviceList(): HttpResult<ZBaseData<GeneralDeviceData>> {
        return deviceService.getLastDeviceList()
    }

    override fun onCleared() {
        super.onCleared()
        // Unregisters the callback added in init, so comment updates stop reaching this cleared
        // instance.
        commentService.removeCallback(commentServiceCallback)
    }
}
