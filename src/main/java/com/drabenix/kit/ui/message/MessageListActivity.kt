/*
 * Shows one category of notification messages as a refreshable, paged list, with the category
 * taken from the MessageType passed in the launch Intent. initArgs reads the type, initView sets
 * the title and, for QA only, builds a header row, and initData asks for the first page. The first
 * emission of messageListLiveData builds the adapter that fits the type, and later emissions feed
 * pages into it. Rows mark their message read through notifyRedDot and open detail screens.
 * Comment rows can open a reply input whose target is kept in fields, so onResume can reopen it if
 * the activity was paused while the input was showing.
 */
package com.drabenix.kit.ui.message

import android.content.Context
import android.content.Intent
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeTextView
import com.lxj.xpopup.core.BasePopupView
import com.scwang.smart.refresh.header.ClassicsHeader
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.data.AlbumResultData
import com.norsarex.community.data.ItemExtendType
import com.norsarex.community.base.ktx.mContext
import com.norsarex.community.data.ApproveStatus
import com.norsarex.community.data.AttachmentData
import com.norsarex.community.data.FollowStatus
import com.norsarex.community.data.GroupMessageType
import com.norsarex.community.data.ItemType
import com.norsarex.community.data.MessageData
import com.norsarex.community.data.MessageDiffCallback
import com.norsarex.community.data.MessageStatus
import com.norsarex.community.data.MessageType
import com.norsarex.community.data.UserRangeData
import com.norsarex.community.vm.CommentViewModel
import com.norsarex.community.vm.GroupViewModel
import com.norsarex.community.vm.MessageViewModel
import com.norsarex.community.vm.UploadViewModel
import com.norsarex.community.vm.UserViewModel
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZActivityMessageDetailBinding
import com.drabenix.astronet.databinding.ZActivityMessageDetailQaBinding
import com.drabenix.kit.base.BaseCommunityActivity
import com.drabenix.kit.helper.GroupHelper
import com.drabenix.kit.helper.TimeHelper
import com.drabenix.kit.helper.UserHelper
import com.drabenix.kit.pop.ZPopup
import com.drabenix.kit.ui.article.ArticleDetailActivity
import com.drabenix.kit.ui.contest.ContestDetailActivity
import com.drabenix.kit.ui.device.DeviceDetailActivity
import com.drabenix.kit.ui.dialog.CommentActionData
import com.drabenix.kit.ui.dialog.CommentActionDialog
import com.drabenix.kit.ui.dialog.CommentInputDialog
import com.drabenix.kit.ui.gallery.GalleryDetailActivity
import com.drabenix.kit.ui.seek.SeekSpotCommentListActivity
import com.drabenix.kit.ui.thought.ThoughtDetailActivity
import com.drabenix.kit.ui.user.UserHomeActivity
import com.drabenix.kit.ui.user.badge.BadgeActivity
import com.drabenix.kit.ui.work.WorkDetailActivity
import com.drabenix.kit.vd.AlbumViewDelegate
import com.drabenix.kit.view.ZEmptyView
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The generic binding gives mBinding the refresh layout, recycler, title and back views used
 * below.
 */
class MessageListActivity : BaseCommunityActivity<ZActivityMessageDetailBinding>() {
    companion object {
        /**
         * initArgs casts this extra back to MessageType with no null check, so starting this
         * activity without the extra, for example not through launch, throws at startup.
         */
        const val INTENT_KEY_MESSAGE_TYPE: String = "intent_key_message_type"

        /**
         * Always starts a new instance, even from inside this activity: the QA header row calls
         * this to stack a QA_INVITE list on top of the QA list.
         */
        fun launch(context: Context, messageType: MessageType) {
            val intent = Intent(context, MessageListActivity::class.java)
            intent.putExtra(INTENT_KEY_MESSAGE_TYPE, messageType)
            context.startActivity(intent)
        }
    }

    private val messageViewModel: MessageViewModel by viewModel()
    val userViewModel: UserViewModel by viewModel()
    val commentViewModel: CommentViewModel by viewModel()
    val groupViewModel: GroupViewModel by viewModel()
    val uploadViewModel: UploadViewModel by viewModel()

    /**
     * Assigned at most once, by the init*Adapter builder chosen in initAdapter; every builder
     * checks isInitialized, so repeated emissions reuse the same adapter.
     */
    private lateinit var mAdapter: BaseQuickAdapter<MessageData, BaseViewHolder>
    /**
     * Inflated only when messageType is QA and null otherwise, so getList skips its header request
     * and initQAAdapter adds no header on every other type, QA_INVITE included.
     */
    private var mHeaderBinding: ZActivityMessageDetailQaBinding? = null
    private lateinit var messageType: MessageType

    /**
     * mItem through mCommentId hold the arguments of the last clickEdit call, so onResume can
     * rebuild the same input dialog. mItem is read only when isCommentInputFlag is set, and that
     * needs a shown popup, which only clickEdit creates after filling these fields.
     */
    private lateinit var mItem: MessageData
    private var mItemId: Int = 0
    private lateinit var mItemType: ItemType
    private var mReplyId: Int? = null
    private var mCommentId: Int? = null
    /**
     * Id of the message whose input was last opened; starts at 0. clickEdit compares it with the
     * new message id to decide whether a picked photo carries over.
     */
    private var mClickId: Int = 0

    /**
     * Replaced on every clickEdit call, so a photo upload that finishes later is pushed into the
     * latest dialog.
     */
    var commentInputDialog: CommentInputDialog? = null
    private var commentInputPopView: BasePopupView? = null
    /**
     * Kept across dialog re-creation for the same message, passed into each new
     * CommentInputDialog, and cleared on delete or when a different message is opened.
     */
    var photoAttachmentData: AttachmentData? = null
    /**
     * Set in onPause and consumed once in onResume.
     */
    private var isCommentInputFlag: Boolean = false

    private lateinit var albumViewDelegate: AlbumViewDelegate

