/*
 * Backs a one-to-one chat screen. It loads the conversation's messages page by page into the
 * inherited list, newest first, and the adapter draws them as left (peer) or right (own) bubbles.
 * getItemString decides which messages show a timestamp by comparing each one with its older
 * neighbour, and startListener refreshes the visible timestamps once a minute. checkChatPrivate
 * locks the input when private messaging is not allowed. submitMsg inserts a local message at
 * index 0 and posts it through sendMsg, which adopts the created dialog and updates the shared
 * entry in ItemShare.otherUserModel.
 */
package com.drabenix.astronet.vm.chat

import android.content.Intent
import android.text.Html
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import com.google.gson.Gson
import com.trello.rxlifecycle3.LifecycleProvider
import com.valsanor.basemode.log.PLog
import com.drabenix.astronet.AppApplication
import com.drabenix.astronet.BR
import com.drabenix.astronet.R
import com.drabenix.astronet.activity.ChatMsgActivity
import com.drabenix.astronet.activity.chat.ChatPersonSettingActivity
import com.drabenix.astronet.adapter.recyclerview.MultiTypeAdapter
import com.drabenix.astronet.all.ItemShare
import com.drabenix.astronet.all.StatusLogic
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.api.entity.BaseData
import com.drabenix.astronet.model.api.entity.BaseRequest
import com.drabenix.astronet.model.api.entity.BaseResponse
import com.drabenix.astronet.model.api.entity.jsonapi.DialogMessageType
import com.drabenix.astronet.model.api.entity.jsonapi.DialogType
import com.drabenix.astronet.model.entity.CheckPrivateEntity
import com.drabenix.astronet.model.entity.DialogEntity
import com.drabenix.astronet.model.entity.DialogMessageEntity
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.util.TimeAppUtils
import com.drabenix.astronet.util.UiUtils
import com.drabenix.astronet.util.yyUtil.KeybordUtil
import com.drabenix.astronet.vm.base.BaseListModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import retrofit2.Response

/**
 * mContext is used directly to reach the activity's binding, strings and scroll helpers, so this
 * view model only works with ChatMsgActivity.
 */
