/*
 * Lets the user attach optional extra details to a work (light entries with filter, frame count
 * and exposure, four calibration counts, software, and scene images) and returns them to the
 * caller as a MoreInfoData result. initArgs reads any earlier info, and initData uses it to seed
 * the view model lists, the calibration rows and the scene delegate. The view model's LiveData
 * observers rebuild the local lightList and softwareList that the adapters show, each time adding
 * one trailing insert row. Calibration rows and light-dialog choices are edited in place through
 * bindCustomAdapter. On save, checkBeforeSave compares the four check marks with the data,
 * getSaveData builds the result from the local lists and the scene delegate, and save returns it;
 * onBackPressed compares the same result against the launch info.
 */
package com.drabenix.kit.ui.work

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexboxLayoutManager
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.base.ktx.mContext
import com.norsarex.community.config.ZConstant
import com.norsarex.community.data.AttachmentData
import com.norsarex.community.data.ItemType
import com.norsarex.community.data.MoreCalibrationData
import com.norsarex.community.data.MoreInfoData
import com.norsarex.community.data.MoreLightData
import com.norsarex.community.data.MoreSoftwareData
import com.norsarex.community.data.MoreSoftwareItemData
import com.norsarex.community.data.SoftWareData
import com.norsarex.community.utils.ZLog
import com.norsarex.community.vm.WorkViewModel
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZActivityWorkCreateMoreBinding
import com.drabenix.astronet.databinding.ZDialogMoreSelectLightBinding
import com.drabenix.astronet.util.yyUtil.CustomEditTextCenterPopup
import com.drabenix.kit.base.BaseCommunityActivity
import com.drabenix.kit.pop.ZPopup
import com.drabenix.kit.vd.AlbumViewDelegate
import com.drabenix.kit.vd.AttachmentViewDelegate
import com.drabenix.kit.vm.WorkCreateMoreViewModel

import kotlinx.coroutines.launch

class WorkCreateMoreActivity : BaseCommunityActivity<ZActivityWorkCreateMoreBinding>() {

    companion object {

        /**
         * Extra key shared by getLaunchIntent and initArgs; the returned result uses the separate
         * key "data" in save.
         */
        const val INTENT_KEY_MORE_INFO = "intent_key_more_info"

        /**
         * A null data still puts the key, and initArgs then reads back null, so the screen starts
         * empty.
         */
        fun getLaunchIntent(context: Context, data: MoreInfoData? = null): Intent {
            return Intent(context, WorkCreateMoreActivity::class.java).apply {
                putExtra(INTENT_KEY_MORE_INFO, data)
            }
        }
    }

    /**
     * Set once in initArgs; it drives the initial state in initData and is the baseline
     * onBackPressed compares against. Null when the screen starts blank.
     */
    private var preMoreInfo: MoreInfoData? = null

    /**
     * Holds the light and software lists and the four section expand states; the observers in
     * initEvent mirror them into the local lists and views.
     */
    val moreViewModel by viewModels<WorkCreateMoreViewModel>()
    /**
     * Used here only to fetch the software catalogue in initData.
     */
    private val workViewModel by viewModels<WorkViewModel>()

    // 轻数据适配器
    private lateinit var mLightAdapter: BaseDelegateMultiAdapter<MoreLightUIData, BaseViewHolder>

    // 轻数据列表
    private val lightList = mutableListOf<MoreLightUIData>()

    // 是否处于轻数据编辑模式
    private var isLightEdit: Boolean = false

    // 软件适配器
    private lateinit var mSoftwareAdapter: BaseDelegateMultiAdapter<MoreSoftwareUIDate, BaseViewHolder>

    // 软件列表
    private val softwareList = mutableListOf<MoreSoftwareUIDate>()

    // 是否处于软件编辑模式
    private var isSoftwareEdit: Boolean = false

    // 校准暗场列表
    private val darkList = listOf("20", "30", "50", "100", "")
        .map {
            // Each calibration list holds four preset counts plus a last INSERT row with an empty
            // title, which shows the default label until the user types a custom value that
            // becomes its title. At most one row per list is selected, and because these lists use
            // isMore true, tapping the selected row clears it.
            MoreValueData(it, if (it.isNotEmpty()) MoreValueType.COMMON else MoreValueType.INSERT)
        }.toMutableList()

    // 校准平场列表
    private val flatList = listOf("20", "30", "50", "100", "")
        .map {
            MoreValueData(it, if (it.isNotEmpty()) MoreValueType.COMMON else MoreValueType.INSERT)
        }.toMutableList()

    // 校准暗平场列表
    private val darkFlatList = listOf("20", "30", "50", "100", "")
        .map {
            MoreValueData(it, if (it.isNotEmpty()) MoreValueType.COMMON else MoreValueType.INSERT)
        }.toMutableList()

    // 校准偏置列表
    private val biasList = listOf("20", "30", "50", "100", "")
        .map {
            MoreValueData(it, if (it.isNotEmpty()) MoreValueType.COMMON else MoreValueType.INSERT)
        }.toMutableList()

    // 画面视图代理
    private lateinit var sceneViewDelegate: AttachmentViewDelegate

    // 相册视图代理
    private lateinit var albumViewDelegate: AlbumViewDelegate