    override fun initArgs() {
        super.initArgs()
        // The cast fails if the extra is missing or holds another type.
        messageType = intent.getSerializableExtra(INTENT_KEY_MESSAGE_TYPE) as MessageType
    }

    override fun onResume() {
        super.onResume()
        // The dialog is rebuilt from the saved fields, then the flag is cleared so it reopens only
        // once for each pause in which it was showing.
        if (isCommentInputFlag) {
            clickEdit(mItem, mItemId, mItemType, mReplyId, mCommentId)
            isCommentInputFlag = false
        }
    }

    override fun onPause() {
        // Recorded before super.onPause while the popup still reports its state; a null popup
        // compares as false through == true.
        isCommentInputFlag = commentInputPopView?.isShow == true
        super.onPause()
    }

    override fun initView() {
        super.initView()
        // The album delegate is bound here, before any comment input can reach onPhotoAddClicked,
        // which uses it.
        albumViewDelegate = AlbumViewDelegate(this).apply {
            bind(this@MessageListActivity)
        }
        mBinding.refresh.setRefreshHeader(ClassicsHeader(mContext))
        mBinding.refresh.setEnableRefresh(true)
        // Paging is driven by the adapter's loadMoreModule rather than by the refresh layout, so
        // only pull-to-refresh is on here.
        mBinding.refresh.setEnableLoadMore(false)
        // finishRefresh runs right after the request is made, not when data arrives: the spinner
        // closes at once and the list changes later, when messageListLiveData emits.
        mBinding.refresh.setOnRefreshListener {
            getList(true)
            mBinding.refresh.finishRefresh()
        }
        // This when is an expression argument, so it must cover every MessageType; adding an enum
        // value means adding a title branch here and a builder branch in initAdapter.
        mBinding.tvTitle.text = getString(
            when (messageType) {
                MessageType.MENTION -> R.string.com_message_setting_at_me
                MessageType.LIKE -> R.string.com_mine_thumbs_up
                MessageType.COMMENT -> R.string.com_message_comment
                MessageType.FOLLOW -> R.string.com_mine_fans
                MessageType.QA -> R.string.notification_question_assistant
                MessageType.QA_INVITE -> R.string.notification_question_assistant_invite_page_name
                MessageType.SYSTEM -> R.string.com_app_name
                MessageType.GROUP -> R.string.group_common_notification
                MessageType.UNKNOWN -> R.string.com_app_name
                MessageType.ACTIVITY -> R.string.com_app_name
            }
        )
        // Built in initView so the header exists before initData's first getList, which needs a
        // non-null mHeaderBinding to fill in the invite preview.
        initQAHeader()
    }

    override fun initEvent() {
        super.initEvent()
        mBinding.ivBack.setOnClickListener {
            finish()
        }
        messageViewModel.meetEndLiveData.observeKt {
        }
        // Drives the header's red dot from the QA_INVITE entry: an entry with total 3 shows it,
        // while total 0 or no entry hides it. On types other than QA the header is null and this
        // does nothing.
        messageViewModel.generalMessageListLiveData.observeKt {
            val qaInvite = it.firstOrNull { item -> item.zCategory == MessageType.QA_INVITE }
            val show = qaInvite != null && qaInvite.total != 0
            mHeaderBinding?.tvRedDot?.visibility = if (show) View.VISIBLE else View.GONE
        }
        // The adapter is created lazily on the first page. The items go into a new ArrayList, so
        // the adapter holds its own list rather than the one inside the emitted value.
        messageViewModel.messageListLiveData.observeKt {
            initAdapter()
            val list = ArrayList<MessageData>()
            list.addAll(it.list)
            // A first page replaces the content outright. Later pages go through setDiffNewData,
            // which relies on the MessageDiffCallback set in initAdapter.
            if (it.isFirst) {
                mAdapter.setList(list)
            } else {
                mAdapter.setDiffNewData(list)
            }
            // loadMoreEnd stops further load-more calls for this list; loadMoreComplete lets the
            // next scroll to the bottom call getList(false) again.
            if (it.isEnd) {
                mAdapter.loadMoreModule.loadMoreEnd()
            } else {
                mAdapter.loadMoreModule.loadMoreComplete()
            }
        }
    }

    override fun initData() {
        super.initData()
        getList(refresh = true)
    }

    /**
     * Runs both for pull-to-refresh and for load-more, passing the refresh flag through to the
     * view model. The header coroutine runs alongside the list request, so every page load also
     * re-reads the newest QA_INVITE message for the QA header.
     */
    private fun getList(refresh: Boolean) {
        messageViewModel.getMessageList(refresh = refresh, messageType = messageType)
        lifecycleScope.launch {
            // Returns before any network call when there is no header, so only the QA screen asks
            // for the newest invite.
            val binding = mHeaderBinding ?: return@launch
            val result = messageViewModel.getNewestMessage(MessageType.QA_INVITE)
            if (result is HttpResult.Success) {
                // An empty result leaves the header's previous text in place.
                val data = result.value.originList.firstOrNull() ?: return@launch
                binding.apply {
                    tvContent.text = data.msgCallback?.postContent
                    // createTime is scaled by 1000 before formatting; a value of 60 becomes 60000.
                    // The other rows in this file scale it the same way.
                    tvTime.text = TimeHelper.getMessageDetailTime(mContext, data.createTime * 1000)
                }
            }
        }
    }

