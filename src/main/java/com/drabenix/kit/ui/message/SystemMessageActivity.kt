/*
 * Shows one category of message notifications, chosen by the MessageType passed to launch, as a
 * paged list with pull-to-refresh. initArgs reads the type, initView sets the title from it, and
 * initEvent observes MessageViewModel; the first list emission makes initAdapter build a row
 * layout that matches the type and attach it with a load-more listener. Mention and like rows open
 * the post's detail screen and follow rows follow or unfollow the sender through UserViewModel.
 * Comment rows open a popup whose reply option leads to clickEdit, which posts the reply through
 * CommentViewModel.
 */
package com.drabenix.kit.ui.message

import com.norsarex.community.base.ktx.mContext
import android.content.Context
import android.content.Intent
import android.text.SpannableStringBuilder
import android.view.Gravity
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.enums.PopupType
import com.scwang.smart.refresh.header.ClassicsHeader
import com.norsarex.community.api.retrofit.HttpResult
import com.drabenix.kit.pop.ZPopup
import com.lxj.xpopup.core.BasePopupView
import com.norsarex.community.data.UserRangeData
import com.norsarex.community.data.AttachmentData
import com.norsarex.community.base.ktx.getMContext
import com.norsarex.community.data.FollowStatus
import com.norsarex.community.data.ItemType
import com.norsarex.community.data.MentionData
import com.norsarex.community.data.MessageData
import com.norsarex.community.data.MessageType
import com.norsarex.community.vm.CommentViewModel
import com.norsarex.community.vm.MessageViewModel
import com.norsarex.community.vm.UserViewModel
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZActivityMessageDetailBinding
import com.drabenix.astronet.util.TimeAppUtils
import com.drabenix.astronet.util.UiUtils
import com.drabenix.astronet.util.yyUtil.XPopuptwo
import com.drabenix.astronet.view.pop.BottomListWithHeaderPopupView
import com.drabenix.kit.base.BaseCommunityActivity
import com.drabenix.kit.helper.UserHelper
import com.drabenix.kit.ui.article.ArticleDetailActivity
import com.drabenix.kit.ui.device.DeviceDetailActivity
import com.drabenix.kit.ui.dialog.CommentInputDialog
import com.drabenix.kit.ui.gallery.GalleryDetailActivity
import com.drabenix.kit.ui.user.UserHomeActivity
import com.drabenix.kit.ui.work.WorkDetailActivity
import java.util.Date
import kotlinx.coroutines.launch

class SystemMessageActivity : BaseCommunityActivity<ZActivityMessageDetailBinding>() {

    companion object {
        private const val INTENT_KEY_MESSAGE_TYPE = "intent_key_message_type"

        /**
         * Use this to open the screen, because initArgs casts the extra stored here straight to
         * MessageType and would fail without it.
         */
        fun launch(context: Context, messageType: MessageType) {
            val intent = Intent(context, SystemMessageActivity::class.java)
            intent.putExtra(INTENT_KEY_MESSAGE_TYPE, messageType)
            context.startActivity(intent)
        }
    }

    /**
     * Set in initArgs and read by initView, initAdapter, initData and the load-more listener, so
     * those must run after initArgs.
     */
    private lateinit var messageType: MessageType

    override fun initArgs() {
        super.initArgs()
        // A missing extra or one of another type makes this cast throw, so the screen only works
        // when started through launch.
        messageType = intent.getSerializableExtra(INTENT_KEY_MESSAGE_TYPE) as MessageType
    }

    override fun initView() {
        super.initView()
        // 配置下拉刷新
        mBinding.refresh.setRefreshHeader(ClassicsHeader(mContext))
        mBinding.refresh.setEnableRefresh(true)
        // Paging is handled by the adapter's LoadMoreModule instead of the refresh layout, so only
        // pull-down refresh is enabled here.
        mBinding.refresh.setEnableLoadMore(false)
        // Pulling down calls initData, which asks for the first page again; finishRefresh runs
        // right after, so the header closes when the request starts, not when data arrives.
        mBinding.refresh.setOnRefreshListener {
            initData()
            mBinding.refresh.finishRefresh()
        }

        // The when covers every MessageType, so each type gets a title; UNKNOWN and ACTIVITY share
        // the app-name title with SYSTEM.
        mBinding.tvTitle.text = when (messageType) {
            MessageType.MENTION -> getString(R.string.com_message_setting_at_me)
            MessageType.LIKE -> getString(R.string.com_mine_thumbs_up)
            MessageType.COMMENT -> getString(R.string.com_message_comment)
            MessageType.FOLLOW -> getString(R.string.com_mine_fans)
            MessageType.SYSTEM -> getString(R.string.com_app_name)
            MessageType.QA -> getString(R.string.notification_question_assistant)
            MessageType.QA_INVITE -> getString(R.string.notification_question_assistant_invite_page_name)
            MessageType.GROUP -> getString(R.string.group_common_notification)
            MessageType.UNKNOWN, MessageType.ACTIVITY -> getString(R.string.com_app_name)
        }
    }

