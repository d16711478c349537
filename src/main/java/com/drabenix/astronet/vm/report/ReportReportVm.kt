/*
 * Backs a report screen by holding the form's text fields, report-category flags and an image list
 * that a multi-type adapter displays. saveData checks the name, description and list, marks a save
 * as pending, retries failed uploads and shows a loading popup, and builds the request only once
 * every image has finished uploading. The retry upload started from onItemClick reads the shared
 * saveStatus flag to either submit the report through the activity or dismiss the popup and cancel
 * the save. Init seeds the list with a type 1 add tile, and deletions put that tile back when
 * there is room.
 */
package com.drabenix.astronet.vm.report

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.core.BasePopupView
import com.trello.rxlifecycle3.LifecycleProvider
import com.drabenix.astronet.R
import com.drabenix.astronet.activity.report.PeopleReportActivity
import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter
import com.drabenix.astronet.adapter.recyclerview.MultiTypeAdapter
import com.drabenix.astronet.model.api.entity.BaseData
import com.drabenix.astronet.model.api.entity.BaseRequest
import com.drabenix.astronet.model.api.entity.jsonapi.StargazingSpotsType
import com.drabenix.astronet.model.entity.ImgAddEntity
import com.drabenix.astronet.util.UiUtils
import com.drabenix.astronet.util.yyUtil.XPopuptwo
import com.drabenix.astronet.vm.base.BaseSetVm
import moe.banana.jsonapi2.ResourceIdentifier