    /**
     * Called on every list emission but builds only once. MENTION and LIKE share one layout, QA
     * and QA_INVITE share another, and SYSTEM, UNKNOWN and ACTIVITY all use the system layout.
     */
    private fun initAdapter() {
        if (!::mAdapter.isInitialized) {
            when (messageType) {
                MessageType.MENTION, MessageType.LIKE -> initMentionAndLikeAdapter()
                MessageType.COMMENT -> initCommentAdapter()
                MessageType.FOLLOW -> initFollowAdapter()
                MessageType.QA, MessageType.QA_INVITE -> initQAAdapter()
                MessageType.SYSTEM -> initSystemAdapter()
                MessageType.GROUP -> initGroupAdapter()
                MessageType.UNKNOWN -> initSystemAdapter()
                MessageType.ACTIVITY -> initSystemAdapter()
            }
            // Load-more is wired here, after a builder has assigned mAdapter, because every
            // builder's object also implements LoadMoreModule, which this property needs.
            mAdapter.loadMoreModule.setOnLoadMoreListener {
                getList(refresh = false)
            }
            // Needed before any later page, since setDiffNewData in the observer uses this
            // callback to work out row changes.
            mAdapter.setDiffCallback(MessageDiffCallback())
            mBinding.recycler.layoutManager = LinearLayoutManager(mContext)
            mBinding.recycler.adapter = mAdapter
        }
    }

    /**
     * Rows for mention and like messages: sender avatar and name, optional post thumbnail, text,
     * time and unread dot. A tap opens the related post.
     */
    private fun initMentionAndLikeAdapter() {
        if (!::mAdapter.isInitialized) {
            mAdapter = object :
                BaseQuickAdapter<MessageData, BaseViewHolder>(R.layout.z_activity_message_detail_mention_and_like),
                LoadMoreModule {
                override fun convert(holder: BaseViewHolder, item: MessageData) {
                    // When msgCallback is null nothing in the row is bound and the row gets no
                    // click listener.
                    item.msgCallback?.let { msgCallback ->
                        if (msgCallback.postImage.isNotEmpty()) {
                            holder.getView<View>(R.id.cv_work).visibility = View.VISIBLE
                            Glide.with(mContext).load(msgCallback.postImage)
                                .centerCrop()
                                .error(if (isDarkSkin()) R.drawable.z_svg_message_empty_night else R.drawable.z_svg_message_empty)
                                .into(holder.getView<ImageView>(R.id.iv_work))
                        } else {
                            holder.getView<View>(R.id.cv_work).visibility = View.GONE
                        }
                        // Deleted users get an empty avatar URL. The trailing lambda calls
                        // notifyRedDot; when it runs is up to UserHelper.bindAvatar.
                        UserHelper.bindAvatar(
                            holder.getView(R.id.iv_avatar),
                            msgCallback.userId,
                            if (msgCallback.userDeleted) "" else msgCallback.userAvatar
                        ) {
                            notifyRedDot(item)
                        }
                        holder.setVisible(R.id.iv_message_red, item.zStatus == MessageStatus.UNREAD)
                        holder.setText(
                            R.id.tv_nickname,
                            if (item.msgCallback?.userDeleted == true) {
                                context.getString(R.string.deleted_user)
                            } else {
                                msgCallback.userNickname
                            }
                        )
                        // Mentions splice the referenced text into the msgContent template through
                        // getHighLightContent, while likes show msgContent unchanged.
                        if (messageType == MessageType.MENTION) {
                            holder.getView<TextView>(R.id.tv_content).text =
                                getHighLightContent(mContext, item)
                        } else {
                            // 赞
                            holder.getView<TextView>(R.id.tv_content).text = item.msgContent
                        }
                        holder.setText(
                            R.id.tv_time,
                            TimeHelper.getMessageListTime(context, (item.createTime * 1000))
                        )
                        // Dispatches on the raw postType integer against ItemType values; a
                        // postType that matches none of the six opens nothing.
                        holder.getView<ConstraintLayout>(R.id.cl_item).setOnClickListener {
                            item.msgCallback?.let { callback ->
                                when (callback.postType) {
                                    // 作品详情
                                    ItemType.WORK.value -> {
                                        WorkDetailActivity.launch(
                                            mContext, workId = callback.postId
                                        )
                                    }
                                    // 设备详情
                                    ItemType.DEVICE.value -> {
                                        DeviceDetailActivity.launch(
                                            mContext, deviceId = callback.postId
                                        )
                                    }
                                    ItemType.ARTICLE.value -> ArticleDetailActivity.launch(mContext, callback.postId)
                                    ItemType.GALLERY.value -> GalleryDetailActivity.launch(mContext, callback.postId)
                                    // 想法详情
                                    ItemType.IDEA.value -> {
                                        ThoughtDetailActivity.launch(
                                            mContext,
                                            thoughtId = callback.postId,
                                            topCommentId = callback.commentId,
                                            topReplyId = callback.replyId
                                        )
                                    }
                                    //  观星点详情
                                    ItemType.STAR_SPOT.value -> {
                                        SeekSpotCommentListActivity.launch(
                                            mContext,
                                            seekSpotId = callback.postId,
                                            topCommentId = callback.commentId,
                                            topReplyId = callback.replyId
                                        )
                                    }
                                }
                                // Runs after the when, so the message is marked read on every tap,
                                // even when no screen opened.
                                notifyRedDot(item)
                            }
                        }
                    }
                }
            }
            mAdapter.setEmptyView(ZEmptyView(mContext))
        }
    }

    /**
     * Only sends the message id to the view model; nothing here changes the adapter row, so the
     * unread dot changes only when new list data arrives.
     */
    private fun notifyRedDot(data: MessageData) {
        messageViewModel.notifyMessageStatus(data.id)
    }

