/*
 * Carries a thread's photo, device, location and mention attributes as a JSON object for Gson.
 * Gson reads and writes the private fields directly, using the key in each @SerializedName, and
 * does not go through the getters and setters. Every field is an object type, so any value that is
 * never set stays null. With Gson's default settings, null fields are left out of the written
 * JSON. The accessors only store and return references, with no checks and no copying.
 */
package com.drabenix.astronet.model.api.entity.model;

import com.google.gson.annotations.SerializedName;
import com.drabenix.astronet.view.mention.model.UserMention;

import java.util.List;
import java.util.Map;

public class ReqThreadAttribute {

    @SerializedName("title")
    private String title;//标题
    @SerializedName("describe")
    private String describe;//描述
    @SerializedName("imageType")
    private String imageType;//标签
    @SerializedName("locationId")
    private String locationId; //定位Id
    /**
     * These device ids are plain strings, while device_ids further down holds one key-value map
     * per entry. The two lists go under separate keys, and nothing in this class keeps them in
     * step.
     */
    @SerializedName("devices")
    private List<String> devices;//设备集合id

    /**
     * shootTime is an Integer and shootTimeUtc is a String, and the class never converts or
     * compares them. Setting one leaves the other unchanged.
     */
    @SerializedName("shootTime")
    private Integer shootTime;//拍摄时间
    @SerializedName("shootTimeUtc")
    private String shootTimeUtc;//拍摄时间utc
    @SerializedName("stackDuration")
    private Integer stackDuration;//总堆栈时间
    @SerializedName("stackCount")
    private Integer stackCount;//总张数
    /**
     * fps is a Double, so a fractional frame rate such as 29.97 survives a round trip, unlike the
     * Integer counts above it.
     */
    @SerializedName("fps")
    private Double fps;//视频帧

    @SerializedName("latitude")
    private Double latitude;//纬度
    @SerializedName("longitude")
    private Double longitude;//经度
    @SerializedName("location")
    private String location;//位置
    @SerializedName("isAddAnnotation")
    private Integer isAddAnnotation;//是否添加注释
    /**
     * The JSON key is is_draft while the Java name is isDraft. Renaming the field leaves the key
     * unchanged, but editing the annotation changes what is written and read.
     */
    @SerializedName("is_draft")
    private Integer isDraft;//是否草稿
    @SerializedName("share_from")
    private String share_from; //分享来源id


    @SerializedName("stargazing_spots_id")
    private String stargazing_spots_id; //观星点id
    /**
     * moreInfo and moreImages are single strings, so any splitting of the joined image list
     * happens outside this class.
     */
    @SerializedName("moreInfo")
    private String moreInfo;    // 没有其他匹配的设备 设备参数信息描述
    @SerializedName("moreImages")
    private String moreImages;    // 没有其他匹配的设备 参数截图逗号拼接

    /**
     * When Gson fills these maps from JSON with its default settings, numeric values arrive as
     * Double, so an id of 12 reads back as 12.0.
     */
    @SerializedName("device_ids")
    private List<Map<String, Object>> device_ids;//设备集合id 完成匹配后的数据
    @SerializedName("userMention")
    private List<UserMention> userMention;//@的人

    public String getMoreImages() {
        return moreImages;
    }

    public void setMoreImages(String moreImages) {
        this.moreImages = moreImages;
    }

    /**
     * latitude and longitude have separate setters, and nothing ties them to location or
     * locationId, so any of these may be set while the others stay null.
     */
    public Double getLatitude() {
        return latitude;
    }

    public String getMoreInfo() {
        return moreInfo;
    }

    public void setMoreInfo(String moreInfo) {
        this.moreInfo = moreInfo;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getImageType() {
        return imageType;
    }

    public void setImageType(String imageType) {
        this.imageType = imageType;
    }

    public String getLocationId() {
        return locationId;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public Integer getShootTime() {
        return shootTime;
    }

    public void setShootTime(Integer shootTime) {
        this.shootTime = shootTime;
    }

    public String getShootTimeUtc() {
        return shootTimeUtc;
    }

    public void setShootTimeUtc(String shootTimeUtc) {
        this.shootTimeUtc = shootTimeUtc;
    }

    public Integer getStackDuration() {
        return stackDuration;
    }

    public void setStackDuration(Integer stackDuration) {
        this.stackDuration = stackDuration;
    }

    public Integer getStackCount() {
        return stackCount;
    }

    public void setStackCount(Integer stackCount) {
        this.stackCount = stackCount;
    }

    public Double getFps() {
        return fps;
    }

    public void setFps(Double fps) {
        this.fps = fps;
    }

    public Integer getIsAddAnnotation() {
        return isAddAnnotation;
    }

    public void setIsAddAnnotation(Integer isAddAnnotation) {
        this.isAddAnnotation = isAddAnnotation;
    }

    public Integer getIsDraft() {
        return isDraft;
    }

    public void setIsDraft(Integer isDraft) {
        this.isDraft = isDraft;
    }

    /**
     * getDevices and getUserMention return the stored list itself. Changes made through the
     * returned reference show up in this object and in its next serialization.
     */
    public List<String> getDevices() {
        return devices;
    }

    public void setDevices(List<String> devices) {
        this.devices = devices;
    }

    public List<UserMention> getUserMention() {
        return userMention;
    }

    public void setUserMention(List<UserMention> userMention) {
        this.userMention = userMention;
    }

    public String getShare_from() {
        return share_from;
    }

    public void setShare_from(String share_from) {
        this.share_from = share_from;
    }

    public String getStargazing_spots_id() {
        return stargazing_spots_id;
    }

    public void setStargazing_spots_id(String stargazing_spots_id) {
        this.stargazing_spots_id = stargazing_spots_id;
    }

    public List<Map<String, Object>> getDevice_ids() {
        return device_ids;
    }

    public void setDevice_ids(List<Map<String, Object>> device_ids) {
        this.device_ids = device_ids;
    }

    @Override
    public String toString() {
        // Prints all 21 fields in declaration order, and the lists print through their own
        // toString. String fields are wrapped in single quotes and unset ones print as the text
        // null. For example, an unset title and a locationId of "7" appear as title='null' and
        // locationId='7'.
        return "ReqThreadAttribute{" +
                "title='" + title + '\'' +
                ", describe='" + describe + '\'' +
                ", imageType='" + imageType + '\'' +
                ", locationId='" + locationId + '\'' +
                ", devices=" + devices +
                ", shootTime=" + shootTime +
                ", shootTimeUtc='" + shootTimeUtc + '\'' +
                ", stackDuration=" + stackDuration +
                ", stackCount=" + stackCount +
                ", fps=" + fps +
                ", latitude=" + latitude +
                ", longitude=" + longitude +
                ", location='" + location + '\'' +
                ", isAddAnnotation=" + isAddAnnotation +
                ", isDraft=" + isDraft +
                ", share_from='" + share_from + '\'' +
                ", stargazing_spots_id='" + stargazing_spots_id + '\'' +
                ", moreInfo='" + moreInfo + '\'' +
                ", moreImages='" + moreImages + '\'' +
                ", device_ids=" + device_ids +
                ", userMention=" + userMention +
                '}';
    }
}