class ReportReportVm (
    val mContext: PeopleReportActivity,
    val rxLife: LifecycleProvider<Lifecycle.Event>
) : BaseSetVm(rxLife, mContext), ItemClickPresenter<ImgAddEntity> {
    /**
     * Kept between calls so a save that is already waiting on uploads reuses the open loading
     * popup.
     */
    var pop : BasePopupView? = null
    //输入内容文字
    var count = ObservableField("0/200")
    /**
     * Mixes one type 1 add tile with type 2 image entries; the adapter picks each row's layout
     * from that type.
     */
    val list = ObservableArrayList<ImgAddEntity>()
    val listId = ObservableArrayList<String>()
    //名称
    val name = ObservableField("")
    //联系方式
    val contact = ObservableField("")
    //描述
    val description = ObservableField("")
    /**
     * When set, deleting an image also removes it by id from this object's images and its
     * document's included resources.
     */
    var oldData: StargazingSpotsType? = null
    /**
     * 举报面部认证失败
     * */
    var faceCertification = ObservableBoolean(false)
    /**
     * 举报他人冒充用户
     * */
    var pretendingSomeone  = ObservableBoolean(false)
    /**
     *  举报违规活动信息
     * */
     var violationinfo  = ObservableBoolean(false)
    /**
     * 对我进行人身攻击或侮辱
     * */
    var persionalAttacks  = ObservableBoolean(false)

    /**
     * 非认证用户违规发布私人矿区
     * */
    var violationPersonal = ObservableBoolean(false)
    /**
     *
     * 违规发布针对未成年的信息
     * */
    var violationMinors = ObservableBoolean(false)

    /**
     * 色情等暴露信息
     * */
    var sexual  = ObservableBoolean(false)

    /**
     * 恶劣引起自杀等极度伤害
     * */
    var suicide  = ObservableBoolean(false)

    /**
     * 其他情况举报
     */
    var others = ObservableBoolean(false)

    /**
     * Validates the input and builds the report request
     */
    fun saveData() {
        // Checks run in order and stop at the first failure, so only one toast is shown.
        if (name.get().isNullOrEmpty()) {
            ToastUtils.show( context.getString(R.string.com_plz_named_star_spot))
            return
        }
        if (description.get().isNullOrEmpty()) {
            ToastUtils.show( context.getString(R.string.com_plz_more_description_star_spot))
            return
        }
            // A list with a single entry, such as only the add tile from init, stops the save.
            if (list.size==1) {
                ToastUtils.show( context.getString(R.string.com_plz_more_description_star_spot))
                return
            }
        // Marks a save as pending. Upload callbacks check this flag to go on with the report on
        // success, or to close the loading popup and abandon the save on failure.
        saveStatus = true
        var isAllPicData = true
        // Status 2 items are retried right away. Any item not yet at status 3 keeps the request
        // from being built, so saveData returns and waits for the upload callbacks.
        list.filter { it.type == 2 }.let { entity ->
            entity.forEach { imgAddEntity ->
                if (imgAddEntity.status.get() == 2) {
                    imgAddEntity.call?.invoke()//重试上传
                    isAllPicData = false
                } else if (imgAddEntity.status.get() != 3) isAllPicData = false
            }
        }
        // The popup is shown before the upload check, so it stays up while saveData returns to
        // wait for the uploads.
        if (pop == null || pop?.isDismiss == true) {
            pop = XPopuptwo.Builder(context)
                .isViewMode(true)
                .dismissOnBackPressed(false)
                .autoDismiss(true)
                .isDestroyOnDismiss(true)
                .isDarkTheme(UiUtils.isDarkMode(context))
                .asLoading()
                .show()
            } // Show loading
        if (!isAllPicData)
            return//等待图片全部加载完毕
        // The request is reached only when every type 2 entry has status 3.
        val br = BaseRequest<Any>()
        val base = BaseData<Any>()
        val attr = HashMap<String, Any>()
        name.get()?.let { attr.put("name", it) }
        // The type comes from a fresh BaseData, not from any form field.
        attr.put("type",base.type)
        description.get()?.let { attr.put("description", it) }
        // Only image ids are sent. For example, [add tile, image "a", image "b"] gives ["a", "b"].
        attr.put("attachment_ids",list.filter { it.type == 2 }.map { it.id })
        contact.get()?.let { attr.put("contact", it) }
        // The id is sent only if it parses as an Int. For example, "12" becomes 12, while null or
        // "abc" leaves the key out.
        id?.toIntOrNull()?.let { attr.put("id", it) }
        base.attributes = attr
        br.data = base
    }


    /**
     * 当点击上传图片按钮
     */
    override fun onItemClick(v: View?, item: ImgAddEntity) {
        // Clicks without a view are ignored because the branch is chosen by view id.
        if (v == null) return
        when (v.id) {
            R.id.tv_retry_image -> {//重试上传图片
                mContext.failedImg?.let {
                    mContext.uploadFileData(
                        it,
                        {
                            // The report is submitted after a retry succeeds only if a save is
                            // pending; otherwise the upload just completes.
                            if (saveStatus) mContext.submitReport()
                        },
                        {
                            if (saveStatus) {
                                pop?.dismiss()
                                saveStatus = false
                                ToastUtils.show(R.string.com_imgesb)
                            }
                        }
                    )
                }
            }
            // The upload and timer subscriptions are disposed before removal so their callbacks
            // stop acting on the removed item.
            R.id.iv_del -> {//删除当前图片
                item.uploadDispose?.dispose()
                item.timeDispose?.dispose()
                list.remove(item)
                // For example, with three images and no tile, deleting one leaves two entries, so
                // the add tile is inserted at index 0.
                if (list.size < 3 && list.filter { it.type == 1 }.isEmpty()) {
                    list.add(0, ImgAddEntity(1))
                }
                oldData?.let {
                    it.images.find { i ->
                        i.id == item.id
                    }?.let { t ->
                        it.images.remove(t)//同步删除编辑数据
                        (it.document.included as MutableCollection<ResourceIdentifier>).remove(t)
                    }
                }
            }
            else -> {
                if (item.type == 1) {//选择图片
                    val maxPicSize = 3//最大图片数量
                    // Counts every non-tile entry, so the picker opens only while fewer than three
                    // images are present.
                    if (list.filter { it.type != 1 }.size < maxPicSize) mContext.choosePic()
                }
            }
        }
    }

    /**
     * Set by saveData and cleared when a retried upload fails; upload callbacks read it to decide
     * whether to continue the save.
     */
    var saveStatus = false
    //图片适配器
    val adapter = MultiTypeAdapter<ImgAddEntity>(mContext, list,
        object : MultiTypeAdapter.MultiViewTyper<ImgAddEntity> {
            override fun getViewType(item: ImgAddEntity): Int { return item.type }
        })

    /**
     * Held as a string and sent as an Int only when it parses.
     */
    var id : String? = null
    /**
     * Layouts 1 and 2 match the ImgAddEntity types used in the list. The presenter routes row
     * clicks to onItemClick, and the seeded tile gives the grid its add button.
     */
    init {
        adapter.run {
            addViewTypeToLayoutMap(1, R.layout.item_add_img)//选择图片布局
            addViewTypeToLayoutMap(2, R.layout.item_com_img)//公用图片显示布局
            isReserve = true
            isShowItemAnimator = false
            setItemPresenter(this@ReportReportVm)
        }
        list.add(ImgAddEntity(1))
    }
}