    override fun initEvent() {
        super.initEvent()
        mBinding.ivBack.setOnClickListener {
            finish()
        }

        // When the view model reports the end of the list, loadMoreEnd stops further load-more
        // calls; if this fires before the first list emission, mAdapter is still null and nothing
        // happens.
        observeKt(messageViewModel.meetEndLiveData) {
            if (it) mAdapter?.loadMoreModule?.loadMoreEnd()
        }
        // The first emission builds the adapter, registers the load-more listener and attaches it
        // with a layout manager. Later emissions only replace the data, so scrolling is kept.
        observeKt(messageViewModel.messageListLiveData) {
            if (mAdapter == null) {
                initAdapter()
                // Pages after the first are requested with false, while initData asks for the
                // first page with true.
                mAdapter?.loadMoreModule?.setOnLoadMoreListener {
                    messageViewModel.getMessageList(false, messageType)
                }
                mBinding.recycler.layoutManager = LinearLayoutManager(mContext)
                mBinding.recycler.adapter = mAdapter
            }
            // setList replaces all rows with the emitted list instead of appending, so every
            // emission must carry the full list built so far.
            mAdapter?.setList(it.list)
        }
    }

    /**
     * Null until the first list emission; the subclass and layout stored here depend on
     * messageType and stay the same for the activity's life.
     */
    private var mAdapter: BaseQuickAdapter<MessageData, BaseViewHolder>? = null
    /**
     * All three view models come from viewModels(), so they are scoped to this activity and kept
     * across configuration changes.
     */
    private val messageViewModel by viewModels<MessageViewModel>()
    private val userViewModel by viewModels<UserViewModel>()
    private val commentViewModel by viewModels<CommentViewModel>()

