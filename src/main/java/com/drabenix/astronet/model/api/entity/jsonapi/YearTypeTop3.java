/*
 * Holds a three-level list read by field name. The top object has a list of YearData, and each
 * YearData pairs a category_id with a list of YearTypeIn. Each YearTypeIn gives a thread_id, a
 * rank number, an image and a User with avatar and nickname. No logic runs here; every level is a
 * no-argument bean with getters and setters.
 */
package com.drabenix.astronet.model.api.entity.jsonapi;

import com.squareup.moshi.Json;
import java.io.Serializable;
import java.util.List;

/**
 * The year's selected works, grouped by category.
 */
public class YearTypeTop3 implements Serializable {

    private List<YearData> data;

    public YearTypeTop3() {
    }

    public List<YearData> getData() {
        return data;
    }

    public void setData(List<YearData> data) {
        this.data = data;
    }

    /**
     * The selected works of one category.
     */
    public static class YearData implements Serializable {

        /**
         * Primitive int, so a missing key leaves 0 rather than null.
         */
        @Json(name = "category_id")
        private int category_id;
        /**
         * Kept in the order it was set; nothing here sorts by no, so list position and rank can
         * differ.
         */
        private List<YearTypeIn> threads;

        public YearData() {
        }

        public int getCategory_id() {
            return category_id;
        }

        public void setCategory_id(int category_id) {
            this.category_id = category_id;
        }

        public List<YearTypeIn> getThreads() {
            return threads;
        }

        public void setThreads(List<YearTypeIn> threads) {
            this.threads = threads;
        }

    }

    /**
     * One selected work: its rank, image and author.
     */
    public static class YearTypeIn implements Serializable {

        /**
         * Boxed and nullable, unlike no below, which reads as 0 when absent.
         */
        @Json(name = "thread_id")
        private Integer thread_id;
        private int no;
        private String image;
        private User user;

        public YearTypeIn() {
        }

        public Integer getThread_id() {
            return thread_id;
        }

        public void setThread_id(Integer thread_id) {
            this.thread_id = thread_id;
        }

        public int getNo() {
            return no;
        }

        public void setNo(int no) {
            this.no = no;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public User getUser() {
            return user;
        }

        public void setUser(User user) {
            this.user = user;
        }

    }

    /**
     * The author of a selected work.
     */
    public static class User implements Serializable {

        /**
         * This nested type is YearTypeTop3.User and carries only avatar and nickname.
         */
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
