/*
 * Models one forum thread as decoded from a JSON:API resource of type threads. Plain attributes
 * map to fields by their @Json keys. Links to the author, first post, category, thread astronomy
 * data, stargazing spot and two attachment sets are held as jsonapi2 HasOne and HasMany
 * relationship fields. The nested static classes describe the moreInfo attribute, an object
 * grouping light frames, photo ids, software lists and a calibration record. Nothing here
 * validates or derives values: each getter returns whatever the decoder or a caller last stored,
 * and toString renders most of the state for debugging.
 */
package com.drabenix.astronet.model.api.entity.jsonapi;

import com.squareup.moshi.Json;
import com.drabenix.astronet.model.api.entity.model.StarModel;
import com.drabenix.astronet.model.api.entity.model.TagModel;
import com.drabenix.astronet.model.entity.Calibration;

import java.util.ArrayList;
import java.util.List;

import moe.banana.jsonapi2.HasMany;
import moe.banana.jsonapi2.HasOne;
import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

/**
 * The type string has to match the type member of resources in the payload, since the jsonapi2
 * adapter picks the Java class for a resource by this annotation.
 */
@JsonApi(type = "threads")
public class ThreadType extends Resource {

    /**
     * Author id, null when absent. Both getUser_id/setUser_id and getUserId/setUserId read and
     * write this same field, so a change made through one pair shows through the other.
     */
    @Json(name = "user_id")
    private Integer user_id;
    /** Id of the category (board) the thread is in. */
    @Json(name = "category_id")
    private Integer category_id;
    /**
     * The JSON key type is decoded as a Double, so a value sent as 2 comes back from getThreadType
     * as 2.0. Comparing it with equals against an Integer such as 2 is false even when the numbers
     * match, so compare its doubleValue instead.
     */
    @Json(name = "type")
    private Double threadType;
    @Json(name = "title")
    private String title;
    /**
     * Starts at 0 on a new instance, unlike the other counters such as postCount, which stay null
     * until a value is stored.
     */
    @Json(name = "viewCount")
    private Integer viewCount = 0;
    @Json(name = "postCount")
    private Integer postCount;
    @Json(name = "commentCount")
    private Integer commentCount;
    @Json(name = "share_from")
    private String share_from;
    @Json(name = "forwardCount")
    private Integer forwardCount;
    @Json(name = "activityScore")
    private Integer activityScore;
    /**
     * Held as an Integer rather than a Boolean, so it carries the numeric status exactly as
     * received and can be null.
     */
    @Json(name = "isApproved")
    private Integer isApproved;
    @Json(name = "isSticky")
    private Boolean isSticky;
    @Json(name = "isEssence")
    private Boolean isEssence;
    @Json(name = "isSite")
    private Boolean isSite;
    @Json(name = "isDraft")
    private Boolean isDraft;
    /**
     * These timestamps, along with updatedAt and editAt, are kept as raw strings; no parsing or
     * time zone handling happens in this class.
     */
    @Json(name = "createdAt")
    private String createdAt;
    @Json(name = "updatedAt")
    private String updatedAt;
    @Json(name = "isDeleted")
    private Boolean isDeleted;
    /**
     * Null until set, even though a MoreInfoType, once created, fills its own lists, software and
     * calibration with non-null defaults.
     */
    @Json(name = "moreInfo")
    private MoreInfoType moreInfo;
    /**
     * These two lists are null, not empty, when nothing has been stored, so iterate them only
     * after a null check.
     */
    @Json(name = "device_list")
    private List<TagModel> device_list;
    @Json(name = "astro_objects")
    private List<StarModel> astro_objects;
    @Json(name = "favoriteCount")
    private Integer favoriteCount;

    /**
     * Defaults to 0, and isRecommend below defaults to false, so their getters return a value
     * before any decoding. isFavorite and canRecommend start as null.
     */
    @Json(name = "recommendCount")
    private Integer recommendCount = 0;

