/*
 * Flat Serializable bean with one field per value that a notification row may need. It holds the
 * type, title and content text, a timestamp and source, a group of int ids, the names and avatars
 * of the users involved, and the post's image, content and mentions. Any field a response leaves
 * out keeps its default: null for Strings and lists, 0 for ints. The nested RawDTO maps a tpl_id
 * key through @Json.
 */
package com.drabenix.astronet.model.api.entity.model;

import com.drabenix.astronet.view.mention.model.UserMention;
import com.squareup.moshi.Json;
import java.io.Serializable;
import java.util.List;

/**
 * A notification (like, follow, comment, reply or system message) with the data its list rows show.
 */
public class MessageModel implements Serializable {

    /**
     * A free-form String; this class does not check it against a fixed set of kinds.
     */
    private String type;
    private String title;
    private String content;
    /**
     * Kept as the raw String received; no date parsing happens here, so its format is whatever the
     * source sent.
     */
    private String createdAt;
    private String source;
    /**
     * Primitive int like the ids below, so a missing key reads as 0 and cannot be told apart from
     * a real 0.
     */
    private int like_type;
    /**
     * Keys are matched to field names as written, so this one is userId in camel case while its
     * neighbours use snake case, such as from_user_id.
     */
    private int userId;
    private int from_user_id;
    private int thread_id;
    private int post_id;
    private int device_id;
    private int replyPostId;
    private String userName;
    /**
     * usernickname is all lower case, unlike userName and userAvatar, and a field-based mapper
     * reads exactly that key.
     */
    private String usernickname;
    private String userAvatar;
    /**
     * followed_user_name and followed_user_avatar are separate from the userName and userAvatar
     * pair, so one row can hold two users at once.
     */
    private String followed_user_name;
    private String followed_user_avatar;
    /**
     * The form_user_ prefix is the field name as written, and the getters getForm_user_nickname,
     * getForm_user_avatar and getForm_user_signature follow it.
     */
    private String form_user_signature;
    private String form_user_nickname;
    private String form_user_avatar;
    private String first_post_image;
    /**
     * post_content and post_content_original are two separate Strings; setting one does not change
     * the other.
     */
    private String post_content;
    private String post_content_original;
    /**
     * Java serialization of this object also writes each UserMention, so those elements must be
     * Serializable at runtime.
     */
    private List<UserMention> post_user_mention;
    private String thread_title_original;

    public MessageModel() {
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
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

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public int getLike_type() {
        return like_type;
    }

    public void setLike_type(int like_type) {
        this.like_type = like_type;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getFrom_user_id() {
        return from_user_id;
    }

    public void setFrom_user_id(int from_user_id) {
        this.from_user_id = from_user_id;
    }

    public int getThread_id() {
        return thread_id;
    }

    public void setThread_id(int thread_id) {
        this.thread_id = thread_id;
    }

    public int getPost_id() {
        return post_id;
    }

    public void setPost_id(int post_id) {
        this.post_id = post_id;
    }

    public int getDevice_id() {
        return device_id;
    }

    public void setDevice_id(int device_id) {
        this.device_id = device_id;
    }

    public int getReplyPostId() {
        return replyPostId;
    }

    public void setReplyPostId(int replyPostId) {
        this.replyPostId = replyPostId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUsernickname() {
        return usernickname;
    }

    public void setUsernickname(String usernickname) {
        this.usernickname = usernickname;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public String getFollowed_user_name() {
        return followed_user_name;
    }

    public void setFollowed_user_name(String followed_user_name) {
        this.followed_user_name = followed_user_name;
    }

    public String getFollowed_user_avatar() {
        return followed_user_avatar;
    }

    public void setFollowed_user_avatar(String followed_user_avatar) {
        this.followed_user_avatar = followed_user_avatar;
    }

    public String getForm_user_nickname() {
        return form_user_nickname;
    }

    public void setForm_user_nickname(String form_user_nickname) {
        this.form_user_nickname = form_user_nickname;
    }

    public String getForm_user_avatar() {
        return form_user_avatar;
    }

    public void setForm_user_avatar(String form_user_avatar) {
        this.form_user_avatar = form_user_avatar;
    }

    public String getForm_user_signature() {
        return form_user_signature;
    }

    public void setForm_user_signature(String form_user_signature) {
        this.form_user_signature = form_user_signature;
    }

    public String getFirst_post_image() {
        return first_post_image;
    }

    public void setFirst_post_image(String first_post_image) {
        this.first_post_image = first_post_image;
    }

    public String getPost_content() {
        return post_content;
    }

    public void setPost_content(String post_content) {
        this.post_content = post_content;
    }

    public String getPost_content_original() {
        return post_content_original;
    }

    public void setPost_content_original(String post_content_original) {
        this.post_content_original = post_content_original;
    }

    public List<UserMention> getPost_user_mention() {
        return post_user_mention;
    }

    public void setPost_user_mention(List<UserMention> post_user_mention) {
        this.post_user_mention = post_user_mention;
    }

    public String getThread_title_original() {
        return thread_title_original;
    }

    public void setThread_title_original(String thread_title_original) {
        this.thread_title_original = thread_title_original;
    }

    /**
     * The raw template data of a notification.
     */
    public static class RawDTO implements Serializable {

        @Json(name = "tpl_id")
        private int tplId;

        public RawDTO() {
        }

        public int getTplId() {
            return tplId;
        }

        public void setTplId(int tplId) {
            this.tplId = tplId;
        }

    }

}
