/*
 * Models one JSON:API resource of type users as read by the jsonapi2 adapter for Moshi. Scalar
 * attributes go into the @Json-annotated fields, while the HasOne and HasMany fields carry links
 * to related resources such as groups, dialog, wechat and facebook. Nested objects (city, country,
 * attachment limits and per-category unread counts) are decoded into the static inner classes
 * declared at the end of the file. Apart from getters, setters and a toString dump, the only logic
 * is in Cityinfo, whose two format methods join its non-empty parts into a tag string or a display
 * string.
 */
package com.drabenix.astronet.model.api.entity.jsonapi;

import android.text.TextUtils;

import com.squareup.moshi.Json;

import java.util.List;

import moe.banana.jsonapi2.HasMany;
import moe.banana.jsonapi2.HasOne;
import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

/**
 * The type value ties this class to resource objects whose type member is users; jsonapi2 uses it
 * to pick this class when reading a document and to write the type when serialising, so changing
 * it breaks matching with the server payload.
 */
@JsonApi(type = "users")
public class UserType extends Resource {


    /**
     * Filled from the attribute named id and stored as an Integer. It is a field of its own, apart
     * from any identifier the Resource superclass tracks, and is read back through getIdX and
     * setIdX.
     */
    @Json(name = "id")
    private Integer idX;
    @Json(name = "lastLoginType")
    private String lastLoginType;
    @Json(name = "mobileArea")
    private String mobileArea;
    @Json(name = "originalMobile")
    private String originalMobile;
    @Json(name = "originalEmail")
    private String originalEmail;
    /**
     * A primitive, so when the payload omits hasPassword it reads as false rather than null,
     * unlike the Boolean flags in this class, which stay null when absent.
     */
    @Json(name = "hasPassword")
    private boolean hasPassword;
    @Json(name = "username")
    private String username;
    @Json(name = "nickname")
    private String nickname;
    @Json(name = "avatarUrl")
    private String avatarUrl;
    /**
     * Exposed twice: getIsReal/setIsReal and getReal/setReal all read or write this one field, so
     * either pair can be used.
     */
    @Json(name = "isReal")
    private Boolean isReal;
    @Json(name = "threadCount")
    private Integer threadCount;
    @Json(name = "followCount")
    private Integer followCount;
    @Json(name = "fansCount")
    private Integer fansCount;
    @Json(name = "likedCount")
    private Integer likedCount;
    @Json(name = "questionCount")
    private Integer questionCount;
    @Json(name = "signature")
    private String signature;
    @Json(name = "usernameBout")
    private Integer usernameBout;
    @Json(name = "status")
    private Integer status;
    /**
     * These timestamp fields, along with createdAt, updatedAt and birthday, stay as the raw
     * strings from the payload; nothing in this class parses them, so any date handling belongs to
     * callers.
     */
    @Json(name = "loginAt")
    private String loginAt;
    @Json(name = "joinedAt")
    private String joinedAt;
    @Json(name = "expiredAt")
    private String expiredAt;
    @Json(name = "createdAt")
    private String createdAt;
    @Json(name = "updatedAt")
    private String updatedAt;
    @Json(name = "canEdit")
    private Boolean canEdit;
    @Json(name = "canDelete")
    private Boolean canDelete;
    @Json(name = "showGroups")
    private Boolean showGroups;
    @Json(name = "registerReason")
    private String registerReason;
    @Json(name = "banReason")
    private String banReason;
    @Json(name = "denyStatus")
    private Boolean denyStatus;
    @Json(name = "canBeAsked")
    private Boolean canBeAsked;
    @Json(name = "sex")
    private Integer sex;
    @Json(name = "language")
    private String language;
    @Json(name = "birthday")
    private String birthday;
    @Json(name = "profession")
    private String profession;
    /**
     * The JSON key city holds an object that is decoded into Cityinfo; a missing key leaves this
     * null, so callers must null-check before using its format methods.
     */
    @Json(name = "city")
    private Cityinfo city;
    @Json(name = "coverUrl")
    private String coverUrl;
    @Json(name = "mobile")
    private String mobile;
    @Json(name = "email")
    private String email;
    @Json(name = "canEditUsername")
    private Boolean canEditUsername;
    /**
     * usedDeviceCount, just below, pairs with this total; both are plain Integers passed through
     * unchanged, and usedDeviceCount has two accessor pairs (getUsedDeviceCount and
     * getUseDeviceCount) over the same field.
     */
    @Json(name = "userDeviceTotal")
    private Integer userDeviceTotal;


