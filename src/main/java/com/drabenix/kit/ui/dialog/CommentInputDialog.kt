/*
 * Shows a bottom popup for writing a comment with @mentions, an emoji panel and one optional
 * photo, and hands the result to a ClickListener. addInnerContent inflates the binding, onCreate
 * wires the views and restores a saved draft, and onShow builds the keyboard and panel switcher.
 * MentionEditViewDelegate calls back into the three mention methods, which drive the search area
 * and the horizontal candidate adapter. On dismiss, the text and mention ranges go into a
 * process-wide memory cache keyed by click source. Reopening from the same clickId restores them
 * unless needClearContent was set.
 */
package com.drabenix.kit.ui.dialog

import android.annotation.SuppressLint
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.CacheMemoryUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.effective.android.panel.PanelSwitchHelper
import com.effective.android.panel.interfaces.listener.OnKeyboardStateListener
import com.effective.android.panel.interfaces.listener.OnPanelChangeListener
import com.effective.android.panel.view.panel.IPanelView
import com.effective.android.panel.view.panel.PanelView
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.norsarex.base.framework.utils.EditTextUtil
import com.norsarex.base.framework.utils.ZLog
import com.norsarex.community.data.AttachmentData
import com.norsarex.community.data.AttachmentStatus
import com.norsarex.community.data.GeneralUserData
import com.norsarex.community.data.ItemType
import com.norsarex.community.data.UserRangeData
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZDialogCommentInputBinding
import com.drabenix.astronet.util.DisplayUtils
import com.drabenix.astronet.view.emotion.EmotionListView
import com.drabenix.astronet.view.emotion.EmotionsNew
import com.drabenix.kit.helper.AttachmentHelper
import com.drabenix.kit.helper.UserHelper
import com.drabenix.kit.helper.ViewBarHelper
import com.drabenix.kit.ui.work.PreviewActivity
import com.drabenix.kit.ui.work.PreviewMode
import com.drabenix.kit.util.ZInputLimitLengthFilter
import com.drabenix.kit.util.ZToastUtil
import com.drabenix.kit.vd.MentionEditViewDelegate

/**
 * clickId identifies which entry point opened the dialog, for draft reuse. Its default of -1
 * equals VALUE_CACHE_DEFAULT, and the restore check rejects that value, so dialogs opened without
 * a clickId never get a draft back. A null charLimitNum falls back to the z_comment_max resource.
 */
