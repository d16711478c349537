/*
 * Lets the user edit a seek-spot description in a WebView rich-text editor and hands the resulting
 * HTML and attachment ids back to the calling screen. Toolbar clicks become commands on the bridge
 * object. The editor reports focus, formatting and image count back through bridgeCallback, which
 * keeps toolbar state and imageCount current. Picked images are kept in storeImageList under
 * generated ids, inserted as previews, uploaded, and then resolved or rejected on the bridge by
 * the same id. initArgs must run before initView, because the content limit it reads is handed to
 * the editor when the bridge is bound.
 */
package com.drabenix.kit.ui.seek

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebView
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.CenterPopupView
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.base.ktx.mContext
import com.norsarex.community.data.AlbumResultData
import com.norsarex.community.data.GeneralUserData
import com.norsarex.community.data.ItemType
import com.norsarex.community.data.SeekSpotDescData
import com.norsarex.community.data.TopicData
import com.norsarex.community.vm.SeekSpotViewModel
import com.norsarex.community.vm.TopicViewModel
import com.norsarex.community.vm.UploadViewModel
import com.norsarex.community.vm.UserViewModel
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZActivitySeekSpotCreateDescBinding
import com.drabenix.astronet.databinding.ZDialogLinkBinding
import com.drabenix.kit.base.BaseCommunityActivity
import com.drabenix.kit.helper.WebViewHelper
import com.drabenix.kit.pop.ZPopup
import com.drabenix.kit.ui.common.JSImagePreviewData
import com.drabenix.kit.ui.common.JSImageResultData
import com.drabenix.kit.ui.common.JSStateData
import com.drabenix.kit.ui.common.JsLinkData
import com.drabenix.kit.ui.common.SimpleType
import com.drabenix.kit.ui.common.ThoughtBridgeCallback
import com.drabenix.kit.ui.common.ZThoughtJsBridge
import com.drabenix.kit.ui.dialog.MentionTopicSelectDialog
import com.drabenix.kit.ui.dialog.MentionUserSelectDialog
import com.drabenix.kit.util.ZToastUtil
import com.drabenix.kit.vd.AlbumViewDelegate
import java.lang.ref.SoftReference
import java.util.UUID
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The caller starts the Intent built by launch and reads the edited content and attachment ids
 * from the RESULT_OK data that save sets.
 */
class SeekSpotCreateDescActivity : BaseCommunityActivity<ZActivitySeekSpotCreateDescBinding>() {

    private var minContentLimit = 0
    /**
     * Read from resources in initArgs, then used both as the editor's limit in bindEdit and as the
     * length cap on the trimmed summary in save; it stays 0 until initArgs runs.
     */
    private var maxContentLimit = 0

    private val seekSpotViewModel by viewModel<SeekSpotViewModel>()
    private val userViewModel by viewModel<UserViewModel>()
    private val topicViewModel by viewModel<TopicViewModel>()
    private val uploadViewModel by viewModel<UploadViewModel>()

    /**
     * Created and bound in initVD; selectPic uses it to open the picker, capped at the number of
     * images still allowed.
     */
    private lateinit var albumVD: AlbumViewDelegate

    /**
     * Built by WebViewHelper.bindEdit in initView and also exposed to page scripts as
     * "EditorNativeBridge"; every editor command and query goes through it, so touching it before
     * initView throws.
     */
    lateinit var bridge: ZThoughtJsBridge

    private lateinit var mAdapter: BaseQuickAdapter<SeekSpotDescData, *>

    // desc content webView
    private lateinit var mWebView: WebView

    /**
     * Keeps each picked image under its generated id, so retryUploadImage can upload the same file
     * again; an entry is removed only when a delete is confirmed.
     */
    private val storeImageList = mutableListOf<JSImagePreviewData>()

    private var maxPictureLimit = 9

    /**
     * Mirrors state.imgCount from the editor. With the limit of 9 and 7 images in the editor,
     * getRemainUploadCount gives 2.
     */
    private var imageCount = 0

    private var limitTopic: TopicData? = null
    /**
     * Start position of the next pair of recommendations; refreshRecommendDescription advances it
     * by 2 and reads it modulo the list size.
     */
    private var recommendDescIndex: Int = 0
    private var recommendDescList = mutableListOf<SeekSpotDescData>()

    /**
     * Blocks a second save from going on while one is setting the result.
     */
    private var isTrying = false

    /**
     * The description the screen opened with; it seeds the editor and is what onBack compares
     * against to detect unsaved edits.
     */
    private var mDescription: String = ""