    /**
     * Rows for comment messages. Each shows who commented, their text, the text it answers and an
     * author tag, and a tap opens the reply/details action dialog.
     */
    private fun initCommentAdapter() {
        if (!::mAdapter.isInitialized) {
            mAdapter = object :
                BaseQuickAdapter<MessageData, BaseViewHolder>(R.layout.z_activity_message_detail_comment),
                LoadMoreModule {
                override fun convert(holder: BaseViewHolder, item: MessageData) {
                    item.msgCallback?.let { msgCallback ->
                        UserHelper.bindAvatar(
                            holder.getView(R.id.iv_avatar),
                            msgCallback.userId,
                            if (msgCallback.userDeleted) "" else msgCallback.userAvatar
                        ) {
                            notifyRedDot(item)
                        }
                        holder.setVisible(R.id.iv_message_red, item.zStatus == MessageStatus.UNREAD)
                        // The author tag appears when the commenter is the post's author, with
                        // postAuthorId equal to userId.
                        holder.setVisible(
                            R.id.tv_author, msgCallback.postAuthorId == msgCallback.userId
                        )
                        holder.setText(
                            R.id.tv_nickname,
                            if (msgCallback.userDeleted) {
                                context.getString(R.string.deleted_user)
                            } else {
                                msgCallback.userNickname
                            }
                        )
                        // tv_comment gets the new comment, through the #Comment# template when it
                        // is a reply. tv_content gets the text it answers: the user's own comment
                        // when it is a reply, otherwise the post through the #Post# template.
                        holder.getView<TextView>(R.id.tv_comment).text = getComment(mContext, item)
                        holder.getView<TextView>(R.id.tv_content).text =
                            getOriginComment(mContext, item)
                        holder.setText(
                            R.id.tv_time,
                            TimeHelper.getMessageListTime(context, (item.createTime * 1000))
                        )

                        // Marks the message read before showing the dialog, so it counts as read
                        // even if the dialog is dismissed.
                        holder.getView<ConstraintLayout>(R.id.cl_item).setOnClickListener {
                            notifyRedDot(item)
                            showCommentDialog(item)
                        }
                    }
                }
            }
            mAdapter.setEmptyView(ZEmptyView(mContext))
        }
    }

    /**
     * Rows for new followers. Every msgCallback field is read null-safely, and ids fall back to ""
     * when the callback is absent.
     */
    private fun initFollowAdapter() {
        if (!::mAdapter.isInitialized) {
            mAdapter = object :
                BaseQuickAdapter<MessageData, BaseViewHolder>(R.layout.z_layout_item_user_follow),
                LoadMoreModule {
                override fun convert(holder: BaseViewHolder, item: MessageData) {
                    UserHelper.bindAvatar(
                        holder.getView(R.id.iv_avatar),
                        item.msgCallback?.userId ?: "",
                        if (item.msgCallback?.userDeleted == true) "" else item.msgCallback?.userAvatar
                            ?: ""
                    ) {
                        notifyRedDot(item)
                    }
                    holder.setVisible(R.id.iv_message_red, item.zStatus == MessageStatus.UNREAD)
                    holder.getView<ConstraintLayout>(R.id.cl_item).setOnClickListener {
                        notifyRedDot(item)
                        UserHomeActivity.launch(context, item.msgCallback?.userId ?: "")
                    }
                    holder.getView<TextView>(R.id.tv_nickname).text =
                        if (item.msgCallback?.userDeleted == true) {
                            context.getString(R.string.deleted_user)
                        } else {
                            item.msgCallback?.userNickname
                        }
                    holder.getView<TextView>(R.id.tv_sign).text =
                        item.msgCallback?.userSignature
                    // No follow button for deleted users. For others the label comes from
                    // followStatus, and the button is selected exactly when the status is
                    // UNFOLLOW.
                    holder.getView<View>(R.id.tv_follow).visibility =
                        if (item.msgCallback?.userDeleted == true) View.GONE else View.VISIBLE
                    holder.getView<TextView>(R.id.tv_follow).text =
                        UserHelper.getFollowText(mContext, item.followStatus)
                    holder.getView<TextView>(R.id.tv_follow).isSelected =
                        item.followStatus == FollowStatus.UNFOLLOW

                    // 关注操作
                    holder.getView<TextView>(R.id.tv_follow).setOnClickListener {
                        // 关注/取消关注按钮
                        notifyRedDot(item)
                        // UNFOLLOW follows at once. Any other status asks for confirmation through
                        // showUnfollowDialog before unfollowing. On success either path reloads
                        // the first page, so the new followStatus comes from the server rather
                        // than from a local edit of item.
                        if (item.followStatus == FollowStatus.UNFOLLOW) {
                            lifecycleScope.launch {
                                val result = userViewModel.followUser(item.msgCallback?.userId ?: "")
                                if (result is HttpResult.Success) {
                                    getList(true)
                                }
                            }
                        } else {
                            UserHelper.showUnfollowDialog(
                                mContext, item.msgCallback?.userNickname ?: ""
                            ) {
                                lifecycleScope.launch {
                                    val result = userViewModel.unfollowUser(item.msgCallback?.userId ?: "")
                                    if (result is HttpResult.Success) {
                                        getList(true)
                                    }
                                }
                            }
                        }
                    }
                }
            }
            mAdapter.setEmptyView(ZEmptyView(mContext))
        }
    }