@SuppressLint("ViewConstructor")
class CommentInputDialog(
    val activity: FragmentActivity,
    // 可能会变化
    var itemType: ItemType,
    val disablePhoto: Boolean = false,
    val charLimitNum: Int? = null,
    private var photoAttachmentData: AttachmentData? = null,
    val clickId: Int = -1,
    var clickListener: ClickListener,
    val hint: String? = null,
) : BottomPopupView(activity), MentionEditViewDelegate.MentionEditLayout {

    /**
     * These keys live in the CacheMemoryUtils singleton, so every instance of this dialog reads
     * and overwrites the same draft slots.
     */
    companion object {
        const val KEY_LAST_CLICK_ID = "key_last_click_id"
        /**
         * This value is returned when no click id is cached, and it also matches the default
         * clickId.
         */
        const val VALUE_CACHE_DEFAULT = -1

        const val KEY_CACHE_CONTENT = "key_cache_content"
        const val KEY_CACHE_EDITOR_RANGES = "key_cache_editor_ranges"
        const val KEY_NEED_CLEAR_CONTENT = "key_need_clear_content"
        const val KEY_CACHE_ATTACHMENT = "key_cache_attachment"
    }

    /**
     * Assigned in addInnerContent; any use before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: ZDialogCommentInputBinding

    /**
     * When true, beforeDismiss deletes the cached draft instead of saving the current text.
     */
    var needClearContent = false // 是否需要清除缓存的草稿

    /**
     * The adapter fills a horizontal list of mention candidates, and a tapped row is passed back
     * to the delegate.
     */
    var mAdapter: BaseQuickAdapter<GeneralUserData, BaseViewHolder>? = null

    /**
     * Created in initView; it is reset and unbound in beforeDismiss.
     */
    var mentionEditVD: MentionEditViewDelegate? = null

    /**
     * The photo callbacks default to no-ops, and only onSendClicked must be implemented. Sending
     * neither dismisses the dialog nor clears the input, so the listener must do that.
     */
    interface ClickListener {
        fun onPhotoAddClicked(dialog: BasePopupView) = Unit
        fun onPhotoDeleteClicked(dialog: BasePopupView) = Unit
        fun onSendClicked(
            dialog: BasePopupView,
            content: String,
            mentionUserList: List<UserRangeData>,
            attachment: AttachmentData?,
        )
    }

    override fun addInnerContent() {
        // Inflating with attachToRoot false and then calling addView puts the layout into the
        // popup container exactly once. The insets go to clMain so its content sits above the
        // navigation bar.
        mBinding = ZDialogCommentInputBinding.inflate(LayoutInflater.from(activity), bottomPopupContainer, false)
        mBinding.let {
            bottomPopupContainer.addView(it.root)
            ViewBarHelper.applyWindowNavBarInsets(it.clMain)
        }
    }

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    override fun onShow() {
        super.onShow()
        // A new helper is built on every onShow and replaces the one held before.
        initPanel()
    }

    private fun initView() {
        // This width is used twice: to ellipsize the hint and as the one-line threshold in
        // afterTextChanged. For example, a 1080px screen at density 3 gives 1080 - 606 = 474px.
        val hintLimitLength =
            ScreenUtils.getScreenWidth() - SizeUtils.dp2px(202f)
        val maxLength = charLimitNum ?: context.resources.getInteger(R.integer.z_comment_max)
        // This assignment replaces any filters set in the layout, so the length limit is the only
        // input filter.
        mBinding.edtSendMsg.filters = arrayOf<InputFilter>(ZInputLimitLengthFilter(limitLength = maxLength))
        if (!hint.isNullOrEmpty()) {
            // 提示语提示，后接...
            mBinding.edtSendMsg.hint = EditTextUtil.ellipsize(
                hint,
                mBinding.edtSendMsg.paint,
                hintLimitLength.toFloat()
            )
        }
        // bind must run before the text watcher and the @ button are used, since both rely on the
        // delegate reacting to edits.
        mentionEditVD = MentionEditViewDelegate(mBinding.edtSendMsg, this).apply {
            bind(activity)
        }
        val emojiWidth = SizeUtils.dp2px(20f)
        mBinding.edtSendMsg.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Send is enabled for any non-empty text, including text made only of spaces.
            override fun afterTextChanged(s: Editable?) {
                val content = s.toString()
                mBinding.tvSend.isEnabled = content.isNotEmpty()

                val measure = mBinding.edtSendMsg.paint
                //获取输入框所有emoji表情
                val pattern = Regex(pattern = "\\:zf([\u4e00-\u9fa5\\w]){2,3}\\:")
                val result = pattern.findAll(content)
                var emojiStr = ""
                result.forEach {
                    emojiStr += it.value
                }
                // Sequence.count runs the search over the content again.
                val emojiNum = result.count()
                //表情字符串本身的文字宽度(emoji以字符串形式被测量)
                val notEmojiTextWidth = measure.measureText(emojiStr)
                //内容宽度：全部文字宽度减去表情字符串宽度，再加上对应表情图片宽度
                val contentWidth = measure.measureText(s.toString()) - notEmojiTextWidth + emojiNum * emojiWidth
                // Before the first layout pass, layout is null and the row count is 0, so only the
                // width test applies.
                val row = mBinding.edtSendMsg.layout?.lineCount ?: 0
                // The 34dp bottom margin is set when the estimate passes the threshold or the text
                // already wraps to several lines. Otherwise the margin is reset to 0.
                if (contentWidth > hintLimitLength) {
                    val layoutParams = mBinding.edtSendMsg.layoutParams
                    (layoutParams as ConstraintLayout.LayoutParams).bottomMargin =
                        SizeUtils.dp2px(34f)
                    mBinding.edtSendMsg.layoutParams = layoutParams
                } else if (contentWidth < hintLimitLength && row > 1) {
                    val layoutParams = mBinding.edtSendMsg.layoutParams
                    (layoutParams as ConstraintLayout.LayoutParams).bottomMargin =
                        SizeUtils.dp2px(34f)
                    mBinding.edtSendMsg.layoutParams = layoutParams
                } else {
                    val layoutParams = mBinding.edtSendMsg.layoutParams
                    (layoutParams as ConstraintLayout.LayoutParams).bottomMargin =
                        SizeUtils.dp2px(0f)
                    mBinding.edtSendMsg.layoutParams = layoutParams
                }
            }
        })

        mAdapter = object :
            BaseQuickAdapter<GeneralUserData, BaseViewHolder>(R.layout.z_dialog_comment_input_item) {
            override fun convert(holder: BaseViewHolder, item: GeneralUserData) {
                // Rows are rebound from each item, so the click listener always captures the
                // current user for that position.
                UserHelper.bindAvatar(holder.getView(R.id.iv_avatar), item)
                UserHelper.bindNickname(holder.getView(R.id.tv_name), item)
                holder.getView<ConstraintLayout>(R.id.item).setOnClickListener {
                    mentionEditVD?.selectMentionUser(item)
                }
            }
        }
        mBinding.recycler.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        mBinding.recycler.adapter = mAdapter
        mBinding.tvBg.setOnClickListener {
            // Dismissing here runs beforeDismiss, which saves the draft.
            dismiss()
        }
        mBinding.tvAt.setOnClickListener {
            mentionEditVD?.insertAt()
        }
        mBinding.tvAddPhoto.setOnClickListener {
            clickListener.onPhotoAddClicked(this)
        }
        // Taps within 500ms are dropped. While the attachment is still uploading, only a toast is
        // shown and nothing is sent.
        ClickUtils.applyGlobalDebouncing(mBinding.tvSend, 500) {
            val attachment = photoAttachmentData
            if (attachment != null && attachment.status == AttachmentStatus.UPLOADING) {
                val tips = StringUtils.getString(R.string.notice_common_image_uploading)
                ZToastUtil.showToast(tips)
                return@applyGlobalDebouncing
            }
            // Without a delegate, an empty mention list is sent.
            val list = mentionEditVD?.getMentionUserList() ?: listOf()
            clickListener.onSendClicked(
                dialog = this,
                content = mBinding.edtSendMsg.text.toString(),
                mentionUserList = list,
                attachment = photoAttachmentData
            )
        }
        // This hides only the add button, so a photo passed in the constructor is still shown.
        if (disablePhoto) {
            mBinding.tvAddPhoto.visibility = GONE
        }

        mBinding.ivPhoto.setOnClickListener {
            photoAttachmentData?.let { attachmentData ->
                val arr = ArrayList<AttachmentData>()
                arr.add(attachmentData)
                // The preview opens as a one-item list starting at index 0.
                PreviewActivity.launchCommon(activity, arr, 0, PreviewMode.COMMON_PHOTO)
            }
        }
        mBinding.ivDelete.setOnClickListener {
            removePhotoView()
        }

        // 使用缓存填充默认内容
        val lastClickId = getCacheFromMemory(KEY_LAST_CLICK_ID, VALUE_CACHE_DEFAULT)
        Log.i("CommentInput", "lastClickId:$lastClickId")
        if (lastClickId != VALUE_CACHE_DEFAULT && lastClickId == clickId) { // 同一点击来源打开时复用内容
            val content = getCacheFromMemory(KEY_CACHE_CONTENT, "")
            if (!content.isNullOrEmpty()) {
                // 恢复输入框内容，只恢复文字与@一起恢复
                mBinding.edtSendMsg.restore(content, getCacheFromMemory(KEY_CACHE_EDITOR_RANGES) ?: emptyList())
            }
        }

        // The photo is shown after the text is restored and after its listeners are set.
        photoAttachmentData?.let {
            // 更新附件
            setPhotoAttachmentData(it)
        }
    }

    /**
     * Passing null only clears the field, and showPhotoView ignores null, so the old image stays
     * visible. removePhotoView is what hides it.
     */
    fun setPhotoAttachmentData(attachmentData: AttachmentData?) {
        photoAttachmentData = attachmentData
        showPhotoView(photoAttachmentData)
    }

    /**
     * START shows the spinner and leaves recycler visibility as it was. STOP hides the whole
     * search area, including the list.
     */
    override fun onMentionStateUpdated(status: MentionEditViewDelegate.MentionStatus) {
        when (status) {
            MentionEditViewDelegate.MentionStatus.START -> {
                mBinding.let {
                    it.clSearch.visibility = VISIBLE
                    it.loading.visibility = VISIBLE
                    it.tvLoading.visibility = VISIBLE
                    it.tvSearchEmpty.visibility = GONE
                }
            }

            MentionEditViewDelegate.MentionStatus.STOP -> {
                mBinding.let {
                    it.clSearch.visibility = GONE
                    it.loading.visibility = GONE
                    it.tvLoading.visibility = GONE
                    it.tvSearchEmpty.visibility = GONE
                    it.recycler.visibility = GONE
                }
            }
        }
    }

    /**
     * Only the empty-result message changes here; onMentionListUpdated decides whether it is
     * shown.
     */
    override fun onKeywordsUpdated(keywords: String) {
        mBinding.let {
            it.tvSearchEmpty.text = if (keywords.isEmpty()) {
                context.getString(R.string.com_seach_no_user)
            } else {
                context.getString(R.string.com_seach_no_res, keywords)
            }
        }
    }

    /**
     * The result list swaps the spinner for either the list or the empty message, depending on
     * whether any users came back.
     */
    override fun onMentionListUpdated(dataList: List<GeneralUserData>) {
        mBinding.let {
            it.clSearch.visibility = VISIBLE
            it.loading.visibility = GONE
            it.tvLoading.visibility = GONE
            if (dataList.isEmpty()) {
                it.recycler.visibility = GONE
                it.tvSearchEmpty.visibility = VISIBLE
            } else {
                it.recycler.visibility = VISIBLE
                it.tvSearchEmpty.visibility = GONE
            }
        }
        mAdapter?.setList(dataList)
    }


    var helper: PanelSwitchHelper? = null

    /**
     * Reaching the none state, with neither keyboard nor panel showing, dismisses the whole
     * dialog. The switch button is selected only while the emotion panel is open.
     */
    fun initPanel() {
        helper = PanelSwitchHelper.Builder(activity.window, rootView)
            .addKeyboardStateListener(object : OnKeyboardStateListener {
                override fun onKeyboardChange(visible: Boolean, height: Int) {
                    ZLog.log("onKeyboard height:$height")
                }
            })
            // panel切换监听
            .addPanelChangeListener(object : OnPanelChangeListener {
                override fun onKeyboard() {
                    ZLog.log("onKeyboard")
                    mBinding.tvSwitch.setSelected(false)
                }

                override fun onNone() {
                    ZLog.log("onNone")
                    mBinding.tvSwitch.setSelected(false)
                    dismiss()
                }

                override fun onPanel(view: IPanelView?) {
                    ZLog.log("onPanel")
                    // A null or non-PanelView argument returns early and leaves the switch state
                    // unchanged.
                    val panelId = (view as? PanelView)?.id ?: return
                    mBinding.tvSwitch.setSelected(panelId == R.id.panel_emotion)
                }

                override fun onPanelSizeChange(
                    panelView: IPanelView?,
                    portrait: Boolean,
                    oldWidth: Int,
                    oldHeight: Int,
                    width: Int,
                    height: Int
                ) {
                    val panelId = (panelView as? PanelView)?.id
                    // The emotion grid is rebuilt on every size change, using the new width and
                    // the height minus 30dp.
                    if (panelId == R.id.panel_emotion) {
                        run {
                            val emotionList = mBinding.root.findViewById<EmotionListView>(R.id.view_pager)
                            emotionList.buildEmotionViews(
                                mBinding.edtSendMsg,
                                EmotionsNew.getEmotions(),
                                width,
                                height - DisplayUtils.dip2px(
                                    activity,
                                    30f
                                )
                            )

                            val delBtn = mBinding.root.findViewById<View>(R.id.iv_del) as ImageView
                            // The delete key is sent as a DEL down and up pair, so the edit text
                            // handles the deletion as if from a keyboard, token by token included.
                            delBtn.setOnClickListener {
                                val event: KeyEvent = KeyEvent(
                                    KeyEvent.ACTION_DOWN,
                                    KeyEvent.KEYCODE_DEL
                                )
                                val event2: KeyEvent = KeyEvent(
                                    KeyEvent.ACTION_UP,
                                    KeyEvent.KEYCODE_DEL
                                )
                                mBinding.edtSendMsg.sendKeyEvent(event)
                                mBinding.edtSendMsg.sendKeyEvent(event2)
                            }
                        }
                    }
                }
            })
            .logTrack(true)         // output log
            .build(true)
    }

    /**
     * The parameter shadows the field; null does nothing and leaves clPhoto as it was.
     */
    fun showPhotoView(photoAttachmentData: AttachmentData?) {
        photoAttachmentData?.let {
            mBinding.clPhoto.visibility = VISIBLE
            Glide.with(activity)
                .load(it.getValidUrl())
                .centerCrop()
                .placeholder(AttachmentHelper.placeholder)
                .into(mBinding.ivPhoto)
        }
    }

    /**
     * Clears the stored attachment before notifying the listener, so a later send carries no
     * photo.
     */
    fun removePhotoView() {
        mBinding.let {
            it.clPhoto.visibility = GONE
            photoAttachmentData = null
            clickListener.onPhotoDeleteClicked(this)
        }
    }

    /**
     * Runs on every dismissal path. It saves or clears the draft, then resets and unbinds the
     * delegate in both cases.
     */
    override fun beforeDismiss() {
        super.beforeDismiss()
        if (!needClearContent) {
            // 缓存草稿内容
            cacheToMemory(KEY_LAST_CLICK_ID, clickId)
            cacheToMemory(KEY_CACHE_CONTENT, mBinding.edtSendMsg.text.toString())
            val rangeList = mBinding.edtSendMsg.rangeManager.get()?.toList()
            // When no ranges are available, the key is not written and any ranges cached earlier
            // remain.
            rangeList?.let { cacheToMemory(KEY_CACHE_EDITOR_RANGES, it) }
        } else {
            // 清理草稿内容
            clearCacheContent()
        }
        mentionEditVD?.reset()
        mentionEditVD?.unbind()
    }

    /**
     * The cast to T is unchecked, so asking a key for the wrong type fails only where the value is
     * used. For example, KEY_LAST_CLICK_ID with VALUE_CACHE_DEFAULT yields an Int.
     */
    fun <T> getCacheFromMemory(key: String, defaultValue: T? = null): T? {
        return CacheMemoryUtils.getInstance().get(key, defaultValue)
    }

    /**
     * Removes the click id, text and ranges, so the next open starts empty whatever its clickId.
     */
    fun clearCacheContent() {
        CacheMemoryUtils.getInstance().remove(KEY_LAST_CLICK_ID)
        CacheMemoryUtils.getInstance().remove(KEY_CACHE_CONTENT)
        CacheMemoryUtils.getInstance().remove(KEY_CACHE_EDITOR_RANGES)
    }

    /**
     * Writes to the shared singleton, visible to every later instance in the process.
     */
    fun cacheToMemory(key: String, value: Any?) {
        CacheMemoryUtils.getInstance().put(key, value)
    }

}
