/*
 * Connects a MentionEditText to user and topic selection. When a MentionEditLayout is attached,
 * typing @ starts a user search whose results come back through the user list LiveData observed in
 * onBind. Without a layout, a bare @ opens a popup user picker instead. Typing # opens a topic
 * picker, but only when topics are enabled and the topic limit has not been reached. Each pick is
 * inserted back as a mention span, and the range getters turn the text's format result into user
 * and topic range data.
 */
package com.drabenix.kit.vd

import com.blankj.utilcode.util.KeyboardUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.norsarex.community.data.GeneralUserData
import com.norsarex.community.data.TopicRangeData
import com.norsarex.community.data.UserListType
import com.norsarex.community.data.UserRangeData
import com.norsarex.community.vm.TopicViewModel
import com.norsarex.community.vm.UserViewModel
import com.drabenix.astronet.R
import com.drabenix.kit.base.BaseCommunityViewDelegate
import com.drabenix.kit.ui.dialog.MentionTopicSelectDialog
import com.drabenix.kit.ui.dialog.MentionUserSelectDialog
import com.drabenix.kit.view.mention.MentionEditText
import com.drabenix.kit.view.mention.bean.MentionTopic
import com.drabenix.kit.view.mention.bean.MentionUser
import com.drabenix.kit.view.mention.listener.EditDataListener

/**
 * Passing a mentionLayout switches @ handling from the popup picker to inline search results shown
 * by that layout.
 */
class MentionEditViewDelegate(
    private val editText: MentionEditText,
    private val mentionLayout: MentionEditLayout? = null,
    val enableTopic: Boolean = false
) : BaseCommunityViewDelegate() {
    private val userViewModel by lazy { getViewModel(UserViewModel::class.java) }
    private val topicViewModel by lazy { getViewModel(TopicViewModel::class.java) }
    /**
     * Set when the first inline @ search starts and never cleared by reset or onCloseEdit; until
     * then, list updates from the user view model are not forwarded to the layout.
     */
    private var hasSearchUser = false
    interface MentionEditLayout {
        fun onMentionStateUpdated(state: MentionStatus)
        fun onMentionListUpdated(list: List<GeneralUserData>)
        fun onKeywordsUpdated(keywords: String)
    }
    enum class MentionStatus {
        STOP,
        START
    }

    override fun onBind() {
        super.onBind()
        initEditText()
        userViewModel.listInfoLiveData.observe(this) { listInfo ->
            if (hasSearchUser) {
                mentionLayout?.onMentionListUpdated(listInfo.list)
            }
        }
    }

    fun initEditText() {
        editText.setEditDataListener(object : EditDataListener {
            override fun onEditAddAt(keywords: String, start: Int, end: Int) {
                // With a layout, every keyword change refreshes the mention search from the first
                // page, then reports the keyword and the START state.
                mentionLayout?.let {
                    hasSearchUser = true
                    userViewModel.getUserList(UserListType.MENTION, keyword = keywords, refresh = true)
                    mentionLayout.onKeywordsUpdated(keywords)
                    mentionLayout.onMentionStateUpdated(MentionStatus.START)
                } ?: run {
                    // Without a layout, only an empty keyword, meaning a bare @, opens the picker;
                    // characters typed after the @ do nothing on this path.
                    if (keywords.isEmpty()) {
                        XPopup.Builder(context)
                            .isViewMode(true)
                            .moveUpToKeyboard(false)
                            .isDestroyOnDismiss(true)
                            .setPopupCallback(object : SimpleCallback() {
                                // Brings the soft keyboard back for the edit text once the user
                                // picker closes.
                                override fun onDismiss(popupView: BasePopupView?) {
                                    KeyboardUtils.showSoftInput(editText)
                                }
                            })
                            .asCustom(MentionUserSelectDialog(context, userViewModel, object : MentionUserSelectDialog.SelectListener {
                                override fun selectUser(user: GeneralUserData) {
                                    selectMentionUser(user)
                                }
                            }))
                            .show()
                    }
                }
            }

            override fun onEditAddHashtag(position: Int) {
                // The topic picker opens only if topics are enabled and the count check passes; a
                // failed check shows its own tip.
                if (enableTopic && checkTopicCountValid()) {
                    XPopup.Builder(context)
                        .isViewMode(true)
                        .moveUpToKeyboard(false)
                        .isDestroyOnDismiss(true)
                        .setPopupCallback(object : SimpleCallback() {
                            // Brings the soft keyboard back for the edit text once the topic
                            // picker closes.
                            override fun onDismiss(popupView: BasePopupView?) {
                                KeyboardUtils.showSoftInput(editText)
                            }
                        })
                        .asCustom(MentionTopicSelectDialog(context, topicViewModel, object : MentionTopicSelectDialog.SelectListener {
                            override fun onSelected(topicId: Int, topicName: String) {
                                selectMentionTopic(topicId, topicName)
                            }
                        }))
                        .show()
                }
            }

            override fun onCloseEdit() {
                // Closing the edit clears the results and sets STOP, but keeps the last keyword,
                // unlike reset.
                mentionLayout?.onMentionListUpdated(emptyList())
                mentionLayout?.onMentionStateUpdated(MentionStatus.STOP)
            }
        })
    }

    fun checkTopicCountValid(): Boolean {
        val maxTopicCount = context.resources.getInteger(R.integer.z_topic_max)
        // Example: with a resource limit of 5, a topicLength of 5 fails the check and shows the
        // tip containing 5, while a topicLength of 4 passes.
        if (editText.topicLength >= maxTopicCount) {
            showToast(context.getString(R.string.topic_add_count_max_tip, maxTopicCount))
            return false
        }
        return true
    }

    fun insertAt() {
        editText.insertText("@")
    }

    fun insertTopic() {
        // A # is inserted only while under the limit; onEditAddHashtag checks the limit again when
        // the picker is about to open.
        if (checkTopicCountValid()) {
            editText.insertText("#")
        }
    }

    fun selectMentionUser(user: GeneralUserData) {
        editText.insert(MentionUser(user.id, user.nickname))
    }

    fun selectMentionTopic(topicId: Int, topicName: String) {
        editText.insert(MentionTopic(topicId.toString(), topicName))
    }

    fun getMentionUserList(): List<UserRangeData> {
        // A null user list in the format result gives an empty list, so callers always receive a
        // list.
        return editText.getFormatResult().userList?.map {
            UserRangeData(userId = it.id, start = it.start, end = it.end)
        } ?: emptyList()
    }

    fun getMentionTopicList(): List<TopicRangeData> {
        return editText.getFormatResult().topicList?.map {
            // Topic ids are held as strings in MentionTopic and converted back to Int here.
            TopicRangeData(topicId = it.id.toInt(), start = it.start, end = it.end)
        } ?: emptyList()
    }
    /**
     * Returns the layout to its idle state with no results, STOP and an empty keyword; the text in
     * the edit field is left unchanged.
     */
    fun reset() {
        mentionLayout?.onMentionListUpdated(emptyList())
        mentionLayout?.onMentionStateUpdated(MentionStatus.STOP)
        mentionLayout?.onKeywordsUpdated("")
    }

    override fun onUnbind() {
        // The text is cleared before the base class unbinds.
        editText.clear()
        super.onUnbind()
    }
}
