/*
 * Backs a screen for reporting a stargazing spot with a name, description, contact and up to three
 * images. The image grid is bound to `list` through a multi-type adapter: type 1 is the add tile
 * and type 2 is an image, and clicks come back through onItemClick. saveData checks the fields,
 * starts pending uploads and shows a loading popup. It stops early while any image is not at
 * status 3. The retry callbacks in onItemClick read saveStatus to either go on through the
 * activity's submitReport or end the save.
 */
package com.drabenix.astronet.vm.chat

import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle

import com.hjq.toast.ToastUtils
import com.lxj.xpopup.core.BasePopupView
import com.trello.rxlifecycle3.LifecycleProvider
import com.drabenix.astronet.R
import com.drabenix.astronet.activity.chat.ChatReportActivity
import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter
import com.drabenix.astronet.adapter.recyclerview.MultiTypeAdapter
import com.drabenix.astronet.model.api.entity.BaseData
import com.drabenix.astronet.model.api.entity.BaseRequest
import com.drabenix.astronet.model.api.entity.jsonapi.StargazingSpotsType
import com.drabenix.astronet.model.entity.ImgAddEntity
import com.drabenix.astronet.util.UiUtils
import com.drabenix.astronet.util.yyUtil.XPopuptwo
import com.drabenix.astronet.vm.base.BaseSetVm

class ChatReportVm(val mContext: ChatReportActivity, val rxLife: LifecycleProvider<Lifecycle.Event>) :
    BaseSetVm(rxLife, mContext),ItemClickPresenter<ImgAddEntity> {
    var  id:String?=null


    var count: ObservableField<String> = ObservableField("0/200")


    /**
     * Grid items for the adapter; init places the add tile first, and deletion puts it back at
     * index 0.
     */
    val list: ObservableArrayList<ImgAddEntity> = ObservableArrayList()
    val listId: ObservableArrayList<String> = ObservableArrayList()

    val name: ObservableField<String> = ObservableField("")
    val contact: ObservableField<String> = ObservableField("")
    val description: ObservableField<String> = ObservableField("")

    /**
     * The view type is item.type (1 → item_add_img, 2 → item_com_img); passing this view model as
     * presenter routes clicks to onItemClick.
     */
    val adapter: MultiTypeAdapter<ImgAddEntity> = MultiTypeAdapter(
        mContext,
        list,
        object : MultiTypeAdapter.MultiViewTyper<ImgAddEntity> {
            override fun getViewType(item: ImgAddEntity): Int {
                return item.type
            }
        }).apply {
            addViewTypeToLayoutMap(1, R.layout.item_add_img)
            addViewTypeToLayoutMap(2, R.layout.item_com_img); setReserve(true); setShowItemAnimator(false)
            setItemPresenter(this@ChatReportVm)
        }

    var oldData: StargazingSpotsType? = null
    /**
     * Set to true once saveData passes validation; the retry callbacks act only while it is true,
     * and a failed retry resets it.
     */
    var saveStatus: Boolean = false
    var pop: BasePopupView? = null

     init {

        list.add(ImgAddEntity(1))
    }

    /**
     * 保存数据
     */
    fun saveData() {
        if (name.get().isNullOrEmpty()) {
            ToastUtils.show(context.getString(R.string.com_plz_named_star_spot))
            return
        }

        if (description.get().isNullOrEmpty()) {
            ToastUtils.show(context.getString(R.string.com_plz_more_description_star_spot))
            return
        }

        // A single entry is taken to mean only the add tile is present, so no image was added.
        if (list.size == 1) {
            ToastUtils.show(context.getString(R.string.com_plz_more_description_star_spot))
            return
        }

        saveStatus=true

        // allUploaded stays true only when every image item has status 3; status 2 items get their
        // call invoked, and any status other than 3 holds the request back.
        var allUploaded: Boolean = true
        list.filter { it.type == 2 }.forEach {
            if (it.status.get() == 2) {
                it.call?.invoke()
                allUploaded=false
            } else if (it.status.get() == 3) {
                // return@forEach ends only this item's lambda, so the loop goes on with the next
                // image.
                return@forEach
            }else{
                allUploaded=false
            }
        }

        //显示蒙层
        if (pop == null || pop?.isDismiss == true) {
            // A popup is built only when none is showing or the last one was dismissed, so
            // repeated save taps do not stack loading views.
            pop = XPopuptwo.Builder(context)
                .isViewMode(true)
                .dismissOnBackPressed(false)
                .autoDismiss(true)
                .isDestroyOnDismiss(true)
                .isDarkTheme(UiUtils.isDarkMode(context))
                .asLoading()
                .show()
        }

        //先上传图片  再操作
        if (!allUploaded) {
            // The loading popup stays up; a successful retry goes on with the report while
            // saveStatus is true.
            return
        }

        val bodyAdd= BaseRequest<BaseData<Any>>()
        val addReportEntity= BaseData<Any>()
        val map = HashMap<String, Any>()
        name.get()?.let { map.put("name",it) }
        map["type"]=addReportEntity.type
        description.get()?.let { map.put("description",it) }
        // Collects the ids of all image items in grid order, while the add tile is left out.
        list.filter { it.type == 2 }.map { it.id }.let { map.put("attachment_ids",it) }
        contact.get()?.let { map.put("contact",it) }
        // The id is sent only if it parses as an integer: "42" gives 42, while null or "abc"
        // leaves the key out.
        id?.toIntOrNull()?.let { map.put("id",it) }
        addReportEntity.attributes=map
        bodyAdd.data=addReportEntity

    }


    /**
     * A null view is ignored; otherwise the clicked view's id chooses the action.
     */
    override fun onItemClick(v: View?, item: ImgAddEntity) {
        if (v == null) return
        when (v.id) {
            R.id.tv_retry_image -> {
                // Retry uploads the activity's failedImg rather than the clicked item; success
                // continues the report only during a pending save, while failure closes the popup
                // and clears saveStatus.
                mContext.failedImg?.let { fIm->
                    mContext.uploadFileData(fIm,{
                        if (saveStatus){mContext.submitReport()}
                    },{
                        if (saveStatus){
                            pop?.dismiss()
                            saveStatus=false
                            ToastUtils.show(R.string.com_imgesb)
                        }
                    })
                }
            }
            R.id.iv_del -> {
                // The upload and timer subscriptions are disposed first so their callbacks stop
                // running for the removed item.
                item.uploadDispose?.dispose()
                item.timeDispose?.dispose()
                list.remove(item)
                // With three images and no add tile, deleting one leaves two items and no type 1,
                // so the add tile returns at index 0.
                if (list.size < 3 && list.filter { it.type == 1 }.isEmpty()) {
                    list.add(0, ImgAddEntity(1))
                }
                // A deleted image that matches by id is also removed from oldData's images and
                // from its document's included list.
                oldData?.let { starDetail ->
                    starDetail.images.firstOrNull { image -> image.id == item.id }?.let {
                        starDetail.images.remove(it)
                        starDetail.document.included.remove(it)
                    }
                }
            }
            else -> {
                if (item.type == 1) {
                    // Opens the picker only while fewer than three image items exist.
                    if (list.filter { it.type != 1 }.size >= 3) {
                        return
                    }
                    mContext.choosePic()
                }
            }
        }
    }

}
