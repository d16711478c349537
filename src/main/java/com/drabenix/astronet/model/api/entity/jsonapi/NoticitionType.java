/*
 * Holds one JSON:API resource of type "notification", decoded by Moshi through the @Json key
 * names, with getters and setters for the sender, the followed user, the thread, the post and the
 * reply or comment it points to. Most accessors return their field unchanged. A few derive a
 * value: getFirst_post_image builds a cropped-thumbnail URL, getThread_title_metion turns stored
 * text and post_user_mention into a CharSequence through UiUtils, and getThread_type and
 * getDevice_id turn a missing number into 0. Instances are filled by the deserializer or the
 * setters and share no other state.
 */
package com.drabenix.astronet.model.api.entity.jsonapi;

import com.squareup.moshi.Json;
import com.valsanor.basemode.utils.StringUtils;
import com.drabenix.astronet.AppApplication;
import com.drabenix.astronet.model.api.entity.model.MessageModel;
import com.drabenix.astronet.util.UiUtils;
import com.drabenix.astronet.view.mention.model.UserMention;

import java.util.List;

import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

/**
 * The jsonapi2 type name must equal the "type" member of an incoming resource for that resource to
 * bind to this class.
 */
@JsonApi(type = "notification")
public class NoticitionType extends Resource {

    @Json(name = "post_content_original")
    private String post_content_original;
    @Json(name = "source")
    private String source;
    /**
     * The JSON "id" key is read into idX as a primitive int, so an absent key reads as 0; it is
     * reached only through getIdX and setIdX.
     */
    @Json(name = "id")
    private int idX;
    @Json(name = "created_at")
    private String createdAt;
    @Json(name = "read_at")
    private String readAt;
    @Json(name = "user_id")
    private int userId;
    @Json(name = "title")
    private String title;
    @Json(name = "content")
    private String content;
    /**
     * Typed as MessageModel.RawDTO, not the nested RawDTO declared at the bottom of this class, so
     * decoding "raw" goes through MessageModel's type.
     */
    @Json(name = "raw")
    private MessageModel.RawDTO raw;
    @Json(name = "user_name")
    private String userName;
    @Json(name = "user_avatar")
    private String userAvatar;
    /**
     * Two accessor pairs, isReal/setReal and isIsReal/setIsReal, read and write this one field, so
     * a change through either pair shows in both.
     */
    @Json(name = "isReal")
    private boolean isReal;
    /**
     * thread_id and the other int ids here are primitives: an absent key leaves 0, so a caller
     * cannot tell a missing id from id 0.
     */
    @Json(name = "thread_id")
    private int thread_id;
    @Json(name = "thread_title")
    private String thread_title;

    /**
     * Mention lists such as this one stay null when their key is absent, and their getters return
     * them as stored, so callers must check for null.
     */
    @Json(name = "thread_user_mention")
    private List<UserMention> thread_user_mention;

    /**
     * Holds the URL exactly as received; only getFirst_post_image adds the crop parameter, and
     * setFirst_post_image stores its argument unchanged.
     */
    @Json(name = "first_post_image")
    private String first_post_image;
    @Json(name = "post_id")
    private int post_id;
    @Json(name = "post_content")
    private String post_content;
    @Json(name = "post_created_at")
    private String post_created_at;

    @Json(name = "thread_nickname")
    private String threadNickname;

    @Json(name = "reply_post_user_id")
    private int reply_post_user_id;
    @Json(name = "reply_post_user_name")
    private String reply_post_user_name;

    public String getReply_post_user_name() {
        return reply_post_user_name;
    }

    public void setReply_post_user_name(String reply_post_user_name) {
        this.reply_post_user_name = reply_post_user_name;
    }

    @Json(name = "thread_title_original")
    private String thread_title_original;
    @Json(name = "thread_username")
    private String threadUsername;
    @Json(name = "thread_user_groups")
    private String threadUserGroups;
    @Json(name = "thread_created_at")
    private String threadCreatedAt;
    @Json(name = "thread_is_approved")
    private int threadIsApproved;
    /**
     * Boxed, like device_id, so an absent value stays null instead of becoming 0.
     */
    @Json(name = "followed_is_mutual")
    private Integer followed_is_mutual;
    @Json(name = "device_id")
    private Integer device_id;//设备id


