/*
 * Shows one post, either an idea or a question, with its header, body, actions and a list of
 * comments or answers beneath it. initArgs reads the ids, and initView builds the header and the
 * WebView. initEvent wires the observers and clicks, then initData asks thoughtViewModel for the
 * detail. Every detailLiveData emission rebinds the screen. Only the first emission picks the list
 * source: a CommentViewDelegate for ideas, or the answerViewModel list (shown through
 * mAnswerAdapter) for questions. The header view is shared by both paths and sits at adapter
 * position 0.
 */
package com.drabenix.kit.ui.thought

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norsarex.base.framework.animate.ViewAnimator
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.base.ktx.getMContext
import com.norsarex.community.data.AnswerData
import com.norsarex.community.data.AnswerDiffCallBack
import com.norsarex.community.data.ItemType
import com.norsarex.community.data.ReviewStatus
import com.norsarex.community.data.ScoreStatisticData
import com.norsarex.community.data.ThoughtData
import com.norsarex.community.data.ThoughtType
import com.norsarex.community.data.TranslateStatus
import com.norsarex.community.vm.AnswerViewModel
import com.norsarex.community.vm.GroupViewModel
import com.norsarex.community.vm.ThoughtViewModel
import com.norsarex.community.vm.UserViewModel
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZActivityThoughtDetailBinding
import com.drabenix.astronet.databinding.ZActivityThoughtDetailHeaderBinding
import com.drabenix.kit.base.BaseCommunityActivity
import com.drabenix.kit.composable.DonateBottomSheetDialog
import com.drabenix.kit.helper.GroupHelper
import com.drabenix.kit.helper.ThoughtHelper
import com.drabenix.kit.helper.TranslateHelper
import com.drabenix.kit.helper.UserHelper
import com.drabenix.kit.helper.WebViewHelper
import com.drabenix.kit.pop.ZPopup
import com.drabenix.kit.ui.common.ReportActivity
import com.drabenix.kit.ui.common.ZThoughtJsBridgeV2
import com.drabenix.kit.ui.dialog.CommentActionData
import com.drabenix.kit.ui.dialog.CommentActionDialog
import com.drabenix.kit.ui.dialog.CommentInputDialog
import com.drabenix.kit.ui.dialog.MoreShareDialog
import com.drabenix.kit.ui.group.GroupDetailActivity
import com.drabenix.kit.ui.group.HideGroupActivity
import com.drabenix.kit.util.getHumanizedNumber
import com.drabenix.kit.vd.AlbumViewDelegate
import com.drabenix.kit.vd.CommentViewDelegate
import com.drabenix.kit.view.ZEmptyView
import com.drabenix.kit.vm.ShareViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 动态、提问详情
 */
