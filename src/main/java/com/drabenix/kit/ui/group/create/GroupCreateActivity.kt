/*
 * Runs a form that creates a group or, when launched with a positive group id, resubmits an
 * existing one. initArgs reads the id and the length limits. initView wires live character
 * counters and a duplicate-name search, and initVD sets up a single-image cover picker. initEvent
 * handles category choice, the visibility toggle, back confirmation and tap-to-dismiss, and
 * initData loads categories before fetching the group detail that fills the form in edit mode.
 * commit validates the fields in order and sends a create or resubmit request, opening the result
 * screen on success.
 */
package com.drabenix.kit.ui.group.create

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.base.ktx.getMContext
import com.norsarex.community.data.AttachmentData
import com.norsarex.community.data.CategoryData
import com.norsarex.community.data.ItemExtendType
import com.norsarex.community.data.ItemType
import com.norsarex.community.vm.GroupViewModel
import com.norsarex.community.vm.ThoughtViewModel
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZActivityGroupCreateBinding
import com.drabenix.kit.base.BaseCommunityActivity
import com.drabenix.kit.pop.ZPopup
import com.drabenix.kit.ui.dialog.CommonBottomListDialog
import com.drabenix.kit.vd.AlbumViewDelegate
import com.drabenix.kit.vd.AttachmentViewDelegate
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class GroupCreateActivity : BaseCommunityActivity<ZActivityGroupCreateBinding>() {
    private val groupViewModel: GroupViewModel by viewModel()
    private val thoughtViewModel: ThoughtViewModel by viewModel()
    private var uploadViewDelegate: AttachmentViewDelegate? = null
    private var albumViewDelegate: AlbumViewDelegate? = null
    /**
     * Filled by initData. The category dialog indexes into it by position, so the dialog offers no
     * choices until the category request succeeds.
     */
    private val mCategoryList = mutableListOf<CategoryData>()
    private var mSearchGroupAdapter : BaseQuickAdapter<SearcGroupResult,BaseViewHolder>? = null
    /**
     * Backing list shared by the adapter and the search coroutine. Every update clears it and
     * passes the same list to setList again.
     */
    private var mSearchGroupList : MutableList<SearcGroupResult> = mutableListOf()
    /**
     * Holds the latest name search so a new keystroke, a focus loss or a tap outside can cancel
     * the one still running.
     */
    private var mSearchJob: Job? = null
    /**
     * Set on ACTION_DOWN in the scroll view listener and read on ACTION_UP to tell a tap from a
     * drag.
     */
    var startX = 0f
    var startY = 0f

    @JvmField
    var mGroupId = 0
    private var isEdit = false
    private var introMax = 0
    private var nameMax = 0

    companion object {
        const val TAG = "GroupCreateActivity"
        @JvmField
        val INTENT_KEY_GROUP_ID = "intent_key_group_id"
        /**
         * Passing null or leaving the default gives initArgs no positive id, so the screen opens
         * in create mode.
         */
        fun launch(context: Context, groupId: Int? = null) {
            val intent = Intent(context, GroupCreateActivity::class.java)
            intent.putExtra(INTENT_KEY_GROUP_ID,groupId)
            context.startActivity(intent)
        }
    }

    override fun initArgs() {
        super.initArgs()
        introMax = resources.getInteger(R.integer.z_group_intro_max)
        nameMax =resources.getInteger(R.integer.z_group_name_max)
        mGroupId = intent.getIntExtra(INTENT_KEY_GROUP_ID,0)
        // Any id above zero switches to edit mode: initData then fetches the detail, and commit
        // calls resubmitCreateGroup instead of createGroup.
        isEdit = mGroupId > 0
    }

    override fun initView() {
        super.initView()
        // Public is the default visibility. The two selected states act as a radio pair, flipped
        // by the click listeners in initEvent.
        mBinding.cbGroupPropertyPublic.setSelected(true)
        mBinding.cbGroupPropertyPrivate.setSelected(false)
        mBinding.tvSubmit.setOnClickListener {
            commit()
        }
        mBinding.etGroupIntroduction.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // The remaining count can go negative. With a limit of 200 and 205 typed
                // characters, the counter shows -5 in the highlight color, and commit then refuses
                // to submit.
                val count = introMax - p0.toString().length
                mBinding.tvGroupIntroCount.text = count.toString()
                val nightResId = if (isDarkSkin()) R.color.com_text_level_4_night else R.color.com_text_level_4
                val skinResId = R.color.skin_highlight
                mBinding.tvGroupIntroCount.setTextColor(ContextCompat.getColor(getMContext(this@GroupCreateActivity), if (count < 0) skinResId else nightResId))
            }

        })



        mSearchGroupAdapter = object : BaseQuickAdapter<SearcGroupResult, BaseViewHolder>(R.layout.z_layout_item_group_create_detect_duplicate,mSearchGroupList){
            override fun convert(holder: BaseViewHolder, item: SearcGroupResult) {
                // indexOf is case-sensitive and finds the first exact match. For the name "Chess
                // Club" and the keyword "Club", the span covers indexes 6 to 10, end exclusive.
                val keywordIndex = item.name.indexOf(item.keyword)
                val spanStr = SpannableString(item.name)
                val colorSpan = ForegroundColorSpan(ContextCompat.getColor(getMContext(this@GroupCreateActivity), R.color.com_text_level_red))
                val resultStr : SpannableString = spanStr.apply {
                    // The keyword may not appear verbatim in the returned name
                    if (keywordIndex >= 0) {
                        setSpan(colorSpan,keywordIndex,keywordIndex+item.keyword.length,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
                holder.setText(R.id.tv_content,resultStr)
            }
        }
        mBinding.rvGroupDetectDuplicate.adapter = mSearchGroupAdapter
        // Leaving the name field drops any pending search and hides the suggestion box.
        mBinding.etGroupName.setOnFocusChangeListener { _, isFocus ->
             if(!isFocus){
                 mSearchJob?.cancel()
                 mSearchGroupList.clear()
                 mSearchGroupAdapter?.setList(mSearchGroupList)
                 mBinding.clDetectDuplicateTip.visibility = View.GONE
             }
        }
        mBinding.etGroupName.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
            override fun onTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Same counter rule as the introduction, but updated in onTextChanged. It also
                // runs for text set by the detail observer.
                val count = nameMax - s.toString().length
                mBinding.tvGroupNameCount.text = count.toString()
                val nightResId = if (isDarkSkin()) R.color.com_text_level_4_night else R.color.com_text_level_4
                val skinResId = R.color.skin_highlight
                mBinding.tvGroupNameCount.setTextColor(ContextCompat.getColor(getMContext(this@GroupCreateActivity), if (count < 0) skinResId else nightResId))


                // Cancelled before the focus check so a search started for an earlier keystroke is
                // stopped whenever the text changes.
                mSearchJob?.cancel()
                // Text set by code while the field is unfocused, such as the name filled in edit
                // mode, starts no search.
                if(mBinding.etGroupName.hasFocus()){
                    // Trimmed, so a name made only of spaces clears the suggestions instead of
                    // searching. The trimmed key is also what each result row highlights.
                    val searchKey = s.toString().trim()
                    if(searchKey.isNotEmpty()){
                        mSearchJob = lifecycleScope.launch {
                            // Only a successful response changes the list. Any other result leaves
                            // the previous suggestions and tip visibility as they were.
                            when(val result = groupViewModel.searchGroupList(searchKey)){
                                is HttpResult.Success->{
                                    val originList = result.value.originList
                                    // A non-empty result replaces the list and shows the tip box.
                                    // An empty one clears the list and hides the box.
                                    if(originList.isNotEmpty()){
                                        mSearchGroupList.clear()
                                        originList.forEach {
                                            mSearchGroupList.add(SearcGroupResult(it.name,searchKey))
                                        }

                                        mSearchGroupAdapter?.setList(mSearchGroupList)
                                        mBinding.clDetectDuplicateTip.visibility = View.VISIBLE
                                    }else{
                                        mSearchGroupList.clear()
                                        mSearchGroupAdapter?.setList(mSearchGroupList)
                                        mBinding.clDetectDuplicateTip.visibility = View.GONE
                                    }
                                }else->{

                                }
                            }
                        }
                    }else{
                        mSearchGroupList.clear()
                        mSearchGroupAdapter?.setList(mSearchGroupList)
                        mBinding.clDetectDuplicateTip.visibility = View.GONE
                    }
                }
            }

            override fun afterTextChanged(p0: Editable?) {
            }
        })
    }

    override fun initVD() {
        super.initVD()
        // The album delegate is created and bound first because the attachment delegate takes it
        // as a non-null argument.
        albumViewDelegate = AlbumViewDelegate(this).apply {
            bind(this@GroupCreateActivity)
        }

        // maxPhotosCount of 1 limits the cover to one image, and commit uses only the first
        // available entry.
        uploadViewDelegate = AttachmentViewDelegate(
            albumViewDelegate = albumViewDelegate!!,
            itemType = ItemType.COVER,
            recyclerView = mBinding.recycler,
            defaultConfig = AttachmentViewDelegate.Config(
                maxPhotosCount = 1
            )
        ).also {
            it.bind(this)
        }
    }

    override fun initEvent() {
        super.initEvent()
        // The back arrow and the system back callback below show the same confirmation. Only the
        // right button finishes the screen; the left listener does nothing.
        mBinding.ivBack.setOnClickListener {
            ZPopup.showConfirmPop(
                context = getMContext(this),
                content = getString(R.string.group_common_discard_edit_tip),
                leftText = getString(R.string.common_cancel_btn),
                rightText = getString(R.string.common_ok_btn),
                leftListener = {},
                rightListener = {
                    finish()
                }
            )
        }
        mBinding.etGroupCategory.setOnClickListener {
            showSelectTypeDialog()
        }
        mBinding.clGroupPropertyPublic.setOnClickListener {
            mBinding.cbGroupPropertyPublic.setSelected(true)
            mBinding.cbGroupPropertyPrivate.setSelected(false)
        }
        mBinding.clGroupPropertyPrivate.setOnClickListener {
            mBinding.cbGroupPropertyPublic.setSelected(false)
            mBinding.cbGroupPropertyPrivate.setSelected(true)
        }

        // Fills the form from the fetched detail. The category id goes into the field's tag
        // because commit reads the id from there, not from the visible title.
        groupViewModel.detailLiveData.observeKt { data->
            mBinding.etName.setText(data.ownerInfo?.name?:"")
            mBinding.etContact.setText(data.ownerInfo?.contact?:"")
            mBinding.etGroupName.setText(data.name?:"")
           // The single avatar URL is wrapped as the one selected attachment, so the cover picker
           // shows the current avatar as its selection.
           uploadViewDelegate?.setSelectedList(mutableListOf(AttachmentData(0, data.avatar, data.avatar, data.avatar)))
            mBinding.etGroupIntroduction.setText(data.description?:"")
            mBinding.etGroupCategory.tag = data.category?.id
            mBinding.etGroupCategory.setText(data.category?.title?:"")
            // Visibility maps onto the same radio pair. commit derives isPublic from the private
            // flag.
            if(data.isPrivate){
                mBinding.cbGroupPropertyPublic.setSelected(false)
                mBinding.cbGroupPropertyPrivate.setSelected(true)
            }else{
                mBinding.cbGroupPropertyPublic.setSelected(true)
                mBinding.cbGroupPropertyPrivate.setSelected(false)
            }
        }
        onBackPressedDispatcher.addCallback(this,object : OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                ZPopup.showConfirmPop(
                    context = getMContext(this@GroupCreateActivity),
                    content = getString(R.string.group_common_discard_edit_tip),
                    leftText = getString(R.string.common_cancel_btn),
                    rightText = getString(R.string.common_ok_btn),
                    leftListener = {},
                    rightListener = {
                        finish()
                    }
                )
            }

        })

        // System distance in pixels below which a movement counts as a tap.
        val touchSlop = ViewConfiguration.get(this).scaledTouchSlop // 获取滑动的最小距离

        // Returning false leaves the event unconsumed, so touching the root only hides the
        // suggestions.
        mBinding.root.setOnTouchListener { view, motionEvent ->
            hideSearchGroup()
            false
        }

        // Also returns false so scrolling still works. A DOWN and UP within touchSlop on both axes
        // counts as a tap. With a slop of 8 px, a 3 px movement hides the suggestions and the
        // keyboard, while a 20 px drag does neither.
        mBinding.scrollView.setOnTouchListener { _, motionEvent ->

            when(motionEvent?.action){
                MotionEvent.ACTION_DOWN->{
                    startX = motionEvent.x
                    startY = motionEvent.y
                }
                MotionEvent.ACTION_UP->{
                    val endX = motionEvent.x
                    val endY = motionEvent.y

                    // 如果手指的移动距离小于最小移动距离，则认为是点击事件
                    if (Math.abs(endX - startX) < touchSlop && Math.abs(endY - startY) < touchSlop) {
                        hideSearchGroup()
                        KeyboardUtils.hideSoftInput(this@GroupCreateActivity)
                    }
                }
            }

            false
        }
    }

    override fun initData() {
        super.initData()
        // Categories are requested first and the detail only after they arrive. In edit mode, a
        // failed category request therefore shows a toast and leaves the form unfilled.
        lifecycleScope.launch {
            when(val result = thoughtViewModel.getCategoryList()){
                is HttpResult.Success -> {
                    mCategoryList.clear()
                    mCategoryList.addAll(result.value.originList)
                    if(isEdit){
                        groupViewModel.getDetail(mGroupId)
                    }
                }
                else -> showToast(result.msg)
            }
        }
    }

    /**
     * Same reset as on focus loss: cancel the search, empty the shared list and hide the tip.
     */
    fun hideSearchGroup(){
        mSearchJob?.cancel()
        mSearchGroupList.clear()
        mSearchGroupAdapter?.setList(mSearchGroupList)
        mBinding.clDetectDuplicateTip.visibility = View.GONE
    }

    fun showSelectTypeDialog(){
        ZPopup.showCustom(
            getMContext(this),
            CommonBottomListDialog(
                mContext = getMContext(this),
                list = mCategoryList.map {
                    it.title
                }){

                val categoryData = mCategoryList[it]
                mBinding.etGroupCategory.setText(categoryData.title)
                // The id goes into the tag, which is what commit checks for. The visible text
                // alone does not satisfy it.
                mBinding.etGroupCategory.tag = categoryData.id
            }
        )
    }

    /**
     * Checks the fields top to bottom and stops at the first problem with a toast. The request is
     * launched only after all checks pass.
     */
    private fun commit(){
       val name = mBinding.etName.text.toString()
        if(name.isBlank()){
            showToast(String.format(getString(R.string.group_create_required_details_tip)))
            return
        }
        val contact = mBinding.etContact.text.toString()
        if(contact.isBlank()){
            showToast(String.format(getString(R.string.group_create_required_details_tip)))
            return
        }
        val groupName = mBinding.etGroupName.text.toString()
        if(groupName.isBlank()){
            showToast(String.format(getString(R.string.group_create_required_details_tip)))
            return
        }
        // The counters allow over-length input, so this check and the introduction check below are
        // what enforce nameMax and introMax.
        if(groupName.length > nameMax){
            showToast(String.format(getString(R.string.group_edit_name_max_character),nameMax))
            return
        }
        // Uses whatever the delegate reports as available. A null or empty list blocks submission.
        val imgList = uploadViewDelegate?.getAvailableList()
        if(imgList.isNullOrEmpty()){
            showToast(String.format(getString(R.string.group_create_required_details_tip)))
            return
        }
        val sumary = mBinding.etGroupIntroduction.text.toString()
        if(sumary.isBlank()){
            showToast(String.format(getString(R.string.group_create_required_details_tip)))
            return
        }

        if(sumary.length > introMax){
            showToast(String.format(getString(R.string.group_edit_intro_max_character),introMax))
            return
        }
        // A missing tag or a non-Int tag both fail the safe cast and abort with the
        // required-details toast.
        val categoryId = mBinding.etGroupCategory.tag as? Int?: run {
            showToast(String.format(getString(R.string.group_create_required_details_tip)))
            return
        }
        if(!mBinding.cbGroupPropertyPublic.isSelected && !mBinding.cbGroupPropertyPrivate.isSelected){
            showToast(String.format(getString(R.string.group_create_required_details_tip)))
            return
        }

        lifecycleScope.launch {
            showLoading()
            // Both calls take the same fields, and edit mode adds the group id. isPublic is true
            // unless the private box is selected.
            val result = if (isEdit) {
                groupViewModel.resubmitCreateGroup(
                    groupId = mGroupId,
                    ownerName = name,
                    ownerId = contact,
                    groupName = groupName,
                    categoryId = categoryId,
                    isPublic = !mBinding.cbGroupPropertyPrivate.isSelected,
                    cover = imgList.first().url,
                    description = sumary
                )
            } else {
                groupViewModel.createGroup(
                    ownerName = name,
                    ownerId = contact,
                    groupName = groupName,
                    categoryId = categoryId,
                    isPublic = !mBinding.cbGroupPropertyPrivate.isSelected,
                    cover = imgList.first().url,
                    description = sumary
                )
            }
            // On success the result screen opens and this one finishes. Any other result shows its
            // message and leaves the form open for another attempt.
            when (result) {
                is HttpResult.Success -> {
                    GroupCreateResultActivity.launch(getMContext(this@GroupCreateActivity))
                    finish()
                }
                else -> showToast(result.msg)
            }
            // Runs after either branch, so the loading indicator is hidden after both success and
            // failure responses.
            hideLoading()
        }

    }
}
