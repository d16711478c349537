/*
 * Holds the state of a form with four sections: light entries, four calibration counts (dark,
 * flat, dark-flat, bias), used software, and scene images, where the add tile refuses a fourth
 * image. Each section has its own observable list, adapter and selected flag. Clicks and popups
 * edit those lists and the shared calibration object, and call back into the activity through
 * setCalibrationData, uploadFileData, choosePic and clearLightData. getPageData loads system
 * software from ConfigService and marks rows already stored in softRequestEntity. saveAllMsg
 * rebuilds softRequestEntity, checks every section against its selected flag, then returns a
 * MoreInfoData as the activity result under "data" before finishing.
 */
package com.drabenix.astronet.vm.deepmore

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.core.BasePopupView
import com.trello.rxlifecycle3.LifecycleProvider
import com.valsanor.basemode.log.PLog
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.data.AttachmentData
import com.norsarex.community.data.MoreCalibrationData
import com.norsarex.community.data.MoreInfoData
import com.norsarex.community.data.MoreLightData
import com.norsarex.community.data.MoreSoftwareData
import com.norsarex.community.data.MoreSoftwareItemData
import com.norsarex.community.service.ConfigService
import com.norsarex.community.utils.ZLog
import com.drabenix.astronet.R
import com.drabenix.astronet.activity.deepmore.MoreMessageActivity
import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter
import com.drabenix.astronet.adapter.recyclerview.MultiTypeAdapter
import com.drabenix.astronet.model.api.entity.jsonapi.SoftwareType
import com.drabenix.astronet.model.entity.Calibration
import com.drabenix.astronet.model.entity.DeepMoreMsgEntity
import com.drabenix.astronet.model.entity.ImgAddEntity
import com.drabenix.astronet.model.entity.Light
import com.drabenix.astronet.model.entity.SoftRequestEntitiy
import com.drabenix.astronet.model.entity.SoftwareEntity
import com.drabenix.astronet.util.AppUtil
import com.drabenix.astronet.util.UiUtils
import com.drabenix.astronet.util.yyUtil.CustomEditTextCenterPopup
import com.drabenix.astronet.util.yyUtil.XPopuptwo
import com.drabenix.astronet.vm.base.BaseListModel
import kotlinx.coroutines.launch

/**
 * The base list `list` holds the software rows: type 1 rows come from the server, one type 2 row
 * is the add entry, and type 3 rows are names the user typed. The four *Selected flags decide
 * which sections saveAllMsg requires, and which sections saveData and showIsemppty keep.
 */