class ThoughtDetailActivity :
    BaseCommunityActivity<ZActivityThoughtDetailBinding>() {

    /**
     * Koin view models, created lazily on first access and scoped to this activity; several are
     * public so that the helper callbacks and dialogs built with this activity can use them.
     */
    val thoughtViewModel: ThoughtViewModel by viewModel()

    val answerViewModel: AnswerViewModel by viewModel()

    private val userViewModel: UserViewModel by viewModel()

    private val shareViewModel: ShareViewModel by viewModel()

    val groupViewModel: GroupViewModel by viewModel()

    /**
     * Inflated separately in initView and placed into the list as a header, either by
     * initAnswerList or by the comment delegate.
     */
    private lateinit var mHeaderBinding: ZActivityThoughtDetailHeaderBinding

    private lateinit var mWebView: WebView
    private lateinit var mAnswerAdapter: BaseQuickAdapter<AnswerData, BaseViewHolder>
    private lateinit var launcherHideGroup: ActivityResultLauncher<Intent>
    private lateinit var albumViewDelegate: AlbumViewDelegate

    /**
     * Set only for questions, when the bottom input is tapped; each tap replaces the previous
     * instance.
     */
    var commentInputDialog: CommentInputDialog? = null

    /**
     * Created only for ideas, on the first detail emission; it stays null for questions, so the
     * safe call in the input click does nothing there.
     */
    private var commentViewDelegate: CommentViewDelegate? = null

    /**
     * 动态ID
     */
    var thoughtId = 0

    //默认为并没创建
    private var hasInit: Boolean = false

    /**
     * Optional targets from the launch intent: topAnswerId triggers a scroll to the list after the
     * first answer page, and topCommentId opens the answer detail dialog when the top answer
     * arrives.
     */
    var topAnswerId: Int? = null
    var topCommentId: Int? = null
    private var topReplyId: Int? = null

    var thoughtData: ThoughtData? = null

    /**
     * 类型：想法、问答
     */
    private var thoughtType: ThoughtType = ThoughtType.IDEA

    /**
     * The last description bound into the WebView, so it is reloaded only when that text changes.
     */
    private var localDesc: String = ""

    /**
     * Zero is treated as absent: getIntExtra falls back to 0 when an extra is missing, and any id
     * of 0 is stored as null.
     */
    override fun initArgs() {
        super.initArgs()
        thoughtId = intent.getIntExtra(INTENT_KEY_THOUGHT_ID, 0)
        val topId = intent.getIntExtra(INTENT_KEY_ANSWER_ID, 0)
        topAnswerId = if (topId == 0) null else topId
        val topCommen = intent.getIntExtra(INTENT_KEY_COMMENT_ID, 0)
        topCommentId = if (topCommen == 0) null else topCommen
        val topReply = intent.getIntExtra(INTENT_KEY_REPLY_ID, 0)
        topReplyId = if (topReply == 0) null else topReply
    }

    override fun initView() {
        super.initView()

        // The header is inflated without a parent because it is later attached to the RecyclerView
        // as a header item.
        mHeaderBinding = ZActivityThoughtDetailHeaderBinding.inflate(LayoutInflater.from(this.getMContext()))
        //设置显示作者标签的可见性
        mHeaderBinding.userInfoLine.showAuthorLabel = false
        mHeaderBinding.userInfoLine.showLikeLabel = false
        //设置用户名的字体大小
        mHeaderBinding.userInfoLine.nicknameSize = 12f

        // The compact top title appears once the list has scrolled past the header title's height;
        // for example, with a 120 px title it shows at offset 121 and hides again at 120 or less.
        mBinding.recycler.viewTreeObserver.addOnScrollChangedListener {
            val show = mBinding.recycler.computeVerticalScrollOffset() > mHeaderBinding.tvTitle.height
            mBinding.tvTopTitle.visibility = if (show) View.VISIBLE else View.GONE
        }
        // The WebView is created inside the header's llWeb container; only the view is kept, and
        // onDestroy releases it.
        val (webView, _) = WebViewHelper.createWebView(mHeaderBinding.llWeb, false)
        mWebView = webView
        // Nested scrolling is turned off so the RecyclerView holding the header does the
        // scrolling.
        mWebView.isNestedScrollingEnabled = false
        //设置加载状态动画
        ViewAnimator
            .animate(mBinding.tvTranslateLoading)
            .rotation(0f, 360f)
            .duration(2000)
            .repeatCount(-1)
            .start()
            .attachLifecycle(this)

        //图片管理
        albumViewDelegate = AlbumViewDelegate(this).also {
            // The delegate is bound to this activity before any comment or answer view needs it,
            // since both the comment delegate and the answer dialog receive it.
            it.bind(this)
        }
    }

    /**
     * Observers are attached here, before initData starts the detail request, so the first results
     * are not missed.
     */
    override fun initEvent() {
        super.initEvent()

        lifecycleScope.launch {
            // Collects for the whole lifecycleScope, so toasts from the view model are shown until
            // the activity is destroyed.
            thoughtViewModel.toastFlow.collect(ToastCollector(this@ThoughtDetailActivity))
        }
        // registerForActivityResult must run before the activity reaches STARTED, so the
        // hide-group launcher is registered during setup rather than in the menu click; a
        // RESULT_OK from the hide-group screen closes this screen.
        launcherHideGroup = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                //关闭界面
                finish()
            }
        }

        // Only these two API error codes get special handling: both show the invalid-post toast
        // and close the screen, and any other result is ignored here.
        thoughtViewModel.httpResultLiveData.observeKt { httpResult ->
            if (httpResult is HttpResult.ApiError) {
                when (httpResult.code) {
                    700002,
                    700011 -> {
                        showToast(getString(R.string.toast_common_delete_post_invalid))
                        finish()
                    }
                }
            }
        }

        // INIT hides the whole translation block, LOADING shows the spinning icon and disables the
        // button so a second request cannot start, and SUCCESS marks the button as selected.
        thoughtViewModel.translateStatusLiveData.observeKt { status ->
            mBinding.clTranslateLoading.visibility =
                if (status != TranslateStatus.INIT) View.VISIBLE else View.GONE
            mBinding.tvTranslateLoading.visibility =
                if (status == TranslateStatus.LOADING) View.VISIBLE else View.GONE
            mBinding.tvTranslateText.visibility =
                if (status != TranslateStatus.INIT) View.VISIBLE else View.GONE

            mBinding.tvTranslate.isEnabled = status != TranslateStatus.LOADING
            mBinding.tvTranslate.isSelected = status == TranslateStatus.SUCCESS
            TranslateHelper.bindTranslate(mBinding.tvTranslateText, status, false)
        }

        // This runs on every detail emission, so each binding below must be safe to repeat;
        // thoughtType is updated first because setupDonateView and the later when blocks read it.
        thoughtViewModel.detailLiveData.observeKt { data ->
            if (data == null) return@observeKt
            val headerBinding = mHeaderBinding
            thoughtData = data
            thoughtType = data.thoughtType

            ThoughtHelper.bindTitle(mBinding.tvTopTitle, data)
            ThoughtHelper.bindTitle(headerBinding.tvTitle, data, true)
            // Comparing against localDesc avoids reloading the WebView, and adding the bridge
            // again, when a refresh leaves the description unchanged.
            if (!localDesc.contentEquals(data.zDesc)) {
                localDesc = data.zDesc
                ThoughtHelper.bindDesc(getMContext(), mWebView, data)
                val jsBridgeV2 =  ZThoughtJsBridgeV2(getMContext())
                mWebView.addJavascriptInterface(jsBridgeV2, "EditorNativeBridge")
            }
            ThoughtHelper.bindTime(headerBinding.tvTime, data)

            // Group views are bound only when the post belongs to a group; with no group, the
            // header's group views are left as they were.
            data.group?.let { groupData ->
                GroupHelper.bindAvatar(headerBinding.ivGroupAvatar, groupData)
                GroupHelper.bindName(headerBinding.tvGroupName, groupData)
                GroupHelper.bindMemberAndDiscuss(headerBinding.tvDiscussCount, groupData)
                headerBinding.clGroup.setOnClickListener {
                    GroupDetailActivity.launch(getMContext(), groupData.id!!)
                }
            }

            ThoughtHelper.bindPraise(mBinding.tvPraise, data)
            ThoughtHelper.bindCollect(mBinding.tvCollect, data)
            ThoughtHelper.bindComment(mBinding.tvComment, data)

            UserHelper.bindAvatar(headerBinding.ivAvatar, data.author)
            headerBinding.userInfoLine.setupUserName(data.author)
            headerBinding.userInfoLine.setupLevel(true, data.author)
            //设置是否显示组的创建者
            headerBinding.userInfoLine.showGroupCreator = data.isGroupCreator()

            UserHelper.bindFollow(headerBinding.tvFollow, data.author, userViewModel)
            setupDonateView(data)

            // Posts under review or rejected lose the share button, the bottom action bar and the
            // invite button.
            when (data.reviewStatus) {
                ReviewStatus.APPROVED -> {
                    mBinding.ivShare.visibility = View.VISIBLE
                    mBinding.clAction.visibility = View.VISIBLE
                    headerBinding.tvInvite.visibility = View.VISIBLE
                }

                ReviewStatus.REVIEW, ReviewStatus.REJECT -> {
                    mBinding.ivShare.visibility = View.GONE
                    mBinding.clAction.visibility = View.GONE
                    headerBinding.tvInvite.visibility = View.GONE
                }
            }

            // Runs after the review-status block, so the tvInvite visibility set here is the one
            // that stays. Questions start the count at 0, and the answerViewModel.total observer
            // later sets the real count.
            when (thoughtType) {
                ThoughtType.IDEA -> {
                    headerBinding.tvInvite.visibility = View.GONE
                    ThoughtHelper.bindCommentCount(headerBinding.tvAnswerCount, data)
                }
                ThoughtType.QUESTION -> {
                    headerBinding.tvInvite.visibility = View.VISIBLE
                    ThoughtHelper.bindAnswerCount(headerBinding.tvAnswerCount, 0)
                }
            }


            // The list source is chosen once; later emissions only rebind the header and the
            // action bar.
            if (!hasInit) {
                hasInit = true
                when (data.thoughtType) {
                    ThoughtType.IDEA -> {
                        mBinding.edtComment.setText(getString(R.string.com_say_something))
                        commentViewDelegate = CommentViewDelegate(
                            this,
                            albumViewDelegate,
                            mBinding.recycler,
                            ItemType.IDEA,
                            data.id,
                            data.author.id!!,
                            data.author.id!!,
                            headerBinding.root,
                            topCommentId,
                            topReplyId,
                            callback = CommentChangeListener(this)
                        ).also {
                            it.bind(this)
                        }
                    }
                    ThoughtType.QUESTION -> {
                        mBinding.edtComment.setText(getString(R.string.question_write_answer))
                        // loadTopAnswers is a suspend call, so it runs in lifecycleScope; its
                        // results come back through the answerViewModel observers below.
                        lifecycleScope.launch {
                            loadTopAnswers()
                        }
                    }
                }
            }
        }

        // The top answer opens its detail dialog only when a comment id was passed in, so that
        // dialog can go on to that comment.
        answerViewModel.topLiveData.observeKt {
            if (topCommentId != null) {
                showAnswerDetailDialog(it)
            }
        }

        // The adapter is created on the first page, and setList replaces the whole list on each
        // emission; isEnd switches load-more between finished and ready for the next page.
        answerViewModel.listInfoLiveData.observeKt { data ->
            initAnswerList()
            mAnswerAdapter.setList(data.list)
            if (data.isEnd) {
                mAnswerAdapter.loadMoreModule.loadMoreEnd()
            } else {
                mAnswerAdapter.loadMoreModule.loadMoreComplete()
            }
            // The jump to the list happens only for the first page, and only when the screen was
            // opened for a specific answer.
            if (data.isFirst && topAnswerId != null) {
                scrollToList()
            }
        }

        answerViewModel.total.observeKt {
            ThoughtHelper.bindAnswerCount(mHeaderBinding.tvAnswerCount, it)
        }

        mBinding.tvBack.setOnClickListener {
            finish()
        }
        // TranslateAction is invoked as a function object inside a coroutine, and only after the
        // login check passes.
        mBinding.tvTranslate.setOnClickListener {
            UserHelper.checkUserLogin(getMContext()) {
                lifecycleScope.launch {
                    TranslateAction(this@ThoughtDetailActivity)()
                }
            }
        }
        mBinding.ivShare.setOnClickListener {
            thoughtData?.let {
                showShareDialog(it)
            }
        }
        mHeaderBinding.tvInvite.setOnClickListener {
            UserHelper.checkUserLogin(getMContext()) {
                ZPopup.showCustom(
                    getMContext(),
                    AnswerInviteDialog(this@ThoughtDetailActivity, thoughtId, answerViewModel, userViewModel)
                )
            }
        }
        // Ideas reuse the comment delegate's editor with no target comment or reply; questions
        // open a new answer input whose length limit comes from the z_ask_answer_max resource.
        mBinding.edtComment.setOnClickListener {
            UserHelper.checkUserLogin(getMContext()) {
                when (thoughtType) {
                    ThoughtType.IDEA -> {
                        commentViewDelegate?.clickEdit(null, null, mBinding.edtComment.id)
                    }
                    ThoughtType.QUESTION -> {
                        commentInputDialog = CommentInputDialog(
                            this@ThoughtDetailActivity,
                            ItemType.QUESTION,
                            true,
                            resources.getInteger(R.integer.z_ask_answer_max),
                            null,
                            mBinding.edtComment.id,
                            CommentSendCallback(this@ThoughtDetailActivity),
                            null
                        )
                        ZPopup.showCustom(getMContext(), commentInputDialog!!)
                    }
                }
            }
        }
        mBinding.tvPraise.setOnClickListener {
            UserHelper.checkUserLogin(getMContext()) {
                lifecycleScope.launch {
                    praiseThought()
                }
            }
        }
        mBinding.tvCollect.setOnClickListener {
            UserHelper.checkUserLogin(getMContext()) {
                lifecycleScope.launch {
                    collectThought()
                }
            }
        }
        mBinding.tvComment.setOnClickListener {
            scrollToList()
        }

        mBinding.tvDonate.setOnClickListener {
            onDonateClick()
        }

        // The header donate view and the bottom donate button lead to the same onDonateClick flow.
        mHeaderBinding.donateView.onDonateClick = DonateClickCallback(this)
    }

    /**
     * After the login check, tipping one's own post or a deleted author's post is refused with a
     * toast. Otherwise the dialog opens with the user's score balance, or 0 if scoreState has no
     * value yet. On success the dialog closes; on failure it stays open.
     */
    fun onDonateClick() {
        UserHelper.checkUserLogin(this.getMContext()) {

            if (isSelfWork()) {
                showToast(getString(R.string.support_not_myself))
                return@checkUserLogin
            }
            if (thoughtData?.author?.deleted == true) {
                showToast(getString(R.string.deleted_user))
                return@checkUserLogin
            }
            val scoreData: ScoreStatisticData? = thoughtViewModel.scoreState.value
            DonateBottomSheetDialog.show(
                this,
                scoreData?.userScores ?: 0,
                false,
                { dialog, tipAmount ->

                    thoughtViewModel.onTipScore(thoughtId, tipAmount) { success ->
                        if (success) {
                            showToast(getString(R.string.support_state_supported))
                            dialog.dismiss()
                        }
                    }

                }
            )
        }
    }

    /**
     * Only ideas show the comment button, the donate button and the header donate view. The icon
     * shows whether the current user has already tipped, and the label shows the humanized total
     * if it is above zero, otherwise the plain support text.
     */
    fun setupDonateView(data: ThoughtData) {

        val isExtension = thoughtType == ThoughtType.IDEA
        mBinding.tvComment.isVisible = isExtension
        mBinding.tvDonate.isVisible = isExtension
        mHeaderBinding.donateView.isVisible = isExtension

        mBinding.tvDonate.setCompoundDrawablesWithIntrinsicBounds(
            0,
            if (data.myScoreTips == true) {
                R.drawable.ic_donated_coin
            } else {
                R.drawable.ic_donate_coin
            },
            0,
            0
        )

        val tipsAmount = data.scoreTipsAmount ?: 0
        mBinding.tvDonate.text = if (tipsAmount > 0) {
            getHumanizedNumber(tipsAmount)
        } else {
            getString(R.string.support_name)
        }
    }

    /**
     * Compares ids only; if both sides are null, for example with no logged-in user and no loaded
     * data, this returns true.
     */
    fun isSelfWork(): Boolean {
        return UserHelper.user?.id == thoughtData?.author?.id
    }

    /**
     * Position 1 is the first item after the header at position 0, placed 50 dp below the top; the
     * coroutine is tied to lifecycleScope, so the delayed scroll is dropped if the activity is
     * destroyed first.
     */
    fun scrollToList() {
        lifecycleScope.launch {
            delay(200)
            (mBinding.recycler.layoutManager as? LinearLayoutManager?)?.scrollToPositionWithOffset(
                1,
                SizeUtils.dp2px(50f)
            )
        }
    }

    override fun initData() {
        super.initData()
        // This is the only request started at startup; everything else follows from the
        // detailLiveData emission it produces.
        thoughtViewModel.getDetail(thoughtId)
    }

    /**
     * Guarded by isInitialized, so later list emissions reuse the same adapter, header and layout
     * manager.
     */
    fun initAnswerList() {
        if (::mAnswerAdapter.isInitialized) return
        mAnswerAdapter = AnswerAdapter(this, R.layout.z_layout_item_answer).also {
            it.setEmptyView(ZEmptyView(getMContext()))
        }

        mAnswerAdapter.addHeaderView(mHeaderBinding.root)
        // Keeps the header visible when the answer list is empty and the empty view is shown.
        mAnswerAdapter.headerWithEmptyEnable = true
        mAnswerAdapter.loadMoreModule.setOnLoadMoreListener {
            answerViewModel.getList(thoughtId, false)
        }
        // With the diff callback set, setList can compute changes between pages instead of
        // redrawing every row.
        mAnswerAdapter.setDiffCallback(AnswerDiffCallBack())
        mBinding.recycler.layoutManager = LinearLayoutManager(getMContext())
        mBinding.recycler.adapter = mAnswerAdapter
    }

    fun singleClick(data: AnswerData) {
        showAnswerDetailDialog(data)
    }

    /**
     * Only the answer's author or the question's author gets the menu. It has one entry, so index
     * 0 is delete, and deletion still needs the login check and a confirmation.
     */
    fun longClick(data: AnswerData) {
        //回答作者或者提问发起人 可以删除对应的回答
        if (data.author.id == UserHelper.user?.id || thoughtData?.author?.id == UserHelper.user?.id) {
            ZPopup.showCustom(
                getMContext(),
                CommentActionDialog(
                    getMContext(),
                    SpannableStringBuilder(
                        getString(R.string.common_delete_answer_title)
                    ).append(data.getContentCharSequence(getMContext())),
                    listOf(
                        CommentActionData(
                            getString(R.string.com_delete), true, false
                        )
                    ), {
                        if (it == 0) {
                            UserHelper.checkUserLogin(getMContext()) {
                                ZPopup.showConfirmPop(
                                    getMContext(),
                                    getString(R.string.notice_common_delete_title),
                                    getString(R.string.notice_common_delete_tip),
                                    getString(R.string.com_cancel),
                                    getString(R.string.common_delete_btn),
                                    {
                                        lifecycleScope.launch {
                                            deleteAnswer(data)
                                        }
                                    },
                                    {
                                    }
                                )
                            }
                        }
                    }
                ))
        }
    }

    /**
     * Does nothing until thoughtData has loaded, because the dialog needs the post as well as the
     * answer.
     */
    fun showAnswerDetailDialog(data: AnswerData) {
        thoughtData?.let {
            ZPopup.showCustom(
                getMContext(),
                AnswerDetailDialog(
                    this,
                    albumViewDelegate,
                    it,
                    data,
                    userViewModel,
                    topCommentId
                )
            )
        }
    }

    override fun onDestroy() {
        // The WebView is released before the activity's own teardown.
        WebViewHelper.destroy(mWebView)
        super.onDestroy()
    }

    /**
     * 显示分享框
     */
    fun showShareDialog(data: ThoughtData) {
        // Actions are built per call from the current data. The author gets edit (unless the post
        // is under review) and delete, while anyone else gets report.
        val actionTypes = mutableListOf<Pair<MoreShareDialog.MorePopActionType, Boolean>>()

        val isApprove = data.isApproved()
        val isReviewing = data.isReviewing()
        if (isSelfWork()) {
            //审核中的动态禁止编辑
            if (!isReviewing) {
                actionTypes.add(Pair(MoreShareDialog.MorePopActionType.EDIT, false))
            }
            actionTypes.add(Pair(MoreShareDialog.MorePopActionType.DELETE, false))
        } else {
            actionTypes.add(Pair(MoreShareDialog.MorePopActionType.REPORT, false))
        }
        val groupData = data.group
        //是创始人，不需要移除
        if (groupData?.zIsOwner == false) {
            //是否拉黑
            if (!groupData.currentUserDeny) {
                actionTypes.add(Pair(MoreShareDialog.MorePopActionType.HIDE_GROUP, false))
            } else {
                actionTypes.add(Pair(MoreShareDialog.MorePopActionType.HIDE_GROUP_CANCEL, false))
            }
        }

        ZPopup.showCustom(
            getMContext(), MoreShareDialog(
                getMContext(), actionTypes, object :
                    MoreShareDialog.ClickListener {
                    // Sharing runs the actual share and also reports it to thoughtViewModel, with
                    // a flag set only for the link share type.
                    override fun onShareClicked(type: MoreShareDialog.MorePopShareType) {
                        shareViewModel.shareThought(this@ThoughtDetailActivity, type, data)
                        thoughtViewModel.share(data, type == MoreShareDialog.MorePopShareType.LINK)
                    }

                    override fun onActionClicked(type: MoreShareDialog.MorePopActionType) {
                        UserHelper.checkUserLogin(getMContext()) {
                            when (type) {
                                MoreShareDialog.MorePopActionType.REPORT -> {
                                    ReportActivity.launchThoughtReport(getMContext(), data)
                                }
                                MoreShareDialog.MorePopActionType.EDIT -> {
                                    ThoughtCreateActivity.launchEdit(getMContext(), thoughtType, thoughtId)
                                }
                                MoreShareDialog.MorePopActionType.DELETE -> {
                                    showDeleteConfirmDialog()
                                }
                                // The group id comes from data.group, which the HIDE_GROUP entry
                                // requires to be present; the result goes to launcherHideGroup,
                                // which closes this screen on RESULT_OK.
                                MoreShareDialog.MorePopActionType.HIDE_GROUP -> {
                                    val groupId = data.group!!.id
                                    launcherHideGroup.launch(HideGroupActivity.launchForResult(this@ThoughtDetailActivity, groupId))
                                }
                                MoreShareDialog.MorePopActionType.HIDE_GROUP_CANCEL -> {
                                    lifecycleScope.launch {
                                        hideGroup(data)
                                    }
                                }
                                else -> {}
                            }
                        }
                    }
                },
                isApprove
            )
        )
    }

    /**
     * The delete runs only from the confirm button, inside lifecycleScope; cancel does nothing.
     */
    fun showDeleteConfirmDialog() {
        ZPopup.showConfirmPop(
            getMContext(),
            getString(R.string.notice_common_delete_title),
            getString(R.string.notice_common_delete_tip),
            getString(R.string.common_cancel_btn),
            getString(R.string.common_delete_btn),
            {
                lifecycleScope.launch {
                    deleteThought()
                }
            },
            {}
        )
    }

    companion object {

        /**
         * Extra keys shared by launch and initArgs; both sides must use the same names.
         */
        const val INTENT_KEY_THOUGHT_ID = "intent_key_thought_id"
        const val INTENT_KEY_ANSWER_ID = "intent_key_answer_id"
        const val INTENT_KEY_COMMENT_ID = "intent_key_comment_id"
        const val INTENT_KEY_REPLY_ID = "intent_key_reply_id"

        /**
         * 启动动态详情
         * @param context 上下文
         * @param thoughtId 动态ID
         * @param topAnswerId 跳转到回答类型
         * @param topCommentId 跳转到指定回答
         * @param topReplyId 跳转到指定回复
         */
        fun launch(
            context: Context,
            thoughtId: Int,
            topAnswerId: Int? = null,
            topCommentId: Int? = null,
            topReplyId: Int? = null
        ) {
            // Null optional ids are read back as 0 by getIntExtra, and initArgs turns 0 into null.
            val intent = Intent(context, ThoughtDetailActivity::class.java)
            intent.putExtra(INTENT_KEY_THOUGHT_ID, thoughtId)
            intent.putExtra(INTENT_KEY_ANSWER_ID, topAnswerId)
            intent.putExtra(INTENT_KEY_COMMENT_ID, topCommentId)
            intent.putExtra(INTENT_KEY_REPLY_ID, topReplyId)
            context.startActivity(intent)
        }
    }
}