    /**
     * Rows for question-assistant messages, for both QA and QA_INVITE. A tap opens the question,
     * anchored to the answer when there is one.
     */
    private fun initQAAdapter() {
        if (!::mAdapter.isInitialized) {
            mAdapter = object :
                BaseQuickAdapter<MessageData, BaseViewHolder>(R.layout.z_activity_message_detail_qa),
                LoadMoreModule {
                override fun convert(holder: BaseViewHolder, item: MessageData) {
                    UserHelper.bindAvatar(
                        holder.getView(R.id.iv_avatar),
                        item.msgCallback?.userId ?: "",
                        if (item.msgCallback?.userDeleted == true) "" else item.msgCallback?.userAvatar
                            ?: ""
                    ) {
                        notifyRedDot(item)
                    }
                    holder.setVisible(R.id.iv_message_red, item.zStatus == MessageStatus.UNREAD)
                    holder.setText(
                        R.id.tv_nickname,
                        if (item.msgCallback?.userDeleted == true) {
                            context.getString(R.string.deleted_user)
                        } else {
                            item.msgCallback?.userNickname
                        }
                    )
                    holder.setText(R.id.tv_title, item.msgContent)
                    // Shows the comment text when the message carries a comment, otherwise the
                    // item's own text.
                    holder.setText(
                        R.id.tv_content,
                        if (item.hasComment) item.getCommentContent(context) else item.getItemContent(
                            context
                        )
                    )
                    holder.setText(
                        R.id.tv_time,
                        TimeHelper.getMessageListTime(context, (item.createTime * 1000))
                    )

                    // QUESTION opens the question by postId. ANSWER opens the parent question
                    // (postParentId) anchored to the answer (postId), and to the comment only if
                    // its id is positive: commentId 0 gives topCommentId null, 15 gives 15. Other
                    // postTypes only mark the message read.
                    holder.getView<ConstraintLayout>(R.id.cl_item).setOnClickListener {
                        notifyRedDot(item)
                        val msgCallback = item.msgCallback
                        if (msgCallback?.postType == ItemType.QUESTION.value) {
                            ThoughtDetailActivity.launch(
                                mContext, thoughtId = msgCallback?.postId ?: 0
                            )
                        } else if (msgCallback?.postType == ItemType.ANSWER.value) {
                            ThoughtDetailActivity.launch(
                                mContext,
                                thoughtId = msgCallback?.postParentId ?: 0,
                                topAnswerId = msgCallback?.postId,
                                topCommentId = msgCallback?.commentId?.let { if (it > 0) it else null }
                            )
                        }
                    }
                }
            }
            (mHeaderBinding?.root?.parent as? ViewGroup)?.removeAllViews()
            // Any previous parent of the header root is cleared just before this, because a view
            // can have only one parent. For QA_INVITE the header is null and no header is added.
            mHeaderBinding?.let {
                mAdapter.addHeaderView(it.root)
            }
            // Keeps the invite header visible when the QA list is empty, so the empty view shows
            // under it.
            mAdapter.headerWithEmptyEnable = true
            mAdapter.setEmptyView(ZEmptyView(mContext))
        }
    }

    /**
     * The header reuses the QA row layout as a fixed entry point to the invite list: a static
     * icon, no nickname, and a fixed title.
     */
    private fun initQAHeader() {
        if (messageType == MessageType.QA) {
            mHeaderBinding = ZActivityMessageDetailQaBinding.inflate(LayoutInflater.from(mContext))
            mHeaderBinding?.apply {
                Glide.with(mContext).load(R.drawable.z_svg_message_qa_invite).into(ivAvatar)
                tvNickname.visibility = View.GONE
                tvTitle.text =
                    getString(R.string.notification_question_assistant_invite)
                clItem.setOnClickListener {
                    // Resolves to the companion launch and stacks a new MessageListActivity of
                    // type QA_INVITE, which builds no header of its own.
                    launch(mContext, MessageType.QA_INVITE)
                }
            }
        }
    }

    /**
     * Rows for system, activity and unknown messages: subject, content, time and unread dot. A tap
     * navigates only for a few templateKey values.
     */
    private fun initSystemAdapter() {
        if (!::mAdapter.isInitialized) {
            mAdapter = object :
                BaseQuickAdapter<MessageData, BaseViewHolder>(R.layout.z_activity_message_detail_system),
                LoadMoreModule {
                override fun convert(holder: BaseViewHolder, item: MessageData) {
                    holder.setText(R.id.tv_title, item.msgSubject)
                    holder.setText(R.id.tv_content, item.msgContent)
                    holder.setVisible(R.id.iv_message_red, item.zStatus == MessageStatus.UNREAD)
                    holder.setText(
                        R.id.tv_time,
                        TimeHelper.getMessageListTime(context, (item.createTime * 1000))
                    )
                    holder.getView<ConstraintLayout>(R.id.cl_item).setOnClickListener {
                        notifyRedDot(item)
                        // "activityAward" opens the contest, with id 0 when contestId is missing.
                        // The two medal keys open BadgeActivity with medalId as a string, or null.
                        // Any other key only marks the message read.
                        when (item.templateKey) {
                            // 活动奖励
                            "activityAward" -> {
                                ContestDetailActivity.launch(
                                    mContext, contestId = item.msgCallback?.contestId ?: 0, true
                                )
                            }
                            // 勋章升级、降级通知
                            "medalUpgrade", "medalDowngrade" -> {
                                BadgeActivity.launch(
                                    context = mContext,
                                    badgeId = item.msgCallback?.medalId?.toString()
                                )
                            }
                        }
                    }
                }
            }
            mAdapter.setEmptyView(ZEmptyView(mContext))
        }
    }

