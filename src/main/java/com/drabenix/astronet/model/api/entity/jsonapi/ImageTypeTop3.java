/*
 * Holds no data of its own: only the nested ImageBean, with a top work's image url, thread_id and
 * author, and User, with that author's avatar and nickname, carry fields, so any top-works data
 * lives in ImageBean objects.
 */
package com.drabenix.astronet.model.api.entity.jsonapi;

import java.io.Serializable;

/**
 * The top works of a day, week, month or year.
 */
public class ImageTypeTop3 implements Serializable {


    public ImageTypeTop3() {
    }

    /**
     * One top work and its author.
     */
    public static class ImageBean implements Serializable {

        /**
         * ImageTypeTop3.User, not CourseItemType.User: it has no id, only avatar and nickname.
         */
        private User user;
        /** Url of the work's image. */
        private String image;
        private Integer thread_id;

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public Integer getThread_id() {
            return thread_id;
        }

        public void setThread_id(Integer thread_id) {
            this.thread_id = thread_id;
        }

        public ImageBean() {
        }

        public User getUser() {
            return user;
        }

        public void setUser(User user) {
            this.user = user;
        }

    }

    /**
     * The author of a top work.
     */
    public static class User implements Serializable {

        private String avatar;
        private String nickname;

        public User() {
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

    }

}
