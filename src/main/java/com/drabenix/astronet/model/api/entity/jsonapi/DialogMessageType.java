/*
 * JSON:API resource of type dialog_message, mapped by Moshi through the @Json names, holding one
 * message's user and dialog ids, its summary, its plain and HTML text, and its timestamps as
 * strings.
 */
package com.drabenix.astronet.model.api.entity.jsonapi;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

/**
 * 消息dialog_message
 */
@JsonApi(type = "dialog_message")
public class DialogMessageType extends Resource {

//    type (string, `dialog_message`) - 消息 dialog_message
//    user_id (integer, optional) - 用户id
//    dialog_id (integer, optional) - 对话id
//    summary (string, optional) - 摘要，消息
//    message_text (string, optional) - 消息内容
//    message_text_html (string, optional) - message_text 的 html 形式
//    updated_at (string, optional) - 更新时间
//    created_at (string, optional) - 创建时间

   @Json(name = "user_id")
    private int user_id ;

   /**
    * Both ids are primitive int, so an attribute absent from the payload reads as 0 rather than
    * null, and cannot be told apart from a real id of 0.
    */
   @Json(name = "dialog_id")
    private int dialog_id ;

   @Json(name = "summary")
    private String summary;

   @Json(name = "message_text")
    private String message_text ;

   /**
    * The plain and HTML forms are stored independently; setting one does not update the other.
    */
   @Json(name = "message_text_html")
    private String message_text_html ;

   /**
    * Timestamps stay the raw strings from the payload and are null when absent; nothing here
    * parses or compares them.
    */
   @Json(name = "updated_at")
    private String updated_at ;

   @Json(name = "created_at")
    private String created_at ;

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getDialog_id() {
        return dialog_id;
    }

    public void setDialog_id(int dialog_id) {
        this.dialog_id = dialog_id;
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
}