    /**
     * Group notifications use two row layouts on one multi-type adapter. Join requests get approve
     * and decline controls, and every other group message gets a plain row.
     */
    private fun initGroupAdapter() {
        if (!::mAdapter.isInitialized) {
            mAdapter = object : BaseDelegateMultiAdapter<MessageData, BaseViewHolder>(),
                LoadMoreModule {
                init {
                    setMultiTypeDelegate(object : BaseMultiTypeDelegate<MessageData>() {
                        // Type 1 is only the GROUP_USER_APPLY_JOIN template and type 0 is
                        // everything else; convert branches on these same two numbers.
                        override fun getItemType(data: List<MessageData>, position: Int): Int {
                            // 加入群申请类型单独显示
                            return if (data[position].templateKey == GroupMessageType.GROUP_USER_APPLY_JOIN.value) 1 else 0
                        }
                    })
                    // Registers a layout for each type number returned above, so both types
                    // inflate the right row.
                    getMultiTypeDelegate()?.addItemType(0, R.layout.z_activity_message_detail_group)
                        ?.addItemType(
                            1, R.layout.z_activity_message_detail_group_apply
                        )
                }

                override fun convert(holder: BaseViewHolder, item: MessageData) {
                    when (holder.itemViewType) {
                        0 -> {
                            holder.setText(R.id.tv_title, item.msgSubject)
                            holder.setText(R.id.tv_content, item.msgContent)
                            holder.setText(
                                R.id.tv_time,
                                TimeHelper.getMessageListTime(context, (item.createTime * 1000))
                            )
                            holder.setVisible(
                                R.id.iv_message_red, item.zStatus == MessageStatus.UNREAD
                            )

                            // Approval and rejection notices show the group's avatar, join and
                            // leave notices show the user's avatar, and every other template shows
                            // a fixed icon.
                            when (item.templateKey) {
                                GroupMessageType.GROUP_ADMIN_APPROVE_USER_JOIN.value,
                                GroupMessageType.GROUP_ADMIN_REJECT_USER_JOIN.value, -> {
                                    // 加群通知、拒绝加群 显示群头像
                                    GroupHelper.bindAvatar(
                                        holder.getView(R.id.iv_avatar),
                                        item.msgCallback?.groupAvatar,
                                        item.msgCallback?.groupId,
                                        true
                                    ) {
                                        notifyRedDot(item)
                                    }
                                }
                                GroupMessageType.USER_JOINED_GROUP.value, GroupMessageType.USER_LEAVED_GROUP.value -> {
                                    // 有用户加入群、用户离开群 显示用户头像
                                    UserHelper.bindAvatar(
                                        holder.getView(R.id.iv_avatar),
                                        item.msgCallback?.userId ?: "",
                                        if (item.msgCallback?.userDeleted == true) "" else item.msgCallback?.userAvatar
                                            ?: ""
                                    ) {
                                        notifyRedDot(item)
                                    }
                                }
                                else -> {
                                    // 不支持点击，并且使用通知栏icon
                                    holder.getView<ImageView>(R.id.iv_avatar).setOnClickListener(
                                        null
                                    )
                                    // For other templates the avatar's click listener is cleared
                                    // first, because a recycled row may still carry one from an
                                    // earlier binding. Then the fixed group-notification icon is
                                    // set.
                                    holder.setImageResource(
                                        R.id.iv_avatar, R.drawable.z_ic_group_notification
                                    )
                                }
                            }

                            // Only a rejection shows a reason, and only when it is not blank. The
                            // text is the localized label followed by the reason; every other
                            // template hides tv_reason so a recycled row doesn't keep an old
                            // reason.
                            if (item.templateKey == GroupMessageType.GROUP_ADMIN_REJECT_USER_JOIN.value) {
                                // 拒绝加群，需要显示原因
                                if (item.msgCallback?.reason.isNullOrBlank()) {
                                    holder.setGone(R.id.tv_reason, true)
                                } else {
                                    holder.setGone(R.id.tv_reason, false)
                                    holder.setText(
                                        R.id.tv_reason, getString(
                                            R.string.group_common_notification_reason
                                        ) + item.msgCallback?.reason
                                    )
                                }
                            } else {
                                holder.setGone(R.id.tv_reason, true)
                            }
                        }
                        1 -> {
                            UserHelper.bindAvatar(
                                holder.getView(R.id.iv_avatar),
                                item.msgCallback?.userId ?: "",
                                if (item.msgCallback?.userDeleted == true) "" else item.msgCallback?.userAvatar
                                    ?: ""
                            ) {
                                notifyRedDot(item)
                            }

                            holder.setText(R.id.tv_title, item.msgSubject)
                            holder.setText(R.id.tv_content, item.msgContent)
                            holder.setText(
                                R.id.tv_time,
                                TimeHelper.getMessageListTime(context, (item.createTime * 1000))
                            )
                            holder.setVisible(
                                R.id.iv_message_red, item.zStatus == MessageStatus.UNREAD
                            )

                            // 加群申请，需要显示操作按钮
                            holder.setGone(R.id.tv_agree, true)
                            // All three buttons are hidden and their text and selected state reset
                            // on every bind. A recycled holder may come from a row with another
                            // status, so only the branch below decides what shows.
                            holder.setGone(R.id.tv_reject, true)
                            holder.setGone(R.id.tv_unhandled, true)
                            holder.setText(
                                R.id.tv_agree, getString(R.string.group_common_approve)
                            )
                            holder.getView<ShapeTextView>(R.id.tv_agree).isSelected = false
                            holder.setText(
                                R.id.tv_reject, getString(R.string.group_common_decline)
                            )
                            holder.getView<ShapeTextView>(R.id.tv_reject).isSelected = false
                            holder.setText(
                                R.id.tv_unhandled, getString(R.string.group_common_handled)
                            )
                            holder.getView<ShapeTextView>(R.id.tv_unhandled).isSelected = true
                            holder.setGone(R.id.tv_reason, true)

                            val msgCallback = item.msgCallback
                            // WAITING shows both actions. APPROVED and REJECTED each show only
                            // their own button, selected and relabeled. UNHANDLED shows the
                            // selected "handled" label. A null or other status leaves every button
                            // hidden.
                            when (msgCallback?.zApproveStatus) {
                                ApproveStatus.WAITING -> {
                                    // 等待处理 需要显示操作按钮 ： 通过、拒绝
                                    holder.setGone(R.id.tv_agree, false)
                                    holder.setGone(R.id.tv_reject, false)
                                }
                                ApproveStatus.APPROVED -> {
                                    // 已同意 只显示按钮“通过” 且为选择状态
                                    holder.setGone(R.id.tv_agree, false)
                                    holder.setText(
                                        R.id.tv_agree, getString(R.string.group_common_approved)
                                    )
                                    holder.getView<ShapeTextView>(R.id.tv_agree).isSelected = true
                                }
                                ApproveStatus.REJECTED -> {
                                    // 已拒绝 只显示按钮“拒绝” 且为选择状态
                                    holder.setGone(R.id.tv_reject, false)
                                    holder.setText(
                                        R.id.tv_reject, getString(R.string.group_common_declined)
                                    )
                                    holder.getView<ShapeTextView>(R.id.tv_reject).isSelected = true
                                    // The decline reason is visible only when it is not blank; its
                                    // text is the decline label followed by the reason.
                                    holder.setGone(
                                        R.id.tv_reason,
                                        msgCallback.reason.isNullOrBlank()
                                    )
                                    holder.setText(
                                        R.id.tv_reason, getString(
                                            R.string.group_common_notification_decline_reason
                                        ) + msgCallback.reason
                                    )
                                }
                                ApproveStatus.UNHANDLED -> {
                                    // 已处理 只显示按钮“已处理” 且不可点击
                                    holder.setGone(R.id.tv_unhandled, false)
                                }
                                else -> {}
                            }

                            // Both listeners are set whatever the status; a button set to GONE
                            // cannot be tapped, so visibility decides what acts. The call sends
                            // true to approve or false to decline, with applyId 0 when missing. On
                            // success the first page is reloaded so the new status shows.
                            holder.getView<TextView>(R.id.tv_agree).setOnClickListener {
                                notifyRedDot(item)
                                lifecycleScope.launch {
                                    val approve = groupViewModel.approveGroup(
                                        true, msgCallback?.applyId ?: 0
                                    )
                                    if (approve is HttpResult.Success) {
                                        getList(true)
                                    }
                                }
                            }
                            holder.getView<TextView>(R.id.tv_reject).setOnClickListener {
                                notifyRedDot(item)
                                lifecycleScope.launch {
                                    val approve = groupViewModel.approveGroup(
                                        false, msgCallback?.applyId ?: 0
                                    )
                                    if (approve is HttpResult.Success) {
                                        getList(true)
                                    }
                                }
                            }
                        }
                    }
                }
            }
            mAdapter.setEmptyView(ZEmptyView(mContext))
        }
    }

