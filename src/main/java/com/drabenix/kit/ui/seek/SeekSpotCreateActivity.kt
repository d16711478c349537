/*
 * Runs the form for creating, resubmitting or editing a seek spot, which collects a type, a
 * map-picked location, a name, a description with image ids, a contact and up to six tags, then
 * publishes them through SeekSpotViewModel. The companion launchers put an optional id and a page
 * type into the intent; initArgs reads them, initView builds the tag list, initEvent registers
 * result callbacks and observers, and initData starts loading. The spot detail and the tag list
 * load separately, and each observer reapplies selection from selectedTags, so the tag highlight
 * is correct whichever arrives last. A successful publish posts KEY_SEEK_SPOT_EDITED to the shared
 * sync service and closes the screen.
 */
package com.drabenix.kit.ui.seek

import android.content.Context
import android.content.Intent
import android.text.InputFilter
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexboxLayoutManager
import com.norsarex.base.framework.utils.startActivityCompat
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.base.ktx.mContext
import com.norsarex.community.config.ZConstant
import com.norsarex.community.data.SeekSpotTagData
import com.norsarex.community.data.SeekSpotType
import com.norsarex.community.data.ZLocation
import com.norsarex.community.service.SyncStateInDifferentPageService
import com.norsarex.community.vm.SeekSpotViewModel
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZActivitySeekSpotCreateBinding
import com.drabenix.kit.base.BaseCommunityActivity
import com.drabenix.kit.pop.ZPopup
import com.drabenix.kit.util.ZInputLimitLengthFilter
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class SeekSpotCreateActivity : BaseCommunityActivity<ZActivitySeekSpotCreateBinding>() {

    companion object {
        const val INTENT_KEY_SEEK_SPOT_ID = "intent_key_seek_spot_id"
        const val INTENT_KEY_PAGE_TYPE = "intent_key_page_type"
        const val KEY_SEEK_SPOT_EDITED = "key_seek_spot_edited"

        const val PAGE_TYPE_NORMAL = 0
        const val PAGE_TYPE_RESUBMIT = 1
        const val PAGE_TYPE_EDIT = 2

        fun launch(context: Context) {
            doLaunch(context)
        }

        fun launchForResubmit(context: Context, seekSpotId: Int) {
            doLaunch(context) {
                putExtra(INTENT_KEY_SEEK_SPOT_ID, seekSpotId)
                putExtra(INTENT_KEY_PAGE_TYPE, PAGE_TYPE_RESUBMIT)
            }
        }

        fun launchForEdit(context: Context, seekSpotId: Int) {
            doLaunch(context) {
                putExtra(INTENT_KEY_SEEK_SPOT_ID, seekSpotId)
                putExtra(INTENT_KEY_PAGE_TYPE, PAGE_TYPE_EDIT)
            }
        }

        /**
         * Shared by the three launchers: intentInit adds the extras before the start, and plain
         * launch passes none, so the screen opens in PAGE_TYPE_NORMAL with no id.
         */
        fun doLaunch(context: Context, intentInit: Intent.() -> Unit = {}) {
            val intent = Intent(context, SeekSpotCreateActivity::class.java)
            intentInit(intent)
            context.startActivityCompat(intent)
        }
    }

    private var seekSpotId: Int? = null
    private var pageType: Int = PAGE_TYPE_NORMAL
    private val seekSpotViewModel by viewModel<SeekSpotViewModel>()
    private val syncStateService by inject<SyncStateInDifferentPageService>()

    override fun initArgs() {
        super.initArgs()
        // -1 marks a missing id, so a real id of -1 would be read as a new spot.
        val id = intent.getIntExtra(INTENT_KEY_SEEK_SPOT_ID, -1)
        seekSpotId = if (id == -1) null else id
        pageType = intent.getIntExtra(INTENT_KEY_PAGE_TYPE, PAGE_TYPE_NORMAL)
    }

    override fun initView() {
        super.initView()
        //名称输入框
        mBinding.edtName.filters =
            arrayOf<InputFilter>(ZInputLimitLengthFilter(resources.getInteger(R.integer.z_spot_title_max)))


        //标签适配器
        mTagAdapter = object : BaseQuickAdapter<SeekSpotTagData, BaseViewHolder>(R.layout.z_layout_item_seekspot_tag_selector) {
            override fun convert(holder: BaseViewHolder, item: SeekSpotTagData) {
                val tagName = if (ZConstant.INSTANCE.isChineseLanguage()) item.nameCn else item.nameEn
                holder.getView<TextView>(R.id.tv_content).apply {
                    text = tagName
                    isSelected = item.isSelected
                }
            }
        }
        // The limit counts isSelected flags on tagList items, not the selectedTags field. With six
        // tags already selected, tapping an unselected tag only shows the toast, while tapping a
        // selected one still deselects it, leaving five.
        mTagAdapter.setOnItemClickListener { adapter, view, position ->
            val data = tagList[position]
            val selectedTags = tagList.filter { it.isSelected } //已选择标签
            if (selectedTags.size >= 6 && !data.isSelected) {
                showToast(getString(R.string.toast_common_tag_tip, 6))
                return@setOnItemClickListener
            }
            // Clicks change the shared tagList items in place, and setList redraws them. The
            // selectedTags field keeps only what the loaded detail supplied.
            data.isSelected = !data.isSelected
            mTagAdapter.setList(tagList) //刷新目标tag
        }
        val flexboxLayoutManager = FlexboxLayoutManager(this)

        mBinding.rvTag.apply {
            layoutManager = flexboxLayoutManager
            adapter = mTagAdapter
        }

        //如果是编辑星点，不允许改之前的选填信息
        if (pageType == PAGE_TYPE_EDIT) {
            // In edit mode the contact field keeps its loaded text but cannot take focus or input.
            // Type and address are also locked, because initEvent skips their click listeners.
            mBinding.tvCommit.text = getString(R.string.common_submit_btn)
            mBinding.edtContact.apply {
                isClickable = false
                isLongClickable = false
                isCursorVisible = false
                isFocusable = false
                clearFocus()
            }
        }
    }


    override fun initEvent() {
        super.initEvent()
        //简介回调
        descResultLauncher =
                registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                    if (result.resultCode == RESULT_OK) {
                        // A missing description extra becomes an empty string, which commit then
                        // rejects. Images replace mImages only when the extra is present, so a
                        // result without it keeps the earlier selection.
                        val desc = result.data?.getStringExtra("intent_key_seek_spot_desc") ?: ""
                        val images = result.data?.getIntegerArrayListExtra("intent_key_seek_spot_attachment")
                        mDescription = desc
                        images?.let { imagesSelect ->
                            mImages.clear()
                            mImages.addAll(imagesSelect)
                        }
                    }
                }
        //星点详情
        seekSpotViewModel.seekSpotDetailLiveData.observeKt { seekSpotDetail ->
            //设置类型
            selectType(seekSpotDetail.typeEnum)
            //设置拍摄地址
            location = ZLocation(seekSpotDetail.latitude, seekSpotDetail.longitude, seekSpotDetail.location)
            // This observer fills every field except mImages. Unless the user returns from the
            // description page with images, resubmit and edit send null images.
            mBinding.tvAddress.text = seekSpotDetail.location
            //设置标题
            mBinding.edtName.setText(seekSpotDetail.name)
            //设置简介
            mDescription = seekSpotDetail.zDescription
            //设置联系方式
            mBinding.edtContact.setText(seekSpotDetail.contact)
            // The detail's labels become the reference set, and both observers match tags against
            // it with contains, which uses the equals of SeekSpotTagData.
            selectedTags.clear() //重置已选择tag
            seekSpotDetail.labels?.let { selectedTags.addAll(it) }
            //重设tag选中状态
            tagList.forEach {
                it.isSelected = selectedTags.contains(it)
            }
            mTagAdapter.setList(tagList)
        }
        //返回按钮
        mBinding.tvBack.setOnClickListener {
            showConfirmLeaveDialog()
        }
        //选择类型
        if (pageType != PAGE_TYPE_EDIT) { //不允许编辑星点修改类型
            mBinding.clType.setOnClickListener {
                showSelectTypeDialog()
            }
        }
        //类型提示
        mBinding.tvSeekSpotTypeHelp.setOnClickListener {
            showTypeTip()
        }
        //选择地址
        if (pageType != PAGE_TYPE_EDIT) { //不允许编辑星点修改地址
            mBinding.clAddress.setOnClickListener {
                val mapSelect = Intent(this, SeekSpotMapSelectActivity::class.java)
                mapSelectLauncher.launch(mapSelect)
            }
        }
        //编辑简介
        mBinding.clDesc.setOnClickListener {
            descResultLauncher.launch(SeekSpotCreateDescActivity.launch(this, mDescription))
        }
        mBinding.tvCommitTip.setOnClickListener {
            showCommitTip()
        }
        //提交
        mBinding.tvCommit.setOnClickListener {
            commit()
        }
        //标签列表，重设选中状态
        seekSpotViewModel.tagListLiveData.observeKt { list ->
            tagList.clear()
            // A null list emission throws here because of the non-null assertion.
            tagList.addAll(list!!)
            //重设tag选中状态
            tagList.forEach {
                it.isSelected = selectedTags.contains(it)
            }
            mTagAdapter.setList(tagList)
        }
    }

    override fun initData() {
        super.initData()
        if (seekSpotId != null) {
            // seekSpotId is a mutable property and cannot be smart-cast, so the elvis only
            // satisfies the type. The null check above means 0 is never sent.
            seekSpotViewModel.getSeekSpotDetail(seekSpotId ?: 0)
        } else {//新建默认类型为普通
            // New spots start as COMMON, which also hides the contact row through selectType.
            selectType(SeekSpotType.COMMON)
        }
        seekSpotViewModel.getTagList()
    }

    /**
     * Assigned in initView and initEvent. Any access before those run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var descResultLauncher: ActivityResultLauncher<Intent>
    lateinit var mTagAdapter: BaseQuickAdapter<SeekSpotTagData, BaseViewHolder>
    var seekSpotType: SeekSpotType = SeekSpotType.COMMON
    var location: ZLocation? = null
    val selectedTags = mutableListOf<SeekSpotTagData>() //已选择标签
    val tagList = mutableListOf<SeekSpotTagData>()
    var mDescription = ""
    var mImages = arrayListOf<Int>() //已选择图片
    /**
     * Registered while the activity is being constructed, before it starts, as
     * registerForActivityResult requires. The picked location replaces both the stored location
     * and the address text.
     */
    private val mapSelectLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                (result.data?.getSerializableExtra("intent_result_location") as ZLocation?)?.let {
                    location = it
                    mBinding.tvAddress.text = location?.title
                }
            }
        }
    /**
     * Loaded on first access, in the order of SeekSpotType values 1 to 6, so type value n shows
     * entry n-1.
     */
    val typeList: List<String> by lazy {
        mutableListOf(
            R.string.com_spot_type1,
            R.string.com_spot_type2,
            R.string.com_spot_type3,
            R.string.com_spot_type4,
            R.string.com_spot_type5,
            R.string.com_spot_type6,
        ).map {
            mContext.getString(it)
        }
    }

    fun selectType(seekSpotType: SeekSpotType) {
        this.seekSpotType = seekSpotType
        // An out-of-range value, for example 0 or 7, gives null through getOrNull and leaves the
        // label empty instead of throwing.
        mBinding.tvType.text = typeList.getOrNull(seekSpotType.value - 1)
        // Both the contact row and its tip show only for non-COMMON types, which matches the rule
        // in commit that only those types need a contact.
        mBinding.clContact.visibility = if (seekSpotType != SeekSpotType.COMMON) View.VISIBLE else View.GONE
        mBinding.tvContactTip.visibility = if (seekSpotType == SeekSpotType.COMMON) View.GONE else View.VISIBLE
    }

    private fun showSelectTypeDialog() {
        // The dialog gives a zero-based index, and index 2 selects the type with value 3. first
        // throws if no entry has that value.
        ZPopup.showCustom(mContext, SeekSpotCreateTypeDialog(mContext, typeList) { index ->
            selectType(SeekSpotType.entries.first { it.value == (index + 1) })
        })
    }

    fun showCommitTip() {
        ZPopup.showCustom(
            mContext,
            SeekSpotCreateExplainDialog(mContext, SeekSpotCreateExplainType.EXPLAIN)
        )
    }

    fun showTypeTip() {
        ZPopup.showCustom(
            mContext,
            SeekSpotCreateExplainDialog(mContext, SeekSpotCreateExplainType.TYPE)
        )
    }

    /**
     * Confirming finishes the activity and drops all input. Cancel does nothing.
     */
    fun showConfirmLeaveDialog() {
        val tips = getString(R.string.com_publich_clear)
        val cancel = getString(R.string.com_cancel)
        val ok = getString(R.string.com_exit)

        ZPopup.showConfirmPop(mContext, null, tips, cancel, ok, {
            finish()
        }, {})
    }

    /**
     * The checks run in a fixed order, and the first one that fails shows its toast and stops the
     * publish. The order is location, name, description, images for new spots only, contact for
     * non-COMMON types, and at least one tag.
     */
    private fun commit() {
        val address = mBinding.tvAddress.text.toString()
        if (address.isBlank() || location == null) {
            showToast(R.string.com_plz_choose_location)
            return
        }
        val name = mBinding.edtName.text.toString()
        if (name.isBlank()) {
            showToast(R.string.com_plz_named_star_spot)
            return
        }
        if (mDescription.isBlank()) {
            showToast(R.string.contribute_site_introduction_required_toast)
            return
        }
        // Only new spots require images, and this check reuses the description toast.
        if (pageType == PAGE_TYPE_NORMAL && mImages.isEmpty()) {
            showToast(R.string.contribute_site_introduction_required_toast)
            return
        }
        val contact = mBinding.edtContact.text.toString()
        if (seekSpotType != SeekSpotType.COMMON && contact.isBlank()) {
            showToast(R.string.com_plz_input_contact)
            return
        }
        // Tag ids come from the live isSelected flags, so the selection the user sees is what gets
        // sent.
        val tagIds = tagList.filter { it.isSelected }.map {
            it.id
        }
        if (tagIds.isEmpty()) {
            showToast(R.string.contribute_site_select_tag_toast)
            return
        }
        lifecycleScope.launch {
            showLoading()
            // Longitude goes before latitude here. The 0.0 fallbacks only guard the nullable read,
            // since the location was checked non-null above.
            val result = seekSpotViewModel.publishSeekSpot(
                seekSpotId,
                name,
                seekSpotType.value,
                location?.lng ?: 0.0,
                location?.lat ?: 0.0,
                address,
                mDescription,
                contact,
                if (pageType != PAGE_TYPE_NORMAL && mImages.isEmpty()) null else mImages,
                tagIds
            )
            // The loading indicator is hidden before the result is handled, so other results fall
            // through silently and leave the form editable.
            hideLoading()
            when (result) {
                is HttpResult.Success -> {
                    // This notifies other pages that share the sync service about the change
                    // before the screen closes.
                    syncStateService.updateState(KEY_SEEK_SPOT_EDITED, Unit)
                    showToast(R.string.com_had_sub_wait)
                    finish()
                }
                is HttpResult.ApiError -> {
                    showToast(result.message)
                }
                else -> {}
            }
        }
    }

    /**
     * super is not called, so the back press never finishes the activity directly. It only closes
     * through the confirm dialog.
     */
    override fun onBackPressed() {
        showConfirmLeaveDialog()
    }
}
