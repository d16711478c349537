package com.drabenix.kit.ui.message

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.header.ClassicsHeader
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.data.GeneralChatData
import com.norsarex.community.data.GeneralMessageData
import com.norsarex.community.data.MessageType
import com.norsarex.community.vm.MessageViewModel
import com.norsarex.community.base.ktx.mContext
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZActivityMessageBinding
import com.drabenix.kit.base.BaseCommunityActivity
import com.drabenix.kit.helper.TimeHelper
import com.drabenix.kit.helper.UserHelper
import com.drabenix.kit.ui.message.activities.ActivitiesNotificationActivity
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 消息中心: unread counts of comments, likes, mentions, new fans, questions, group and event
 * notifications (each row opens its list), the newest system message, and the private chats.
 */
class MessageActivity : BaseCommunityActivity<ZActivityMessageBinding>() {

    companion object {
        fun launch(context: Context) {
            context.startActivity(Intent(context, MessageActivity::class.java))
        }

        private const val MAX_COUNT = 99
    }

    private val messageViewModel: MessageViewModel by viewModel()

    private val chatAdapter = ChatAdapter()

    override fun initView() {
        super.initView()
        mBinding.refresh.setRefreshHeader(ClassicsHeader(mContext))
        mBinding.refresh.setEnableRefresh(true)
        mBinding.refresh.setEnableLoadMore(false)
        mBinding.recycler.layoutManager = LinearLayoutManager(mContext)
        mBinding.recycler.adapter = chatAdapter
        chatAdapter.loadMoreModule.setOnLoadMoreListener {
            messageViewModel.getGeneralChatList(false)
        }
    }

    override fun initEvent() {
        super.initEvent()
        mBinding.ivBack.setOnClickListener { finish() }
        mBinding.refresh.setOnRefreshListener {
            refresh()
            mBinding.refresh.finishRefresh()
        }
        mBinding.clComment.setOnClickListener { MessageListActivity.launch(mContext, MessageType.COMMENT) }
        mBinding.clLike.setOnClickListener { MessageListActivity.launch(mContext, MessageType.LIKE) }
        mBinding.clAt.setOnClickListener { MessageListActivity.launch(mContext, MessageType.MENTION) }
        mBinding.clFans.setOnClickListener { MessageListActivity.launch(mContext, MessageType.FOLLOW) }
        mBinding.clQuestion.setOnClickListener { MessageListActivity.launch(mContext, MessageType.QA) }
        mBinding.clGroup.setOnClickListener { MessageListActivity.launch(mContext, MessageType.GROUP) }
        mBinding.clActivityNotification.setOnClickListener { ActivitiesNotificationActivity.launch(mContext) }
        mBinding.clMessage.setOnClickListener { SystemMessageActivity.launch(mContext, MessageType.SYSTEM) }

        chatAdapter.setOnItemClickListener { _, _, position ->
            val item = chatAdapter.getItemOrNull(position) ?: return@setOnItemClickListener
            UserChatActivity.launch(mContext, item.user)
        }

        messageViewModel.generalMessageListLiveData.observeKt { list ->
            bindCounts(list)
        }
        messageViewModel.generalChatListLiveData.observeKt { list ->
            chatAdapter.setList(ArrayList(list))
        }
        messageViewModel.meetEndLiveData.observeKt { end ->
            if (end == true) {
                chatAdapter.loadMoreModule.loadMoreEnd()
            } else {
                chatAdapter.loadMoreModule.loadMoreComplete()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Counts and chats change while the user reads them elsewhere.
        refresh()
    }

    private fun refresh() {
        messageViewModel.getGeneralMessageList()
        messageViewModel.getGeneralChatList(true)
        loadNewestSystemMessage()
    }

    private fun loadNewestSystemMessage() {
        lifecycleScope.launch {
            val result = messageViewModel.getNewestMessage(MessageType.SYSTEM)
            if (result is HttpResult.Success) {
                val data = result.value.originList.firstOrNull()
                mBinding.tvMessageTitle.text = getString(R.string.com_app_name)
                if (data == null) {
                    mBinding.tvMessageContent.text = ""
                    mBinding.tvMessageTime.text = ""
                } else {
                    mBinding.tvMessageContent.text = data.msgSubject.ifBlank { data.msgContent }
                    mBinding.tvMessageTime.text = TimeHelper.getMessageListTime(mContext, data.createTime * 1000)
                }
            }
        }
    }

    private fun bindCounts(list: List<GeneralMessageData>) {
        fun total(vararg types: MessageType): Int =
            list.filter { it.zCategory in types }.sumOf { it.total }

        bindCount(mBinding.tvCommentCount, total(MessageType.COMMENT))
        bindCount(mBinding.tvLikeCount, total(MessageType.LIKE))
        bindCount(mBinding.tvAtCount, total(MessageType.MENTION))
        bindCount(mBinding.tvFollowCount, total(MessageType.FOLLOW))
        bindCount(mBinding.tvQuestionCount, total(MessageType.QA, MessageType.QA_INVITE))
        bindCount(mBinding.tvGroupCount, total(MessageType.GROUP))
        bindCount(mBinding.tvActivitiesCount, total(MessageType.ACTIVITY))
        mBinding.ivMessageRed.visibility = if (total(MessageType.SYSTEM) > 0) View.VISIBLE else View.GONE
    }

    private fun bindCount(textView: TextView, count: Int) {
        if (count <= 0) {
            textView.visibility = View.GONE
        } else {
            textView.visibility = View.VISIBLE
            textView.text = if (count > MAX_COUNT) "$MAX_COUNT+" else count.toString()
        }
    }

    /** One private chat: the other user, the last message, its time, and a dot while unread. */
    private inner class ChatAdapter :
        BaseQuickAdapter<GeneralChatData, BaseViewHolder>(R.layout.z_layout_item_message), LoadMoreModule {

        override fun convert(holder: BaseViewHolder, item: GeneralChatData) {
            UserHelper.bindAvatar(holder.getView<ImageView>(R.id.iv_message_avatar), item.user, false)
            holder.setText(R.id.tv_message_title, item.user.nickname)
            holder.setText(R.id.tv_message_content, item.lastMessage?.messageText ?: "")
            val time = item.lastMessage?.createTime ?: item.updateTime
            holder.setText(R.id.tv_message_time, if (time > 0) TimeHelper.getMessageListTime(mContext, time * 1000) else "")
            holder.setGone(R.id.iv_message_red, !item.unRead)
        }
    }
}