    /**
     * Picks the most specific text: the reply if there is one, else the comment, else the item. If
     * msgContent holds the #Content# marker, that text is put in its place; for "A #Content# B"
     * the result is "A " + text + " B". Text after a second marker is dropped, since only the
     * first two pieces are used.
     */
    fun getHighLightContent(context: Context, item: MessageData): CharSequence {
        val content = if (item.hasReply) {
            item.getReplyContent(context)
        } else if (item.hasComment) {
            item.getCommentContent(context)
        } else {
            item.getItemContent(context)
        }
        return if (item.msgContent.contains("#Content#")) {
            val splitArr = item.msgContent.split("#Content#")
            content.insert(0, splitArr.getOrNull(0) ?: "").append(splitArr.getOrNull(1) ?: "")
        } else {
            content
        }
    }

    /**
     * Unlike getHighLightContent, this does not check for the marker first: if msgContent has no
     * #Comment#, split returns the whole msgContent as piece 0, and all of it goes in front of the
     * comment text.
     */
    fun getComment(context: Context, item: MessageData): CharSequence {
        return if (item.hasReply) {
            val splitArr = item.msgContent.split("#Comment#")
            item.getCommentContent(context)
                .insert(0, splitArr.getOrNull(0) ?: "")
                .append(splitArr.getOrNull(1) ?: "")
        } else {
            item.getCommentContent(context)
        }
    }


    /**
     * For a reply, the replied-to text is prefixed with the com_your_comment_with string.
     * Otherwise the item text is placed inside msgContent at #Post#, with the same missing-marker
     * case as getComment: with no marker, the whole msgContent is prepended.
     */
    fun getOriginComment(context: Context, item: MessageData): CharSequence {
        return if (item.hasReply) {
            item.getReplyContent(context).insert(0, getString(R.string.com_your_comment_with))
        } else {
            val splitArr = item.msgContent.split("#Post#")
            item.getItemContent(context)
                .insert(0, splitArr.getOrNull(0) ?: "")
                .append(splitArr.getOrNull(1) ?: "")
        }
    }

    /**
     * The dialog title is the "comment" or "reply" label, depending on whether msgCallback.replyId
     * is null, followed by getComment's text. Action index 0 opens the reply input and index 1
     * opens the post.
     */
    private fun showCommentDialog(data: MessageData) {
        val commentDialog = CommentActionDialog(
            mContext,
            SpannableStringBuilder(
                mContext.getString(if (data.msgCallback?.replyId == null) R.string.com_ta_comment else R.string.com_ta_reply)
            ).append(getComment(mContext, data)),
            listOf(
                CommentActionData(getString(R.string.com_post_reply)),
                CommentActionData(getString(R.string.com_for_detail))
            )
        ) { index ->
            when (index) {
                // An unmatched postType falls back to WORK. Exactly one of replyId and commentId
                // is non-null. For a message with hasReply and commentId 42, clickEdit gets
                // replyId 42 and commentId null, so sending takes the reply branch with
                // parentCommentId 42 and no rootCommentId.
                0 -> {
                    // 回复
                    data.msgCallback?.let { msgCallback ->
                        clickEdit(
                            data,
                            postId = msgCallback.postId,
                            postType = ItemType.values()
                                .firstOrNull { it.value == msgCallback.postType } ?: ItemType.WORK,
                            replyId = if (data.hasReply) msgCallback.commentId else null,
                            commentId = if (data.hasReply) null else msgCallback.commentId
                        )
                    }
                }
                // Same postType-to-screen mapping as the mention and like rows; a postType outside
                // these six does nothing.
                1 -> {
                    // 详情
                    data.msgCallback?.let { msgCallback ->
                        when (msgCallback.postType) {
                            // 作品详情
                            ItemType.WORK.value -> {
                                WorkDetailActivity.launch(
                                    mContext, workId = msgCallback.postId
                                )
                            }
                            // 设备详情
                            ItemType.DEVICE.value -> {
                                DeviceDetailActivity.launch(
                                    mContext, deviceId = msgCallback.postId
                                )
                            }
                            ItemType.ARTICLE.value -> ArticleDetailActivity.launch(mContext, msgCallback.postId)
                            ItemType.GALLERY.value -> GalleryDetailActivity.launch(mContext, msgCallback.postId)
                            // 想法详情
                            ItemType.IDEA.value -> {
                                ThoughtDetailActivity.launch(
                                    mContext,
                                    thoughtId = msgCallback.postId,
                                    topCommentId = msgCallback.commentId,
                                    topReplyId = msgCallback.replyId
                                )
                            }
                            //  观星点详情
                            ItemType.STAR_SPOT.value -> {
                                SeekSpotCommentListActivity.launch(
                                    mContext,
                                    seekSpotId = msgCallback.postId,
                                    topCommentId = msgCallback.commentId,
                                    topReplyId = msgCallback.replyId
                                )
                            }
                        }
                    }
                }
            }
        }
        // The popup is shown without being stored, unlike the comment input, so onPause does not
        // track it.
        ZPopup.showCustom(mContext, commentDialog)
    }