class ChatMsgVm(val mContext: ChatMsgActivity, rxLife: LifecycleProvider<Lifecycle.Event>) :
    BaseListModel<DialogMessageEntity>(mContext, rxLife) {
    /**
     * Two-way bound input text; submitMsg reads it and clears it after queuing the send.
     */
    val msgEd = ObservableField("")
    val name = ObservableField("") //名字
    val topMsg = ObservableField("") //顶部提示文字
    /**
     * Starts hidden. checkChatPrivate shows it when the server status is 0, and status 1 or
     * deletePrivate hides it again.
     */
    val showStatus = ObservableInt(View.GONE)
    /**
     * The peer's user id, filled from ItemShare.otherUserModel in init; sent as recipient_userid
     * and passed to the settings screen.
     */
    var id = "0" //当前userId
    /**
     * Dialog id; stays "0" until init finds a dialog or sendMsg adopts the one the server creates.
     */
    var msgId = "0" //当前消息的id

    fun deletePrivate() {//隐藏顶部提示栏
        showStatus.set(View.GONE)
    }

    //操作每条msg的时间显示
    var timeDisPose: Disposable? = null
    /**
     * Each minute it takes the messages whose timeShow is 1, recomputes timeStr from timefun, then
     * pushes that text into their time field. Messages with timeShow 2 keep their empty text. The
     * subscription ends on ON_DESTROY.
     */
    fun startListener() {
        // The interval emits on the main thread, so the map step also reads list there; the first
        // tick comes one minute after the call, not at once.
        timeDisPose = Observable
            .interval(1, TimeUnit.MINUTES, AndroidSchedulers.mainThread())//定时器
            .map {
                PLog.e("wss $it")
                //得到当前正在显示的数据
                val newList = mutableListOf<DialogMessageEntity>()
                list.forEach { d ->
                    if (d.timeShow.get() == 1) {
                        newList.add(d)
                    }
                }
                //改变时间显示
                newList.map { d ->
                    d.timeStr = d.timefun
                    // Returning d keeps the filtered entities as the emitted list; only the
                    // subscriber writes the observable time.
                    d
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(rxLifeBase.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
            .subscribe({ list ->
                list.forEach { d ->
                    d.time.set(d.timeStr)
                }
            }, { e ->
                PLog.e("wss ${e.message}")
            })
    }

    /**
     * The list is newest first, so list[i + 1] is the message sent just before item. The oldest
     * item (last index) always shows its time. Others are hidden when their older neighbour is
     * under five minutes away or either date is null. Example: 10:03 after 9:59 is a 4 minute gap,
     * so timeShow becomes 2 and "" is returned; 10:05 after 9:59 is shown. The item must already
     * be in list.
     */
    fun getItemString(item: DialogMessageEntity, time: String): String {
        val i = list.indexOf(item)
        if (i == list.size - 1) {//最后一项，显示
            item.timeShow.set(1)
            return time
        } else {
            val o = list[i + 1]
            if (o.date != null && item.date != null) {
                // 5 * 60000 ms is five minutes; abs makes the check independent of which date is
                // later.
                if (abs(o.date!!.time - item.date!!.time) < 5 * 60000L) {//5分钟以内隐藏掉
                    item.timeShow.set(2)
                    return ""
                } else {
                    item.timeShow.set(1)
                    return time
                }
            } else {
                item.timeShow.set(2)
                return ""
            }
        }

    }

    //聊天的列表
    val adapter: MultiTypeAdapter<DialogMessageEntity>
    /**
     * Stays null until a conversation exists; getPageData loads nothing while it is null.
     */
    var dialog: DialogType? = null
    var avatarUrl: String? = "" //当前聊天对象的头像
    /**
     * Message category from the private-message check; 0 and 1 choose the two locked-bar texts.
     */
    var priType: Int? = null
    /**
     * Null when the stored user id is not numeric.
     */
    var myId: Int? = null

    init {
        myId = PreferenceHelper.getUserId().toIntOrNull()
        adapter = MultiTypeAdapter<DialogMessageEntity>(
            mContext,
            list,
            object : MultiTypeAdapter.MultiViewTyper<DialogMessageEntity> {
                // Type 1 is bound to the left layout (peer) and type 2 to the right layout (own
                // message).
                override fun getViewType(item: DialogMessageEntity): Int {
                    return item.type
                }

            }).apply {
            addViewTypeToLayoutMap(1, R.layout.item_chat_left)
            addViewTypeToLayoutMap(2, R.layout.item_chat_right)
            setReserve(true)
            setShowItemAnimator(false)
            // Items and layouts get this view model as presenter and as the vm variable, so their
            // bindings call back into it.
            setItemPresenter(this@ChatMsgVm)
            setBindData {
                it.setVariable(BR.vm, this@ChatMsgVm)
            }

        }
        //得到数据
        ItemShare.otherUserModel?.get()?.also {
            // Peer details come first from userModle. The dialog and item sources below fill name
            // and avatar only if the name is still empty.
            if (it.userModle != null) {
                name.set(it.userModle?.nickname)
                avatarUrl = it.userModle?.avatarUrl
                id = it?.userModle!!.id
            }
            // Only the dialog is known here, so the peer id also comes from its DialogEntity.
            if (it.item == null && it.dialog != null) {
                val dialogEntity = DialogEntity(it.dialog!!)
                if (name.get().isNullOrEmpty()) {
                    name.set(dialogEntity.name.get())
                    avatarUrl = dialogEntity.headerUrl.get()
                    id = dialogEntity.userId
                }
            }
            if (it.dialog != null) {
                dialog = it.dialog
                msgId = it.dialog!!.id
            }
            // With an item present, dialog is still read from it.dialog; dialog!! requires it to
            // be non-null whenever item is set.
            if (it.item != null) {
                if (name.get().isNullOrEmpty()) {
                    name.set(it.item?.name?.get())
                    avatarUrl = it.item?.headerUrl?.get()
                }
                dialog = it.dialog
                msgId = dialog!!.id
            }
            PLog.e("msgId =" + msgId)
        }
    }

    /**
     * Requests 20 messages per page for the current dialog, sorted by "-createdAt" so the newest
     * come first.
     */
    override fun getPageData(page: Int, cb: (Int) -> Unit) {
        if (dialog == null) {
            setNoMoreData()
        } else {
            val chatMsgRequest = ApiClient.getInstance().jsonApiService.getChatMsg(
                dialog!!.id,
                null,
                page,
                20,
                "-createdAt"
            )
            setData(
                chatMsgRequest, { response ->
                    //消息列表
                    val items = response.body()
                    if (items != null) {
                        setLoadSuccess(true)
                        // On the first page the unread marker of the opened conversation is
                        // cleared once. The global count is decremented but clamped at 0: 3
                        // becomes 2, while 0 or null stays 0.
                        if (page == 1) {
                            ItemShare.otherUserModel?.get()?.also {
                                if (it.item != null) {//是否是聊天页面里当前观察的那一条消息
                                    if (it.item!!.star.get()) {//红点阅读完后处理
                                        it.item!!.star.set(false)//item的信息阅读完成
                                        //发信号管理整体的
                                        StatusLogic.dialogUnReadCount.postValue(
                                            maxOf(
                                                0, (StatusLogic.dialogUnReadCount.value ?: 0) - 1
                                            )
                                        )
                                    }
                                }
                            }
                        }
                        // A message counts as own (type 2) when its user_id equals myId; peer
                        // messages get the cached avatar.
                        val models = items.map {
                            val type = if (myId == it.user_id) 2 else 1
                            val dialogMessageEntity =
                                DialogMessageEntity(it, type)
                            if (type == 1) {
                                dialogMessageEntity.headerUrl.set(avatarUrl ?: "")
                            }
                            dialogMessageEntity
                        }

                        // Pages are appended at the end, so each new page holds older messages
                        // than the ones already shown.
                        list.addAll(models)//加载或者刷新数据
                        // The previous page's oldest message now has an older neighbour, so its
                        // time visibility is recomputed. Example: 20 shown and 20 loaded gives 40,
                        // so index 19 is rechecked against index 20.
                        if (list.size > items!!.size) {//说明就去掉
                            val largeItem = list[list.size - items.size - 1]
                            val timeStr = largeItem.time.get() ?: ""
                            getItemString(largeItem, timeStr)
                        }
                        // When the list holds only this page, the adapter's stored callback is
                        // invoked with -1 to show the bottom.
                        if (list.size == items.size && adapter.weakReference?.get() != null) {//显示底部
                            adapter.weakReference?.get()?.invoke(-1)
                        }

                        // A short page means there is nothing older; otherwise page is handed to
                        // cb.
                        if (items.size < 20) {
                            setNoMoreData()
                        } else {
                            cb(page)
                        }
                    }
                    // Runs even when the body is null, so the activity always gets the current
                    // size.
                    mContext.checkRecSize(list.size)
                },
                { throwable ->
                    System.out.print(throwable.message)
                },
                failedAction = {
                    setLoadSuccess(true)
                },
                waitPop = false
            )
        }

    }

    /**
     * Status 0 shows the bar and blocks the text field, the send button look and the face button;
     * priType picks the text. Status 1 hides the bar. Any other or missing status leaves the
     * screen unchanged.
     */
    fun checkChatPrivate(id: Int) {
        val checkPrivateRequest = ApiClient.getInstance().apiService.checkSendPrivate(id.toString())
        setData(checkPrivateRequest, { response: Response<*> ->
            if (response.isSuccessful) {
                setLoadSuccess(true)
                // Unchecked cast of the body to BaseResponse; data may be null, and then priType
                // becomes null.
                val baseResponse = response.body() as BaseResponse<CheckPrivateEntity?>?
                val data = baseResponse?.data
                priType = data?.type//私信类别
                when (data?.status) {
                    0 -> {
                        showStatus.set(View.VISIBLE)
                        if (priType == 0) {
                            mContext.binding.edtSendMsg.setFocusableInTouchMode(false)
                            mContext.binding.btnSend.setBackgroundResource(R.drawable.comment_unsend)
                            mContext.binding.vFace.setClickable(false)
                            topMsg.set(mContext.getString(R.string.com_close_chat))
                        } else if (priType == 1) {
                            mContext.binding.edtSendMsg.setFocusableInTouchMode(false)
                            mContext.binding.btnSend.setBackgroundResource(R.drawable.comment_unsend)
                            mContext.binding.vFace.setClickable(false)
                            topMsg.set(mContext.getString(R.string.com_friend_chat))
                        }
                    }
                    1 -> {//允许私信
                        showStatus.set(View.GONE)
                    }
                }
            }
        }, { throwable: Throwable ->
            System.out.print(
                throwable.message
            )
        }, failedAction = {
            setLoadSuccess(true)
        }, waitPop = false)
    }

    /**
     * Both ids go as strings; msgId is "0" when no dialog exists yet.
     */
    fun chatOther() {
        //别人的主页面
        val intent = Intent(mContext, ChatPersonSettingActivity::class.java)
        intent.putExtra("id", id)
        intent.putExtra("msg_id", msgId)
        PLog.e(
            "跳转携带数据 msgId==" + msgId +
                    "userid==" + id
        )
        mContext.startActivity(intent)
    }

    override fun onItemClick(
        v: View?,
        item: DialogMessageEntity
    ) {
        //点击整个
    }

    /**
     * Does nothing for empty input. The new own message is inserted at index 0 (newest) with
     * status 1 while it is being sent. Its date is set so later getItemString comparisons can use
     * it.
     */
    fun submitMsg() { //发表评论
        val content = msgEd.get() ?: ""
        if (content.isEmpty()) {
            return
        }
        //添加一个新的item的数据，列表头item添加
        val message = DialogMessageType()
        message.summary = content
        message.message_text_html = content
        val item = DialogMessageEntity(message, 2)
        item.status.set(1)
        item.date = Date()
        item.time.set(TimeAppUtils.getTimeFormatTextChat(Date(), mContext))
        list.add(
            0,
            item
        )//加描述
        sendMsg(item)
        // Cleared only after the message is built, because content has already been read.
        msgEd.set("")
        mContext.scrollToBottom()
        mContext.checkRecSize()
    }

    /**
     * Posts the text to the peer as JSON built by Gson from a BaseRequest whose data attributes
     * hold recipient_userid and message_text. The outcome is written into bean.status: 0 on a
     * non-null response body, 2 on failure.
     */
    fun sendMsg(bean: DialogMessageEntity) {
        // status here belongs to the view model; the message's own status is set in the callbacks.
        status.set(1)
        val requests = BaseRequest<BaseData<Any>>()
        requests.data = BaseData<Any>()
        val summary = bean.bean.summary
        val attributes = (requests.data as BaseData<Any>).apply {
            this.attributes = hashMapOf(
                "recipient_userid" to id,
                "message_text" to summary
            )
        }
        val requestBody = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            Gson().toJson(requests)
        )
        PLog.e(Gson().toJson(requests))
        val createDialogRequest =
            ApiClient.getInstance().jsonApiService.createDialohMsg(requestBody)
        setData(createDialogRequest, { response ->
            //消息列表
            val items = response.body()
            if (items != null) {
                //列表内自己的dialog的置顶显示
                if (items.isNotEmpty()) {
                    // The first returned element is taken as the dialog this message belongs to.
                    val type = items[0]
                    // First message of a new conversation: the dialog and msgId are adopted and
                    // shared through ItemShare. The shared item is then created or refreshed so
                    // the conversation list shows it.
                    if (dialog == null) {
                        dialog = type//消息列对象更新，之前没有创建过
                        msgId = type.id
                        ItemShare.otherUserModel?.get()?.dialog = dialog//消息列对象更新
                        ItemShare.otherUserModel?.get()?.also {
                            if (it.item == null) {//item 没有说明当前dialog消息为0 数据创建
                                it.item = DialogEntity(dialog!!)
                            } else {
                                it.item!!.time.set(
                                    KeybordUtil.switchCreateTime(dialog!!.updated_at)
                                )//更新时间显示
                                it.item!!.message.set(
                                    UiUtils.buildEmotionSpannable(
                                        AppApplication.getInstance(),
                                        Html.fromHtml(summary).toString(), null, null
                                    )
                                )//设置属性，顶部以及内容文字
                                it.item!!.bean = dialog!!//设置属性，id以及peopleid
                            }
                        }
                    } else {//不为空则表示之前创建过
                        ItemShare.otherUserModel?.get()?.also {
                            if (it.item == null) {//item 没有说明当前dialog消息为0 数据创建
                                it.item = DialogEntity(type)
                            } else {
                                it.item!!.time.set(
                                    KeybordUtil
                                        .switchCreateTime(type.updated_at)
                                )//更新时间显示
                                it.item!!.message.set(
                                    UiUtils.buildEmotionSpannable(
                                        AppApplication.getInstance(),
                                        Html.fromHtml(
                                            summary
                                        ).toString(), null, null
                                    )
                                )//设置属性，顶部以及内容文字
                                it.item!!.bean = type//设置属性，id以及peopleid
                            }
                        }
                    }
                }
                // Reached only when the body is non-null; a null body leaves the message at status
                // 1.
                bean.status.set(0)
            }
        }, null, failedAction = {
            bean.status.set(2)
        })
    }
}