    /**
     * Keeps the calibration check mark in step with the four lists: it is set when any row in any
     * list is selected. For example, deselecting the only selected dark count while the other
     * three lists have nothing selected clears the mark.
     */
    private fun checkSelectedCalibration() {
        val isSelected = darkList.any { it.isSelected } || flatList.any { it.isSelected }
                || darkFlatList.any { it.isSelected } || biasList.any { it.isSelected }
        mBinding.ivSelectCalibration.isSelected = isSelected
    }

    /**
     * Reads the launch extra as a Serializable and casts it; a missing or null extra leaves
     * preMoreInfo null.
     */
    override fun initArgs() {
        super.initArgs()
        preMoreInfo = intent.getSerializableExtra(INTENT_KEY_MORE_INFO) as MoreInfoData?
    }

    /**
     * The album delegate is built and bound first because it is passed into the
     * AttachmentViewDelegate constructor.
     */
    override fun initVD() {
        super.initVD()

        albumViewDelegate = AlbumViewDelegate(this)
        albumViewDelegate.bind(this)

        sceneViewDelegate = AttachmentViewDelegate(
            albumViewDelegate, ItemType.WORK,
            mBinding.recyclerScene, AttachmentViewDelegate.Config(3),
            object : AttachmentViewDelegate.ViewDelegateCallback {
                // Whenever the scene delegate reports its list, the scene check mark is set
                // exactly when that list is not empty, overriding any manual toggle.
                override fun onReady(ready: Boolean, list: List<AttachmentData>) {
                    mBinding.ivSelectScene.isSelected = list.isNotEmpty()
                }
            })
        sceneViewDelegate.bind(this)
    }