    companion object {

        /**
         * The same keys serve for the incoming description extra and for the result extras.
         */
        const val INTENT_KEY_SEEK_SPOT_DESC = "intent_key_seek_spot_desc"
        const val INTENT_KEY_SEEK_SPOT_ATTACHMENT = "intent_key_seek_spot_attachment"

        /**
         * Only builds the Intent; the caller decides how to start it.
         */
        fun launch(context: Context, description: String): Intent {
            val intent = Intent(context, SeekSpotCreateDescActivity::class.java)
            intent.putExtra(INTENT_KEY_SEEK_SPOT_DESC, description)
            return intent
        }

    }

    override fun initArgs() {
        super.initArgs()
        maxContentLimit = resources.getInteger(R.integer.z_spot_content_max)
        // A missing extra becomes an empty description rather than null.
        mDescription = intent.getStringExtra(INTENT_KEY_SEEK_SPOT_DESC) ?: ""
    }

    override fun initVD() {
        super.initVD()
        albumVD = AlbumViewDelegate(this)
        albumVD.bind(this)
    }

    override fun initView() {
        super.initView()
        mAdapter = object : BaseQuickAdapter<SeekSpotDescData, BaseViewHolder>(R.layout.z_layout_item_seek_spot_desc_recommend) {
            override fun convert(holder: BaseViewHolder, item: SeekSpotDescData) {
                holder.setText(R.id.tvDesc, item.content)
            }
        }
        mBinding.rvDescRecommend.layoutManager =
            LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        mBinding.rvDescRecommend.adapter = mAdapter

        // init webView
        val pair = WebViewHelper.createWebView(mBinding.clWeb, true)
        // The first element of the pair is the WebView used as the editor.
        mWebView = pair.first
        // Binds the editor with a placeholder text, the content limit and bridgeCallback, and
        // returns the bridge used by all later calls.
        bridge = WebViewHelper.bindEdit(
            mContext,
            mWebView,
            getString(R.string.contribute_site_introduction_default),
            maxContentLimit,
            bridgeCallback
        )
        mWebView.addJavascriptInterface(bridge, "EditorNativeBridge")
        // When the keyboard opens (height above 0), the expanded text panel and its overlay are
        // hidden so both are not shown together; closing the keyboard leaves them as they were.
        KeyboardUtils.registerSoftInputChangedListener(window) { height ->
            if (height > 0) {
                mBinding.clActionExpand.visibility = View.GONE
                mBinding.tvBlock.visibility = View.GONE
            }
        }
    }