    /**
     * Picks one anonymous adapter per group of types; each one mixes in LoadMoreModule so
     * initEvent can reach loadMoreModule for paging and end-of-list.
     */
    private fun initAdapter() {
        when (messageType) {
            MessageType.MENTION, MessageType.LIKE -> {
                mAdapter =
                    object : BaseQuickAdapter<MessageData, BaseViewHolder>(R.layout.z_activity_message_detail_mention_and_like), LoadMoreModule {
                        override fun convert(holder: BaseViewHolder, item: MessageData) {
                            // Rows whose msgCallback is null bind nothing, so the image, avatar,
                            // name, text, time and click handler are all set only inside this
                            // block.
                            item.msgCallback?.let { postCallBack ->
                                Glide.with(mContext)
                                    .load(postCallBack.postImage)
                                    .centerCrop()
                                    .into(holder.getView(R.id.iv_work))
                                UserHelper.bindAvatar(
                                    holder.getView(R.id.iv_avatar),
                                    postCallBack.userId,
                                    postCallBack.userAvatar
                                )
                                holder.setText(R.id.tv_nickname, postCallBack.userNickname)
                                // Mention rows build their text from the referenced reply, comment
                                // or post through getMentionContent, while like rows show
                                // msgContent as it is.
                                if (messageType == MessageType.MENTION) {
                                    holder.getView<TextView>(R.id.tv_content).text =
                                        getMentionContent(
                                            mContext,
                                            item
                                        )
                                } else {
                                    holder.getView<TextView>(R.id.tv_content).text =
                                        item.msgContent
                                }
                                // createTime is multiplied by 1000 to give Date milliseconds, so
                                // createTime holds seconds; for example 1700000000 becomes
                                // 1700000000000.
                                holder.setText(
                                    R.id.tv_time,
                                    TimeAppUtils.getTimeFormatTextMsg(
                                        Date(item.createTime * 1000),
                                        mContext
                                    )
                                )
                                // Maps postType onto the four ItemType values to pick a detail
                                // screen; a postType that matches none of them makes the tap do
                                // nothing.
                                holder.getView<ConstraintLayout>(R.id.cl_item).setOnClickListener {
                                    item.msgCallback?.let {
                                        if (it.postType == ItemType.WORK.value) {
                                            WorkDetailActivity.launch(mContext, it.postId)
                                        } else if (it.postType == ItemType.ARTICLE.value) {
                                            ArticleDetailActivity.launch(mContext, it.postId)
                                        } else if (it.postType == ItemType.GALLERY.value) {
                                            GalleryDetailActivity.launch(mContext, it.postId)
                                        } else if (it.postType == ItemType.DEVICE.value) {
                                            DeviceDetailActivity.launch(mContext, it.postId)
                                        }
                                    }
                                }
                            }
                        }
                    }
            }

            MessageType.COMMENT -> {
                mAdapter =
                    object : BaseQuickAdapter<MessageData, BaseViewHolder>(R.layout.z_activity_message_detail_comment), LoadMoreModule {
                        override fun convert(holder: BaseViewHolder, item: MessageData) {
                            item.msgCallback?.let { postCallBack ->
                                UserHelper.bindAvatar(
                                    holder.getView(R.id.iv_avatar),
                                    postCallBack.userId,
                                    postCallBack.userAvatar
                                )
                                holder.setText(R.id.tv_nickname, postCallBack.userNickname)
                                // The top line shows what the other user wrote (see getComment),
                                // and tv_content below shows what it answered (see
                                // getOriginComment).
                                holder.getView<TextView>(R.id.tv_comment).text =
                                    getComment(mContext, item)
                                holder.getView<TextView>(R.id.tv_content).text =
                                    getOriginComment(mContext, item)
                                holder.setText(
                                    R.id.tv_time,
                                    TimeAppUtils.getTimeFormatTextMsg(
                                        Date(item.createTime * 1000),
                                        mContext
                                    )
                                )
                                // A tap does not navigate straight away; it opens the popup from
                                // showCommentDialog, which offers reply or view details.
                                holder.getView<ConstraintLayout>(R.id.cl_item).setOnClickListener {
                                    showCommentDialog(item)
                                }
                            }
                        }
                    }
            }

            MessageType.FOLLOW -> {
                mAdapter =
                    object : BaseQuickAdapter<MessageData, BaseViewHolder>(R.layout.z_layout_item_user), LoadMoreModule {
                        override fun convert(holder: BaseViewHolder, item: MessageData) {
                            // The same placeholder is used while loading and on error, switched by
                            // isDarkSkin so the empty avatar fits the current skin.
                            Glide.with(mContext)
                                .load(item.msgCallback?.userAvatar)
                                .centerCrop()
                                .placeholder(if (isDarkSkin()) R.drawable.empty_user_night else R.drawable.empty_user)
                                .error(if (isDarkSkin()) R.drawable.empty_user_night else R.drawable.empty_user)
                                .into(holder.getView<ImageView>(R.id.iv_avatar))
                            holder.getView<ImageView>(R.id.iv_avatar)
                                .setOnClickListener {
                                    UserHomeActivity.launch(
                                        mContext,
                                        item.msgCallback?.userId ?: ""
                                    )
                                }
                            val userNickname: TextView = holder.getView(R.id.tv_nickname)
                            userNickname.text = item.msgCallback?.userNickname
                            val label: TextView = holder.getView(R.id.tv_sign)
                            label.text = item.msgCallback?.userSignature
                            holder.getView<TextView>(R.id.tv_follow).text =
                                UserHelper.getFollowText(mContext, item.followStatus)
                            // The button is shown as selected only while the sender is not yet
                            // followed, so the highlighted state means the follow action is
                            // available.
                            holder.getView<TextView>(R.id.tv_follow).isSelected =
                                item.followStatus == FollowStatus.UNFOLLOW
                            holder.getView<TextView>(R.id.tv_follow)
                                .setOnClickListener {
                                    // Unfollowed users are followed right away, while followed
                                    // users first get a confirm dialog and are unfollowed only
                                    // from its callback; in both cases only an ApiError shows a
                                    // message, and this row's text is not changed here.
                                    if (item.followStatus == FollowStatus.UNFOLLOW) {
                                        lifecycleScope.launch {
                                            val result =
                                                userViewModel.followUser(item.msgCallback?.userId ?: "")
                                            if (result is HttpResult.ApiError) {
                                                showToast(result.message)
                                            }
                                        }
                                    } else {
                                        UserHelper.showUnfollowDialog(
                                            mContext,
                                            item.msgCallback?.userNickname ?: "",
                                            {
                                                lifecycleScope.launch {
                                                    val result =
                                                        userViewModel.unfollowUser(item.msgCallback?.userId ?: "")
                                                    if (result is HttpResult.ApiError) {
                                                        showToast(result.message)
                                                    }
                                                }
                                            })
                                    }
                                }
                        }
                    }
            }

            // All remaining types share one plain layout with subject, content and time, and it
            // has no click handling.
            MessageType.SYSTEM, MessageType.QA, MessageType.QA_INVITE, MessageType.GROUP, MessageType.ACTIVITY, MessageType.UNKNOWN -> {
                mAdapter =
                    object : BaseQuickAdapter<MessageData, BaseViewHolder>(R.layout.z_activity_message_detail_system), LoadMoreModule {
                        override fun convert(holder: BaseViewHolder, item: MessageData) {
                            holder.setText(R.id.tv_title, item.msgSubject)
                            holder.setText(R.id.tv_content, item.msgContent)
                            holder.setText(
                                R.id.tv_time,
                                TimeAppUtils.getTimeFormatTextMsg(
                                    Date(item.createTime * 1000),
                                    mContext
                                )
                            )
                        }
                    }
            }
        }
    }

