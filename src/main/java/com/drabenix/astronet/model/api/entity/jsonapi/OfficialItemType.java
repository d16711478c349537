/*
 * Describes one JSON:API resource of type "items": Chinese and English title and description, a
 * cover link, image ids both as one string and as a list of integers, counts for likes, shares,
 * images and comments, the like flag, and a list of MainImagesBean entries. Moshi fills the
 * top-level fields by their @Json names. Each main-image bean nests an ImageUrlBean with
 * high-quality and thumbnail URLs and a UserBean with id, nickname and avatar. The nested beans
 * are Serializable and carry static Gson helpers that decode either a whole JSON string or the
 * value under one key of a JSON object, into a single bean or an ArrayList of beans.
 */
package com.drabenix.astronet.model.api.entity.jsonapi;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.squareup.moshi.Json;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Resources whose "type" member is "items" bind to this class through jsonapi2.
 */
@JsonApi(type = "items")
public class OfficialItemType extends Resource {
    @Json(name = "titleZh")
    private String titleZh;//'标题中文',
    @Json(name = "titleEn")
    private String titleEn;//'标题英文',
    @Json(name = "descriptionZh")
    private String descriptionZh;//  '描述中文',
    @Json(name = "descriptionEn")
    private String descriptionEn;//  '描述英文',
    @Json(name = "cover")
    private String cover;    // '封面图链接',
    /**
     * imageIds is kept as one string, while mainImageIds below is a list of integers; nothing in
     * this class converts between them, so each is filled only from its own key.
     */
    @Json(name = "imageIds")
    private String imageIds;//   '图片 ID 们',
    @Json(name = "createTime")
    private String createTime;
    /**
     * The counts are primitive ints, so an absent key reads as 0.
     */
    @Json(name = "likeCount")
    private int likeCount;//点赞数
    @Json(name = "shareCount")
    private int shareCount;
    @Json(name = "imageCount")
    private int imageCount;
    /**
     * A primitive boolean, so an absent key reads as false; it is reached through isIsLiked and
     * setIsLiked.
     */
    @Json(name = "isLiked")
    private boolean isLiked;//是否喜欢过
    @Json(name = "mainImageIds")
    private List<Integer> mainImageIds;//主要图片id
    @Json(name = "commentCount")
    private int commentCount;//评论数

    @Json(name = "mainImages")
    private List<MainImagesBean> mainImages;
    public String getTitleZh() {
        return titleZh;
    }

    public void setTitleZh(String titleZh) {
        this.titleZh = titleZh;
    }

    public String getTitleEn() {
        return titleEn;
    }

    public void setTitleEn(String titleEn) {
        this.titleEn = titleEn;
    }

    public String getDescriptionZh() {
        return descriptionZh;
    }

    public void setDescriptionZh(String descriptionZh) {
        this.descriptionZh = descriptionZh;
    }

    public String getDescriptionEn() {
        return descriptionEn;
    }

