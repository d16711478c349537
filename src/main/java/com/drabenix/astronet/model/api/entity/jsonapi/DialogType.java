/*
 * JSON:API resource of type dialog describing a conversation between two users. Its Moshi-mapped
 * attributes hold per-side user ids and read times, the latest message's summary and text, and
 * timestamps. Three HasOne fields link the dialog to its sender and recipient user resources and
 * to a dialog_message resource. Getters and setters only store and return values, and nothing here
 * keeps the id attributes consistent with the relationships.
 */
package com.drabenix.astronet.model.api.entity.jsonapi;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.HasOne;
import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

/**
 * 对话dialog
 */
@JsonApi(type = "dialog")
public class DialogType extends Resource {
    /*
   type (string, `dialog`) - 对话
    dialog_message_id (integer, optional) - 对话消息id
    sender_user_id (integer, optional) - 发送者用户id
    recipient_user_id (integer, optional) - 接收者用户id
    sender_read_at (string, optional) - 发送者阅读时间
    recipient_read_at (string, optional) - 接收者阅读时间
    summary (string, optional) - 摘要，对话
    message_text (string, optional) - 对话内容
    message_text_html (string, optional) - message_text 的 html 形式
    updated_at (string, optional) - 更新时间
    created_at (string, optional) - 创建时间
    sender (user, optional) - 发送者
    recipient (user, optional) - 接收者
    dialog Message (dialog_message, optional)
     */

   @Json(name = "dialog_message_id")
    private int dialog_message_id;

   /**
    * Primitive ints: an absent sender_user_id or recipient_user_id reads as 0, not null.
    */
   @Json(name = "sender_user_id")
    private int sender_user_id ;

   @Json(name = "recipient_user_id")
    private int recipient_user_id ;

   /**
    * Each side has its own read time. Null means the attribute was absent from the payload, and
    * the strings are never parsed here.
    */
   @Json(name = "sender_read_at")
    private String sender_read_at ;

   @Json(name = "recipient_read_at")
    private String recipient_read_at ;

   @Json(name = "updated_at")
    private String updated_at ;

   @Json(name = "created_at")
    private String created_at ;

   /**
    * message_text and message_text_html are separate fields; setting one leaves the other
    * unchanged.
    */
   @Json(name = "message_text")
    private String message_text ;

   @Json(name = "message_text_html")
    private String message_text_html ;

   @Json(name = "summary")
   private String summary;

    private HasOne<UserType> sender;
    private HasOne<UserType> recipient;
    private HasOne<DialogMessageType> dialogMessage;

    /**
     * dialog_message_id is a plain attribute and is not synced with the dialogMessage
     * relationship, so a change to one leaves the other as it was.
     */
    public int getDialog_message_id() {
        return dialog_message_id;
    }

    public void setDialog_message_id(int dialog_message_id) {
        this.dialog_message_id = dialog_message_id;
    }

    public int getSender_user_id() {
        return sender_user_id;
    }

    public void setSender_user_id(int sender_user_id) {
        this.sender_user_id = sender_user_id;
    }

    public int getRecipient_user_id() {
        return recipient_user_id;
    }

    public void setRecipient_user_id(int recipient_user_id) {
        this.recipient_user_id = recipient_user_id;
    }

    public String getSender_read_at() {
        return sender_read_at;
    }

    public void setSender_read_at(String sender_read_at) {
        this.sender_read_at = sender_read_at;
    }

    public String getRecipient_read_at() {
        return recipient_read_at;
    }

    public void setRecipient_read_at(String recipient_read_at) {
        this.recipient_read_at = recipient_read_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getMessage_text() {
        return message_text;
    }

    public void setMessage_text(String message_text) {
        this.message_text = message_text;
    }

    public String getMessage_text_html() {
        return message_text_html;
    }

    public void setMessage_text_html(String message_text_html) {
        this.message_text_html = message_text_html;
    }

    /**
     * Returns the HasOne reference itself, which is null when the payload has no sender
     * relationship. The UserType must be resolved from it separately.
     */
    public HasOne<UserType> getSender() {
        return sender;
    }

    public void setSender(HasOne<UserType> sender) {
        this.sender = sender;
    }

    public HasOne<UserType> getRecipient() {
        return recipient;
    }

    public void setRecipient(HasOne<UserType> recipient) {
        this.recipient = recipient;
    }

    public HasOne<DialogMessageType> getDialogMessage() {
        return dialogMessage;
    }

    public void setDialogMessage(HasOne<DialogMessageType> dialogMessage) {
        this.dialogMessage = dialogMessage;
    }
}