    @Json(name = "reply_post_content_original")
    private String reply_post_content_original;

    @Json(name = "reply_post_content")
    private String reply_post_content;

    @Json(name = "reply_post_user_mention")
    private List<UserMention> reply_post_user_mention;
    @Json(name = "comment_post_user_mention")
    private List<UserMention> comment_post_user_mention;

    @Json(name = "comment_post_content_original")
    private String comment_post_content_original;

    @Json(name = "reply_post_id")
    private int reply_post_id;
    @Json(name = "comment_post_id")
    private int comment_post_id;

    @Json(name = "reply_post_created_at")
    private String reply_post_created_at;

    @Json(name = "from_user_id")
    private int from_user_id;

    /**
     * The sender's name, nickname, signature and avatar come from keys that start with
     * "form_user_", while the sender id comes from "from_user_id"; the accessor names follow those
     * keys.
     */
    @Json(name = "form_user_name")
    private String form_user_name;

    public String getForm_user_nickname() {
        return form_user_nickname;
    }

    public void setForm_user_nickname(String form_user_nickname) {
        this.form_user_nickname = form_user_nickname;
    }

    @Json(name = "form_user_nickname")
    private String form_user_nickname;
    public String getFollowed_user_nickname() {
        return followed_user_nickname;
    }

    public void setFollowed_user_nickname(String followed_user_nickname) {
        this.followed_user_nickname = followed_user_nickname;
    }

    @Json(name = "followed_user_nickname")
    private String followed_user_nickname;

    @Json(name = "user_nickname")
    private String usernickname;

    public String getUsernickname() {
        return usernickname;
    }

    public void setUsernickname(String usernickname) {
        this.usernickname = usernickname;
    }

    public int getReply_post_user_id() {
        return reply_post_user_id;
    }

    public void setReply_post_user_id(int reply_post_user_id) {
        this.reply_post_user_id = reply_post_user_id;
    }

    public String getReply_post_content() {
        return reply_post_content;
    }

    public void setReply_post_content(String reply_post_content) {
        this.reply_post_content = reply_post_content;
    }

    public String getReply_post_created_at() {
        return reply_post_created_at;
    }

    public void setReply_post_created_at(String reply_post_created_at) {
        this.reply_post_created_at = reply_post_created_at;
    }

    @Json(name = "form_user_signature")
    private String form_user_signature;

    public int getFrom_user_id() {
        return from_user_id;
    }

    public void setFrom_user_id(int from_user_id) {
        this.from_user_id = from_user_id;
    }

    public String getForm_user_name() {
        return form_user_name;
    }

    public void setForm_user_name(String form_user_name) {
        this.form_user_name = form_user_name;
    }

    public String getForm_user_signature() {
        return form_user_signature;
    }

    public void setForm_user_signature(String form_user_signature) {
        this.form_user_signature = form_user_signature;
    }

    public String getForm_user_avatar() {
        return form_user_avatar;
    }

    public void setForm_user_avatar(String form_user_avatar) {
        this.form_user_avatar = form_user_avatar;
    }

    @Json(name = "form_user_avatar")
    private String form_user_avatar;

    @Json(name = "followed_user_id")
    private int followed_user_id;

    @Json(name = "followed_user_name")
    private String followed_user_name;

    @Json(name = "followed_user_signature")
    private String followed_user_signature;

    @Json(name = "followed_user_avatar")
    private String followed_user_avatar;

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public int getFollowed_user_id() {
        return followed_user_id;
    }

    public void setFollowed_user_id(int followed_user_id) {
        this.followed_user_id = followed_user_id;
    }

    public String getFollowed_user_name() {
        return followed_user_name;
    }

    public void setFollowed_user_name(String followed_user_name) {
        this.followed_user_name = followed_user_name;
    }