    override fun initEvent() {
        super.initEvent()
        mBinding.tvBack.setOnClickListener { onBack() }
        // Sends system back through onBack, so it gets the same unsaved-change check as the back
        // button.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBack()
            }
        })
        mBinding.tvSave.setOnClickListener { lifecycleScope.launch { save() } }
        mBinding.tvDescRefresh.setOnClickListener { lifecycleScope.launch { refreshRecommendDescription() } }

        // Hides the keyboard and, unless the panel is already open, shows the text-format panel
        // together with the tvBlock overlay.
        mBinding.tvActionText.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            if (mBinding.clActionExpand.visibility == View.VISIBLE)
                return@setOnClickListener
            lifecycleScope.launch {
                mBinding.clActionExpand.visibility = View.VISIBLE
                mBinding.tvBlock.visibility = View.VISIBLE
            }
        }
        mBinding.tvActionImage.setOnClickListener {
            if (checkPicNum())
                selectPic()
            else
                ZToastUtil.showToast(
                    getString(
                        R.string.toast_common_upload_maximum_select_image,
                        maxPictureLimit
                    )
                )
        }
        mBinding.tvActionUser.setOnClickListener { selectUser() }
        mBinding.tvActionTopic.setOnClickListener { selectTopic() }
        mBinding.tvActionLink.setOnClickListener { selectLink() }

        // Undo and redo are carried out by the editor itself; these buttons are enabled only
        // through stateChange and focusChanged.
        mBinding.tvActionBack.setOnClickListener {
            bridge.sendType(SimpleType.Undo)
        }
        mBinding.tvActionFront.setOnClickListener {
            bridge.sendType(SimpleType.Redo)
        }
        // Toggles between the format panel and the keyboard: an open panel is closed and the
        // keyboard is shown again, otherwise the keyboard is hidden.
        mBinding.tvActionShrink.setOnClickListener {
            if (mBinding.clActionExpand.visibility == View.VISIBLE) {
                mBinding.clActionExpand.visibility = View.GONE
                mBinding.tvBlock.visibility = View.GONE
                KeyboardUtils.showSoftInput()
            } else
                KeyboardUtils.hideSoftInput(this)
        }
        // Tapping the overlay behaves exactly like the shrink button.
        mBinding.tvBlock.setOnClickListener { mBinding.tvActionShrink.performClick() }

        // text action
        mBinding.tvActionTitle.setOnClickListener { bridge.sendType(SimpleType.H1) }
        mBinding.tvActionSubtitle.setOnClickListener { bridge.sendType(SimpleType.H2) }
        mBinding.tvActionBold.setOnClickListener { bridge.sendType(SimpleType.Bold) }
        mBinding.tvActionItalic.setOnClickListener { bridge.sendType(SimpleType.Italic) }
        mBinding.tvAction1.setOnClickListener { bridge.sendType(SimpleType.InsertBlockQuote) }
        mBinding.tvAction2.setOnClickListener { bridge.sendType(SimpleType.InsertHorizontalRule) }
        mBinding.tvAction3.setOnClickListener { bridge.sendType(SimpleType.InsertOrderedList) }
        mBinding.tvAction4.setOnClickListener { bridge.sendType(SimpleType.InsertUnorderedList) }
    }

    /**
     * Recommendations load in a coroutine, while the starting description is pushed into the
     * editor right away.
     */
    override fun initData() {
        super.initData()
        lifecycleScope.launch { getRecommendDescription() }
        WebViewHelper.updateEditContent(mWebView, mDescription)
    }

    /**
     * Checks run in order: non-empty summary, summary length, no upload in progress, no failed
     * upload, and at least one attachment. Only then is the result set. For example, with a limit
     * of 1000 a 1001-character trimmed summary stops at the length toast. An empty attachment list
     * shows the same "required" toast as empty text.
     */
    suspend fun save() {
        val description = bridge.getWebViewSummary().trim()
        if (description.isEmpty()) {
            showToast(getString(R.string.contribute_site_introduction_required_toast))
            return
        }
        val length = description.length
        if (length > maxContentLimit) {
            showToast(getString(R.string.toast_discuss_post_body_max_word, maxContentLimit))
            return
        }
        val attachmentListResult = bridge.getAttachmentIds()
        if (attachmentListResult.isUploading) {
            showToast(getString(R.string.notice_common_image_uploading))
            return
        }
        if (attachmentListResult.isFail) {
            showToast(getString(R.string.notice_common_image_upload_fail))
            return
        }
        val attachmentList = attachmentListResult.data
        if (attachmentList.isEmpty()) {
            showToast(getString(R.string.contribute_site_introduction_required_toast))
            return
        }

        if (isTrying)
            return
        isTrying = true

        // The full editor content is returned, not the summary used for the checks.
        val webViewContent = bridge.getWebViewContent()
        val data = Intent()
        data.putExtra(INTENT_KEY_SEEK_SPOT_DESC, webViewContent)
        // Copied into an ArrayList because putIntegerArrayListExtra needs that type.
        data.putIntegerArrayListExtra(INTENT_KEY_SEEK_SPOT_ATTACHMENT, ArrayList(attachmentList))
        setResult(Activity.RESULT_OK, data)

        isTrying = false
        finish()
    }

    // desc actions ------------------------------------------------------------------------------
    fun selectPic() {
        // The keyboard is hidden first so the picker is not covered.
        KeyboardUtils.hideSoftInput(window)
        val remain = getRemainUploadCount()
        albumVD.selectThought(object : AlbumViewDelegate.AlbumVDCallback {
            override fun onCancel() {
                super<AlbumViewDelegate.AlbumVDCallback>.onCancel()
            }

            override fun onAlbumListResult(resultList: List<AlbumResultData>) {
                super<AlbumViewDelegate.AlbumVDCallback>.onAlbumListResult(resultList)
                val result = mutableListOf<JSImagePreviewData>()
                // Each picked file gets a random UUID, which later ties its upload result, retry
                // or delete to the matching preview in the editor.
                val images = resultList.map {
                    JSImagePreviewData(
                        UUID.randomUUID().toString(),
                        it.filePath, it.width.toString(), it.height.toString()
                    )
                }
                result.addAll(images)
                // Previews are stored and inserted before uploading, and each upload then runs in
                // its own coroutine, so several uploads can run at once.
                storeImageList.addAll(result)
                bridge.insertImages(result)
                result.forEach {
                    uploadPic(it)
                }
            }
        }, remain)
    }

    /**
     * Can go to zero or below when the editor already holds the maximum; checkPicNum then returns
     * false.
     */
    fun getRemainUploadCount(): Int {
        return maxPictureLimit - imageCount
    }

    fun checkPicNum(): Boolean {
        return getRemainUploadCount() > 0
    }

    /**
     * Uploads the local file at data.src. On success, the preview is resolved with the first
     * returned url and id, either of which is null if the list is empty. Any other result rejects
     * the preview, and a later retryUploadImage for that id runs this again.
     */
    fun uploadPic(data: JSImagePreviewData) {
        lifecycleScope.launch {
            val result = uploadViewModel.uploadAttachment(ItemType.STAR_SPOT, data.src)
            if (result is HttpResult.Success) {
                bridge.resolveImage(
                    JSImageResultData(
                        data.id,
                        result.value.firstOrNull()?.url,
                        result.value.firstOrNull()?.id?.toString(),
                    )
                )
            } else bridge.rejectImage(JSImageResultData(data.id))
        }
    }

    /**
     * After a user is picked, the mention is inserted and the keyboard is reopened once the
     * activity is resumed.
     */
    fun selectUser() {
        ZPopup.showCustom(
            mContext,
            MentionUserSelectDialog(
                mContext,
                userViewModel,
                object : MentionUserSelectDialog.SelectListener {
                    override fun selectUser(user: GeneralUserData) {
                        bridge.insertMentionUser(user.id, user.nickname)
                        lifecycleScope.launchWhenResumed {
                            KeyboardUtils.showSoftInput()
                        }
                    }
                })
        )
    }

    /**
     * Counts the topics already in the editor before opening the picker. With a limit of 3 and 3
     * topics present, only the toast is shown.
     */
    fun selectTopic() {
        lifecycleScope.launch {
            val topicIds = bridge.getTopicIds()
            val topicLimit = resources.getInteger(R.integer.z_topic_max)
            if (topicIds.size >= topicLimit) {
                showToast(getString(R.string.topic_add_count_max_tip, topicLimit))
            } else {
                ZPopup.showCustom(
                    mContext,
                    MentionTopicSelectDialog(
                        mContext,
                        topicViewModel,
                        object : MentionTopicSelectDialog.SelectListener {
                            override fun onSelected(id: Int, title: String) {
                                bridge.insertMentionTopic(id, title)
                            }
                        }
                    )
                )
            }
        }
    }

    /**
     * Called with no arguments for a new link, and with the existing text and href when the editor
     * asks to edit a link.
     */
    fun selectLink(title: String? = null, link: String? = null) {
        ZPopup.showCustom(
            mContext,
            LinkPop(mContext, title, link),
            ZPopup.ZPopupConfig(false, false, false, true, true, true)
        )
    }

    /**
     * On confirm, the image is removed from the editor and from storeImageList, so it can no
     * longer be retried.
     */
    fun showDeleteConfirm(id: String) {
        ZPopup.showConfirmPop(
            mContext,
            getString(R.string.notice_common_delete_title),
            getString(R.string.notice_common_delete_tip),
            getString(R.string.common_cancel_btn),
            getString(R.string.common_delete_btn),
            { bridge.deleteImageSure(id); storeImageList.removeIf { it.id == id } },
            {}
        )
    }

    /**
     * Compares the current editor content with the starting description as exact strings; any
     * difference, even in markup alone, asks for confirmation before closing.
     */
    fun onBack() {
        lifecycleScope.launch {
            val webViewContent = bridge.getWebViewContent()
            if (mDescription != webViewContent) {
                ZPopup.showConfirmPop(
                    mContext,
                    getString(R.string.notice_common_delete_title),
                    getString(R.string.notice_common_exit_tip),
                    getString(R.string.common_cancel_btn),
                    getString(R.string.common_exit_btn),
                    {
                        KeyboardUtils.hideSoftInput(this@SeekSpotCreateDescActivity)
                        finish()
                    }, {}
                )
            } else {
                KeyboardUtils.hideSoftInput(this@SeekSpotCreateDescActivity)
                finish()
            }
        }
    }

    // co class ------------------------------------------------------------------------------
    private val bridgeCallback = object : ThoughtBridgeCallback {
        var hasFocus = false
        var storeState: JSStateData? = null
        override fun showDeleteImageConfirm(id: String) {
            showDeleteConfirm(id)
        }

        override fun showLinkEditingDialog(data: JsLinkData) {
            selectLink(data.text, data.href)
        }

        override fun retryUploadImage(id: String) {
            // An id that is not in storeImageList is ignored.
            storeImageList.firstOrNull { it.id == id }?.apply { uploadPic(this) }
        }

        override fun heightChanged(height: Int) {
        }

        // Stores the state so that focusChanged can recompute undo/redo, maps formatting flags to
        // selected buttons, and updates imageCount.
        override fun stateChange(state: JSStateData) {
            storeState = state
            mBinding.tvActionBack.isEnabled = hasFocus && state.hasUndo
            mBinding.tvActionFront.isEnabled = hasFocus && state.hasRedo
            mBinding.tvActionTitle.isSelected = state.isH1
            mBinding.tvActionSubtitle.isSelected = state.isH2
            mBinding.tvActionBold.isSelected = state.bold
            mBinding.tvActionItalic.isSelected = state.italic
            mBinding.tvAction1.isSelected = state.blockquote
            mBinding.tvAction3.isSelected = state.orderedList
            mBinding.tvAction4.isSelected = state.unorderedList

            // 刷新图片数量
            imageCount = state.imgCount
        }

        override fun initEnd() {
        }

        // With no focus, every insert and format-panel button is disabled, and undo/redo also need
        // the last stored state to allow them.
        override fun focusChanged(hasFocus: Boolean) {
            this.hasFocus = hasFocus
            mBinding.tvActionText.isEnabled = hasFocus
            mBinding.tvActionImage.isEnabled = hasFocus
            mBinding.tvActionUser.isEnabled = hasFocus
            mBinding.tvActionTopic.isEnabled = hasFocus
            mBinding.tvActionLink.isEnabled = hasFocus
            mBinding.tvActionBack.isEnabled = hasFocus && storeState?.hasUndo == true
            mBinding.tvActionFront.isEnabled = hasFocus && storeState?.hasRedo == true
        }
    }

    /**
     * Clears the index and list before fetching; on failure the list stays empty and the adapter
     * is left unchanged.
     */
    private suspend fun getRecommendDescription() {
        recommendDescIndex = 0
        recommendDescList.clear()
        val recommendDescResult = seekSpotViewModel.getRecommendDescription()
        if (recommendDescResult is HttpResult.Success) {
            recommendDescList.addAll(recommendDescResult.value.originList)
            refreshRecommendDescription()
        }
    }

    /**
     * Two or fewer recommendations are shown in full; more are shown two at a time in rotation.
     * With 5 items, successive calls show 0,1 then 2,3 then 4,0 then 1,2, because the index keeps
     * growing and the modulo wraps it.
     */
    fun refreshRecommendDescription() {
        if (recommendDescList.size <= 2) {
            mAdapter.setList(recommendDescList)
        } else {
            val remidDescList = listOf(
                recommendDescList[recommendDescIndex % recommendDescList.size],
                recommendDescList[(recommendDescIndex + 1) % recommendDescList.size]
            )
            mAdapter.setList(remidDescList)
            recommendDescIndex += 2
        }
    }

    /**
     * An inner class so the confirm handler can reach the activity's bridge.
     */
    inner class LinkPop(
        context: Context,
        val preTitle: String?,
        val preLink: String?
    ) : CenterPopupView(context) {

        private lateinit var mBinding: ZDialogLinkBinding

        /**
         * The dialog layout is inflated into the popup's center container rather than attached on
         * its own.
         */
        override fun addInnerContent() {
            mBinding =
                ZDialogLinkBinding.inflate(LayoutInflater.from(context), centerPopupContainer, false)
            centerPopupContainer.addView(mBinding.root)
        }

        override fun onCreate() {
            super.onCreate()
            // Fills in any existing link and puts the cursor at the end of the title.
            mBinding.edtTitle.setText(preTitle)
            mBinding.edtTitle.setSelection(preTitle?.length ?: 0)
            mBinding.edtLink.setText(preLink)

            mBinding.tvCancel.setOnClickListener { dismiss() }
            mBinding.tvConfirm.setOnClickListener {
                val title = mBinding.edtTitle.text.toString()
                val link = mBinding.edtLink.text.toString()
                // If either field is empty, the dialog just closes and the editor is not changed.
                if (title.isEmpty() || link.isEmpty()) {
                    dismiss()
                    return@setOnClickListener
                }

                // No previous title means a new link is inserted; otherwise the link being edited
                // is updated.
                if (preTitle.isNullOrEmpty()) {
                    bridge.insertLink(title, link)
                } else {
                    bridge.updateLink(title, link)
                }
                dismiss()
            }
        }
    }
    // ------------------------------------------------------------------------------ co class

}
