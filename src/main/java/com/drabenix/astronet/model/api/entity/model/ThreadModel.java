/*
 * Maps one thread record from JSON through Gson: author id, type, pricing, counters, flags,
 * location, content, and flags that say which action buttons to show. Gson fills the private
 * fields by the keys in each @SerializedName, so several Java names differ from their keys. For
 * example, threadType comes from "type", and user_id is read through getUserId. Most fields are
 * wrapper types that stay null when a key is absent; price is the only primitive. The accessors
 * only store and return values, and the class is Serializable, so an instance can travel through
 * Java serialization as a whole.
 */
package com.drabenix.astronet.model.api.entity.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ThreadModel implements Serializable {

    /**
     * price is a primitive double, so an absent or null "price" key leaves it at 0.0. A price of
     * zero therefore cannot be told apart from a price that was never sent.
     */
    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    /**
     * freeWords, paidCount and rewardedCount are Integer, so getFreeWords returns null, not 0,
     * when the key is absent. Callers comparing or adding these values must handle that null.
     */
    public Integer getFreeWords() {
        return freeWords;
    }

    public void setFreeWords(Integer freeWords) {
        this.freeWords = freeWords;
    }

    public Integer getPaidCount() {
        return paidCount;
    }

    public void setPaidCount(Integer paidCount) {
        this.paidCount = paidCount;
    }

    public Integer getRewardedCount() {
        return rewardedCount;
    }

    public void setRewardedCount(Integer rewardedCount) {
        this.rewardedCount = rewardedCount;
    }

    /**
     * The field keeps the snake_case key as its name, while its accessors are getUserId and
     * setUserId. A search for the field name therefore finds only this declaration and those two
     * methods.
     */
    @SerializedName("user_id")
    private Integer user_id;//用户Id
    /**
     * The key "type" lands in a Double, so a JSON value of 2 reads back as 2.0. Comparing it with
     * integer constants needs a conversion such as intValue().
     */
    @SerializedName("type")
    private Double threadType;//主题类型
    @SerializedName("title")
    private String title;//标题

    @SerializedName("price")
    private double price;  //	Double	付费主题所需支付的金额
    @SerializedName("freeWords")
    private Integer freeWords ; //	Int	收费贴自由阅读字数
    @SerializedName("paidCount")
    private Integer paidCount ;// 	Int	购买当前付费主题的人数
    @SerializedName("rewardedCount")
    private Integer rewardedCount ;//	Int	打赏该主题的人数


    /**
     * viewCount, postCount, commentCount and forwardCount are filled from separate keys. Nothing
     * here keeps them consistent, and no method in the class changes a counter except its own
     * setter.
     */
    @SerializedName("viewCount")
    private Integer viewCount; //阅读数
    @SerializedName("postCount")
    private Integer postCount;//回复 、总评论数
    @SerializedName("commentCount")
    private Integer commentCount;//评论数
    @SerializedName("forwardCount")
    private Integer forwardCount;//转发数
    /**
     * isApproved is an Integer rather than a Boolean, so any number the server sends is stored as
     * it comes, including values other than 0 and 1.
     */
    @SerializedName("isApproved")
    private Integer isApproved;   //  是否审核{0:待审核,1:已审核 }
    @SerializedName("isSticky")
    private Boolean isSticky;//是否固定
    @SerializedName("isEssence")
    private Boolean isEssence;//是否精华
    @SerializedName("isSite")
    private Boolean isSite;//是否转发到网站
    @SerializedName("isDraft")
    private Boolean isDraft;//是否草稿
    /**
     * createdAt and updatedAt stay raw strings; this class does no parsing and no format check on
     * them.
     */
    @SerializedName("createdAt")
    private String createdAt;
    @SerializedName("updatedAt")
    private String updatedAt;
    @SerializedName("isDeleted")
    private Boolean isDeleted;//是否删除
    @SerializedName("favoriteCount")
    private Integer favoriteCount; //收藏数

    /**
     * longitude, latitude, address and location are filled independently, so any one of them may
     * be null while the others are set.
     */
    @SerializedName("longitude")
    private Double longitude;//经度
    @SerializedName("latitude")
    private Double latitude; //纬度
    @SerializedName("address")
    private String address;  //地址
    @SerializedName("location")
    private String location;  //最后一次请求定位
    @SerializedName("isAnonymous")
    private Boolean isAnonymous;   //是否匿名


    /**
     * isRedPacket and redPacket come from separate keys, and nothing here checks them against each
     * other. A value of 1 stored next to a null redPacket is kept as is.
     */
    @SerializedName("isRedPacket")
    private Integer isRedPacket;   //  文章中是否包含红包{0:不包含,1:包含}
    @SerializedName("postContent")
    private String postContent;   //文章内容
    /**
     * The red packet data is held as one string and never parsed here, so reading its parts means
     * decoding the text outside this class.
     */
    @SerializedName("redPacket")
    private String redPacket;  //  红包字符串{random_id：内容防伪码,price:价格,word:红包语}
    @SerializedName("questionTypeAndMoney")
    private Integer questionTypeAndMoney;   //  悬赏信息
    /**
     * Under Java serialization every element of this list is written too, so writeObject succeeds
     * only if the element type is serializable as well.
     */
    @SerializedName("device_list")
    private List<TagModel> device_list;    //  设备集合

    /**
     * These permission flags are Boolean objects. Unboxing one directly in an if condition throws
     * NullPointerException when its key was missing, whereas Boolean.TRUE.equals(flag) treats a
     * missing flag as false.
     */
    @SerializedName("canBeReward")
    private Boolean canBeReward;                //打赏按钮 是否显示
    @SerializedName("canViewPosts")
    private Boolean canViewPosts;                //阅读
    @SerializedName("canReply")
    private Boolean canReply;                //回复
    @SerializedName("isFavorite")
    private Boolean isFavorite;           //是否已收藏
    @SerializedName("canApprove")
    private Boolean canApprove;           //审核按钮 是否显示
    @SerializedName("canSticky")
    private Boolean canSticky;           //固定按钮 是否显示
    @SerializedName("canEssence")
    private Boolean canEssence;           //加精按钮 是否显示
    @SerializedName("canDelete")
    private Boolean canDelete;           //删除按钮 是否显示
    @SerializedName("canHide")
    private Boolean canHide;           //隐藏按钮 是否显示
    @SerializedName("canFavorite")
    private Boolean canFavorite;           //收藏按钮 是否显示
    @SerializedName("canEdit")
    private Boolean canEdit;           //编辑按钮 是否显示

    @SerializedName("share_from")
    private String share_from; //分享来源id

    /**
     * Accessors for Boolean fields named isX drop the prefix, so isAnonymous is read with
     * getAnonymous and isSticky with getSticky. Integer flags keep the prefix, as in getIsApproved
     * and getIsRedPacket.
     */
    public Boolean getAnonymous() {
        return isAnonymous;
    }

    public void setAnonymous(Boolean anonymous) {
        isAnonymous = anonymous;
    }

    public Boolean getCanBeReward() {
        return canBeReward;
    }

    public void setCanBeReward(Boolean canBeReward) {
        this.canBeReward = canBeReward;
    }

    public Boolean getCanViewPosts() {
        return canViewPosts;
    }

    public void setCanViewPosts(Boolean canViewPosts) {
        this.canViewPosts = canViewPosts;
    }

    public Boolean getCanReply() {
        return canReply;
    }

    public void setCanReply(Boolean canReply) {
        this.canReply = canReply;
    }

    public Boolean getCanApprove() {
        return canApprove;
    }

    public void setCanApprove(Boolean canApprove) {
        this.canApprove = canApprove;
    }

    public Boolean getCanSticky() {
        return canSticky;
    }

    public void setCanSticky(Boolean canSticky) {
        this.canSticky = canSticky;
    }

    public Boolean getCanEssence() {
        return canEssence;
    }

    public void setCanEssence(Boolean canEssence) {
        this.canEssence = canEssence;
    }

    public Boolean getCanDelete() {
        return canDelete;
    }

    public void setCanDelete(Boolean canDelete) {
        this.canDelete = canDelete;
    }

    public Boolean getCanHide() {
        return canHide;
    }

    public void setCanHide(Boolean canHide) {
        this.canHide = canHide;
    }

    public Boolean getCanEdit() {
        return canEdit;
    }

    public void setCanEdit(Boolean canEdit) {
        this.canEdit = canEdit;
    }
    public Integer getIsRedPacket() {
        return isRedPacket;
    }

    public void setIsRedPacket(Integer isRedPacket) {
        this.isRedPacket = isRedPacket;
    }

    public String getPostContent() {
        return postContent;
    }

    public void setPostContent(String postContent) {
        this.postContent = postContent;
    }

    public String getRedPacket() {
        return redPacket;
    }

    public void setRedPacket(String redPacket) {
        this.redPacket = redPacket;
    }

    public Integer getQuestionTypeAndMoney() {
        return questionTypeAndMoney;
    }

    public void setQuestionTypeAndMoney(Integer questionTypeAndMoney) {
        this.questionTypeAndMoney = questionTypeAndMoney;
    }

    public Boolean getCanFavorite() {
        return canFavorite;
    }

    public void setCanFavorite(Boolean canFavorite) {
        this.canFavorite = canFavorite;
    }

    /**
     * getFavorite and getCanFavorite read separate keys, and setting one leaves the other as it
     * was.
     */
    public Boolean getFavorite() {
        return isFavorite;
    }

    public void setFavorite(Boolean favorite) {
        isFavorite = favorite;
    }

    public Integer getUserId() {
        return user_id;
    }

    public void setUserId(Integer userId) {
        this.user_id = userId;
    }

    public Double getThreadType() {
        return threadType;
    }

    public void setThreadType(Double threadType) {
        this.threadType = threadType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Integer getViewCount() {
        return viewCount;
    }

    public void setViewCount(Integer viewCount) {
        this.viewCount = viewCount;
    }

    public Integer getPostCount() {
        return postCount;
    }

    public void setPostCount(Integer postCount) {
        this.postCount = postCount;
    }

    public Integer getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(Integer commentCount) {
        this.commentCount = commentCount;
    }

    public Integer getForwardCount() {
        return forwardCount;
    }

    public void setForwardCount(Integer forwardCount) {
        this.forwardCount = forwardCount;
    }

    public Integer getIsApproved() {
        return isApproved;
    }

    public void setIsApproved(Integer isApproved) {
        this.isApproved = isApproved;
    }

    public Boolean getSticky() {
        return isSticky;
    }

    public void setSticky(Boolean sticky) {
        this.isSticky = sticky;
    }

    public Boolean getEssence() {
        return isEssence;
    }

    public void setEssence(Boolean essence) {
        this.isEssence = essence;
    }

    public Boolean getSite() {
        return isSite;
    }

    public void setSite(Boolean site) {
        this.isSite = site;
    }

    public Boolean getDraft() {
        return isDraft;
    }

    public void setDraft(Boolean draft) {
        this.isDraft = draft;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public Boolean getDeleted() {
        return isDeleted;
    }

    public void setDeleted(Boolean deleted) {
        isDeleted = deleted;
    }

    public Integer getFavoriteCount() {
        return favoriteCount;
    }

    public void setFavoriteCount(Integer favoriteCount) {
        this.favoriteCount = favoriteCount;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getShare_from() {
        return share_from;
    }

    public void setShare_from(String share_from) {
        this.share_from = share_from;
    }

    /**
     * The returned list is the stored reference, so edits made through it change this object.
     * setDevice_list stores the caller's list without copying it.
     */
    public List<TagModel> getDevice_list() {
        return device_list;
    }

    public void setDevice_list(List<TagModel> device_list) {
        this.device_list = device_list;
    }
}