    public String getFollowed_user_signature() {
        return followed_user_signature;
    }

    public void setFollowed_user_signature(String followed_user_signature) {
        this.followed_user_signature = followed_user_signature;
    }

    public String getFollowed_user_avatar() {
        return followed_user_avatar;
    }

    public void setFollowed_user_avatar(String followed_user_avatar) {
        this.followed_user_avatar = followed_user_avatar;
    }

    public boolean isReal() {
        return isReal;
    }

    public void setReal(boolean real) {
        isReal = real;
    }

    public int getThread_id() {
        return thread_id;
    }

    public void setThread_id(int thread_id) {
        this.thread_id = thread_id;
    }

    public String getThread_title() {
        return thread_title;
    }

    public void setThread_title(String thread_title) {
        this.thread_title = thread_title;
    }

    public int getPost_id() {
        return post_id;
    }

    public void setPost_id(int post_id) {
        this.post_id = post_id;
    }

    public String getPost_content() {
        return post_content;
    }

    public void setPost_content(String post_content) {
        this.post_content = post_content;
    }

    public String getPost_created_at() {
        return post_created_at;
    }

    public void setPost_created_at(String post_created_at) {
        this.post_created_at = post_created_at;
    }


    public String getThread_title_original() {
        return thread_title_original;
    }

    /**
     * Passes the result of StringUtils.empty over post_content_original and thread_title_original,
     * along with post_user_mention and a null last argument, to UiUtils.buildEmotionSpannable with
     * the application instance. It returns that CharSequence and builds it anew on every call, so
     * AppApplication.getInstance() must be usable whenever this runs.
     */
    public CharSequence getThread_title_metion() {
        return UiUtils.INSTANCE.buildEmotionSpannable(AppApplication.getInstance(),
                StringUtils.INSTANCE.empty(post_content_original,thread_title_original),post_user_mention,null);
    }
    /**
     * Declared after the method that reads it, which Java allows; getPost_user_mention returns
     * this same list.
     */
    @Json(name = "post_user_mention")
    private List<UserMention> post_user_mention;



    public void setThread_title_original(String thread_title_original) {
        this.thread_title_original = thread_title_original;
    }

    public String getReadAt() {
        return readAt;
    }

