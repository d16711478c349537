package com.norsarex.community.service;

import com.norsarex.community.data.ApproveStatus;
import com.norsarex.community.data.ChatData;
import com.norsarex.community.data.GeneralMessageData;

import java.util.List;

/**
 * The events {@link MessageService} sends to its listeners (implement MessageService.ServiceCallback).
 * Declared in Java so listeners may take the list as List or MutableList; the chat events are
 * optional.
 */
public interface MessageServiceCallback {

    /**
     * Unread counts per notification category, the unread private-chat entry (null when it could
     * not be read) and the unread feedback (BT) count.
     */
    void onGeneralMessageListUpdate(List<GeneralMessageData> list, GeneralMessageData notInclude, int btCount);

    /**
     * A group admin decided a join application; message is the reason shown to the applicant.
     */
    void onAuditJoinApply(int applyId, ApproveStatus approveStatus, String message, String userId, int groupId);

    /** The dialog with userId has been opened, so it is read now. */
    default void onGeneralChatRead(String userId) {
    }

    /** The current user sent message. */
    default void onMessageInsert(ChatData message) {
    }

    /** All messages of dialogId were deleted. */
    default void onMessageListClear(int dialogId) {
    }
}
