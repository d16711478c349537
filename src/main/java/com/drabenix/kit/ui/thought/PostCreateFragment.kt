/*
 * Runs a post editor for idea and question threads: a native title field sits on top of a WebView
 * rich-text editor, driven through a ZThoughtJsBridge and its ThoughtBridgeCallback. Setup runs in
 * stages: initArgs reads the arguments and picks the limits, initView builds the WebView and
 * bridge, initEvent wires the toolbar and observers, and initData loads an existing thought when
 * editing. Picked images are inserted as placeholders tagged with a UUID, uploaded one by one, and
 * then resolved or rejected in the editor by that id. tryCreate checks the title, content, group
 * and upload state, then creates or updates either a draft or a published post. On back press, the
 * current text is compared with the loaded thought to decide between leaving at once and asking
 * first.
 */
package com.drabenix.kit.ui.thought

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.lxj.xpopup.core.CenterPopupView
import com.norsarex.base.framework.utils.GsonUtils
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.config.ZConstant
import com.norsarex.community.data.AlbumResultData
import com.norsarex.community.data.GeneralUserData
import com.norsarex.community.data.GroupData
import com.norsarex.community.data.ItemType
import com.norsarex.community.data.ThoughtCreateBody
import com.norsarex.community.data.ThoughtData
import com.norsarex.community.data.ThoughtType
import com.norsarex.community.data.ThoughtUpdateBody
import com.norsarex.community.data.TopicData
import com.norsarex.community.data.WorkExtraRequest
import com.norsarex.community.vm.GroupViewModel
import com.norsarex.community.vm.ThoughtViewModel
import com.norsarex.community.vm.TopicViewModel
import com.norsarex.community.vm.UploadViewModel
import com.norsarex.community.vm.UserViewModel
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZDialogLinkBinding
import com.drabenix.astronet.databinding.ZFragmentPostCreateBinding
import com.drabenix.kit.base.BaseCommunityFragment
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
import com.drabenix.kit.ui.group.GroupDetailActivity
import com.drabenix.kit.util.ZToastUtil
import com.drabenix.kit.vd.AlbumViewDelegate
import java.lang.ref.SoftReference
import java.util.UUID
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class PostCreateFragment : BaseCommunityFragment<ZFragmentPostCreateBinding>() {

    companion object {
        const val INTENT_KEY_THOUGHT_TYPE = "intent_key_thought_type"
        const val INTENT_KEY_THOUGHT_ID = "intent_key_thought_id"
        const val INTENT_KEY_TOPIC = "intent_key_topic"
        const val INTENT_KEY_GROUP = "intent_key_group"

        /**
         * Builds a fragment for a new post. The topic and group are stored as Serializable
         * arguments that initArgs reads back as limitTopic and limitGroup; the context parameter
         * is not used by the body.
         */
        fun newInstance(context: Context, thoughtType: ThoughtType,topic: TopicData? = null,group: GroupData?=null): PostCreateFragment {
            val args = Bundle()
            args.putSerializable(INTENT_KEY_THOUGHT_TYPE, thoughtType)
            args.putSerializable(INTENT_KEY_TOPIC, topic)
            args.putSerializable(INTENT_KEY_GROUP,group)
            val fragment = PostCreateFragment()
            fragment.arguments = args
            return fragment
        }

        /**
         * Builds a fragment that edits an existing post. Only a positive id survives initArgs, and
         * initData then asks the view model for that thought's detail.
         */
        fun newInstanceEdit(context: Context, thoughtType: ThoughtType, id: Int): PostCreateFragment {
            val args = Bundle()
            args.putSerializable(INTENT_KEY_THOUGHT_TYPE, thoughtType)
            args.putSerializable(INTENT_KEY_THOUGHT_ID, id)
            val fragment = PostCreateFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Params
     */
    private var thoughtType: ThoughtType = ThoughtType.IDEA
    private var preThoughtId: Int? = null // 编辑：待加载的内容id
    private var localDraftId: Int? = null // 编辑草稿：草稿id
    private var localThoughtId: Int? = null // 编辑草稿：上架内容id
    private var localThought: ThoughtData? = null // 编辑：已加载的内容

    /**
     * Receives the group picker's result; it is registered in initEvent and launched by
     * selectGroup.
     */
    private lateinit var selectGroupLauncher: ActivityResultLauncher<Intent>
    /**
     * Set only through selectCategory. Publishing is refused while it is null, and its id and
     * category id go into both request bodies.
     */
    private var selectGroupData: GroupData? = null // 选中的分组
    private var limitTopic: TopicData? = null // 话题详情创建话题话题
    private var limitGroup: GroupData? = null // 分组详情创建分组
    /**
     * These three limits stay 0 until initArgs fills them from integer resources chosen by
     * thoughtType.
     */
    private var maxTitleLimit = 0
    private var minTitleLimit = 0
    private var maxContentLimit = 0
    /**
     * Guards tryCreate against a second submission while one is still running; it is reset at the
     * end of tryCreate.
     */
    private var isTrying = false

    override fun initArgs() {
        super.initArgs()
        // The cast is to a non-null type, so this throws if the type argument is absent; both
        // factory methods always put it.
        thoughtType = arguments?.getSerializable(INTENT_KEY_THOUGHT_TYPE) as ThoughtType
        // getInt falls back to 0 when the key is missing, so new posts end up with null here; an
        // id of 0 or below also maps to null.
        preThoughtId = arguments?.getInt(INTENT_KEY_THOUGHT_ID, 0)
            ?.let { if (it > 0) it else null }
        limitTopic = arguments?.getSerializable(INTENT_KEY_TOPIC) as TopicData?
        limitGroup = arguments?.getSerializable(INTENT_KEY_GROUP) as GroupData?

        if (thoughtType == ThoughtType.QUESTION) {
            minTitleLimit = resources.getInteger(R.integer.z_thought_title_min)
            maxTitleLimit = resources.getInteger(R.integer.z_thought_title_max)
            maxContentLimit = resources.getInteger(R.integer.z_thought_content_max)
        } else {
            minTitleLimit = resources.getInteger(R.integer.z_article_title_min)
            maxTitleLimit = resources.getInteger(R.integer.z_article_title_max)
            maxContentLimit = resources.getInteger(R.integer.z_article_content_max)
        }
        // The field's initializer of 9 below runs at construction, before initArgs, so 30 is the
        // limit that is actually in effect.
        maxPictureLimit = 30
    }

    private val thoughtViewModel: ThoughtViewModel by viewModel()
    private val groupViewModel: GroupViewModel by viewModel()
    private val userViewModel: UserViewModel by viewModel()
    private val topicViewModel: TopicViewModel by viewModel()
    private val uploadViewModel: UploadViewModel by viewModel()

    private lateinit var mWebView: WebView
    lateinit var bridge: ZThoughtJsBridge
    /**
     * Holds every picked image by its generated id, so retryUploadImage can find the local src
     * again; entries leave only when a delete is confirmed.
     */
    private val storeImageList = mutableListOf<JSImagePreviewData>()
    /**
     * Mirrors imgCount from the editor's last state report, so the picture limit counts images
     * that are actually in the document.
     */
    private var imageCount: Int = 0
    private var maxPictureLimit: Int = 9
    private lateinit var albumVD: AlbumViewDelegate

    override fun initVD() {
        super.initVD()
        // Creates the album delegate and binds it to this fragment; selectPic depends on it being
        // ready.
        albumVD = AlbumViewDelegate(fragment = this).apply {
            bind(this@PostCreateFragment)
        }
    }

    override fun initView() {
        super.initView()
        mBinding.tvTitle.text = when (thoughtType) {
            ThoughtType.IDEA -> getString(R.string.common_thought_name)
            ThoughtType.QUESTION -> getString(R.string.common_question_name)
        }
        mBinding.editTitle.hint = when (thoughtType) {
            ThoughtType.IDEA -> getString(R.string.discuss_thought_post_title)
            ThoughtType.QUESTION -> getString(R.string.discuss_question_post_title)
        }

        mBinding.editTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // The remainder may go negative. For example, with a max of 30 and 32 typed
                // characters it shows -2 in the highlight color, while tryCreate still refuses
                // anything over the max.
                val remains = maxTitleLimit - mBinding.editTitle.text.length
                mBinding.tvTitleCount.text = remains.toString()
                val textColor = if (remains < 0) R.color.skin_highlight else {
                    if (isDarkSkin()) R.color.com_text_level_4_night else R.color.com_text_level_4
                }
                mBinding.tvTitleCount.setTextColor(ContextCompat.getColor(mContext, textColor))
            }
        })

        // Swallow search / done / enter so the title stays on one line
        mBinding.editTitle.setOnEditorActionListener { _, actionId, event ->
            return@setOnEditorActionListener when {
                // Returning true consumes the action, so the IME's search or done key does nothing
                // in the title.
                actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE -> {
                    true
                }

                event?.keyCode == KeyEvent.KEYCODE_ENTER -> {
                    true
                }

                else -> {
                    false
                }
            }
        }

        mBinding.editTitle.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) autoCompleteTitle() else hideIndicator()
            mBinding.tvTitleCount.visibility = if (hasFocus) View.VISIBLE else View.GONE
            mBinding.tvTitleCount.text = (maxTitleLimit - mBinding.editTitle.text.length).toString()
        }

        // createWebView returns a pair, and only its first element, the WebView, is kept.
        mWebView = WebViewHelper.createWebView(mBinding.clWeb, true).first
        val hint = when (thoughtType) {
            ThoughtType.IDEA -> getString(R.string.discuss_thought_post_content)
            ThoughtType.QUESTION -> getString(R.string.discuss_question_post_content)
        }
        // The callback is taken out of its SoftReference once and handed to the editor setup along
        // with the placeholder hint and the content limit.
        bridge = WebViewHelper.bindEdit(mContext, mWebView, hint, maxContentLimit, bridgeCallback.get()!!)
        // Page scripts reach the bridge under the name EditorNativeBridge.
        mWebView.addJavascriptInterface(bridge, "EditorNativeBridge")

        // When the keyboard opens (height above 0), the text-style panel and its overlay close, so
        // the panel and the keyboard are never shown at the same time.
        KeyboardUtils.registerSoftInputChangedListener(requireActivity().window) { height ->
            if (height > 0) {
                mBinding.clActionExpand.visibility = View.GONE
                mBinding.tvBlock.visibility = View.GONE
                hideIndicator()
            }
        }
    }

    override fun initEvent() {
        super.initEvent()
        // The callback is tied to this fragment's lifecycle and sends the system back gesture
        // through the same leave logic as tvBack.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackPressed()
            }
        })
        selectGroupLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Non-OK results are ignored. The selected group comes back under
            // key_group_selected_result and is cast to GroupData.
            if (it.resultCode == Activity.RESULT_OK) {
                it.data?.let { data ->
                    val info = data.getSerializableExtra("key_group_selected_result")
                    selectCategory(info as GroupData)
                }
            }
        }

        // Fills the form from a loaded thought. A draft keeps its id as localDraftId and the save
        // button stays visible. A published thought keeps its id as localThoughtId, locks the
        // group choice and hides the save button, so it can only be published again.
        observeKt(thoughtViewModel.detailLiveData) { data ->
            if (data == null) return@observeKt
            /**
             * 编辑草稿，上架
             */
            localThought = data
            if (data.isDraft) localDraftId = data.id else {
                localThoughtId = data.id
                mBinding.clGroupSelected.isEnabled = false
                mBinding.tvGroupInsert.isEnabled = false
            }
            mBinding.tvSave.visibility = if (data.isDraft) View.VISIBLE else View.GONE
            mBinding.editTitle.setText(data.title)
            data.group?.run { selectCategory(this) }
            WebViewHelper.updateEditContent(mWebView, data.description)
        }

        mBinding.tvBack.setOnClickListener {
            onBackPressed()
        }
        mBinding.tvTitle.setOnClickListener {
            showExplain()
        }
        mBinding.tvGroupInsert.setOnClickListener {
            selectGroup()
        }
        mBinding.clGroupSelected.setOnClickListener {
            selectGroup()
        }

        mBinding.tvActionText.setOnClickListener {
            KeyboardUtils.hideSoftInput(requireActivity())
            // The panel is already open, so nothing more is needed; otherwise the keyboard is
            // hidden first and the panel and overlay are shown.
            if (mBinding.clActionExpand.visibility == View.VISIBLE) return@setOnClickListener
            lifecycleScope.launch {
                mBinding.clActionExpand.visibility = View.VISIBLE
                mBinding.tvBlock.visibility = View.VISIBLE
            }
        }

        mBinding.tvActionImage.setOnClickListener {
            // checkPicNum compares maxPictureLimit against imageCount from the editor. At the
            // limit, a toast reports the maximum instead of opening the picker.
            if (checkPicNum()) {
                selectPic()
            } else {
                val message: String = getString(R.string.toast_common_upload_maximum_select_image, maxPictureLimit)
                ZToastUtil.showToast(message)
            }
        }
        mBinding.tvActionUser.setOnClickListener {
            selectUser()
        }
        mBinding.tvActionTopic.setOnClickListener {
            selectTopic()
        }
        mBinding.tvActionLink.setOnClickListener {
            selectLink()
        }

        mBinding.tvActionBack.setOnClickListener {
            // Undo and redo act inside the web editor. These buttons are enabled only when the
            // last state report allows it and the editor has focus.
            bridge.sendType(SimpleType.Undo)
        }
        mBinding.tvActionFront.setOnClickListener {
            bridge.sendType(SimpleType.Redo)
        }
        mBinding.tvActionShrink.setOnClickListener {
            // Works as a toggle: if the style panel is open it closes and the keyboard comes back,
            // otherwise only the keyboard is hidden.
            if (mBinding.clActionExpand.visibility == View.VISIBLE) {
                mBinding.clActionExpand.visibility = View.GONE
                mBinding.tvBlock.visibility = View.GONE
                KeyboardUtils.showSoftInput()
            } else {
                KeyboardUtils.hideSoftInput(requireActivity())
            }
        }
        // tvBlock is the overlay shown with the panel, and tapping it acts like the shrink button.
        mBinding.tvBlock.setOnClickListener {
            // click shrink
            mBinding.tvActionShrink.performClick()
        }
        mBinding.tvActionTitle.setOnClickListener {
            bridge.sendType(SimpleType.H1)
        }
        mBinding.tvActionSubtitle.setOnClickListener {
            bridge.sendType(SimpleType.H2)
        }
        mBinding.tvActionBold.setOnClickListener {
            bridge.sendType(SimpleType.Bold)
        }
        mBinding.tvActionItalic.setOnClickListener {
            bridge.sendType(SimpleType.Italic)
        }
        mBinding.tvAction1.setOnClickListener {
            bridge.sendType(SimpleType.InsertBlockQuote)
        }
        mBinding.tvAction2.setOnClickListener {
            bridge.sendType(SimpleType.InsertHorizontalRule)
        }
        mBinding.tvAction3.setOnClickListener {
            bridge.sendType(SimpleType.InsertOrderedList)
        }
        mBinding.tvAction4.setOnClickListener {
            bridge.sendType(SimpleType.InsertUnorderedList)
        }

        // tryCreate suspends on bridge calls and network requests, so both buttons start it in
        // lifecycleScope; false saves a draft and true publishes.
        mBinding.tvSave.setOnClickListener {
            lifecycleScope.launch {
                tryCreate(false)
            }
        }
        mBinding.tvCreate.setOnClickListener {
            lifecycleScope.launch {
                tryCreate(true)
            }
        }
    }

    override fun initData() {
        super.initData()
        // When editing, the detail is requested and the observer above decides whether saving is
        // allowed; a new post shows the save button at once.
        preThoughtId?.let { thoughtViewModel.getDetail(it) } ?: run { mBinding.tvSave.visibility = View.VISIBLE }
        // A preset group, as when opening from a group page, is selected and then locked so it
        // cannot be changed.
        limitGroup?.run {
            selectCategory(this)
            mBinding.clGroupSelected.isEnabled = false
            mBinding.tvGroupInsert.isEnabled = false
        }
    }

    /**
     * Validates and submits the post, either saving a draft (isCreate false) or publishing (true).
     * Any early return skips the callback, so callers such as the leave dialog only continue once
     * the attempt has passed every check.
     */
    suspend fun tryCreate(isCreate: Boolean,callback:(()->Unit)?=null) {
        val title = mBinding.editTitle.text.toString()
        val content = bridge.getWebViewSummary()
        // A draft needs at least one of a group, a title or some content; with all three empty,
        // only a toast is shown.
        if (!isCreate&&selectGroupData == null&& content.isEmpty() && title.isEmpty()) {
            showToast(getString(R.string.discuss_draft_save_empty_tip))
            return
        }
        // The title is read again because autoCompleteTitle may add one character, and the length
        // checks must see the final text.
        autoCompleteTitle()
        val title2 = mBinding.editTitle.text.toString()
        if (isCreate) {
            // The minimum title length applies only when publishing; drafts may have shorter
            // titles.
            if (title2.length < minTitleLimit) {
                showToast(getString(R.string.toast_common_title_mini_word, minTitleLimit))
                return
            }
        }
        if (title2.length > maxTitleLimit) {
            showToast(getString(R.string.toast_common_title_max_word, maxTitleLimit))
            return
        }

        // Content length is measured on the summary from getWebViewSummary, not on the HTML that
        // gets sent.
        if (content.length > maxContentLimit) {
            showToast(getString(R.string.toast_common_describe_max_word, maxContentLimit))
            return
        }

        if (isCreate && selectGroupData == null) {
            showToast(getString(R.string.group_publish_select_relate_tip))
            return
        }

        // Submission waits until every image upload has finished and none has failed, so the
        // attachment ids are complete.
        val result = bridge.getAttachmentIds()
        if (result.isUploading) {
            showToast(getString(R.string.notice_common_image_uploading))
            return
        }
        if (result.isFail) {
            showToast(getString(R.string.notice_common_image_upload_fail))
            return
        }
        // The flag is checked only after validation, so a repeated tap still gets the validation
        // toasts but cannot send twice.
        if (isTrying) return
        isTrying = true

        val titleText = mBinding.editTitle.text.toString()
        val descriptionHtml = bridge.getWebViewContent()
        val attachmentIds = result.data
        val bodyMentions = bridge.getMentions()
        // Topic ids are deduplicated before they are sent.
        val bodyTopicTitles = bridge.getTopicIds().distinct()
        val bodyGroupId = selectGroupData?.id
        val workType = thoughtType.value
        val bodyCategoryId = selectGroupData?.category?.id
        // The extra JSON carries only the user mentions; topics and moreImages are explicitly
        // null.
        val bodyExtra = GsonUtils.getSharedGson().toJson(
            WorkExtraRequest(
                userMention = bodyMentions,
                topics = null,
                moreImages = null
            )
        )
        
        // draftId lets the create call turn a saved draft into a post; it is null for a post that
        // was never saved.
        val createBody = ThoughtCreateBody(
            threadType = workType,
            title = titleText,
            description = descriptionHtml,
            categoryId = bodyCategoryId,
            groupId = bodyGroupId,
            attachments = attachmentIds,
            extra = bodyExtra,
            draftId = localDraftId,
            topicId = bodyTopicTitles
        )
        
        val updateBody = ThoughtUpdateBody(
            title = titleText,
            description = descriptionHtml,
            categoryId = bodyCategoryId,
            groupId = bodyGroupId,
            attachments = attachmentIds,
            extra = bodyExtra,
            topicId = bodyTopicTitles
        )

        // Saving a draft updates the known draft or creates a new one. This branch passes true as
        // the last argument, while the publish branch passes false.
        if (!isCreate) {
            showLoading()
            val saved = localDraftId?.let {
                thoughtViewModel.update(it, updateBody, true)
            } ?: thoughtViewModel.create(createBody, true)
            if (saved is HttpResult.Success) {
                localThought = saved.value
                // Keeping the returned id means the next save updates this draft instead of
                // creating another one.
                localDraftId = saved.value.id
                showToast(getString(R.string.com_saved))
            } else if (saved is HttpResult.ApiError) {
                showToast(saved.message)
            }
        } else {
            // Publishing first waits for the user to confirm. It updates the published thought
            // when editing one, and otherwise creates a post that includes any draftId.
            if (showCreateConfirm()) {
                showLoading()
                val res = localThoughtId?.let {
                    thoughtViewModel.update(it, updateBody, false)
                } ?: thoughtViewModel.create(createBody, false)
                if (res is HttpResult.Success) {
                    if (res.value.isReviewing()) {
                        showToast(getString(R.string.z_create_success_review))
                    } else {
                        showToast(getString(R.string.com_publishsc))
                    }
                    // Opens the group page when a new post did not start from a topic, or when a
                    // draft is being published. The group is never null at this point, because
                    // publishing required one above.
                    if ((localThoughtId == null && limitTopic == null) || localDraftId != null) {
                        GroupDetailActivity.launch(requireActivity(), createBody.groupId!!)
                    }
                    exit()
                } else if (res is HttpResult.ApiError) {
                    showToast(res.message)
                }
            }
        }

        // This point is also reached after a cancelled confirmation or an ApiError; other failure
        // results end here without a toast.
        hideLoading()
        isTrying = false
        callback?.invoke()
    }

    /**
     * Only for questions: a non-empty trimmed title that ends in neither ? nor ？ gets one
     * appended. For example, "How to" becomes "How to？" when ZConstant reports Chinese, and "How
     * to?" otherwise.
     */
    fun autoCompleteTitle() {
        if (thoughtType == ThoughtType.QUESTION) {
            val oldTitle = mBinding.editTitle.text.trim()
            if (oldTitle.isNotEmpty()) {
                val haveEngQ = oldTitle.endsWith("?")
                val haveChiQ = oldTitle.endsWith("？")
                if (!haveEngQ && !haveChiQ) {
                    val appendQ = if (ZConstant.INSTANCE.isChineseLanguage()) {
                        "？"
                    } else {
                        "?"
                    }
                    mBinding.editTitle.setText("$oldTitle$appendQ")
                }
            }
        }
    }

    /**
     * Wrapped in a SoftReference that onDestroy clears. hasFocus and storeState live inside the
     * callback so that focus events and state events can be combined.
     */
    private val bridgeCallback = SoftReference(object : ThoughtBridgeCallback {
        private var hasFocus: Boolean = false
        private var storeState: JSStateData? = null

        // Runs once the page editor is ready; a topic preset through the arguments is inserted as
        // a mention at that point.
        override fun initEnd() {
            // 从话题详情进入时预先插入该话题
            limitTopic?.let {
                bridge.insertMentionTopic(it.id, it.zTitle)
            }
        }

        // Focus turns the insert buttons on or off. Undo and redo also need the matching flag from
        // the last stored state, which is false before any state has arrived.
        override fun focusChanged(it: Boolean) {
            hasFocus = it
            mBinding.tvActionText.isEnabled = it
            mBinding.tvActionImage.isEnabled = it
            mBinding.tvActionUser.isEnabled = it
            mBinding.tvActionTopic.isEnabled = it
            mBinding.tvActionLink.isEnabled = it
            mBinding.tvActionBack.isEnabled = it && storeState?.hasUndo == true
            mBinding.tvActionFront.isEnabled = it && storeState?.hasRedo == true
        }

        // Mirrors the editor's formatting state onto the toolbar's selected states. imageCount
        // defaults to 0 when imgCount is missing, and that count feeds the picture limit.
        override fun stateChange(state: JSStateData) {
            storeState = state
            mBinding.tvActionBack.isEnabled = hasFocus && state.hasUndo == true
            mBinding.tvActionFront.isEnabled = hasFocus && state.hasRedo == true

            mBinding.tvActionTitle.isSelected = state.isH1 == true
            mBinding.tvActionSubtitle.isSelected = state.isH2 == true
            mBinding.tvActionBold.isSelected = state.bold == true
            mBinding.tvActionItalic.isSelected = state.italic == true
            mBinding.tvAction1.isSelected = state.blockquote == true
            mBinding.tvAction3.isSelected = state.orderedList == true
            mBinding.tvAction4.isSelected = state.unorderedList == true
            imageCount = state.imgCount ?: 0
        }

        override fun heightChanged(total: Int) {

        }

        override fun showDeleteImageConfirm(id: String) {
            showDeleteConfirm(id)
        }

        override fun showLinkEditingDialog(data: JsLinkData) {
            selectLink(data.text,data.href)
        }

        // Retries use the original local path found by the image id; an id that is no longer
        // stored is ignored.
        override fun retryUploadImage(id: String) {
            storeImageList.firstOrNull { it.id == id }?.run {
                uploadPic(this)
            }
        }
    })

    fun showExplain() {
        ZPopup.showCustom(mContext, ThoughtExplainDialog(mContext, thoughtType))
    }

    fun selectGroup() {
        hideIndicator()
        // The current selection is passed to the picker so it can show what is already chosen.
        selectGroupLauncher.launch(GroupSelectActivity.launch(requireActivity(), selectGroupData))
    }

    /**
     * Records the chosen group, swaps the insert button for the selected-group chip, and loads the
     * group avatar at 16dp with a placeholder and 2px rounded corners.
     */
    fun selectCategory(data: GroupData) {
        selectGroupData = data
        mBinding.tvGroupInsert.visibility = View.INVISIBLE
        mBinding.clGroupSelected.visibility = View.VISIBLE
        mBinding.tvCategorySelected.text = data.zName
        Glide.with(this)
            .load(data.avatar)
            .apply(
                RequestOptions()
                    .placeholder(R.drawable.z_ic_group_related)
                    .override(SizeUtils.dp2px(16f))
                    .centerCrop()
                    .transform(RoundedCorners(2))
            )
            .into(mBinding.ivGroupSelected)
    }

    private fun selectPic() {
        KeyboardUtils.hideSoftInput(requireActivity().window)

        // The remaining count is worked out before the picker opens and passed to it as the
        // selection limit. For example, with 30 allowed and 27 images in the editor, only 3 more
        // can be picked.
        val remainPicCount = getRemainUploadCount()

        albumVD.selectThought(object : AlbumViewDelegate.AlbumVDCallback {
            override fun onAlbumListResult(resultList: List<AlbumResultData>) {
                super.onAlbumListResult(resultList)
                // Each file gets a fresh UUID that both the editor placeholder and the upload
                // result use, so resolveImage and rejectImage target the right image.
                val args: List<JSImagePreviewData> = resultList.map {
                    JSImagePreviewData(
                        id = UUID.randomUUID().toString(),
                        src = it.filePath,
                        width = it.width.toString(),
                        height = it.height.toString()
                    )
                }
                // Images are stored and inserted before any upload starts, so the editor shows
                // each one while its upload is still running.
                storeImageList.addAll(args)
                bridge.insertImages(args)

                args.forEach { attr ->
                    uploadPic(attr)
                }
            }

            override fun onCancel() {
                super.onCancel()
            }
        }, remainPicCount)
    }

    private fun getRemainUploadCount(): Int {
        return maxPictureLimit - imageCount
    }

    private fun checkPicNum(): Boolean {
        return getRemainUploadCount() > 0
    }

    /**
     * On success, the url and id come from the first returned item and may be null if the list is
     * empty. Any other result rejects the image, and the editor can then ask for a retry through
     * retryUploadImage.
     */
    private fun uploadPic(imageAttr: JSImagePreviewData) {
        lifecycleScope.launch {
            val result = uploadViewModel.uploadAttachment(ItemType.THOUGHT, imageAttr.src)
            if (result is HttpResult.Success) {
                val image = result.value.firstOrNull()?.url
                val attId = result.value.firstOrNull()?.id?.toString()
                bridge.resolveImage(JSImageResultData(imageAttr.id, image, attId))
            } else {
                bridge.rejectImage(JSImageResultData(imageAttr.id))
            }
        }
    }

    private fun selectUser() {
        val userSelector = MentionUserSelectDialog(mContext, userViewModel, object : MentionUserSelectDialog.SelectListener {
            override fun selectUser(user: GeneralUserData) {
                bridge.insertMentionUser(user.id, user.nickname)
                lifecycleScope.launchWhenResumed {
                    selectUserResume()
                }
            }
        })
        ZPopup.showCustom(mContext, userSelector)
    }

    private suspend fun selectUserResume() {
    }

    private fun selectTopic() {
        lifecycleScope.launch {
            // Before the picker opens, the number of topics already in the editor is checked
            // against the z_topic_max resource.
            val selected = bridge.getTopicIds()
            val maxTopicCount = resources.getInteger(R.integer.z_topic_max)
            if (selected.size >= maxTopicCount) {
                val message = getString(R.string.topic_add_count_max_tip, maxTopicCount)
                showToast(message)
                return@launch
            }

            val topicPop = object : MentionTopicSelectDialog.SelectListener {
                override fun onSelected(id: Int, title: String) {
                    bridge.insertMentionTopic(id, title)
                }
            }
            val pop = MentionTopicSelectDialog(mContext, topicViewModel, topicPop)
            ZPopup.showCustom(mContext, pop)
        }
    }

    /**
     * Called with no arguments, the dialog inserts a new link; the editor's link-editing callback
     * passes the current text and href to edit an existing one.
     */
    private fun selectLink(preTitle:String?=null,preLink:String?=null) {
        ZPopup.showCustom(
            mContext, LinkPop(mContext,preTitle,preLink),
            ZPopup.ZPopupConfig(autoOpenSoftInput = true, moveUpToKeyboard = true)
        )
    }

    /**
     * An inner class, so it can reach the fragment's bridge. Its own mBinding shadows the
     * fragment's binding inside the popup.
     */
    inner class LinkPop(context: Context,val preTitle:String?,val preLink:String?) : CenterPopupView(context) {
        private lateinit var mBinding: ZDialogLinkBinding
        override fun addInnerContent() {
            mBinding = ZDialogLinkBinding.inflate(LayoutInflater.from(context), centerPopupContainer, false)
            centerPopupContainer.addView(mBinding.root)
        }

        override fun onCreate() {
            super.onCreate()
            mBinding.edtTitle.setText(preTitle)
            // The cursor is placed after the prefilled title; 0 is used when there is none.
            mBinding.edtTitle.setSelection(preTitle?.length ?: 0)
            mBinding.edtLink.setText(preLink)

            mBinding.tvCancel.setOnClickListener { dismiss() }
            mBinding.tvConfirm.setOnClickListener {
                val title = mBinding.edtTitle.text.toString()
                val link = mBinding.edtLink.text.toString()
                // An empty title or link closes the dialog without changing the editor.
                if (title.isEmpty() || link.isEmpty()) {
                    dismiss()
                    return@setOnClickListener
                }
                // Whether a title was prefilled decides between inserting a new link and updating
                // the one being edited.
                if (preTitle.isNullOrEmpty()) {
                    bridge.insertLink(title, link)
                } else {
                    bridge.updateLink(title, link)
                }
                dismiss()
            }
        }
    }

    /**
     * Deletes an image only after confirmation, then removes it from the editor and from
     * storeImageList so a later retry cannot find it.
     */
    private fun showDeleteConfirm(id:String) {
        ZPopup.showConfirmPop(
            mContext, getString(R.string.notice_common_delete_title),
            getString(R.string.notice_common_delete_tip),
            getString(R.string.common_cancel_btn),
            getString(R.string.common_delete_btn), {
                bridge.deleteImageSure(id)
                storeImageList.removeAll { it.id == id }
            }, {
            }
        )
    }

    /**
     * If the host reports its indicator as showing, the screen closes at once. A false or null
     * status goes through the leave checks instead.
     */
    fun onBackPressed() {
        if (getIndicatorStatus() == true) {
            exit()
        } else {
            showLeaveConfirm()
        }
    }

    /**
     * Runs in a coroutine because reading the editor's HTML suspends on the bridge.
     */
    fun showLeaveConfirm() {
        lifecycleScope.launch {
            val editTitle = mBinding.editTitle.text.toString()
            val editContent = bridge.getWebViewContent()
            val selectGroup = selectGroupData

            // A new post with no title, blank content and no group closes without asking.
            if (preThoughtId == null &&
                editTitle.isEmpty() && editContent.isBlank() && selectGroup == null) {
                exit()
                return@launch
            }

            // If nothing changed since the thought was loaded, the screen closes without asking.
            // For a new post localThought is null, so the title comparison fails and this step is
            // skipped.
            if (localThought?.title == editTitle
                && localThought?.description == editContent
                && localThought?.group?.id == selectGroup?.id
            ) {
                exit()
                return@launch
            }

            when {
                // A published thought cannot be saved as a draft, so the user only chooses between
                // exiting and cancelling.
                localThoughtId != null -> ZPopup.showConfirmPop(
                    mContext, null, getString(R.string.com_loss_course_data),
                    getString(R.string.com_cancel), getString(R.string.com_exit), {
                        exit()
                    }, {
                        // do nothing
                    })

                else -> ZPopup.showCustom(mContext, ThoughtExitDialog(
                    mContext, object : IThoughtExitCallback {
                        override fun onButtonClick(choose: Int) {
                            when (choose) {
                                // Saving exits only after tryCreate reaches its end; a failed
                                // check leaves the user on the screen.
                                IThoughtExitCallback.SAVE -> lifecycleScope.launch {
                                    tryCreate(false){
                                        exit()
                                    }
                                }

                                IThoughtExitCallback.DROP -> exit()
                                else -> {
                                    // do nothing
                                }
                            }
                        }
                    }))
            }
        }
    }

    /**
     * Suspends until one of the two buttons resumes it with true or false. Touching outside the
     * dialog does not dismiss it.
     */
    suspend fun showCreateConfirm()= suspendCoroutine<Boolean>{
        ZPopup.showConfirmPop(
            mContext, null,
            getString(R.string.com_sure_publish),
            getString(R.string.common_cancel_btn), getString(R.string.common_post_btn), {
                it.resume(true)
            }, {
                it.resume(false)
            }, ZPopup.ZPopupConfig(dismissOnTouchOutside = false))
    }

    /**
     * Hides the keyboard and then finishes the whole host activity, not just this fragment.
     */
    fun exit() {
        KeyboardUtils.hideSoftInput(requireActivity())
        requireActivity().finish()
    }

    /**
     * Clears the callback reference, removes the keyboard listener and destroys the WebView before
     * the base class is torn down.
     */
    override fun onDestroy() {
        // 手动清除软引用
        bridgeCallback.clear()
        KeyboardUtils.unregisterSoftInputChangedListener(requireActivity().window)
        WebViewHelper.destroy(mWebView)
        super.onDestroy()
    }

    /**
     * Does anything only when the host is a PostCreateActivity.
     */
    private fun hideIndicator() {
        val activity = requireActivity()
        if (activity is PostCreateActivity) {
            activity.hideIndicator()
        }
    }

    /**
     * Returns null for any other host, and onBackPressed treats that the same as false.
     */
    fun getIndicatorStatus(): Boolean? {
        val activity = requireActivity()
        if (activity is PostCreateActivity) {
            return activity.indicatorStatus
        }
        return null
    }
}