class MoreMsgAcVM(val mContext: MoreMessageActivity, rxLife: LifecycleProvider<Lifecycle.Event>) :
    BaseListModel<SoftwareEntity>(mContext, rxLife) {

    /**
     * Set by saveData once a save has started. The retry callbacks in the image adapter check it,
     * so after a re-upload the first callback reruns saveAllMsg and the second runs
     * SaveDoneAction, but only if the user already asked to save.
     */
    var saveStatus = false
    val lightUp = ObservableBoolean(true)
    val calibrationUp= ObservableBoolean(false)
    val softwareUp= ObservableBoolean(false)
    val sceneUp= ObservableBoolean(false)
    val listImg: ObservableArrayList<ImgAddEntity> = ObservableArrayList()
    val listLight: ObservableArrayList<Light> = ObservableArrayList()
    /**
     * Section switches. When a switch is true, saveAllMsg insists the section holds data. When it
     * is false, any data left in that section is dropped before saving, after showIsemppty has
     * asked about it.
     */
    val lightSelected= ObservableBoolean(false)
    val calibrationSelected= ObservableBoolean(false)
    val softwareSelected= ObservableBoolean(false)
    /**
     * True while `list` holds at least one type 3 row. deleteDialog recomputes it, and
     * showCustomise and getPageData set it when they add such a row.
     */
    val selfSoftware= ObservableBoolean(false)
    val imgSelected= ObservableBoolean(false)
    val lightMore= ObservableBoolean(false)
    /**
     * Chosen counts for the four calibration kinds, with 0 meaning none. The calibration adapters
     * and showCustomiseCabration write it. saveAllMsg hands this same object to softRequestEntity,
     * so later edits show up there until saveData or showIsemppty replaces
     * softRequestEntity.calibration with a fresh Calibration.
     */
    var calibration=Calibration()
    val imgList= ObservableArrayList<String>()
    /**
     * Each label starts as a count resource formatted with 0; darkFlatCount uses com_s rather than
     * com_iso_count. The ${} wrapper yields the same formatted string.
     */
    var darkCount: ObservableField<String> = ObservableField("${
        String.format(
            mContext.resources.getString(
                R.string.com_iso_count
            ), 0
        )
    }")
    var flatCount: ObservableField<String> = ObservableField(
        "${
            String.format(
                mContext.resources.getString(
                    R.string.com_iso_count
                ), 0
            )
        }"
    )
    var darkFlatCount: ObservableField<String> = ObservableField(
        "${
            String.format(
                mContext.resources.getString(
                    R.string.com_s
                ), 0
            )
        }"
    )
    var biasCount: ObservableField<String> = ObservableField(
        "${
            String.format(
                mContext.resources.getString(
                    R.string.com_iso_count
                ), 0
            )
        }"
    )

    /**
     * Image grid over listImg, where view type 1 is the add tile and type 2 is an image.
     */
    val adapter: MultiTypeAdapter<ImgAddEntity> =
            MultiTypeAdapter(mContext, listImg, ImgAddViewTyper()).apply {
                addViewTypeToLayoutMap(1, R.layout.item_add_img_106)
                addViewTypeToLayoutMap(2, R.layout.item_com_img_106)
                setReserve(true)
                setShowItemAnimator(false)
                setItemPresenter(object: ItemClickPresenter<ImgAddEntity> {
                    override fun onItemClick(v: View?, item: ImgAddEntity) {
                        v?.let {
                            when (it.id) {
                                R.id.iv_del -> {//删除图片
                                    // Stops the item's pending upload and timer before removing
                                    // the row, so neither keeps running for an item that is gone.
                                    item.uploadDispose?.dispose()
                                    item.timeDispose?.dispose()
                                    listImg.remove(item)
                                    // Puts the add tile back at the front when the list has room
                                    // again and lacks one. Example: three images and no tile, then
                                    // one is deleted, leaving two images; a tile is inserted,
                                    // giving three rows.
                                    if (listImg.size < 3 && listImg.filter {
                                            it.type == 1
                                        }.isNullOrEmpty()
                                    ) {
                                        listImg.add(0, ImgAddEntity(1))
                                    }
                                    // After the steps above, a single remaining row can only be
                                    // the add tile, so no images are left and the image section is
                                    // switched off.
                                    if (listImg.size == 1) {
                                        imgSelected.set(false)
                                    }
                                }
                                R.id.tv_retry_image -> {//重新上传图片
                                    // Retries this item's upload. Both callbacks act only once
                                    // saveStatus is set, so a save the user already requested can
                                    // go on.
                                    mContext.uploadFileData(
                                        item,
                                        { if (saveStatus) saveAllMsg() },
                                        { if (saveStatus) SaveDoneAction(this@MoreMsgAcVM)() }
                                    )
                                }
                                else -> {//点击图片
                                    if (item.type == 1) {
                                        // Counts real images in the adapter's list. With three or
                                        // more, the add tile does nothing; otherwise the
                                        // activity's picker opens.
                                        if (this@apply.list?.filter { it.type != 1 }
                                                ?.size!! >= 3) {
                                            return
                                        }
                                        mContext.choosePic()
                                    }
                                }
                            }
                        }
                    }
                })
            }

    /**
     * Built on first use over the base `list`: type 1 is system software, type 2 the add row, type
     * 3 a user-typed name. Clicks and bindings go to helper classes that receive this view model.
     */
    val adapterSoft: MultiTypeAdapter<SoftwareEntity> by lazy {
        val adapter =
            MultiTypeAdapter(mContext, list, SoftwareViewTyper()).apply {
                addViewTypeToLayoutMap(1, R.layout.item_gray_bg_4)
                addViewTypeToLayoutMap(2, R.layout.item_pic_add)
                addViewTypeToLayoutMap(3, R.layout.item_gray_selected_bg_4_software)
                setReserve(false)
                setShowItemAnimator(false)
                setItemPresenter(SoftwareItemClickPresenter(this@MoreMsgAcVM))
                setBindData(SoftwareBindingVmSetter(this@MoreMsgAcVM))
            }
        adapter
    }

    /**
     * Built on first use over listLight, where type 1 rows are lights and type 2 is the add row.
     * Only type 1 rows reach softRequestEntity in saveAllMsg.
     */
    val adapterLight: MultiTypeAdapter<Light> by lazy {
        val adapter =
            MultiTypeAdapter(mContext, listLight, LightViewTyper()).apply {
                addViewTypeToLayoutMap(1, R.layout.item_gray_bg_4_light)
                addViewTypeToLayoutMap(2, R.layout.item_pic_deep_light_add)
                setReserve(false)
                setShowItemAnimator(false)
                setItemPresenter(LightItemClickPresenter(this@MoreMsgAcVM))
                setBindData(LightBindingVmSetter(this@MoreMsgAcVM))
            }
        adapter
    }
    //校准场
    val listCalibrationDark: ObservableArrayList<DeepMoreMsgEntity> = ObservableArrayList()
    val listCalibrationFlat: ObservableArrayList<DeepMoreMsgEntity> = ObservableArrayList()
    val listCalibrationDarkFlat: ObservableArrayList<DeepMoreMsgEntity> = ObservableArrayList()
    val listCalibrationBias: ObservableArrayList<DeepMoreMsgEntity> = ObservableArrayList()

    /**
     * All four calibration adapters follow one pattern. Type 1 rows are preset counts that toggle.
     * Any other row opens showCustomiseCabration with a code (1 dark, 2 flat, 3 dark-flat, 4 bias)
     * telling it which list and field to update.
     */
    val calibrationDarkAdapter: MultiTypeAdapter<DeepMoreMsgEntity> =
            MultiTypeAdapter(context, listCalibrationDark, CalibrationDarkViewTyper()).apply {
                addViewTypeToLayoutMap(1, R.layout.item_more_number)
                addViewTypeToLayoutMap(2, R.layout.item_custon_add)
                setReserve(false)
                setShowItemAnimator(false)
                setItemPresenter(object : ItemClickPresenter<DeepMoreMsgEntity> {
                    override fun onItemClick(v: View?, item: DeepMoreMsgEntity) {
                        if (item.type == 1) {//个人设置的
                            // Toggling a selected row resets calibration.dark to 0; an unselected
                            // row writes its data as an Int. The !! and toInt() throw if the data
                            // is null or not a number.
                            if (item.isSelected.get()) {
                                item.isSelected.set(false)
                                calibration.dark = 0
                            } else {
                                item.isSelected.set(true)
                                calibration.dark =
                                    item.deepMoreMsgBean?.data?.toInt()!!
                            }
                            // Deselects every row with different data, so at most one distinct
                            // value stays selected; rows sharing the clicked value keep their
                            // state.
                            listCalibrationDark.forEach {
                                if (item.deepMoreMsgBean?.data != it.deepMoreMsgBean?.data) {
                                    it.isSelected.set(false)
                                }
                            }
                            // Lets the activity know the calibration counts changed.
                            mContext.setCalibrationData()
                        } else {//自定义

                            // Passes the row's current value, which the popup shows prefilled, or
                            // shows a hint when the value is empty; the title comes from UiUtils.
                            showCustomiseCabration(
                                item,
                                item.deepMoreMsgBean?.data,
                                UiUtils.getCalibrationCount(
                                    context.getString(R.string.com_caliration_dark),
                                    context
                                ),
                                1
                            )
                        }
                    }
                })
                setBindData(CalibrationDarkFilterSetter)
            }
    val calibrationFlatAdapter: MultiTypeAdapter<DeepMoreMsgEntity> =
            MultiTypeAdapter(context, listCalibrationFlat, CalibrationFlatViewTyper()).apply {
                addViewTypeToLayoutMap(1, R.layout.item_more_number)
                addViewTypeToLayoutMap(2, R.layout.item_custon_add)
                setReserve(false)
                setShowItemAnimator(false)
                setItemPresenter(object : ItemClickPresenter<DeepMoreMsgEntity> {
                    override fun onItemClick(v: View?, item: DeepMoreMsgEntity) {
                        // Same toggle as the dark adapter, writing calibration.flat instead.
                        if (item.type == 1) {//个人设置的
                            if (item.isSelected.get()) {
                                item.isSelected.set(false)
                                calibration.flat = 0
                            } else {
                                item.isSelected.set(true)
                                calibration.flat =
                                    item.deepMoreMsgBean?.data?.toInt()!!
                            }
                            listCalibrationFlat.forEach {
                                if (item.deepMoreMsgBean?.data != it.deepMoreMsgBean?.data) {
                                    it.isSelected.set(false)
                                }
                            }
                            mContext.setCalibrationData()
                        } else {//自定义

                            showCustomiseCabration(
                                item,
                                item.deepMoreMsgBean?.data,
                                UiUtils.getCalibrationCount(
                                    context.getString(R.string.com_caliration_flat),
                                    context
                                ),
                                2
                            )
                        }
                    }
                })
                setBindData(CalibrationFlatFilterSetter)
            }

    val calibrationDarkFlatAdapter: MultiTypeAdapter<DeepMoreMsgEntity> =
            MultiTypeAdapter(context, listCalibrationDarkFlat, CalibrationDarkFlatViewTyper()).apply {
                addViewTypeToLayoutMap(1, R.layout.item_more_number)
                addViewTypeToLayoutMap(2, R.layout.item_custon_add)
                setReserve(false)
                setShowItemAnimator(false)
                setItemPresenter(object : ItemClickPresenter<DeepMoreMsgEntity> {
                    override fun onItemClick(v: View?, item: DeepMoreMsgEntity) {
                        // Same toggle as the dark adapter, writing calibration.darkFlat instead.
                        if (item.type == 1) {//个人设置的
                            if (item.isSelected.get()) {
                                item.isSelected.set(false)
                                calibration.darkFlat = 0
                            } else {
                                item.isSelected.set(true)
                                calibration.darkFlat =
                                    item.deepMoreMsgBean?.data?.toInt()!!
                            }
                            listCalibrationDarkFlat.forEach {
                                if (item.deepMoreMsgBean?.data != it.deepMoreMsgBean?.data) {
                                    it.isSelected.set(false)
                                }
                            }
                            mContext.setCalibrationData()
                        } else {//自定义

                            showCustomiseCabration(
                                item,
                                item.deepMoreMsgBean?.data,
                                UiUtils.getCalibrationCount(
                                    context.getString(R.string.com_caliration_darkflat),
                                    context
                                ),
                                3
                            )
                        }
                    }
                })
                setBindData(CalibrationDarkFlatFilterSetter)
            }

    val calibrationBiasAdapter: MultiTypeAdapter<DeepMoreMsgEntity> =
            MultiTypeAdapter(context, listCalibrationBias, CalibrationBiasViewTyper()).apply {
                addViewTypeToLayoutMap(1, R.layout.item_more_number)
                addViewTypeToLayoutMap(2, R.layout.item_custon_add)
                setReserve(false)
                setShowItemAnimator(false)
                setItemPresenter(object : ItemClickPresenter<DeepMoreMsgEntity> {
                    override fun onItemClick(v: View?, item: DeepMoreMsgEntity) {
                        PLog.e("打印设置校准场的数据===========" + softRequestEntity.calibration)
                        // Same toggle, writing calibration.bias. The log lines around it print
                        // softRequestEntity.calibration, which is the same object as calibration
                        // only after saveAllMsg has run.
                        if (item.type == 1) {//个人设置的
                            if (item.isSelected.get()) {
                                item.isSelected.set(false)
                                calibration.bias = 0
                            } else {
                                item.isSelected.set(true)
                                calibration.bias =
                                    item.deepMoreMsgBean?.data?.toInt()!!

                            }
                            listCalibrationBias.forEach {
                                if (item.deepMoreMsgBean?.data != it.deepMoreMsgBean?.data) {
                                    it.isSelected.set(false)
                                }
                            }
                            PLog.e("打印设置校准场的数据" + softRequestEntity.calibration)
                            mContext.setCalibrationData()
                        } else {//自定义
                            showCustomiseCabration(
                                item,
                                item.deepMoreMsgBean?.data,
                                UiUtils.getCalibrationCount(
                                    context.getString(R.string.com_caliration_bias),
                                    context
                                ),
                                4
                            )
                        }
                    }
                })
                setBindData(CalibrationBiasFilterSetter)
            }

    /**
     * The property initializers above run before this block, so the image adapter already exists
     * when the first add tile goes into listImg.
     */
    init {
        PLog.e("打印是否展示数据" + lightSelected.get())
        listImg.add(ImgAddEntity(1))
    }

    /**
     * Created on the first getPageData call.
     */
    private val configService: ConfigService by lazy { ConfigService() }

    /**
     * Asks for confirmation, then deletes the light or the software row, whichever is non-null.
     * The message is formatted with whatever contentItem holds at call time.
     */
    internal fun deleteDialog(img: ImgAddEntity?, light: Light?, softwareEntity: SoftwareEntity?) {
        XPopuptwo.Builder(context)
            .isViewMode(false)
            .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
            .maxWidth(context.resources.getDimensionPixelOffset(R.dimen.b_dp_250))

            .asConfirm("",
                String.format(context.getString(R.string.com_dialog_light_item),contentItem),
                context.getString(R.string.com_dialog_device_delete_cancel),
                context.getString(R.string.com_delete),
                {
                    //删除资源
                    light?.let {
                        // A size of 2 means this light sits beside only one other row. In that
                        // case the activity clears light data as a whole instead of one row being
                        // removed.
                        if (listLight.size == 2) {
                            mContext.clearLightData()
                        } else {
                            listLight.remove(light)
                            softRequestEntity.lightList.remove(it)
                        }
                    }
                    // Deselects and removes the software row, then sets selfSoftware by scanning
                    // for any type 3 row still present.
                    softwareEntity?.let {
                        it.isSelected.set(false)
                        list.remove(it)
                        var isSelfSoft=false
                        list.forEach { entity ->
                            if(entity.type==3){
                                isSelfSoft=true
                            }
                        }
                        selfSoftware.set(isSelfSoft)
                    }


                }, {
                    PLog.e("取消")
                }, false, R.layout.dialog_chat_report
            ).show()
    }

    /**
     * Text placed into the delete confirmation message.
     */
    var contentItem = ""
    /**
     * Flips delete mode on or off; deleteSoft does the same for isSoftDelete.
     */
    fun delete() {
        if (isDelete.get()) {
            isDelete.set(false)
        } else {
            isDelete.set(true)
        }
    }

    var isDelete: ObservableBoolean = ObservableBoolean(false)

    fun deleteSoft() {
        if (isSoftDelete.get()) {
            isSoftDelete.set(false)
        } else {
            isSoftDelete.set(true)
        }
    }

    var isSoftDelete: ObservableBoolean = ObservableBoolean(false)

    /**
     * Keeps softwareSelected in step with a row's new state. Selecting a row turns it on;
     * deselecting turns it off only when no row in `list` remains selected.
     */
    fun setSoftwareData(softwareEntity: SoftwareEntity) {
        if (softwareEntity.isSelected.get() == true) {
            softwareSelected.set(true)
        } else if (softwareEntity.isSelected.get() == false) {
            var flag = false
            list.forEach {
                if (it.isSelected.get()) {
                    flag = true
                }
            }
            softwareSelected.set(flag)
        }

    }

    /**
     * Loading popup created by saveData. The callbacks in showIsemppty dismiss it if it is
     * showing.
     */
    var pop: BasePopupView? = null

    /**
     * A null input opens an empty popup for a new software name. Otherwise the popup is prefilled
     * with input, and submitting renames the type 3 row that holds that name.
     */
    fun showCustomise(input: String?) {
        val customConfirmPopup = if (input != null) {
            CustomEditTextCenterPopup(
                mContext,
                mContext.getString(R.string.com_software_customize),
                null,
                input,
                "software"
            )
        } else {
            CustomEditTextCenterPopup(
                mContext,
                mContext.getString(R.string.com_software_customize),
                mContext.getString(R.string.com_input_selfsoft),
                "software"
            )

        }

        // Inside onSubmit, `it` is the original name and resultStr the newly entered text.
        customConfirmPopup.setSubmitListener(
            object : CustomEditTextCenterPopup.OnSubmitListener { override fun onCancel() {}
              override fun onSubmit(resultStr: String?) { val it = input
                var isExist = false
                // The duplicate check runs over every row, system names included, against the
                // entered text.
                if (list.any { it.name == resultStr }) {
                    isExist = true
                }
                // Adding: a duplicate shows a toast and returns before dismiss, so the popup stays
                // open for another try.
                if (it.isNullOrEmpty()) {
                    if (isExist) {
                        ToastUtils.show(
                            mContext.getString(R.string.com_tip_exist_softaware)
                        )
                        return
                    }
                    // Inserts before the last row, which is the add row when getPageData put it
                    // last, and switches the section on.
                    list.add(list.size - 1, SoftwareEntity(null, 3, resultStr))
                    softwareSelected.set(true)
                    selfSoftware.set(true)
                } else {
                    // Editing: keeping the same name is allowed, but changing to a name that
                    // already exists is refused as in the adding branch.
                    if (isExist && it != resultStr) {
                        ToastUtils.show(
                            mContext.getString(R.string.com_tip_exist_softaware)
                        )
                        return
                    }
                    // return@onEachIndexed only leaves the lambda for this row, so the scan
                    // continues and every type 3 row named input is renamed and redrawn.
                    list.onEachIndexed { index, softwareEntity ->
                        if (softwareEntity.type == 3) {
                            if (softwareEntity.name == it) {
                                if (softwareEntity.name != resultStr) {
                                    softwareEntity.name = resultStr
                                    adapterSoft.notifyItemChanged(index)
                                    return@onEachIndexed
                                }

                            }
                        }
                    }
                }
                // Reached after a successful add or rename, and also when the name did not change.
                customConfirmPopup.dismiss()
            }})
        val basePopupView = XPopuptwo.Builder(mContext)
            .isViewMode(false)
            .isDestroyOnDismiss(true)
            .autoCloseSoftInput(true)
            .autoOpenSoftInput(true)
            .autoFocusEditText(true)
            .asCustom(customConfirmPopup

            )
        basePopupView.show()
    }

    /**
     * Same popup flow for a calibration count. The type argument picks the list, adapter and
     * calibration field: 1 dark, 2 flat, 3 dark-flat, 4 bias.
     */
    fun showCustomiseCabration(
        item: DeepMoreMsgEntity,
        input: String?,
        title: String?,
        type: Int
    ) {
        val customConfirmPopup = if (input.isNullOrEmpty()) {
            CustomEditTextCenterPopup(
                mContext,
                title,
                mContext.getString(R.string.com_input_hint),
                "exproCount"
            )
        } else {
            CustomEditTextCenterPopup(
                mContext,
                title,
                null,
                input,
                "exproCount"
            )
        }

        customConfirmPopup.setSubmitListener(
            object : CustomEditTextCenterPopup.OnSubmitListener { override fun onCancel() {}
              override fun onSubmit(it: String?) {
                // First rewrites the rows' text and selection, then stores the number; onCancel
                // does nothing.
                when (type) {
                    1 -> {
                        checkSubmitData(
                            it,
                            input,
                            listCalibrationDark,
                            calibrationDarkAdapter
                        )
                    }
                    2 -> {
                        checkSubmitData(
                            it,
                            input,
                            listCalibrationFlat,
                            calibrationFlatAdapter
                        )
                    }
                    3 -> {
                        checkSubmitData(
                            it,
                            input,
                            listCalibrationDarkFlat,
                            calibrationDarkFlatAdapter
                        )
                    }
                    4 -> {
                        checkSubmitData(
                            it,
                            input,
                            listCalibrationBias,
                            calibrationBiasAdapter
                        )
                    }
                }
                // Text that is null or not an integer stores 0, which saveAllMsg treats as no
                // value for that kind.
                val count = it?.toIntOrNull() ?: 0
                when (type) {
                    1 -> calibration.dark = count
                    2 -> calibration.flat = count
                    3 -> calibration.darkFlat = count
                    4 -> calibration.bias = count
                }
                // The activity hears of the change, and the popup closes, only after both steps.
                mContext.setCalibrationData()
                customConfirmPopup.dismiss()
            }})
        val basePopupView = XPopuptwo.Builder(mContext)
            .isViewMode(false)
            .isDestroyOnDismiss(true)
            .autoCloseSoftInput(true)
            .autoOpenSoftInput(true)
            .autoFocusEditText(true)
            .asCustom(customConfirmPopup)
        basePopupView.show()
    }

    /**
     * 修改校准场上传参数
     */
    fun checkSubmitData(
        value: String?,
        input: String?,
        list: ObservableArrayList<DeepMoreMsgEntity>,
        adapter: MultiTypeAdapter<DeepMoreMsgEntity>
    ) {
        // isExist turns true at the first row, other than the last, whose data equals value. It
        // only reflects rows up to the current index when the row holding input is rewritten.
        var isExist = false
        list.onEachIndexed { index, deepMoreMsgEntity ->
            if (deepMoreMsgEntity.deepMoreMsgBean?.data == value) {
                if (index!=list.size-1){
                    isExist = true
                }
            }
            // The row holding the old input is cleared to an empty string if value already
            // appeared earlier; otherwise it takes value. Example: rows 10, 20 and a last row
            // holding 5. Entering 10 marks row 0 as existing, clears the last row, and selects row
            // 0. Entering 30 turns the last row into 30 and selects it.
            if (deepMoreMsgEntity.deepMoreMsgBean?.data == input) {
                if (isExist) {
                    deepMoreMsgEntity.deepMoreMsgBean?.data = ""
                } else {
                    deepMoreMsgEntity.deepMoreMsgBean?.data = value
                }
            }
            // After the rewrite, exactly the rows whose data equals value are selected, and each
            // row is redrawn.
            if(deepMoreMsgEntity.deepMoreMsgBean?.data!=value){
                deepMoreMsgEntity.isSelected.set(false)
            }else{
                deepMoreMsgEntity.isSelected.set(true)
            }
            adapter.notifyItemChanged(index)
        }

    }

    /**
     * Request assembled for saving. getPageData reads its software lists to mark rows already
     * chosen, and saveAllMsg clears and refills its lists each time it runs.
     */
    var softRequestEntity=SoftRequestEntitiy()

    /**
     * Rebuilds the request from the screen lists and checks the selected sections. It then warns
     * about unselected sections holding data, and finally finishes directly when nothing is
     * filled, or through saveData otherwise.
     */
    fun saveAllMsg() {
        softRequestEntity.software.onsystem?.clear()
        softRequestEntity.software.onself?.clear()
        softRequestEntity.photos.clear()
        softRequestEntity.photosUrl.clear()
        softRequestEntity.lightList.clear()
        // Only type 1 lights are kept.
        listLight.forEach {
            if (it.type == 1) {
                softRequestEntity.lightList.add(it)
            }
        }
        // System software counts only when selected; every type 3 name counts, since those rows
        // have no selection check here.
        list.forEach {
            if (it.type == 1 ) {
                if(it.isSelected.get()) {
                    softRequestEntity.software.onsystem?.add(it.softwareType)
                }
            } else if(it.type==3)  {
                softRequestEntity.software.onself?.add(it.name)
            }
        }
        // Uploaded images add their id to photos in list order. Each entry is also put at the
        // front of photosUrl, so that list ends up reversed, and saveAndFinish builds its photo
        // data from photosUrl.
        listImg.forEach {
            if (it.type == 2) {
                softRequestEntity.photos.add(it.id?.toInt())
                softRequestEntity.photosUrl.add(0, it)
            }
        }
        // Shares the object rather than copying it.
        softRequestEntity.calibration=calibration

        // Each selected section must hold something; otherwise a toast names the section and
        // saving stops. Calibration counts as empty only when all four counts are 0.
        if (lightSelected.get() && softRequestEntity.lightList.size==0) {
            ToastUtils.show(context.resources.getString(R.string.com_upload_light))
            return
        }
        if (calibrationSelected.get() && softRequestEntity.calibration?.bias == 0 && softRequestEntity.calibration?.dark == 0 &&
            softRequestEntity.calibration?.darkFlat == 0 && softRequestEntity.calibration?.flat == 0) {
            ToastUtils.show(context.resources.getString(R.string.com_upload_calibration))
            return
        }
        if (softwareSelected.get() && softRequestEntity.software?.onsystem?.size == 0 && softRequestEntity.software?.onself?.size == 0) {
            ToastUtils.show(context.resources.getString(R.string.com_upload_software))
            return
        }
        // Only uploaded entries (type 2) count as images, not the add tile.
        if (imgSelected.get() && softRequestEntity.photos.size == 0) {
            ToastUtils.show(context.resources.getString(R.string.com_upload_imaging))
            return
        }
        // Collects the names of unselected sections that still hold data, joined by 、 in a Chinese
        // locale and by a comma otherwise. Example: light off with two lights, and software off
        // with one typed name, gives the light label, a comma, then the software label.
        var data=""
        if (!lightSelected.get()&&softRequestEntity.lightList.size!=0){
            data+= context.getString(R.string.com_publish_light)
        }
        // Any non-zero count means calibration data exists even though the section is off.
        if (!calibrationSelected.get()&&(softRequestEntity.calibration?.bias != 0 || softRequestEntity.calibration?.dark != 0 ||
                    softRequestEntity.calibration?.darkFlat != 0 || softRequestEntity.calibration?.flat != 0)){
            if (data.isEmpty()){
                data+= context.getString(R.string.com_publish_calibration)
            }else{
                if (AppUtil.isChineseEnv(mContext)){
                    data+= "、"+context.getString(R.string.com_publish_calibration)
                }else {
                    data+= ","+context.getString(R.string.com_publish_calibration)
                }
            }
        }
        if (!softwareSelected.get()&&(softRequestEntity.software?.onsystem?.size != 0||softRequestEntity.software?.onself?.size != 0)){
            if (data.isEmpty()){
                data+= context.getString(R.string.com_publish_software)
            }else{
                if (AppUtil.isChineseEnv(mContext)){
                    data+= "、"+context.getString(R.string.com_publish_software)
                }else {
                    data+= ","+context.getString(R.string.com_publish_software)
                }
            }
        }
        if (!imgSelected.get()&&softRequestEntity.photos.size!=0){
            if (data.isEmpty()){
                data+= context.getString(R.string.com_publish_sceneimages)
            }else{
                if (AppUtil.isChineseEnv(mContext)){
                    data+= "、"+context.getString(R.string.com_publish_sceneimages)
                }else {
                    data+= ","+context.getString(R.string.com_publish_sceneimages)
                }
            }

        }
        // If any such section exists, the user is asked first, and the dialog's callbacks decide
        // whether that data is dropped and saved.
        if (data.isNotEmpty()) {
            showIsemppty(String.format(context.getString(R.string.com_more_publish_dialog_nodata_content),data),context.getString(R.string.com_more_publish_dialog_to_add),context.getString(
                R.string.com_confirm_cancel))
            return
        }
        // Past the checks above, selected sections hold data and unselected ones are empty. So all
        // four flags below are true only when no section is selected.
        val isEmpty = softRequestEntity.lightList.size == 0
        val isCalibrationEmpty = softRequestEntity?.calibration?.bias == 0 &&
                softRequestEntity?.calibration?.dark == 0 &&
                softRequestEntity?.calibration?.darkFlat == 0 &&
                softRequestEntity?.calibration?.flat == 0
        val isSoftwareEmpty =
            softRequestEntity?.software?.onsystem?.size == 0 &&
                    softRequestEntity?.software?.onself?.size == 0
        val isScenceEmpty =
           softRequestEntity.photos.size == 0

        // All sections empty saves at once. Any other state goes through saveData, which waits
        // for uploads and shows a loading popup.
        if (isEmpty && isCalibrationEmpty && isSoftwareEmpty && isScenceEmpty) {
            saveAndFinish()
        } else {
            saveData()
        }
    }

    /**
     * Warns that unselected sections still hold data. The first callback drops the data of every
     * unselected section and finishes the screen; the second only closes the loading popup and
     * leaves the form open.
     */
    fun showIsemppty(content:String,cancel:String,sure:String) {

        XPopuptwo.Builder(mContext)
            .isDestroyOnDismiss(true)
            .asConfirm(null,content , cancel,
                sure, {
                    // Same stripping as in saveData, done here without creating a loading popup.
                    if(!lightSelected.get()) {
                        softRequestEntity.lightList.clear()
                    }
                    if(!calibrationSelected.get()) {
                        softRequestEntity.calibration=Calibration()
                    }
                    if(!softwareSelected.get()) {
                        softRequestEntity.software?.onself?.clear()
                        softRequestEntity.software?.onsystem?.clear()
                    }
                    if(!imgSelected.get()) {
                        softRequestEntity.photos.clear()
                        softRequestEntity.photosUrl.clear()
                    }
                    saveAndFinish()
                    if (pop?.isShow == true) {
                        pop?.dismiss()
                    }
                }, {
                    if (pop?.isShow == true) {
                        pop?.dismiss()
                    }
                },
                false,
        R.layout.dialog_common_two_btn).apply {
                // Rounds the dialog corners and picks the day or night background colour from the
                // current dark mode.
                callRadius = {
                    setRadius(
                        resources.getDimension(R.dimen.b_dp_15),
                        R.color.com_main_bg
                            .takeIf {
                                !UiUtils.isDarkMode(context)
                            } ?: R.color.com_main_bg_night
                    )
                }
            }.show()
    }

    /**
     * Loads system software and appends the add row, then rebuilds the selection from
     * softRequestEntity. Rows whose names match a stored system entry are selected, and each
     * stored custom name becomes a type 3 row placed after the add row. Any result other than
     * success goes to setNetErrAllNomal.
     */
    override fun getPageData(page: Int, cb: (Int) -> Unit) {

        startLoading()
        viewModelScope.launch {
            when (val result = configService.getSoftWareList()) {
                is HttpResult.Success -> {
                    status.set(7)
                    // Each server item becomes a type 1 row, with its id and name copied into a
                    // new SoftwareType.
                    list.addAll(result.value.originList.map {

                        SoftwareEntity(SoftwareType().apply {
                            idX = it.id
                            name = it.name
                        }, type = 1,null)
                    })
                    list.add(SoftwareEntity(null, type = 2, name = null))
                    // Matching is by name only, so one stored entry selects every row with the
                    // same name.
                    softRequestEntity.software.onsystem.forEach {
                        PLog.e("是否走系统软件" + it +"\n"+list)
                        list.forEach { softwareEntity->
                            softwareEntity.softwareType?.let { softwareType ->
                                if (it.name == softwareType.name) {
                                    softwareEntity.isSelected.set(true)
                                    softwareSelected.set(true)
                                }
                            }
                        }
                    }
                    softRequestEntity.software.onself?.forEach {
                        PLog.e("是否走自定义软件" + it)
                        softwareSelected.set(true)
                        list.add(SoftwareEntity(null, type = 3,name = it ))
                        selfSoftware.set(true)

                    }
                    setLoadSuccess()
                }
                else -> setNetErrAllNomal()
            }
        }
    }

    /**
     * Returns early while any image still has status 1, before saveStatus is set.
     */
    fun saveData(){
        if (listImg.any {
                it.status.get() == 1//正在上传
            }) {
           return
        }
        // From here on, the image retry callbacks rerun the save path.
        saveStatus=true
        // Keeps to one loading popup at a time: a new one is built only when none exists or the
        // last was dismissed, and the back key cannot close it.
        if(pop==null||pop?.isDismiss==true){

            pop = XPopuptwo.Builder(context)
                .isViewMode(true)
                .dismissOnBackPressed(false)
                .autoDismiss(true)
                .isDestroyOnDismiss(true)
                .isDarkTheme(UiUtils.isDarkMode(context))
                .asLoading()
                .show()
        }
        // Drops the data of unselected sections, so only switched-on sections reach the result.
        if(!lightSelected.get()) {
            softRequestEntity.lightList.clear()
        }
        if(!calibrationSelected.get()) {
            softRequestEntity.calibration=Calibration()
        }
        if(!softwareSelected.get()) {
            softRequestEntity.software?.onself?.clear()
            softRequestEntity.software?.onsystem?.clear()
        }
        if(!imgSelected.get()) {
            softRequestEntity.photos.clear()
            softRequestEntity.photosUrl.clear()
        }
        saveAndFinish()
    }

    /**
     * Converts softRequestEntity into MoreInfoData. Null filter or exposure becomes an empty
     * string, and calibration is passed as bias, dark, flat, dark-flat. System software keeps idX
     * as an Int, custom names get id 0, and a null photo id becomes 0.
     */
    private fun saveAndFinish() {
        val intent = Intent()
        val data = MoreInfoData(
            softRequestEntity.lightList.map {
                MoreLightData(
                    it.filter.orEmpty(),
                    it.number,
                    it.exposure.orEmpty()
                )
            },
            MoreCalibrationData(softRequestEntity.calibration.bias,softRequestEntity.calibration.dark,softRequestEntity.calibration.flat,softRequestEntity.calibration.darkFlat),
            MoreSoftwareData(softRequestEntity.software.onsystem.map {
                MoreSoftwareItemData(
                    it.idX.toInt(),
                    it.name
                )
            },
                softRequestEntity.software.onself.map {
                    MoreSoftwareItemData(
                        0,
                        it
                    )
                }),
            softRequestEntity.photosUrl.map { it?.id?.toInt()?:0 }
        )
        // Pairs each photo id with its url, using an empty string for a null url, in photosUrl
        // order.
        data.photoList=softRequestEntity.photosUrl.map {
            AttachmentData(it.id?.toInt() ?: 0, it.url.get() ?: "")
        }
        // The result goes back under the key "data" with RESULT_OK, and then the activity closes.
        intent.putExtra("data",data)
        ZLog.log("保存的深空信息为："+data)
        ZLog.log("保存的图片信息为："+data.photoList)
        mContext.setResult(Activity.RESULT_OK, intent)
        mContext.finish()
    }

    /**
     * Left empty: taps on software rows go through the SoftwareItemClickPresenter set on
     * adapterSoft.
     */
    override fun onItemClick(v: View?, item: SoftwareEntity) {
    }

}
