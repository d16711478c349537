/*
 * Backs a device management list: it loads the user's devices, turns each one into a list entry,
 * and lets the user switch a delete mode, delete one device or delete all of them. Data flows from
 * getPageData through DeviceApi into onSuccessInt, which fills the shared list that the lazily
 * built adapter shows. pageNo picks the bottom button text and type values, and also sets the
 * argument sent when deleting all. Each deletion waits for a confirm dialog and, on success, edits
 * that same list.
 */
package com.drabenix.astronet.vm

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle

import com.trello.rxlifecycle3.LifecycleProvider
import com.valsanor.basemode.log.PLog
import com.drabenix.astronet.R
import com.drabenix.astronet.activity.device.AddDeviceActivity
import com.drabenix.astronet.adapter.recyclerview.SingleTypeAdapter
import com.drabenix.astronet.mgapi.DeviceApi
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.api.entity.jsonapi.UserDeviceType
import com.drabenix.astronet.model.entity.TagNewAddEntity
import com.drabenix.astronet.util.yyUtil.XPopuptwo
import com.drabenix.astronet.vm.base.BaseListModel

import io.reactivex.Observable
import io.reactivex.functions.Consumer

import retrofit2.Response

class DevicemanagerVM(mContext: Context, rxLife: LifecycleProvider<Lifecycle.Event>) :
    BaseListModel<TagNewAddEntity>(mContext, rxLife) {
    val pageNum: Int = 10
    var userId: String? = null
    var isUsed: String? = null
    var pageNo: Int? = null
    var isDelete =
        ObservableBoolean(false)//是否是删除模式。false正常显示，true显示删除按钮
    var error = ObservableBoolean(false)//网络加载失败
    var isOther = ObservableBoolean(false)//是否是其他链接版。false正常显示，true显示链接按钮
    var showAdd = ObservableBoolean(true)//显示添加按钮
    var topTitle = ObservableField("")//标题
    var buttonStr = ObservableField("") //底部按钮文字

    /**
     * The adapter wraps the base class's list, so the adds, clears and removes below act on the
     * displayed data. It uses this view model as item presenter, so a tap on a row reaches
     * onItemClick.
     */
    val adapter: SingleTypeAdapter<TagNewAddEntity> by lazy {
        SingleTypeAdapter<TagNewAddEntity>(
            mContext,
            R.layout.item_device_manager,
            list
        ).apply {
            setReserve(false)
            setShowItemAnimator(false)
            setShowItemAnimator(false)
            setItemPresenter(this@DevicemanagerVM)
        }
    }
    /**
     * Fetches by userId and isUsed. The page number is only passed on, so onSuccessInt can decide
     * whether to replace or append.
     */
    override fun getPageData(page: Int, cb: Function1<Int, Unit>) {
        startLoading()
        DeviceApi.getUserDevice(
            this,
            userId,
            isUsed,
            { res -> onSuccessInt(page, res) },
            this@DevicemanagerVM::onError
        )

    }

    /**
     * With nothing loaded yet, the full network error state is shown. Otherwise the loaded rows
     * stay and only the status and footer values change.
     */
    private fun onError() {
        error.set(true)
        if (list.size == 0) {
            setLoadNetError()
        } else {
            status.set(7)
            statusFooter.set(8)
        }
    }

    private fun onSuccessInt(page: Int, res: List<UserDeviceType>) {
        error.set(false)
        // Page 1 is a refresh and drops the old rows. Later pages append to them.
        if (page == 1) {
            list.clear()
        }
        status.set(7)
        // Only pageNo 2 picks the public button text and typeString 15. Null or any other value
        // picks the add text and typeString 16.
        if (pageNo == null || pageNo!! != 2) {
            buttonStr.set(context.getString(R.string.com_device_add))
            typeString.set(16)
            typeImage.set(15)
        } else {
            buttonStr.set(context.getString(R.string.com_device_public))
            typeString.set(15)
            typeImage.set(15)
        }
        for (i in res) {
            val str: String = i.name
            // Names that are empty or only whitespace are skipped, so such devices never get a
            // row.
            if (str.trim().isNotEmpty()) {
                val entity = TagNewAddEntity(str, 1)
                entity.id = i.id
                list.add(entity)
            }
        }

    }

    /**
     * Flips the mode, then copies the new flag onto every row now in the list so each row's delete
     * button follows it.
     */
    fun delete() {
        if (isDelete.get()) {
            isDelete.set(false)
        } else if (!isDelete.get()) {
            isDelete.set(true)
        }
        for (item in list) {
            item.isDelete.set(isDelete.get())
        }
    }

    //删除全部
    fun deleteAll() {
        XPopuptwo.Builder(context)
            .isViewMode(false)
            .isDestroyOnDismiss(true)
            .maxWidth(context.resources.getDimensionPixelOffset(R.dimen.b_dp_250))
            .asConfirm(
                "",
                context.getString(R.string.com_dialog_device_delete_all),
                context.getString(R.string.com_dialog_device_delete_cancel),
                context.getString(R.string.com_delete),
                {
                    // The argument is pageNo minus one as text. For example, pageNo 3 sends "2". A
                    // null pageNo makes the expression null, and its toString gives "null".
                    PLog.e("删除全部" + (pageNo?.minus(1)))
                    val callP: Observable<Response<Any>> =
                        ApiClient.getInstance().apiService.deleteDeviceAll(
                            (pageNo?.minus(1)).toString()
                        )
                    // On success the whole list is cleared. Failures are ignored, so the rows
                    // stay.
                    setData(
                        callP,
                        Consumer<Response<Any>> { list.clear() },
                        onError = {}
                    )
                },
                { PLog.e("取消") },
                false, R.layout.dialog_chat_report
            )
            .show()
    }

    //添加设备
    fun addDevice() {
        val intent = Intent(context, AddDeviceActivity::class.java)
        context.startActivity(intent)
    }


    override fun onItemClick(v: View?, item: TagNewAddEntity) {
        // The dialog text is built by putting the device's name into the format string.
        val str = String.format(
            context.getString(R.string.com_dialog_device_delete_body),
            item.str
        )

        XPopuptwo.Builder(context)
            .isViewMode(false)
            .isDestroyOnDismiss(true)
            .maxWidth(context.resources.getDimensionPixelOffset(R.dimen.b_dp_250))
            .asConfirm(
                "",
                str,
                context.getString(R.string.com_dialog_device_delete_cancel),
                context.getString(R.string.com_delete),
                {
                    PLog.e("根据id删除")
                    val callP: Observable<Response<Any>> =
                        ApiClient.getInstance().apiService.deleteDeviceById(
                            item.id
                        )
                    // Only the tapped entry is removed on success, and the adapter is told to
                    // redraw. Failures leave the list as it was.
                    setData(
                        callP,
                        Consumer<Response<Any>> { list.remove(item);adapter.notifyDataSetChanged() },
                        onError = {}
                    )

                },
                { PLog.e("取消") },
                false, R.layout.dialog_chat_report
            )
            .show()
    }

}
