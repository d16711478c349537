/*
 * Represents a celestial object as a JSON:API resource of type "astro": a title, a description, a
 * count of users who shot it, and a cover work. The cover is decoded inline as a nested plain
 * object (Cover, which in turn holds a User), not as a relationship. The cover work and its author
 * are therefore usable straight from this resource, without resolving anything from included
 * resources. Every field is a String, a boxed number or an object, so any absent attribute reads
 * as null.
 */
package com.drabenix.astronet.model.api.entity.jsonapi;

import com.squareup.moshi.Json;
import java.io.Serializable;
import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

/**
 * A celestial object: its names, how many users shot it, and the cover work.
 */
@JsonApi(type = "astro")
public class StarType extends Resource {

    @Json(name = "title")
    private String title;
    @Json(name = "description")
    private String description;
    @Json(name = "userTotal")
    private Integer userTotal;
    /**
     * An inline attribute object rather than a HasOne, so the cover and its author arrive inside
     * this resource's attributes.
     */
    @Json(name = "cover")
    private Cover cover;

    public StarType() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Integer getUserTotal() {
        return userTotal;
    }

    public void setUserTotal(Integer userTotal) {
        this.userTotal = userTotal;
    }

    public Cover getCover() {
        return cover;
    }

    public void setCover(Cover cover) {
        this.cover = cover;
    }

    /**
     * The cover work of a celestial object and its author.
     */
    public static class Cover implements Serializable {

        private Integer threadId;
        private String image;
        private Integer likeCount;
        /**
         * isLiked is an Integer here, not a Boolean as in PostType, so the liked state is a number
         * that is null when absent. Compare it with equals or after a null check, because == on
         * two Integer objects compares references.
         */
        private Integer isLiked;
        private User user;

        public Cover() {
        }

        public Integer getThreadId() {
            return threadId;
        }

        public void setThreadId(Integer threadId) {
            this.threadId = threadId;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public Integer getLikeCount() {
            return likeCount;
        }

        public void setLikeCount(Integer likeCount) {
            this.likeCount = likeCount;
        }

        public Integer getIsLiked() {
            return isLiked;
        }

        public void setIsLiked(Integer isLiked) {
            this.isLiked = isLiked;
        }

        public User getUser() {
            return user;
        }

        public void setUser(User user) {
            this.user = user;
        }

        /**
         * The author of the cover work.
         */
        public static class User implements Serializable {

            /**
             * Has the same three fields as OfficialPostType.UserBean but is a separate class. An
             * author from one cannot be assigned to the other without copying each field.
             */
            private Integer id;
            private String nickname;
            private String avatar;

            public User() {
            }

            public Integer getId() {
                return id;
            }

            public void setId(Integer id) {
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

        }

    }

}