    public void setDescriptionEn(String descriptionEn) {
        this.descriptionEn = descriptionEn;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getImageIds() {
        return imageIds;
    }

    public void setImageIds(String imageIds) {
        this.imageIds = imageIds;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public int getShareCount() {
        return shareCount;
    }

    public void setShareCount(int shareCount) {
        this.shareCount = shareCount;
    }

    public int getImageCount() {
        return imageCount;
    }

    public void setImageCount(int imageCount) {
        this.imageCount = imageCount;
    }



    public boolean isIsLiked() {
        return isLiked;
    }

    public void setIsLiked(boolean isLiked) {
        this.isLiked = isLiked;
    }

    public List<Integer> getMainImageIds() {
        return mainImageIds;
    }

    public void setMainImageIds(List<Integer> mainImageIds) {
        this.mainImageIds = mainImageIds;
    }

    public List<MainImagesBean> getMainImages() {
        return mainImages;
    }

    public void setMainImages(List<MainImagesBean> mainImages) {
        this.mainImages = mainImages;
    }


    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    @Override
    public String toString() {
        // Prints only this class's own fields, not the jsonapi2 Resource members. mainImages
        // prints through MainImagesBean's inherited toString, because that class does not override
        // it.
        return "OfficialItemType{" +
                ", titleZh='" + titleZh + '\'' +
                ", titleEn='" + titleEn + '\'' +
                ", descriptionZh='" + descriptionZh + '\'' +
                ", descriptionEn='" + descriptionEn + '\'' +
                ", cover='" + cover + '\'' +
                ", imageIds='" + imageIds + '\'' +
                ", createTime='" + createTime + '\'' +
                ", likeCount=" + likeCount +
                ", commentCount=" + commentCount +
                ", shareCount=" + shareCount +
                ", imageCount=" + imageCount +
                ", isLiked=" + isLiked +
                ", mainImageIds=" + mainImageIds +
                ", mainImages=" + mainImages +
                '}';
    }

    /**
     * Serializable together with its nested ImageUrlBean and UserBean; every nested type must stay
     * Serializable, or Java serialization of a bean fails with NotSerializableException.
     */
    public static class MainImagesBean implements Serializable {

        private int id;
        private ImageUrlBean imageUrl;
        private UserBean user;
        /**
         * A plain int, so it reads as 0 when the key is absent.
         */
        private int index;

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }



        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public ImageUrlBean getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(ImageUrlBean imageUrl) {
            this.imageUrl = imageUrl;
        }

        public UserBean getUser() {
            return user;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }

        public static class ImageUrlBean implements Serializable {

            private String highQualityUrl;
            private String thumbUrl;



            public String getHighQualityUrl() {
                return highQualityUrl;
            }

            public void setHighQualityUrl(String highQualityUrl) {
                this.highQualityUrl = highQualityUrl;
            }

            public String getThumbUrl() {
                return thumbUrl;
            }

            public void setThumbUrl(String thumbUrl) {
                this.thumbUrl = thumbUrl;
            }

            /**
             * Decodes the whole string with a fresh Gson. Malformed JSON throws Gson's unchecked
             * JsonSyntaxException, which is not caught here.
             */
            public static com.drabenix.astronet.model.api.entity.jsonapi.OfficialItemType.MainImagesBean.ImageUrlBean objectFromData(String str) {

                return new Gson().fromJson(str, com.drabenix.astronet.model.api.entity.jsonapi.OfficialItemType.MainImagesBean.ImageUrlBean.class);
            }

            /**
             * Parses str as a JSON object and decodes the string found under key. A malformed str
             * or a missing key throws JSONException, which is printed and turned into a null
             * result; Gson errors on the inner value still propagate. For example, with key "img",
             * only the text stored under "img" is decoded.
             */
            public static com.drabenix.astronet.model.api.entity.jsonapi.OfficialItemType.MainImagesBean.ImageUrlBean objectFromData(String str, String key) {

                try {
                    JSONObject jsonObject = new JSONObject(str);

                    return new Gson().fromJson(jsonObject.getString(key), com.drabenix.astronet.model.api.entity.jsonapi.OfficialItemType.MainImagesBean.ImageUrlBean.class);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return null;

            }

            public static List<com.drabenix.astronet.model.api.entity.jsonapi.OfficialItemType.MainImagesBean.ImageUrlBean> arrayImageUrlBeanFromData(String str) {

                // The anonymous TypeToken subclass keeps the generic type ArrayList<ImageUrlBean>,
                // so Gson builds ImageUrlBean elements rather than generic maps.
                Type listType = new TypeToken<ArrayList<com.drabenix.astronet.model.api.entity.jsonapi.OfficialItemType.MainImagesBean.ImageUrlBean>>() {}.getType();

                return new Gson().fromJson(str, listType);
            }

            /**
             * Same lookup as the keyed objectFromData, but a JSONException yields an empty
             * ArrayList instead of null, so callers of this overload can iterate the result after
             * such a failure.
             */
            public static List<com.drabenix.astronet.model.api.entity.jsonapi.OfficialItemType.MainImagesBean.ImageUrlBean> arrayImageUrlBeanFromData(String str, String key) {

                try {
                    JSONObject jsonObject = new JSONObject(str);
                    Type listType = new TypeToken<ArrayList<com.drabenix.astronet.model.api.entity.jsonapi.OfficialItemType.MainImagesBean.ImageUrlBean>>() {}.getType();

                    return new Gson().fromJson(jsonObject.getString(key), listType);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return new ArrayList<>();

            }
        }

        /**
         * Follows the same key rule as its siblings: the JSON keys id, nickname and avatar must
         * match the field names.
         */
        public static class UserBean  implements Serializable {

            private int id;
            private String nickname;
            private String avatar;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public static com.drabenix.astronet.model.api.entity.jsonapi.OfficialItemType.MainImagesBean.UserBean objectFromData(String str) {

                return new Gson().fromJson(str, com.drabenix.astronet.model.api.entity.jsonapi.OfficialItemType.MainImagesBean.UserBean.class);
            }

            /**
             * Mirrors ImageUrlBean.objectFromData(str, key): a malformed str or a missing key
             * prints the exception and returns null.
             */
            public static com.drabenix.astronet.model.api.entity.jsonapi.OfficialItemType.MainImagesBean.UserBean objectFromData(String str, String key) {

                try {
                    JSONObject jsonObject = new JSONObject(str);

                    return new Gson().fromJson(jsonObject.getString(key), com.drabenix.astronet.model.api.entity.jsonapi.OfficialItemType.MainImagesBean.UserBean.class);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return null;

            }

            /**
             * Decodes a JSON array string directly; for example, "[{\"id\":1},{\"id\":2}]" gives
             * two UserBean entries with ids 1 and 2 and null nickname and avatar.
             */
            public static List<com.drabenix.astronet.model.api.entity.jsonapi.OfficialItemType.MainImagesBean.UserBean> arrayUserBeanFromData(String str) {

                Type listType = new TypeToken<ArrayList<com.drabenix.astronet.model.api.entity.jsonapi.OfficialItemType.MainImagesBean.UserBean>>() {}.getType();

                return new Gson().fromJson(str, listType);
            }

            /**
             * Keyed list decode; on JSONException it prints the trace and returns an empty list
             * rather than null.
             */
            public static List<com.drabenix.astronet.model.api.entity.jsonapi.OfficialItemType.MainImagesBean.UserBean> arrayUserBeanFromData(String str, String key) {

                try {
                    JSONObject jsonObject = new JSONObject(str);
                    Type listType = new TypeToken<ArrayList<com.drabenix.astronet.model.api.entity.jsonapi.OfficialItemType.MainImagesBean.UserBean>>() {}.getType();

                    return new Gson().fromJson(jsonObject.getString(key), listType);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return new ArrayList<>();

            }
        }
    }
}