    public void setReadAt(String readAt) {
        this.readAt = readAt;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public MessageModel.RawDTO getRaw() {
        return raw;
    }

    public void setRaw(MessageModel.RawDTO raw) {
        this.raw = raw;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }


    public boolean isIsReal() {
        return isReal;
    }

    public void setIsReal(boolean isReal) {
        this.isReal = isReal;
    }


    public String getThreadUsername() {
        return threadUsername;
    }

    public void setThreadUsername(String threadUsername) {
        this.threadUsername = threadUsername;
    }


    public String getThreadUserGroups() {
        return threadUserGroups;
    }

    public void setThreadUserGroups(String threadUserGroups) {
        this.threadUserGroups = threadUserGroups;
    }

    public String getThreadCreatedAt() {
        return threadCreatedAt;
    }

    public void setThreadCreatedAt(String threadCreatedAt) {
        this.threadCreatedAt = threadCreatedAt;
    }

    public int getThreadIsApproved() {
        return threadIsApproved;
    }

    public void setThreadIsApproved(int threadIsApproved) {
        this.threadIsApproved = threadIsApproved;
    }

    public String getPost_content_original() {
        return post_content_original;
    }

    public void setPost_content_original(String post_content_original) {
        this.post_content_original = post_content_original;
    }

    public int getIdX() {
        return idX;
    }

    public void setIdX(int idX) {
        this.idX = idX;
    }

    public String getThreadNickname() {
        return threadNickname;
    }

    public void setThreadNickname(String threadNickname) {
        this.threadNickname = threadNickname;
    }


    // Appends the center-crop thumbnail parameter to the image URL
    public String getFirst_post_image() {
        // A null field is treated as empty so the string checks below cannot throw, and the method
        // then returns "" rather than null.
        String img = first_post_image;
        if (img == null) {
            img = "";
        }
        // An empty URL returns "" at once, so a notification without an image never gets a lone
        // crop parameter.
        if (img.isEmpty()) {
            return img;
        }
        String url = img;
        // A URL already ending in "&" only needs the parameter appended: "a.jpg?x=1&" becomes
        // "a.jpg?x=1&imageMogr2/gravity/center/crop/243x168".
        if (img.endsWith("&")) {
            url = url + "imageMogr2/gravity/center/crop/243x168";
        } else if (url.contains("?")) {
            url = url + "&imageMogr2/gravity/center/crop/243x168";
        } else {
            url = url + "?imageMogr2/gravity/center/crop/243x168";
        }
        // The field itself is never changed, so repeated calls return the same URL instead of
        // stacking parameters.
        return url;
    }

    public void setFirst_post_image(String first_post_image) {
        this.first_post_image = first_post_image;
    }

    public List<UserMention> getPost_user_mention() {
        return post_user_mention;
    }

    public void setPost_user_mention(List<UserMention> mention) {
        this.post_user_mention = mention;
    }

    /**
     * Unlike getThread_type and getDevice_id, this returns null when the key was absent; unboxing
     * that result to int would throw NullPointerException.
     */
    public Integer getFollowed_is_mutual() {
        return followed_is_mutual;
    }

    public void setFollowed_is_mutual(Integer followed_is_mutual) {
        this.followed_is_mutual = followed_is_mutual;
    }

    public Integer getThread_type() {
        // A missing thread_type reads as 0, so callers that compare it as an int never unbox null.
        return thread_type == null ? 0 : thread_type;
    }

    public void setThread_type(Integer thread_type) {
        this.thread_type = thread_type;
    }

    @Json(name = "thread_type")
    private Integer thread_type;

    public Integer getDevice_id() {
        // Same null-to-0 rule as getThread_type; the field keeps its null, so setDevice_id(null)
        // followed by this getter yields 0.
        return device_id == null ? 0 : device_id;
    }

    public void setDevice_id(Integer device_id) {
        this.device_id = device_id;
    }

    public String getReply_post_content_original() {
        return reply_post_content_original;
    }

    public void setReply_post_content_original(String reply_post_content_original) {
        this.reply_post_content_original = reply_post_content_original;
    }

    public List<UserMention> getReply_post_user_mention() {
        return reply_post_user_mention;
    }

    public void setReply_post_user_mention(List<UserMention> reply_post_user_mention) {
        this.reply_post_user_mention = reply_post_user_mention;
    }

    public List<UserMention> getComment_post_user_mention() {
        return comment_post_user_mention;
    }

    public void setComment_post_user_mention(List<UserMention> comment_post_user_mention) {
        this.comment_post_user_mention = comment_post_user_mention;
    }

    public List<UserMention> getThread_user_mention() {
        return thread_user_mention;
    }

    public void setThread_user_mention(List<UserMention> thread_user_mention) {
        this.thread_user_mention = thread_user_mention;
    }

    public String getComment_post_content_original() {
        return comment_post_content_original;
    }

    public void setComment_post_content_original(String comment_post_content_original) {
        this.comment_post_content_original = comment_post_content_original;
    }

    public int getComment_post_id() {
        return comment_post_id;
    }

    public void setComment_post_id(int comment_post_id) {
        this.comment_post_id = comment_post_id;
    }

    public int getReply_post_id() {
        return reply_post_id;
    }

    public void setReply_post_id(int reply_post_id) {
        this.reply_post_id = reply_post_id;
    }

    /**
     * Maps the "tpl_id" key into tplId; the raw field above is typed MessageModel.RawDTO, so
     * decoding "raw" does not use this nested class.
     */
    public static class RawDTO {

        @Json(name = "tpl_id")
        private int tplId;

        public int getTplId() {
            return tplId;
        }

        public void setTplId(int tplId) {
            this.tplId = tplId;
        }
    }


}
