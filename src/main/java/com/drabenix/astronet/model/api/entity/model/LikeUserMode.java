/*
 * Serializable bean for a list of likers: items holds one ItemsBean per user, with avatar,
 * nickname, signature and an int likeType.
 */
package com.drabenix.astronet.model.api.entity.model;

import java.io.Serializable;
import java.util.List;

/**
 * A page of users who liked a thread.
 */
public class LikeUserMode implements Serializable {

    /**
     * Null when the key is absent; no paging fields are kept here, only the items of the returned
     * page.
     */
    private List<ItemsBean> items;

    public LikeUserMode() {
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * A user who liked a thread and how.
     */
    public static class ItemsBean implements Serializable {

        private String avatar;
        private String nickname;
        private String signature;
        /**
         * Primitive int, so an entry that lacks the key reads as 0; the class does not restrict
         * its range.
         */
        private int likeType;

        public ItemsBean() {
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

        public String getSignature() {
            return signature;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }

        public int getLikeType() {
            return likeType;
        }

        public void setLikeType(int likeType) {
            this.likeType = likeType;
        }

    }

}