    @Json(name = "isRecommend")
    private Boolean isRecommend = false;
    @Json(name = "isFavorite")
    private Boolean isFavorite;
    private HasOne<UserType> user;
    private HasOne<PostType> firstPost;
    private HasOne<CategoriesType> category;
    private HasOne<ThreadAstroType> threadAstro;
    private HasOne<StargazingSpotsType> stargazingSpots;
    /**
     * Attachment links. moreImages further down is a second, separate HasMany of the same
     * AttachmentType, and the two are read and set independently.
     */
    private HasMany<AttachmentType> moreInfoPhotos;
    /**
     * Primitive double, so it reads 0.0 rather than null when no value was supplied.
     * attachmentPrice behaves the same, unlike the Integer and Boolean wrappers around them.
     */
    @Json(name = "price")
    private double price;
    @Json(name = "attachmentPrice")
    private double attachmentPrice;
    @Json(name = "freeWords")
    private Integer freeWords;
    @Json(name = "paidCount")
    private Integer paidCount;
    @Json(name = "rewardedCount")
    private Integer rewardedCount;
    @Json(name = "longitude")
    private Double longitude;
    @Json(name = "latitude")
    private Double latitude;
    @Json(name = "address")
    private String address;
    @Json(name = "location")
    private String location;
    /**
     * From here through canEdit the flags are Boolean wrappers that stay null when not provided.
     * Unboxing a null one into a boolean throws NullPointerException, so test with
     * Boolean.TRUE.equals(...) or check for null first.
     */
    @Json(name = "isAnonymous")
    private Boolean isAnonymous;
    @Json(name = "canBeReward")
    private Boolean canBeReward;
    @Json(name = "canViewPosts")
    private Boolean canViewPosts;
    @Json(name = "canReply")
    private Boolean canReply;
    @Json(name = "canApprove")
    private Boolean canApprove;
    @Json(name = "canSticky")
    private Boolean canSticky;
    @Json(name = "canEssence")
    private Boolean canEssence;
    @Json(name = "canDelete")
    private Boolean canDelete;
    @Json(name = "canHide")
    private Boolean canHide;
    @Json(name = "canEdit")
    private Boolean canEdit;
    /**
     * Integer, not Boolean, so this flag is kept as the number received and may be null.
     */
    @Json(name = "isRedPacket")
    private Integer isRedPacket;
    @Json(name = "postContent")
    private String postContent;
    private HasMany<AttachmentType> moreImages;
    @Json(name = "redPacket")
    private String redPacket;
    @Json(name = "questionTypeAndMoney")
    private Integer questionTypeAndMoney;
    @Json(name = "canFavorite")
    private Boolean canFavorite;
    @Json(name = "editAt")
    private String editAt;

    @Json(name = "issue")
    private Integer issue;

    public HasMany<AttachmentType> getMoreImages() {
        return moreImages;
    }

    public void setMoreImages(HasMany<AttachmentType> moreImages) {
        this.moreImages = moreImages;
    }

    public String getEditAt() {
        return editAt;
    }

    public void setEditAt(String editAt) {
        this.editAt = editAt;
    }

    public HasMany<AttachmentType> getMoreInfoPhotos() {
        return moreInfoPhotos;
    }

    public void setMoreInfoPhotos(HasMany<AttachmentType> moreInfoPhotos) {
        this.moreInfoPhotos = moreInfoPhotos;
    }

    public Integer getRecommendCount() {
        return recommendCount;
    }

    /**
     * Reads canRecommend, which is declared further down among the accessors. Field position in
     * the class body has no effect on access, and the value stays null until set.
     */
    public Boolean getCanRecommend() {
        return canRecommend;
    }

    public void setCanRecommend(Boolean canRecommend) {
        this.canRecommend = canRecommend;
    }

    public void setRecommendCount(Integer recommendCount) {
        this.recommendCount = recommendCount;
    }