    /**
     * Picks the first content present: reply, then comment, then the post itself. msgContent is
     * split on the #Content# marker and the picked text goes between the two parts, so "A
     * mentioned you in #Content# today" puts the content after "in". Without the marker the whole
     * msgContent comes before the content and nothing follows it; any text after a second marker
     * is dropped.
     */
    fun getMentionContent(
        context: Context,
        item: MessageData
    ): CharSequence {
        var itemContent =
            if (item.hasReply) {
                item.getReplyContent(context)
            } else if (item.hasComment) {
                item.getCommentContent(context)
            } else {
                item.getItemContent(context)
            }
        // insert and append change the object returned above and return it, so the reassignment
        // and the return hand back that same object with the text added on both sides.
        val contentList = item.msgContent.split("#Content#")
        itemContent =
            itemContent.insert(0, contentList.getOrNull(0) ?: "")
        return itemContent.append(contentList.getOrNull(1) ?: "")
    }

    /**
     * With a reply, the comment content is wrapped by the two halves of msgContent split on
     * #Comment#, just as getMentionContent does with #Content#; without a reply the comment
     * content is returned bare and msgContent is not used.
     */
    fun getComment(
        context: Context,
        item: MessageData
    ): CharSequence {
        return if (item.hasReply) {
            val commentContent = item.getCommentContent(context)
            val contentList = item.msgContent.split("#Comment#")
            commentContent.insert(0, contentList.getOrNull(0) ?: "").append(contentList.getOrNull(1) ?: "")
        } else {
            item.getCommentContent(context)
        }
    }

    /**
     * For a reply, the reply content gets the com_your_comment_with string in front. Otherwise the
     * post content is wrapped by msgContent split on #Post#, so a message without that marker puts
     * all of msgContent before the post content.
     */
    fun getOriginComment(
        context: Context,
        item: MessageData
    ): CharSequence {
        return if (item.hasReply) {
            val itemContent = item.getReplyContent(context)
            itemContent.insert(
                0,
                getString(R.string.com_your_comment_with)
            )
        } else {
            val itemContent = item.getItemContent(context)
            val contentList = item.msgContent.split("#Post#")
            itemContent.insert(0, contentList.getOrNull(0) ?: "").append(contentList.getOrNull(1) ?: "")
        }
    }