    /**
     * Builds the light and software adapters over the local lists, binds the four calibration
     * lists, then sets the initial expand states so that only the light section is asked to open.
     */
    override fun initView() {
        super.initView()

        // 轻数据适配器
        mLightAdapter = object : BaseDelegateMultiAdapter<MoreLightUIData, BaseViewHolder>(lightList) {
            init {
                setMultiTypeDelegate(object : BaseMultiTypeDelegate<MoreLightUIData>() {
                    // The view type is the MoreValueType value, so COMMON rows get the normal
                    // layout and the trailing INSERT row gets the insert layout.
                    override fun getItemType(data: List<MoreLightUIData>, position: Int): Int {
                        return data[position].type.value
                    }
                })
                getMultiTypeDelegate()
                    ?.addItemType(MoreValueType.COMMON.value, R.layout.z_activity_work_create_more_item_normal)
                    ?.addItemType(MoreValueType.INSERT.value, R.layout.z_activity_work_create_more_item_insert)
            }

            // isLightEdit is read at bind time, so the edit and finish handlers must call
            // notifyDataSetChanged for the delete icons to appear or vanish.
            override fun convert(holder: BaseViewHolder, item: MoreLightUIData) {
                when (holder.itemViewType) {
                    MoreValueType.COMMON.value -> {
                        holder.setText(R.id.tv_title, item.light.lightStr)
                        holder.setVisible(R.id.iv_delete, isLightEdit)
                        holder.getView<TextView>(R.id.tv_title).setOnClickListener {
                            // Passing the existing light makes the dialog preselect its values
                            // and, on confirm, replace that entry through updateLight instead of
                            // adding one.
                            showLightInsertDialog(item.light)
                        }
                        holder.getView<ImageView>(R.id.iv_delete).setOnClickListener {
                            val light = item.light
                            // Removal waits for a confirm dialog that shows the light's filter as
                            // its name.
                            showDeleteDialog(light.filter) {
                                moreViewModel.removeLight(light)
                            }
                        }
                    }
                    MoreValueType.INSERT.value -> {
                        holder.setText(R.id.tv_title, getString(R.string.com_light_keep_add))
                        holder.getView<ConstraintLayout>(R.id.cl_item).setOnClickListener {
                            // With no argument the dialog starts from defaults and its result is
                            // added through insertLight.
                            showLightInsertDialog()
                        }
                    }
                }
            }
        }
        mBinding.recyclerLight.layoutManager = FlexboxLayoutManager(mContext)
        mBinding.recyclerLight.adapter = mLightAdapter

        // 软件适配器
        mSoftwareAdapter = object : BaseDelegateMultiAdapter<MoreSoftwareUIDate, BaseViewHolder>(softwareList) {
            init {
                setMultiTypeDelegate(object : BaseMultiTypeDelegate<MoreSoftwareUIDate>() {
                    override fun getItemType(data: List<MoreSoftwareUIDate>, position: Int): Int {
                        return data[position].type.value
                    }
                })
                getMultiTypeDelegate()
                    ?.addItemType(MoreValueType.COMMON.value, R.layout.z_activity_work_create_more_item_normal)
                    ?.addItemType(MoreValueType.INSERT.value, R.layout.z_activity_work_create_more_item_insert)
            }

            // The title's selected state mirrors the software's own isSelected flag, which is also
            // what getSaveData and the software check mark read.
            override fun convert(holder: BaseViewHolder, item: MoreSoftwareUIDate) {
                when (holder.itemViewType) {
                    MoreValueType.COMMON.value -> {
                        holder.getView<TextView>(R.id.tv_title).isSelected = item.software.isSelected
                        holder.setText(R.id.tv_title, item.software.name)
                        // Delete icons appear only in edit mode and only for entries that are not
                        // system ones, so catalogue software can never be deleted from here.
                        holder.setVisible(R.id.iv_delete, isSoftwareEdit && !item.isSystem())
                        holder.getView<TextView>(R.id.tv_title).setOnClickListener {
                            // System entries toggle their selection in place; other entries are
                            // not toggled here but reopen the text dialog for renaming.
                            if (item.isSystem()) {
                                item.software.isSelected = !item.software.isSelected
                                moreViewModel.notifySoftware()
                            } else {
                                // The current name prefills the dialog; the entry is renamed in
                                // place and notifySoftware is called, since the software observer
                                // is what rebuilds softwareList and the check mark.
                                showCustomInsertDialog(getString(R.string.com_software_customize),
                                    getString(R.string.com_input_selfsoft),
                                    item.software.name,
                                    false) { name ->
                                    item.software.name = name
                                    moreViewModel.notifySoftware()
                                }
                            }
                        }
                        holder.getView<ImageView>(R.id.iv_delete).setOnClickListener {
                            val software = item.software
                            showDeleteDialog(software.name) {
                                moreViewModel.removeSoftware(software)
                            }
                        }
                    }
                    MoreValueType.INSERT.value -> {
                        holder.setText(R.id.tv_title, getString(R.string.com_software_customize))
                        holder.getView<ConstraintLayout>(R.id.cl_item).setOnClickListener {
                            // A new entry is built only from the typed name and handed to
                            // insertSoftware.
                            showCustomInsertDialog(getString(R.string.com_software_customize),
                                getString(R.string.com_input_selfsoft), "", false) { name ->
                                moreViewModel.insertSoftware(SoftWareData(name = name))
                            }
                        }
                    }
                }
            }
        }
        mBinding.recyclerSoftware.layoutManager = FlexboxLayoutManager(mContext)
        mBinding.recyclerSoftware.adapter = mSoftwareAdapter

        // 校准暗场适配器
        bindCustomAdapter(mBinding.recyclerCalibrationDark,
            darkList,
            getString(R.string.z_work_create_more_calibration_dark),
            isMore = true) {
            // Runs after every tap or custom entry in the dark list; the flat, dark-flat and bias
            // lists below use the same isMore true setup and refresh the same check mark.
            checkSelectedCalibration()
        }

        // 校准平场适配器
        bindCustomAdapter(mBinding.recyclerCalibrationFlat,
            flatList,
            getString(R.string.z_work_create_more_calibration_flat),
            isMore = true) {
            checkSelectedCalibration()
        }

        // 校准暗场平场适配器
        bindCustomAdapter(mBinding.recyclerCalibrationDarkFlat,
            darkFlatList,
            getString(R.string.z_work_create_more_calibration_dark_flat),
            isMore = true) {
            checkSelectedCalibration()
        }

        // 校准偏置适配器
        bindCustomAdapter(mBinding.recyclerCalibrationBias,
            biasList,
            getString(R.string.z_work_create_more_calibration_bias),
            isMore = true) {
            checkSelectedCalibration()
        }

        // These calls only set view model state; the section views change when the initEvent
        // observers receive it, and the title toggles read the detail views' visibility rather
        // than these values.
        moreViewModel.expandLight(true)
        moreViewModel.expandCalibration(false)
        moreViewModel.expandSoftware(false)
        moreViewModel.expandScene(false)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initEvent() {
        super.initEvent()

        // The light delete bar depends on expansion as well as on data, so it is recomputed on
        // every expand change.
        observeKt(moreViewModel.expandLightLiveData) {
            mBinding.clLightDetail.visibility = if (it) View.VISIBLE else View.GONE
            mBinding.ivLightArrow.isSelected = it
            updateLightDeleteVisible()
        }

        observeKt(moreViewModel.expandCalibrationLiveData) {
            mBinding.clCalibrationDetail.visibility = if (it) View.VISIBLE else View.GONE
            mBinding.ivCalibrationArrow.isSelected = it
        }

        observeKt(moreViewModel.expandSoftwareLiveData) {
            mBinding.clSoftwareDetail.visibility = if (it) View.VISIBLE else View.GONE
            mBinding.ivSoftwareArrow.isSelected = it
            updateSoftwareDeleteVisible()
        }

        observeKt(moreViewModel.expandSceneLiveData) {
            mBinding.clSceneDetail.visibility = if (it) View.VISIBLE else View.GONE
            mBinding.ivSceneArrow.isSelected = it
        }

        // 监听轻数据
        observeKt(moreViewModel.lightListLiveData) {
            // The standalone add button shows only while there are no lights; otherwise the insert
            // row inside the recycler takes that role.
            mBinding.ivLightAdd.isVisible = it.isEmpty()
            mBinding.recyclerLight.isVisible = it.isNotEmpty()
            lightList.clear()
            lightList.addAll(it.map { data -> MoreLightUIData(data, MoreValueType.COMMON) })
            lightList.add(MoreLightUIData(MoreLightData(), MoreValueType.INSERT))
            mLightAdapter.setList(lightList)
            // Each list change resets the check mark to match the data, overriding any manual
            // toggle.
            mBinding.ivSelectLight.isSelected = it.isNotEmpty()
            updateLightDeleteVisible()
        }

        // 监听软件列表
        observeKt(moreViewModel.softwareListLiveData) {
            // Same rebuild pattern as the light list; afterwards the check mark follows whether
            // any software, system or custom, is selected.
            softwareList.clear()
            softwareList.addAll(it.map { data -> MoreSoftwareUIDate(data, MoreValueType.COMMON) })
            softwareList.add(MoreSoftwareUIDate(SoftWareData(), MoreValueType.INSERT))
            mSoftwareAdapter.setList(softwareList)
            mBinding.ivSelectSoftware.isSelected = it.any { data -> data.isSelected }
            updateSoftwareDeleteVisible()
        }

        // 返回
        mBinding.ivBack.setOnClickListener { onBackPressed() }

        // 点击光数据展开按钮
        mBinding.clLightTitle.setOnClickListener {
            // Toggles by requesting the opposite of the current visibility, which the observer
            // then applies; the other three section titles use the same pattern.
            moreViewModel.expandLight(mBinding.clLightDetail.visibility == View.GONE)
        }

        // 点击校准展开按钮
        mBinding.clCalibrationTitle.setOnClickListener {
            moreViewModel.expandCalibration(mBinding.clCalibrationDetail.visibility == View.GONE)
        }

        // 点击软件展开按钮
        mBinding.clSoftwareTitle.setOnClickListener {
            moreViewModel.expandSoftware(mBinding.clSoftwareDetail.visibility == View.GONE)
        }

        // 点击图片展开按钮
        mBinding.clSceneTitle.setOnClickListener {
            moreViewModel.expandScene(mBinding.clSceneDetail.visibility == View.GONE)
        }

        // 点击光数据选中
        mBinding.ivSelectLight.setOnClickListener {
            // The four manual check marks are what checkBeforeSave reads; they can disagree with
            // the data, which its toasts and confirm dialog handle.
            mBinding.ivSelectLight.isSelected = !mBinding.ivSelectLight.isSelected
        }

        // 点击校准选中
        mBinding.ivSelectCalibration.setOnClickListener {
            mBinding.ivSelectCalibration.isSelected = !mBinding.ivSelectCalibration.isSelected
        }

        // 点击软件选中
        mBinding.ivSelectSoftware.setOnClickListener {
            mBinding.ivSelectSoftware.isSelected = !mBinding.ivSelectSoftware.isSelected
        }

        // 点击图片选中
        mBinding.ivSelectScene.setOnClickListener {
            mBinding.ivSelectScene.isSelected = !mBinding.ivSelectScene.isSelected
        }

        // 点击编辑轻数据
        mBinding.ivLightDelete.setOnClickListener {
            // Entering edit mode swaps the edit icon for the clear and finish buttons, and rows
            // rebind to show their delete icons.
            mBinding.ivLightDelete.visibility = View.GONE
            mBinding.tvLightClear.visibility = View.VISIBLE
            mBinding.tvLightFinish.visibility = View.VISIBLE
            isLightEdit = true
            mLightAdapter.notifyDataSetChanged()
        }

        // 点击清空轻数据
        mBinding.tvLightClear.setOnClickListener {
            // Clearing goes through the view model; the list observer then runs
            // updateLightDeleteVisible, which leaves edit mode because no lights remain.
            showClearDialog(getString(R.string.com_seach_clear_all_flight)) {
                moreViewModel.clearLight()
            }
        }

        // 点击完成编辑轻数据
        mBinding.tvLightFinish.setOnClickListener {
            // Also triggered from updateLightDeleteVisible whenever the list is empty, so it runs
            // even when not in edit mode, where it just reapplies the normal state.
            mBinding.ivLightDelete.visibility = View.VISIBLE
            mBinding.tvLightClear.visibility = View.GONE
            mBinding.tvLightFinish.visibility = View.GONE
            isLightEdit = false
            mLightAdapter.notifyDataSetChanged()
        }

        // 点击编辑软件
        mBinding.ivSoftwareDelete.setOnClickListener {
            // Same edit flow for software; only custom entries show delete icons while it is on.
            mBinding.ivSoftwareDelete.visibility = View.GONE
            mBinding.tvSoftwareClear.visibility = View.VISIBLE
            mBinding.tvSoftwareFinish.visibility = View.VISIBLE
            isSoftwareEdit = true
            mSoftwareAdapter.notifyDataSetChanged()
        }

        // 点击清空软件
        mBinding.tvSoftwareClear.setOnClickListener {
            showClearDialog(getString(R.string.com_seach_clear_all_software)) {
                moreViewModel.clearSoftware()
            }
        }

        // 点击完成编辑状态
        mBinding.tvSoftwareFinish.setOnClickListener {
            mBinding.ivSoftwareDelete.visibility = View.VISIBLE
            mBinding.tvSoftwareClear.visibility = View.GONE
            mBinding.tvSoftwareFinish.visibility = View.GONE
            isSoftwareEdit = false
            mSoftwareAdapter.notifyDataSetChanged()
        }

        // 点击添加轻数据
        mBinding.ivLightAdd.setOnClickListener {
            // Opens the light dialog in insert mode from the button shown when the list is empty.
            showLightInsertDialog()
        }

        // 点击保存
        mBinding.tvSave.setOnClickListener { checkBeforeSave() }
    }

    /**
     * The delete bar shows only when the section is open and has lights. When the list is empty,
     * finish is clicked programmatically so isLightEdit returns to false and the next added light
     * shows no delete icon.
     */
    private fun updateLightDeleteVisible() {
        val isExpand = moreViewModel.expandLightLiveData.value == true
        val hasLight = moreViewModel.lightListLiveData.value?.isNotEmpty() == true
        mBinding.clLightDelete.visibility = if (isExpand && hasLight) View.VISIBLE else View.GONE
        if (!hasLight) {
            mBinding.tvLightFinish.performClick()
        }
    }

    /**
     * Checks the local softwareList for custom entries, since only those can be deleted; before
     * the catalogue arrives the list is empty, so edit mode is cleared and the bar stays hidden.
     */
    private fun updateSoftwareDeleteVisible() {
        val isExpand = moreViewModel.expandSoftwareLiveData.value == true
        val hasCustom = softwareList.any { it.isCustom() }
        mBinding.clSoftwareDelete.visibility = if (hasCustom && isExpand) View.VISIBLE else View.GONE
        if (!hasCustom) {
            mBinding.tvSoftwareFinish.performClick()
        }
    }

    /**
     * Loads the software catalogue asynchronously and restores earlier selections, then seeds
     * lights, calibration rows and scene images from preMoreInfo. It relies on sceneViewDelegate
     * from initVD already existing.
     */
    override fun initData() {
        super.initData()

        lifecycleScope.launch {
            val result = workViewModel.getSoftwareList()
            // On any non-success result initSoftwareList is not called.
            if (result is HttpResult.Success) {
                val list = result.value.originList.toMutableList()
                // Earlier system choices are matched to catalogue entries by id and marked
                // selected; ids missing from the catalogue are dropped.
                preMoreInfo?.software?.onsystem?.forEach { onSystem ->
                    list.find { data -> data.id == onSystem.id }?.isSelected = true
                }
                // Earlier custom entries are appended after the catalogue as new selected
                // SoftWareData built from their names.
                list.addAll(preMoreInfo?.software?.onself?.map { item ->
                    SoftWareData(0, item.name).also { data -> data.isSelected = true }
                } ?: emptyList())
                moreViewModel.initSoftwareList(list)
            }
        }

        preMoreInfo?.also {
            // 光数据
            moreViewModel.initLightList(it.light)

            // 校准暗场
            if (it.calibration.dark != 0) {
                // A zero count means no value, so nothing is selected. A value equal to a preset
                // title selects that row; otherwise it fills the INSERT row. For example, dark 50
                // selects the "50" row, while dark 40 sets the insert row's title to "40" and
                // selects it.
                darkList.find { data -> data.title == it.calibration.dark.toString() }?.also { data ->
                    data.isSelected = true
                } ?: run {
                    darkList.find { item -> item.isInsert() }?.also { data ->
                        data.isSelected = true
                        data.title = it.calibration.dark.toString()
                    }
                }
            }

            // 校准平场
            if (it.calibration.flat != 0) {
                // Same restore rule as for dark counts.
                flatList.find { data -> data.title == it.calibration.flat.toString() }?.also { data ->
                    data.isSelected = true
                } ?: run {
                    flatList.find { item -> item.isInsert() }?.also { data ->
                        data.isSelected = true
                        data.title = it.calibration.flat.toString()
                    }
                }
            }

            // 校准暗场平场
            if (it.calibration.darkFlat != 0) {
                // Same restore rule as for dark counts.
                darkFlatList.find { data -> data.title == it.calibration.darkFlat.toString() }?.also { data ->
                    data.isSelected = true
                } ?: run {
                    darkFlatList.find { item -> item.isInsert() }?.also { data ->
                        data.isSelected = true
                        data.title = it.calibration.darkFlat.toString()
                    }
                }
            }

            // 校准偏置
            if (it.calibration.bias != 0) {
                // Same restore rule as for dark counts.
                biasList.find { data -> data.title == it.calibration.bias.toString() }?.also { data ->
                    data.isSelected = true
                } ?: run {
                    biasList.find { item -> item.isInsert() }?.also { data ->
                        data.isSelected = true
                        data.title = it.calibration.bias.toString()
                    }
                }
            }

            // The restore steps above do not run checkSelectedCalibration, so the check mark is
            // set from the earlier info's own hasData flag.
            if (it.calibration.hasData) {
                mBinding.ivSelectCalibration.isSelected = true
            }

            // 画面
            sceneViewDelegate.setSelectedList(it.photoList ?: emptyList())
        }
    }

    /**
     * 弹出光插入数据对话框
     *
     * @param insertData 将要修改的数据
     */
    private fun showLightInsertDialog(insertData: MoreLightData? = null) {
        // One dialog serves both adding and editing; whether insertData is null decides which view
        // model call receives the result.
        ZPopup.showCustom(mContext, LightSelectDialog(mContext, insertData,
            object : LightClickListener {
                override fun onLightClicked(light: MoreLightData) {
                    if (insertData == null) {
                        moreViewModel.insertLight(light)
                    } else {
                        moreViewModel.updateLight(insertData, light)
                    }
                }
            }))
    }

    /**
     * Inner so it can reach the activity's private bindCustomAdapter; its own mBinding shadows the
     * activity's binding inside this class.
     */
    inner class LightSelectDialog(
        context: Context,
        val originLight: MoreLightData? = null,
        val listener: LightClickListener,
    ) : BottomPopupView(context) {

        lateinit var mBinding: ZDialogMoreSelectLightBinding

        // 当前选中的滤镜
        var filterKey: String = ""

        /**
         * Inflates without attaching, then adds the root to the popup container by hand.
         */
        override fun addInnerContent() {
            mBinding = ZDialogMoreSelectLightBinding.inflate(LayoutInflater.from(context), bottomPopupContainer, false)
            bottomPopupContainer.addView(mBinding.root)
        }

        override fun onCreate() {
            super.onCreate()

            initView()
        }

        @SuppressLint("NotifyDataSetChanged")
        private fun initView() {
            // Each pair is (stored key, shown label); only the last two use translated labels, and
            // the key is what goes into MoreLightData.filter.
            val filterList = mutableListOf(
                "none" to "none",
                "L" to "L",
                "R" to "R",
                "G" to "G",
                "B" to "B",
                "Hα" to "Hα",
                "SII" to "SII",
                "OIII" to "OIII",
                "IR Cut" to "IR Cut",
                "CH4" to "CH4",
                "DuoBand" to context.getString(R.string.com_more_light_duo_band),
                "CLS" to context.getString(R.string.com_more_light_light_cls),
            )

            // Editing keeps the existing filter; a new light starts on the first key, "none".
            filterKey = originLight?.filter ?: filterList.first().first

            mBinding.recyclerFilter.layoutManager = FlexboxLayoutManager(context)
            mBinding.recyclerFilter.adapter = object : BaseQuickAdapter<Pair<String, String>, BaseViewHolder>(
                R.layout.z_activity_work_create_more_item_normal, filterList) {
                override fun convert(holder: BaseViewHolder, item: Pair<String, String>) {
                    holder.setText(R.id.tv_title, item.second)
                    // Single choice derived from filterKey: a tap only updates the key and rebinds
                    // every row so exactly one is highlighted.
                    holder.getView<TextView>(R.id.tv_title).isSelected = item.first == filterKey
                    holder.getView<TextView>(R.id.tv_title).setOnClickListener {
                        filterKey = item.first
                        notifyDataSetChanged()
                    }
                }
            }

            // Same preset-plus-insert shape as the calibration lists, here for exposure values.
            val durationList = mutableListOf(
                MoreValueData("60", MoreValueType.COMMON),
                MoreValueData("120", MoreValueType.COMMON),
                MoreValueData("180", MoreValueType.COMMON),
                MoreValueData("300", MoreValueType.COMMON),
                MoreValueData("", MoreValueType.INSERT),
            )
            // An existing exposure selects the matching preset or, failing that, fills the insert
            // row; a new light or null exposure selects the first preset. For example, exposure
            // "240" becomes the insert row's selected title.
            originLight?.exposure?.also { exposure ->
                durationList.find { data -> data.title.contentEquals(exposure) }?.also {
                    it.isSelected = true
                } ?: run {
                    durationList.last().title = exposure
                    durationList.last().isSelected = true
                }
            } ?: run {
                durationList.first().isSelected = true
            }
            // isMore stays false here, so tapping a selected row keeps it selected and one row
            // always remains chosen, which tvAdd relies on.
            bindCustomAdapter(mBinding.recyclerDuration,
                durationList,
                context.getString(R.string.com_publish_iso_time),
                callback = {})

            val countList = mutableListOf(
                MoreValueData("20", MoreValueType.COMMON),
                MoreValueData("30", MoreValueType.COMMON),
                MoreValueData("50", MoreValueType.COMMON),
                MoreValueData("100", MoreValueType.COMMON),
                MoreValueData("", MoreValueType.INSERT),
            )
            originLight?.also {
                // The stored number is compared as text, so 30 selects the "30" preset and 45
                // fills the insert row.
                countList.find { data -> data.title.contentEquals(it.number.toString()) }?.also { data ->
                    data.isSelected = true
                } ?: run {
                    countList.last().title = it.number.toString()
                    countList.last().isSelected = true
                }
            } ?: run {
                countList.first().isSelected = true
            }
            bindCustomAdapter(mBinding.recyclerCount,
                countList,
                context.getString(R.string.com_publish_iso_count),
                callback = {})

            mBinding.tvCancel.setOnClickListener {
                dismiss()
            }

            mBinding.tvAdd.setOnClickListener {
                // Exactly one row in each list is selected here, so first finds it; the count
                // title is parsed to Int, while exposure stays a string.
                val count = countList.first { it.isSelected }.title.toInt()
                val duration = durationList.first { it.isSelected }.title
                listener.onLightClicked(MoreLightData(filter = filterKey, number = count, exposure = duration))
                dismiss()
            }
        }
    }

    interface LightClickListener {
        fun onLightClicked(light: MoreLightData)
    }

    /**
     * 弹出删除提示。
     */
    private fun showDeleteDialog(name: String?, deleteCallback: () -> Unit) {
        // The name is formatted into the prompt; confirm runs the callback and cancel does
        // nothing.
        ZPopup.showConfirmPop(
            mContext,
            null,
            String.format(getString(R.string.com_dialog_light_item), name),
            getString(R.string.com_dialog_device_delete_cancel),
            getString(R.string.com_delete),
            OnConfirmListener { deleteCallback() },
            OnCancelListener { }
        )
    }

    /**
     * 弹出清空所有数据提示。
     */
    private fun showClearDialog(content: String, callback: () -> Unit) {
        ZPopup.showConfirmPop(
            mContext,
            null,
            content,
            getString(R.string.com_cancel),
            getString(R.string.com_delete),
            OnConfirmListener { callback() },
            OnCancelListener { }
        )
    }

    /**
     * 通用插入某项数据的弹框。
     */
    fun showCustomInsertDialog(
        title: String,
        hint: String = getString(R.string.com_input_hint),
        content: String?,
        isMore: Boolean,
        callback: (String) -> Unit,
    ) {
        // isMore picks which of two mode strings the popup receives; cancelling drops the input,
        // so the callback sees only submitted text.
        val popupView = CustomEditTextCenterPopup(this, title, hint, content,
            if (isMore) "exproCount" else "software")
        popupView.setSubmitListener(object : CustomEditTextCenterPopup.OnSubmitListener {
            override fun onCancel() {}
            override fun onSubmit(input: String) = callback(input)
        })
        ZPopup.showCustom(
            mContext,
            popupView,
            ZPopup.ZPopupConfig(autoOpenSoftInput = true, moveUpToKeyboard = true)
        )
    }

    /**
     * 检查数据，有已填写但未勾选的数据时提示添加，否则保存。
     */
    private fun checkBeforeSave() {
        // Nothing happens until the scene delegate reports ready.
        if (!sceneViewDelegate.isReady()) {
            return
        }

        // Check marks and data are compared in both directions: a checked section without data
        // stops with a toast, and a section with data but no check is listed in a confirm dialog.
        val isLightSelect = mBinding.ivSelectLight.isSelected
        val isCalibrationSelect = mBinding.ivSelectCalibration.isSelected
        val isSoftwareSelect = mBinding.ivSelectSoftware.isSelected
        val isSceneSelect = mBinding.ivSelectScene.isSelected

        if (isLightSelect && !hasLightData) {
            showToast(getString(R.string.com_upload_light))
            return
        }

        if (isCalibrationSelect && !hasCalibrationData) {
            showToast(getString(R.string.com_upload_calibration))
            return
        }

        if (isSoftwareSelect && !hasSoftWareData) {
            showToast(getString(R.string.com_upload_software))
            return
        }

        if (isSceneSelect && !hasSceneData) {
            showToast(getString(R.string.com_upload_imaging))
            return
        }

        // For example, lights and software both present but unchecked lists both section names,
        // joined by "、" for Chinese and "," otherwise; confirming still calls save.
        ArrayList<String>().apply {
            if (!isLightSelect && hasLightData) {
                add(getString(R.string.com_publish_light))
            }
            if (!isCalibrationSelect && hasCalibrationData) {
                add(getString(R.string.com_publish_calibration))
            }
            if (!isSoftwareSelect && hasSoftWareData) {
                add(getString(R.string.com_publish_software))
            }
            if (!isSceneSelect && hasSceneData) {
                add(getString(R.string.com_publish_sceneimages))
            }

            if (isNotEmpty()) {
                val joinString = joinToString(if (ZConstant.INSTANCE.isChineseLanguage()) "、" else ",")
                ZPopup.showConfirmPop(
                    mContext,
                    null,
                    getString(R.string.com_more_publish_dialog_nodata_content, joinString),
                    getString(R.string.com_more_publish_dialog_to_add),
                    getString(R.string.com_confirm_cancel),
                    OnConfirmListener { save() },
                    OnCancelListener { }
                )
                return
            }
        }

        // Reached only when every check mark agrees with whether its section has data.
        save()
    }

    /**
     * The result goes back under the "data" key with RESULT_OK, then the screen closes.
     */
    private fun save() {
        val saveData = getSaveData()

        Intent().apply {
            putExtra("data", saveData)
            setResult(Activity.RESULT_OK, this)
        }

        finish()
    }

    /**
     * Builds the result from the current lists without looking at the check marks: each light is
     * copied, each calibration list gives its selected count, selected software is split into
     * system and custom, and scene items give both ids and attachment pairs.
     */
    private fun getSaveData(): MoreInfoData {
        // 轻
        val light = lightList.filter { !it.isInsert() }
            .map { MoreLightData(it.light.filter, it.light.number, it.light.exposure) }

        // 校准
        val dark = darkList.find { it.isSelected }?.title?.toInt() ?: 0
        // A list with nothing selected yields 0, matching the zero-means-none rule used when
        // restoring in initData.
        val flat = flatList.find { it.isSelected }?.title?.toInt() ?: 0
        val darkFlat = darkFlatList.find { it.isSelected }?.title?.toInt() ?: 0
        val bias = biasList.find { it.isSelected }?.title?.toInt() ?: 0
        val calibration = MoreCalibrationData(bias, dark, flat, darkFlat)

        // 软件
        val onSystem = softwareList
            .filter { it.isSystem() && it.software.isSelected }
            .map { MoreSoftwareItemData(it.software.id, it.software.name) }

        // Custom entries are those with id 0 and are saved with that id and their name.
        val onSelf = softwareList
            .filter { it.isCustom() && it.software.isSelected }
            .map { MoreSoftwareItemData(it.software.id, it.software.name) }

        val software = MoreSoftwareData(onSystem, onSelf)

        // 图片
        val photo = sceneViewDelegate.getAvailableList().map { it.id }
        val photoList = sceneViewDelegate.getAvailableList().map { AttachmentData(it.id, it.url) }

        // photoList is assigned after construction rather than passed with the photo ids.
        val data = MoreInfoData(light, calibration, software, photo)
        data.photoList = photoList

        ZLog.log("保存的深空信息为：$data")
        ZLog.log("保存的图片信息为：${data.photoList}")
        return data
    }

    // 自定义返回逻辑：有修改时提示确认
    override fun onBackPressed() {
        // Change detection compares string forms of the current result and the launch info; with
        // no launch info the baseline is null, so the screen always counts as changed and the data
        // check below decides.
        val data = getSaveData().toString()
        val originData = preMoreInfo?.toString()
        val isChange = data != originData
        if (!isChange) {
            finish()
            return
        }

        // A changed screen with nothing left in any section closes without asking.
        val hasData = hasLightData
                || hasCalibrationData
                || hasSoftWareData
                || hasSceneData
        if (!hasData) {
            finish()
            return
        }

        // Confirming exits without setting a result; cancelling stays on the screen.
        ZPopup.showConfirmPop(mContext,
            null,
            getString(R.string.com_publich_clear),
            getString(R.string.com_cancel),
            getString(R.string.com_exit),
            OnConfirmListener { finish() },
            OnCancelListener { })
    }

    // 是否拥有轻数据
    private val hasLightData: Boolean
        get() {
            // Skips the trailing INSERT row that the observer always appends.
            return lightList.any { !it.isInsert() }
        }

    // 是否拥有校准数据
    private val hasCalibrationData: Boolean
        get() {
            return darkList.any { it.isSelected }
                    || flatList.any { it.isSelected }
                    || darkFlatList.any { it.isSelected }
                    || biasList.any { it.isSelected }
        }

    // 是否拥有软件数据
    private val hasSoftWareData: Boolean
        get() {
            // Counts any selected software, system or custom.
            return softwareList.any { it.software.isSelected }
        }

    // 是否拥有画面数据
    private val hasSceneData: Boolean
        get() {
            return sceneViewDelegate.getAvailableList().isNotEmpty()
        }

    /**
     * Pairs a light with its row type; the INSERT row carries an empty MoreLightData.
     */
    data class MoreLightUIData(
        var light: MoreLightData,
        var type: MoreValueType,
    ) {
        fun isInsert(): Boolean = type == MoreValueType.INSERT
    }

    data class MoreSoftwareUIDate(
        var software: SoftWareData,
        var type: MoreValueType,
    ) {
        /**
         * The row type is checked as well as the id because the INSERT row holds a default
         * SoftWareData.
         */
        fun isSystem(): Boolean = software.id != 0 && !isInsert()
        fun isCustom(): Boolean = software.id == 0 && !isInsert()
        fun isInsert(): Boolean = type == MoreValueType.INSERT
    }

    /**
     * value doubles as the RecyclerView view type in every adapter here.
     */
    enum class MoreValueType(val value: Int) {
        COMMON(0),
        INSERT(1),
    }

    data class MoreValueData(
        var title: String,
        var type: MoreValueType,
    ) {
        /**
         * Declared in the body, so it is left out of the data class's equals, hashCode, toString
         * and copy; two rows with the same title and type compare equal whatever their selection.
         */
        var isSelected: Boolean = false

        fun isInsert(): Boolean = type == MoreValueType.INSERT
    }

    /**
     * Shared single-choice adapter for the calibration lists and the light dialog; it edits list
     * items in place, so callers read selections straight from their own lists. isMore allows
     * deselecting and is also forwarded to the text popup.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun bindCustomAdapter(
        recyclerView: RecyclerView,
        list: MutableList<MoreValueData>,
        insertHint: String,
        name: String = recyclerView.context.getString(R.string.com_software_customize),
        isMore: Boolean = false,
        callback: () -> Unit,
    ) {
        recyclerView.layoutManager = FlexboxLayoutManager(recyclerView.context)
        recyclerView.adapter = object : BaseDelegateMultiAdapter<MoreValueData, BaseViewHolder>(list) {
            init {
                setMultiTypeDelegate(object : BaseMultiTypeDelegate<MoreValueData>() {
                    override fun getItemType(data: List<MoreValueData>, position: Int): Int {
                        return data[position].type.value
                    }
                })
                getMultiTypeDelegate()
                    ?.addItemType(MoreValueType.COMMON.value, R.layout.z_activity_work_create_more_item_normal)
                    ?.addItemType(MoreValueType.INSERT.value, R.layout.z_activity_work_create_more_item_insert)
            }

            override fun convert(holder: BaseViewHolder, item: MoreValueData) {
                holder.getView<TextView>(R.id.tv_title).isSelected = item.isSelected
                // An INSERT row without a value shows name; once a value is typed it shows that
                // value.
                holder.setText(R.id.tv_title, if (item.isInsert() && item.title.isEmpty()) name else item.title)
                holder.itemView.setOnClickListener {
                    // insertHint is passed as the popup's title, and the current custom value
                    // prefills it.
                    if (item.isInsert()) {
                        // 自定义数值：输入后选中该项
                        showCustomInsertDialog(insertHint, content = item.title, isMore = isMore) { value ->
                            list.forEach { data -> data.isSelected = false }
                            // A typed value clears every other selection and takes over this row,
                            // replacing any earlier custom value.
                            item.title = value
                            item.isSelected = true
                            notifyDataSetChanged()
                            callback()
                        }
                    } else {
                        // 单选；可选项允许再次点击取消
                        val selected = !item.isSelected || !isMore
                        // The new state flips only when isMore is true: a selected row then clears
                        // (true becomes false), while with isMore false it stays true.
                        list.forEach { data -> data.isSelected = false }
                        item.isSelected = selected
                        notifyDataSetChanged()
                        callback()
                    }
                }
            }
        }
    }
}