    @Json(name = "usedDeviceCount")
    private Integer usedDeviceCount;
    @Json(name = "follow")
    private Integer follow;


    /**
     * Boxed so it can be null when the key is absent, but getUnreadNotifications returns int, so
     * reading it through that getter requires a non-null value.
     */
    @Json(name = "unreadNotifications")
    private Integer unreadNotifications;


    /**
     * Per-category unread counts decoded into TypeUnreadNotificationsDTO. A category left out of
     * that object reads as 0 there, while a missing typeUnreadNotifications key leaves this whole
     * field null.
     */
    @Json(name = "typeUnreadNotifications")
    private TypeUnreadNotificationsDTO typeUnreadNotifications;


    @Json(name = "dialogUnReadCount")
    private Integer dialogUnReadCount;


    /**
     * Attachment limits for this user, decoded into SetAttachDto with all three values kept as
     * strings.
     */
    @Json(name = "setAttach")
    private SetAttachDto setAttach;


    /**
     * Decoded from an object with code, name, name_en and flag keys; this is separate from
     * Cityinfo's own country string, which is a plain text part of the city object.
     */
    @Json(name = "country")
    private Country country;

    /**
     * role and denyTypes are lists of strings taken as-is from the payload; a missing key leaves
     * the list null, not empty.
     */
    @Json(name = "role")
    private List<String> role;

    public
    HasOne<NotificationCountType> liked;


    @Json(name = "stargazingSpotsWantCount")
    private Integer stargazingSpotsWantCount;
    @Json(name = "stargazingSpotsWentCount")
    private Integer stargazingSpotsWentCount;
    @Json(name = "denyTypes")
    private List<String> denyTypes;
    @Json(name = "registerDay")
    private Integer registerDay;


    private HasMany<GroupsType> groups;

    private HasMany<UnknownType> extFields;

    private HasOne<DialogType> dialog;


    private HasOne<WechatType> wechat;


    private HasOne<FaceBookType> facebook;

    @Override
    public String toString() {
        return "UserType{" +
                "idX=" + idX +
                ", lastLoginType='" + lastLoginType + '\'' +
                ", mobileArea='" + mobileArea + '\'' +
                ", originalMobile='" + originalMobile + '\'' +
                ", originalEmail='" + originalEmail + '\'' +
                ", hasPassword=" + hasPassword +
                ", username='" + username + '\'' +
                ", nickname='" + nickname + '\'' +
                ", avatarUrl='" + avatarUrl + '\'' +
                ", isReal=" + isReal +
                ", threadCount=" + threadCount +
                ", followCount=" + followCount +
                ", fansCount=" + fansCount +
                ", likedCount=" + likedCount +
                ", questionCount=" + questionCount +
                ", signature='" + signature + '\'' +
                ", usernameBout=" + usernameBout +
                ", status=" + status +
                ", loginAt='" + loginAt + '\'' +
                ", joinedAt='" + joinedAt + '\'' +
                ", expiredAt='" + expiredAt + '\'' +
                ", createdAt='" + createdAt + '\'' +
                ", updatedAt='" + updatedAt + '\'' +
                ", canEdit=" + canEdit +
                ", canDelete=" + canDelete +
                ", showGroups=" + showGroups +
                ", registerReason='" + registerReason + '\'' +
                ", banReason='" + banReason + '\'' +
                ", denyStatus=" + denyStatus +
                ", canBeAsked=" + canBeAsked +
                ", sex=" + sex +
                ", language='" + language + '\'' +
                ", birthday='" + birthday + '\'' +
                ", profession='" + profession + '\'' +
                ", city=" + city +
                ", coverUrl='" + coverUrl + '\'' +
                ", mobile='" + mobile + '\'' +
                ", email='" + email + '\'' +
                ", canEditUsername=" + canEditUsername +
                ", userDeviceTotal=" + userDeviceTotal +
                ", usedDeviceCount=" + usedDeviceCount +
                ", follow=" + follow +
                ", unreadNotifications=" + unreadNotifications +
                ", typeUnreadNotifications=" + typeUnreadNotifications +
                ", dialogUnReadCount=" + dialogUnReadCount +
                ", setAttach=" + setAttach +
                ", country=" + country +
                ", role=" + role +
                ", stargazingSpotsWantCount=" + stargazingSpotsWantCount +
                ", stargazingSpotsWentCount=" + stargazingSpotsWentCount +
                ", denyTypes=" + denyTypes +
                ", registerDay=" + registerDay +
                ", groups=" + groups +
                ", extFields=" + extFields +
                ", dialog=" + dialog +
                ", wechat=" + wechat +
                ", facebook=" + facebook +
                ", liked=" + liked +
                '}';
    }