    /**
     * Builds a centered popup whose header is a "comment" or "reply" label plus getComment's text,
     * followed by two options. The popup is destroyed on dismiss, and soft-input focus and
     * keyboard lift are turned off because the popup has no text field.
     */
    private fun showCommentDialog(item: MessageData) {
        XPopuptwo.Builder(mContext)
            .isDarkTheme(UiUtils.isDarkMode(mContext))
            .popupType(PopupType.Center)
            .isViewMode(true)
            .isDestroyOnDismiss(true)
            .autoOpenSoftInput(false)
            .autoCloseSoftInput(true)
            .autoFocusEditText(false)
            .moveUpToKeyboard(false)
            .asCustom(
                BottomListWithHeaderPopupView(mContext, 0, 0)
                    .setStringData(
                        SpannableStringBuilder(
                            mContext.getString(
                                if (item.msgCallback?.replyId == null) {
                                    // The label depends only on whether msgCallback.replyId is
                                    // null, while the reply sent from option 0 depends on the
                                    // hasReply and hasComment flags.
                                    R.string.com_ta_comment
                                } else {
                                    R.string.com_ta_reply
                                }
                            )
                        )
                            .append(getComment(mContext, item)),
                        arrayOf(
                            getString(R.string.com_post_reply),
                            getString(R.string.com_for_detail)
                        ),
                        null,
                        null
                    )
                    .setOnSelectListener { position, _ ->
                        when (position) {
                            // Option 0 opens the reply input; a postType that matches none of the
                            // four types falls back to WORK here, unlike the detail branch below
                            // which does nothing for it.
                            0 -> {
                                item.msgCallback?.let {
                                    clickEdit(
                                        it.postId,
                                        if (it.postType == ItemType.WORK.value) {
                                            ItemType.WORK
                                        } else if (it.postType == ItemType.ARTICLE.value) {
                                            ItemType.ARTICLE
                                        } else if (it.postType == ItemType.GALLERY.value) {
                                            ItemType.GALLERY
                                        } else if (it.postType == ItemType.DEVICE.value) {
                                            ItemType.DEVICE
                                        } else {
                                            ItemType.WORK
                                        },
                                        if (item.hasReply) it.replyId else null,
                                        if (item.hasComment) it.commentId else null
                                    )
                                }
                            }

                            // Option 1 uses the same postType-to-screen mapping as the mention and
                            // like rows.
                            1 -> {
                                item.msgCallback?.let {
                                    if (it.postType == ItemType.WORK.value) {
                                        WorkDetailActivity.launch(mContext, it.postId)
                                    } else if (it.postType == ItemType.ARTICLE.value) {
                                        ArticleDetailActivity.launch(mContext, it.postId)
                                    } else if (it.postType == ItemType.GALLERY.value) {
                                        GalleryDetailActivity.launch(mContext, it.postId)
                                    } else if (it.postType == ItemType.DEVICE.value) {
                                        DeviceDetailActivity.launch(mContext, it.postId)
                                    }
                                }
                            }
                        }
                    }
                    .apply {
                        // The hook is set to an empty lambda, so nothing extra runs before the
                        // popup closes.
                        beforeDissmiss = {

                        }
                    }
            )
            .show()
    }

    /**
     * Runs when the screen starts and again on every pull-to-refresh, asking for the first page
     * with true; results arrive through messageListLiveData.
     */
    override fun initData() {
        super.initData()
        messageViewModel.getMessageList(true, messageType)
    }

    /**
     * Shows the comment input dialog for the given post; itemId is the post id and becomes
     * parentId of the new comment.
     */
    private fun clickEdit(
        itemId: Int,
        itemType: ItemType,
        replyId: Int?,
        commentId: Int?
    ) {
        ZPopup.showCustom(mContext, CommentInputDialog(this, itemType, clickListener = object : CommentInputDialog.ClickListener {
            override fun onSendClicked(
                popupWindow: BasePopupView,
                content: String,
                mentionList: List<UserRangeData>,
                attachment: AttachmentData?
            ) {
                // The request runs in lifecycleScope, so it is cancelled if the activity is
                // destroyed before it finishes.
                lifecycleScope.launch {
                    // The shared CommentViewModel gets this post's type right before the request
                    // in the same coroutine.
                    commentViewModel.itemType = itemType
                    // The parent comment is the reply if there is one, otherwise the comment, and
                    // the root is always the comment. For reply 42 under comment 7 that gives
                    // parent 42 and root 7; with no reply it is parent 7 and root 7; with neither,
                    // both are null.
                    val result = commentViewModel.replayComment(
                        parentId = itemId,
                        parentCommentId = replyId ?: commentId,
                        rootCommentId = commentId,
                        content = content,
                        userRanges = mentionList,
                        mentionUsers = null
                    )
                    // The input closes only on Success; an ApiError shows its message and leaves
                    // the typed text in place, and any other result does nothing.
                    if (result is HttpResult.Success) {
                        popupWindow.dismiss()
                    } else if (result is HttpResult.ApiError) {
                        showToast(result.message)
                    }
                }
            }
        }))
    }
}