    /**
     * Builds and shows a fresh comment input for one message. It first saves its arguments to
     * fields, for the onResume replay, and decides whether an earlier photo carries over. The
     * parameter mItem shadows the field, hence the this. prefixes.
     */
    private fun clickEdit(
        mItem: MessageData,
        postId: Int,
        postType: ItemType,
        replyId: Int?,
        commentId: Int?
    ) {
        this.mItem = mItem
        this.mItemId = postId
        this.mItemType = postType
        this.mReplyId = replyId
        this.mCommentId = commentId

        // With mClickId 7, opening message 9 clears the photo while reopening 7 keeps it, so a
        // picked photo survives a pause-and-resume of the same message.
        if (mClickId != mItem.id) photoAttachmentData = null
        mClickId = mItem.id

        // 发送、添加图片、删除图片
        val listener = object : CommentInputDialog.ClickListener {
            override fun onSendClicked(
                view: BasePopupView,
                content: String,
                placeholderList: List<UserRangeData>,
                selectedImg: AttachmentData?
            ) {
                // Only IDEA and WORK posts send anything; for other types the coroutine does
                // nothing and the dialog stays open. In both handled types, a null commentId sends
                // a reply under replyId, otherwise a top-level-thread comment whose parent and
                // root are both commentId. The dialog is dismissed only on HttpResult.Success.
                lifecycleScope.launch {
                    when (postType) {
                        ItemType.IDEA -> {
                            if (commentId == null) {
                                // 回复
                                commentViewModel.itemType = postType
                                // itemType is set on the shared commentViewModel just before each
                                // call, so the request uses this post's type whatever a previous
                                // call left there.
                                val replyIdeaComment = commentViewModel.replayComment(
                                    parentId = postId,
                                    content = content,
                                    userRanges = placeholderList,
                                    parentCommentId = replyId, mentionUsers = null
                                )
                                if (replyIdeaComment is HttpResult.Success<*>) {
                                    view.dismiss()
                                }
                            } else {
                                // 评论
                                commentViewModel.itemType = postType
                                val commentIdeaComment = commentViewModel.replayComment(
                                    parentId = postId,
                                    content = content,
                                    userRanges = placeholderList,
                                    parentCommentId = commentId, rootCommentId = commentId, mentionUsers = null
                                )
                                if (commentIdeaComment is HttpResult.Success<*>) {
                                    view.dismiss()
                                }
                            }
                        }
                        ItemType.WORK -> {
                            if (commentId == null) {
                                // 回复
                                commentViewModel.itemType = postType
                                val replyWorkComment = commentViewModel.replayComment(
                                    parentId = postId,
                                    content = content,
                                    userRanges = placeholderList,
                                    parentCommentId = replyId, mentionUsers = null
                                )
                                if (replyWorkComment is HttpResult.Success<*>) {
                                    view.dismiss()
                                }
                            } else {
                                // 评论
                                commentViewModel.itemType = postType
                                val commentWorkComment = commentViewModel.replayComment(
                                    parentId = postId, content = content, userRanges = placeholderList,
                                    parentCommentId = commentId, rootCommentId = commentId, mentionUsers = null
                                )
                                if (commentWorkComment is HttpResult.Success<*>) {
                                    view.dismiss()
                                }
                            }
                        }
                        else -> {}
                    }
                }
            }

            // Uploads only the first picked file, tagged with this post's type and COMMENT. A
            // failed or non-success upload yields an empty list through orEmpty and changes
            // nothing; otherwise the attachment combines the local path with the first returned
            // id, type and url.
            override fun onPhotoAddClicked(view: BasePopupView) {
                // 选择图片
                albumViewDelegate.selectCommentPhoto(object : AlbumViewDelegate.AlbumVDCallback { override fun onAlbumListResult(result: List<AlbumResultData>) {
                    lifecycleScope.launch {
                        val data = (uploadViewModel.uploadAttachment(postType, result[0].filePath, ItemExtendType.COMMENT) as? HttpResult.Success)?.value.orEmpty()
                        if (data.isNotEmpty()) {
                            photoAttachmentData = AttachmentData().apply {
                                filePath = result[0].filePath
                                type = data[0].type
                                id = data[0].id
                                url = data[0].url
                            }
                            // Pushed into whatever dialog commentInputDialog points to when the
                            // upload finishes, which is the most recently created one.
                            photoAttachmentData?.let { commentInputDialog?.setPhotoAttachmentData(it) }
                        }
                    }
                } })
            }

            // Clearing the field keeps a dialog rebuilt later, for example by onResume, from
            // restoring the deleted photo.
            override fun onPhotoDeleteClicked(dialog: BasePopupView) {
                photoAttachmentData = null
            }
        }


        // A new dialog is built on every call, seeded with the photo still held for this message,
        // and replaces the previous reference.
        commentInputDialog = CommentInputDialog(this,
            postType,
            photoAttachmentData = photoAttachmentData,
            clickId = mItem.id,
            clickListener = listener)

        // The returned popup is kept so onPause can ask isShow; the !! is on the dialog assigned
        // just above.
        commentInputPopView =
            ZPopup.showCustom(mContext, commentInputDialog!!)
    }
}