    public Integer getRegisterDay() {
        return registerDay;
    }

    public void setRegisterDay(Integer registerDay) {
        this.registerDay = registerDay;
    }

    public HasMany<GroupsType> getGroups() {
        return groups;
    }

    public void setGroups(HasMany<GroupsType> groups) {
        this.groups = groups;
    }

    public HasMany<UnknownType> getExtFields() {
        return extFields;
    }

    public void setExtFields(HasMany<UnknownType> extFields) {
        this.extFields = extFields;
    }

    public HasOne<DialogType> getDialog() {
        return dialog;
    }

    public void setDialog(HasOne<DialogType> dialog) {
        this.dialog = dialog;
    }

    public HasOne<WechatType> getWechat() {
        return wechat;
    }

    public void setWechat(HasOne<WechatType> wechat) {
        this.wechat = wechat;
    }

    public HasOne<FaceBookType> getFacebook() {
        return facebook;
    }

    public void setFacebook(HasOne<FaceBookType> facebook) {
        this.facebook = facebook;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Unboxes the stored Integer. If the payload omitted unreadNotifications and no setter has
     * run, the field is null and this call throws NullPointerException, so a value must be present
     * before it is called.
     */
    public int getUnreadNotifications() {
        return unreadNotifications;
    }

    /**
     * Two overloads write the same field. A call with an int argument binds here by exact match,
     * while an Integer argument binds to the Integer overload further down, which is the only one
     * that can store null.
     */
    public void setUnreadNotifications(int unreadNotifications) {
        this.unreadNotifications = unreadNotifications;
    }

    public TypeUnreadNotificationsDTO getTypeUnreadNotifications() {
        return typeUnreadNotifications;
    }

    public void setTypeUnreadNotifications(TypeUnreadNotificationsDTO typeUnreadNotifications) {
        this.typeUnreadNotifications = typeUnreadNotifications;
    }

    public Integer getDialogUnReadCount() {
        return dialogUnReadCount;
    }

    public void setDialogUnReadCount(Integer dialogUnReadCount) {
        this.dialogUnReadCount = dialogUnReadCount;
    }

    public Integer getUsedDeviceCount() {
        return usedDeviceCount;
    }

    public void setUsedDeviceCount(Integer usedDeviceCount) {
        this.usedDeviceCount = usedDeviceCount;
    }

    /**
     * Accepts null, which clears the count; after that, getUnreadNotifications fails on unboxing
     * until a non-null value is set again.
     */
    public void setUnreadNotifications(Integer unreadNotifications) {
        this.unreadNotifications = unreadNotifications;
    }

    public List<String> getRole() {
        return role;
    }

    public void setRole(List<String> role) {
        this.role = role;
    }

    public HasOne<NotificationCountType> getLiked() {
        return liked;
    }

    public void setLiked(HasOne<NotificationCountType> liked) {
        this.liked = liked;
    }

    public boolean isHasPassword() {
        return hasPassword;
    }

    public void setHasPassword(boolean hasPassword) {
        this.hasPassword = hasPassword;
    }

    public String getLastLoginType() {
        return lastLoginType;
    }

    public void setLastLoginType(String lastLoginType) {
        this.lastLoginType = lastLoginType;
    }

    public String getOriginalMobile() {
        return originalMobile;
    }

    public void setOriginalMobile(String originalMobile) {
        this.originalMobile = originalMobile;
    }

    public String getOriginalEmail() {
        return originalEmail;
    }

    public void setOriginalEmail(String originalEmail) {
        this.originalEmail = originalEmail;
    }

    public String getMobileArea() {
        return mobileArea;
    }

    public void setMobileArea(String mobileArea) {
        this.mobileArea = mobileArea;
    }

    public SetAttachDto getSetAttach() {
        return setAttach;
    }

    public void setSetAttach(SetAttachDto setAttach) {
        this.setAttach = setAttach;
    }

    public Country getCountry() {
        return country;
    }

    public void setCountry(Country country) {
        this.country = country;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public Integer getStargazingSpotsWantCount() {
        return stargazingSpotsWantCount;
    }

    public void setStargazingSpotsWantCount(Integer stargazingSpotsWantCount) {
        this.stargazingSpotsWantCount = stargazingSpotsWantCount;
    }

    public Integer getStargazingSpotsWentCount() {
        return stargazingSpotsWentCount;
    }

    public void setStargazingSpotsWentCount(Integer stargazingSpotsWentCount) {
        this.stargazingSpotsWentCount = stargazingSpotsWentCount;
    }

    public List<String> getDenyTypes() {
        return denyTypes;
    }

    public void setDenyTypes(List<String> denyTypes) {
        this.denyTypes = denyTypes;
    }

    public Integer getUserDeviceTotal() {
        return userDeviceTotal;
    }

    public void setUserDeviceTotal(Integer userDeviceTotal) {
        this.userDeviceTotal = userDeviceTotal;
    }

    /**
     * Returns usedDeviceCount, the same field getUsedDeviceCount reads.
     */
    public Integer getUseDeviceCount() {
        return usedDeviceCount;
    }

    /**
     * Writes usedDeviceCount exactly like setUsedDeviceCount, so the two setters are
     * interchangeable.
     */
    public void setUseDeviceCount(Integer usedDeviceCount) {
        this.usedDeviceCount = usedDeviceCount;
    }

    public Integer getIdX() {
        return idX;
    }

    /**
     * The parameter is named id, but this writes idX, the attribute-backed field, and nothing on
     * the superclass.
     */
    public void setIdX(Integer id) {
        this.idX = id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public Boolean getIsReal() {
        return isReal;
    }

    public void setIsReal(Boolean isReal) {
        this.isReal = isReal;
    }

    public Integer getThreadCount() {
        return threadCount;
    }

    public void setThreadCount(Integer threadCount) {
        this.threadCount = threadCount;
    }

    public Integer getFollowCount() {
        return followCount;
    }

    public void setFollowCount(Integer followCount) {
        this.followCount = followCount;
    }

    public Integer getFansCount() {
        return fansCount;
    }

    public void setFansCount(Integer fansCount) {
        this.fansCount = fansCount;
    }

    public Integer getLikedCount() {
        return likedCount;
    }

    public void setLikedCount(Integer likedCount) {
        this.likedCount = likedCount;
    }

    public Integer getQuestionCount() {
        return questionCount;
    }

    public void setQuestionCount(Integer questionCount) {
        this.questionCount = questionCount;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public Integer getUsernameBout() {
        return usernameBout;
    }

    public void setUsernameBout(Integer usernameBout) {
        this.usernameBout = usernameBout;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getLoginAt() {
        return loginAt;
    }

    public void setLoginAt(String loginAt) {
        this.loginAt = loginAt;
    }

    public String getJoinedAt() {
        return joinedAt;
    }

    public void setJoinedAt(String joinedAt) {
        this.joinedAt = joinedAt;
    }

    public String getExpiredAt() {
        return expiredAt;
    }

    public void setExpiredAt(String expiredAt) {
        this.expiredAt = expiredAt;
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

    public Boolean getCanEdit() {
        return canEdit;
    }

    public void setCanEdit(Boolean canEdit) {
        this.canEdit = canEdit;
    }

    public Boolean getCanDelete() {
        return canDelete;
    }

    public void setCanDelete(Boolean canDelete) {
        this.canDelete = canDelete;
    }

    public Boolean getShowGroups() {
        return showGroups;
    }

    public void setShowGroups(Boolean showGroups) {
        this.showGroups = showGroups;
    }

    public String getRegisterReason() {
        return registerReason;
    }

    public void setRegisterReason(String registerReason) {
        this.registerReason = registerReason;
    }

    public String getBanReason() {
        return banReason;
    }

    public void setBanReason(String banReason) {
        this.banReason = banReason;
    }

    public Boolean getDenyStatus() {
        return denyStatus;
    }

    public void setDenyStatus(Boolean denyStatus) {
        this.denyStatus = denyStatus;
    }

    public Boolean getCanBeAsked() {
        return canBeAsked;
    }

    public void setCanBeAsked(Boolean canBeAsked) {
        this.canBeAsked = canBeAsked;
    }

    public Integer getSex() {
        return sex;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getProfession() {
        return profession;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    /**
     * Reads the same isReal field as getIsReal.
     */
    public Boolean getReal() {
        return isReal;
    }

    /**
     * Writes isReal just like setIsReal.
     */
    public void setReal(Boolean real) {
        isReal = real;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public Boolean getCanEditUsername() {
        return canEditUsername;
    }

    public void setCanEditUsername(Boolean canEditUsername) {
        this.canEditUsername = canEditUsername;
    }

    public Cityinfo getCity() {
        return city;
    }

    public void setCity(Cityinfo city) {
        this.city = city;
    }

    public Integer getFollow() {
        return follow;
    }

    public void setFollow(Integer follow) {
        this.follow = follow;
    }

    /**
     * Holds the three place parts of the user's city object and builds two joined strings from
     * them. A part counts as present only when TextUtils.isEmpty is false, so null and empty
     * strings are both skipped.
     */
    public static class Cityinfo {

        /**
         * Read from the JSON key city but stored as cityl, so its accessors are getCityl and
         * setCityl.
         */
        @Json(name = "city")
        private String cityl;
        @Json(name = "country")
        private String country;
        @Json(name = "province")
        private String province;

        public String getCityl() {
            return cityl;
        }

        public void setCityl(String cityl) {
            this.cityl = cityl;
        }

        public String getCountry() {
            return country;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        /**
         * Joins the present parts in country, province, city order with ';' between them: country
         * A, province B and city C give A;B;C, and country A with only city C gives A;C.
         */
        public String getFormatCity2Tag() {
            // Because this starts from an empty string, all three parts empty yields an empty
            // string, not null.
            String place = "";
            if (!TextUtils.isEmpty(country)) {
                place = place + country;
            }
            // The separator goes in before province whenever province is present, even if country
            // was empty, so province B and city C alone give ;B;C.
            if (!TextUtils.isEmpty(province)) {
                place = place + ";";
                place = place + province;
            }
            // City is appended last with the same rule, so it always follows whichever earlier
            // parts were present.
            if (!TextUtils.isEmpty(cityl)) {
                place = place + ";";
                place = place + cityl;
            }
            return place;
        }
        //显示格式化
        public String getFormatCity2String() {
            // Uses the same joining rules as getFormatCity2Tag but with ' • ' as the separator:
            // country A, province B and city C give A • B • C. A leading ' • ' appears when
            // country is empty but a later part is present.
            String place = "";
            if (!TextUtils.isEmpty(country)) {
                place = place + country;
            }
            if (!TextUtils.isEmpty(province)) {
                place = place + " • ";
                place = place + province;
            }
            if (!TextUtils.isEmpty(cityl)) {
                place = place + " • ";
                place = place + cityl;
            }
            return place;
        }
    }


    /**
     * Unread counts broken down by category. Each field is a primitive int, so a category missing
     * from the payload reads as 0.
     */
    public static class TypeUnreadNotificationsDTO {

        @Json(name = "followed")
        private int followed;
        @Json(name = "liked")
        private int liked;
        @Json(name = "replied")
        private int replied;
        @Json(name = "system")
        private int system;
        @Json(name = "related")
        private int related;

        public int getSystem() {
            return system;
        }

        public void setSystem(int system) {
            this.system = system;
        }

        public int getFollowed() {
            return followed;
        }

        public void setFollowed(int followed) {
            this.followed = followed;
        }

        public int getLiked() {
            return liked;
        }

        public void setLiked(int liked) {
            this.liked = liked;
        }

        public int getReplied() {
            return replied;
        }

        public void setReplied(int replied) {
            this.replied = replied;
        }

        public int getRelated() {
            return related;
        }

        public void setRelated(int related) {
            this.related = related;
        }
    }

    /**
     * Every limit arrives and is returned as a string; any splitting of the extension lists or
     * numeric reading of the size is left to callers.
     */
    public static class SetAttachDto {
        @Json(name = "supportImgExt")
        private String supportImgExt;
        @Json(name = "supportFileExt")
        private String supportFileExt;
        @Json(name = "supportMaxSize")
        private String supportMaxSize;

        public String getSupportImgExt() {
            return supportImgExt;
        }

        public void setSupportImgExt(String supportImgExt) {
            this.supportImgExt = supportImgExt;
        }

        public String getSupportFileExt() {
            return supportFileExt;
        }

        public void setSupportFileExt(String supportFileExt) {
            this.supportFileExt = supportFileExt;
        }

        public String getSupportMaxSize() {
            return supportMaxSize;
        }

        public void setSupportMaxSize(String supportMaxSize) {
            this.supportMaxSize = supportMaxSize;
        }
    }


    /**
     * Country details for the user; all four values are strings stored as received.
     */
    public static class Country {
        @Json(name = "code")
        private String code;
        @Json(name = "name")
        private String name;
        /**
         * Bound to the key name_en, with getName_en and setName_en as its accessors.
         */
        @Json(name = "name_en")
        private String name_en;
        @Json(name = "flag")
        private String flag;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getName_en() {
            return name_en;
        }

        public void setName_en(String name_en) {
            this.name_en = name_en;
        }

        public String getFlag() {
            return flag;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }
    }
}