    /**
     * Accessor for isRecommend with the is prefix dropped. Because of the field's initializer it
     * returns false, not null, on a fresh instance.
     */
    public Boolean getRecommend() {
        return isRecommend;
    }

    public Integer getIssue() {
        return issue;
    }

    public void setIssue(Integer issue) {
        this.issue = issue;
    }

    public void setRecommend(Boolean recommend) {
        isRecommend = recommend;
    }

    @Json(name = "canRecommend")
    private Boolean canRecommend;

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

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

    public Integer getCategory_id() {
        return category_id;
    }

    public void setCategory_id(Integer category_id) {
        this.category_id = category_id;
    }

    public Integer getUser_id() {
        return user_id;
    }

    public void setUser_id(Integer user_id) {
        this.user_id = user_id;
    }

    public List<StarModel> getAstro_objects() {
        return astro_objects;
    }

    public void setAstro_objects(List<StarModel> astro_objects) {
        this.astro_objects = astro_objects;
    }

    public double getAttachmentPrice() {
        return attachmentPrice;
    }

    public void setAttachmentPrice(double attachmentPrice) {
        this.attachmentPrice = attachmentPrice;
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
     * Unlike getRecommend, this can return null, since isFavorite has no initial value.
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

    public Integer getActivityScore() {
        return activityScore;
    }

    public void setActivityScore(Integer activityScore) {
        this.activityScore = activityScore;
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

    /**
     * isSticky, isEssence, isSite, isDraft and isDeleted have no defaults, so these getters can
     * return null; guard before unboxing.
     */
    public Boolean getSticky() {
        return isSticky;
    }

    public void setSticky(Boolean sticky) {
        isSticky = sticky;
    }

    public Boolean getEssence() {
        return isEssence;
    }

    public void setEssence(Boolean essence) {
        isEssence = essence;
    }

    public Boolean getSite() {
        return isSite;
    }

    public void setSite(Boolean site) {
        isSite = site;
    }

    public Boolean getDraft() {
        return isDraft;
    }

    public void setDraft(Boolean draft) {
        isDraft = draft;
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

    public HasOne<UserType> getUser() {
        return user;
    }

    public void setUser(HasOne<UserType> user) {
        this.user = user;
    }

    public HasOne<PostType> getFirstPost() {
        return firstPost;
    }

    public void setFirstPost(HasOne<PostType> firstPost) {
        this.firstPost = firstPost;
    }

    public HasOne<ThreadAstroType> getThreadAstro() {
        return threadAstro;
    }

    public void setThreadAstro(HasOne<ThreadAstroType> threadAstro) {
        this.threadAstro = threadAstro;
    }

    public HasOne<CategoriesType> getCategory() {
        return category;
    }

    public void setCategory(HasOne<CategoriesType> category) {
        this.category = category;
    }

    public Integer getFavoriteCount() {
        return favoriteCount;
    }

    public void setFavoriteCount(Integer favoriteCount) {
        this.favoriteCount = favoriteCount;
    }

    public String getShare_from() {
        return share_from;
    }

    public void setShare_from(String share_from) {
        this.share_from = share_from;
    }

    public HasOne<StargazingSpotsType> getStargazingSpots() {
        return stargazingSpots;
    }
    public void setStargazingSpots(HasOne<StargazingSpotsType> stargazingSpots) {
        this.stargazingSpots = stargazingSpots;
    }

    /**
     * Returns the stored list reference itself, so changes the caller makes to it alter this
     * thread's list.
     */
    public List<TagModel> getDevice_list() {
        return device_list;
    }

    public void setDevice_list(List<TagModel> device_list) {
        this.device_list = device_list;
    }

    /**
     * Debug string built field by field, with quotes around the String fields only. category_id,
     * activityScore, editAt, issue, canRecommend and moreImages are not included, so a new field
     * appears here only if it is added by hand. Nested moreInfo prints through
     * MoreInfoType.toString.
     */
    @Override
    public String toString() {
        return "ThreadType{" +
                "user_id=" + user_id +
                ", threadType=" + threadType +
                ", title='" + title + '\'' +
                ", viewCount=" + viewCount +
                ", postCount=" + postCount +
                ", commentCount=" + commentCount +
                ", share_from='" + share_from + '\'' +
                ", forwardCount=" + forwardCount +
                ", isApproved=" + isApproved +
                ", isSticky=" + isSticky +
                ", isEssence=" + isEssence +
                ", isSite=" + isSite +
                ", isDraft=" + isDraft +
                ", createdAt='" + createdAt + '\'' +
                ", updatedAt='" + updatedAt + '\'' +
                ", isDeleted=" + isDeleted +
                ", moreInfo=" + moreInfo +
                ", device_list=" + device_list +
                ", astro_objects=" + astro_objects +
                ", favoriteCount=" + favoriteCount +
                ", recommendCount=" + recommendCount +
                ", isRecommend=" + isRecommend +
                ", user=" + user +
                ", firstPost=" + firstPost +
                ", category=" + category +
                ", threadAstro=" + threadAstro +
                ", stargazingSpots=" + stargazingSpots +
                ", moreInfoPhotos=" + moreInfoPhotos +
                ", price=" + price +
                ", attachmentPrice=" + attachmentPrice +
                ", freeWords=" + freeWords +
                ", paidCount=" + paidCount +
                ", rewardedCount=" + rewardedCount +
                ", longitude=" + longitude +
                ", latitude=" + latitude +
                ", address='" + address + '\'' +
                ", location='" + location + '\'' +
                ", isAnonymous=" + isAnonymous +
                ", canBeReward=" + canBeReward +
                ", canViewPosts=" + canViewPosts +
                ", canReply=" + canReply +
                ", canApprove=" + canApprove +
                ", canSticky=" + canSticky +
                ", canEssence=" + canEssence +
                ", canDelete=" + canDelete +
                ", canHide=" + canHide +
                ", canEdit=" + canEdit +
                ", isRedPacket=" + isRedPacket +
                ", redPacket='" + redPacket + '\'' +
                ", postContent='" + postContent + '\'' +
                ", questionTypeAndMoney=" + questionTypeAndMoney +
                ", canFavorite=" + canFavorite +
                ", isFavorite=" + isFavorite +
                '}';
    }

    /**
     * The lists under onsystem and onself both start as empty ArrayLists, so on a new instance the
     * getters return an empty list rather than null. The setters replace the list reference
     * outright.
     */
    public static class Software {
        @Json(name = "onsystem")
        private List<SoftwareType> onsystem = new ArrayList<>();
        @Json(name = "onself")
        private List<OneSelf> onself = new ArrayList<>();

        public List<SoftwareType> getOnsystem() {
            return onsystem;
        }

        public void setOnsystem(List<SoftwareType> onsystem) {
            this.onsystem = onsystem;
        }

        public List<OneSelf> getOnself() {
            return onself;
        }

        public void setOnself(List<OneSelf> onself) {
            this.onself = onself;
        }

        /**
         * Builds JSON-like text from List.toString, which separates elements with a comma and
         * space, plus each element's own toString. For example, one system entry with id 3 and
         * name Foo and an empty onself list print as
         * {"onsystem":[{"id":3,"name":"Foo"}],"onself":[]}.
         */
        @Override
        public String toString() {
            return "{" +
                    "\"onsystem\":" + onsystem +
                    ",\"onself\":" + onself +
                    '}';
        }

        /**
         * Entry with a primitive int id and type, so both read 0 rather than null when not set.
         */
        public static class OneSelf {
            @Json(name = "id")
            private int id;
            @Json(name = "name")
            private String name;
            /**
             * Unlike id and name, type is public, so it can be changed directly as well as through
             * setType; both routes write the same field.
             */
            @Json(name = "type")
            public int type;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            /**
             * For example, id 2, name Foo and type 1 print {"id":2,"name":"Foo","type":1}. A null
             * name prints as the text null between quotes.
             */
            @Override
            public String toString() {
                return "{" +
                        "\"id\":" + id +
                        ",\"name\":\"" + name + '\"' +
                        ",\"type\":" + type +
                        '}';
            }
        }

        /**
         * Its id is an Integer, so it can be null. The id is reached through getIdX and setIdX,
         * while the field and the JSON key stay id.
         */
        public static class SoftwareType {
            @Json(name = "id")
            private Integer id;
            @Json(name = "name")
            private String name;

            public Integer getIdX() {
                return id;
            }

            public void setIdX(Integer id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            @Override
            public String toString() {
                return "{" +
                        "\"id\":" + id +
                        ",\"name\":\"" + name + '\"' +
                        '}';
            }


        }
    }

    /**
     * One light-frame entry. A new instance starts with filter none, number 1, exposure "0.5" (a
     * String, not a number) and name none, so new Light().toString() gives
     * {"filter":"none","number":1,"exposure":"0.5"}.
     */
    public static class Light {
        @Json(name = "filter")
        private String filter = "none";
        @Json(name = "number")
        private int number = 1;
        @Json(name = "exposure")
        private String exposure = "0.5";
        private String name = "none";

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getFilter() {
            return filter;
        }

        public void setFilter(String filter) {
            this.filter = filter;
        }

        public String getExposure() {
            return exposure;
        }

        public void setExposure(String exposure) {
            this.exposure = exposure;
        }

        @Override
        public String toString() {
            return "{" +
                    "\"filter\":\"" + filter + '\"' +
                    ",\"number\":" + number +
                    ",\"exposure\":\"" + exposure + '\"' +
                    '}';
        }
    }

    /**
     * Groups the moreInfo attribute. Its four members start non-null (two empty lists, a new
     * Software and a new Calibration), so code reading a freshly built instance needs no null
     * checks unless a setter stores null.
     */
    public static class MoreInfoType {
        /**
         * The JSON key is light, not lightList; renaming the field does not change the wire name
         * while the annotation stays.
         */
        @Json(name = "light")
        private List<Light> lightList = new ArrayList<>();
        @Json(name = "photos")
        private List<Integer> photos = new ArrayList<>();
        @Json(name = "software")
        private Software software = new Software();
        @Json(name = "calibration")
        private Calibration calibration = new Calibration();

        public List<Integer> getPhotos() {
            return photos;
        }

        public void setPhotos(List<Integer> photos) {
            this.photos = photos;
        }

        public List<Light> getLightList() {
            return lightList;
        }

        /**
         * Stores the given reference as is. Passing null makes getLightList return null and
         * toString print null for light.
         */
        public void setLightList(List<Light> lightList) {
            this.lightList = lightList;
        }

        public Software getSoftware() {
            return software;
        }

        public void setSoftware(Software software) {
            this.software = software;
        }

        public Calibration getCalibration() {
            return calibration;
        }

        public void setCalibration(Calibration calibration) {
            this.calibration = calibration;
        }

        /**
         * Produces a "moreInfo": key followed by an object rather than a standalone object, so the
         * text fits only inside an enclosing {...}. Members print in the order light, calibration,
         * software, photos: photos as a list such as [1, 2], and calibration through its own
         * toString.
         */
        @Override
        public String toString() {
            return "\"moreInfo\":{" +
                    "\"light\":" + lightList +
                    ", \"calibration\":" + calibration +
                    ", \"software\":" + software +
                    ", \"photos\":" + photos +
                    '}';
        }
    }

    public MoreInfoType getMoreInfo() {
        return moreInfo;
    }

    public void setMoreInfo(MoreInfoType moreInfo) {
        this.moreInfo = moreInfo;
    }
}
