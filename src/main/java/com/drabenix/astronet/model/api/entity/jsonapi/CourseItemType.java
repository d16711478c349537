/*
 * Holds one course article of a list as a plain Serializable bean, with nested Cover, Column, Tag
 * and User classes that CourseDetailsType reuses for its detail, so a change to their fields
 * changes both. Boxed Integer ids stay null when absent, while the int counters and the boolean
 * isCollected fall back to 0 and false. Each nested class is Serializable too, which Java
 * serialization of a CourseItemType needs because its cover, column and user fields are written
 * along with it.
 */
package com.drabenix.astronet.model.api.entity.jsonapi;

import java.io.Serializable;
import java.util.List;

/**
 * A course article in a list: its texts, counters, cover, column, tags and author (read with Gson from the REST lists).
 */
public class CourseItemType implements Serializable {

    /**
     * Integer, so an article without an id yields null rather than 0, and unboxing that null into
     * an int throws NullPointerException.
     */
    private Integer id;
    private String title;
    private String summary;
    /**
     * createTime and updateTime stay as raw strings; nothing here parses or compares them.
     */
    private String createTime;
    private String updateTime;
    /**
     * collectCount and isCollected are separate values: setting one does not update the other, so
     * a change of the collected state has to set both.
     */
    private int collectCount;
    /**
     * setCollected() and isCollected() name the bean property "collected", while the field keeps
     * the is-prefix, so field-based and property-based mappings see different names.
     */
    private boolean isCollected;
    private int viewCount;
    private int status;
    /**
     * An int flag, read through getIsEssence, not a boolean.
     */
    private int isEssence;
    private Cover cover;
    private Column column;
    /**
     * Null when not set; setTags stores the given list itself, not a copy.
     */
    private List<Tag> tags;
    private User user;

    public CourseItemType() {
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getCollectCount() {
        return collectCount;
    }

    public void setCollectCount(int collectCount) {
        this.collectCount = collectCount;
    }

    public boolean isCollected() {
        return isCollected;
    }

    public void setCollected(boolean collected) {
        isCollected = collected;
    }

    public int getViewCount() {
        return viewCount;
    }

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getIsEssence() {
        return isEssence;
    }

    public void setIsEssence(int isEssence) {
        this.isEssence = isEssence;
    }

    public Cover getCover() {
        return cover;
    }

    public void setCover(Cover cover) {
        this.cover = cover;
    }

    public Column getColumn() {
        return column;
    }

    public void setColumn(Column column) {
        this.column = column;
    }

    public List<Tag> getTags() {
        return tags;
    }

    public void setTags(List<Tag> tags) {
        this.tags = tags;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    /**
     * The cover image of a course article.
     */
    public static class Cover implements Serializable {

        private Integer id;
        private String url;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public Cover() {
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

    }

    /**
     * The column a course article belongs to.
     */
    public static class Column implements Serializable {

        private Integer id;
        private String icon;
        /**
         * The column's name in two languages; nothing here picks one for display.
         */
        private String nameZh;
        private String nameEn;

        public Column() {
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getNameZh() {
            return nameZh;
        }

        public void setNameZh(String nameZh) {
            this.nameZh = nameZh;
        }

        public String getNameEn() {
            return nameEn;
        }

        public void setNameEn(String nameEn) {
            this.nameEn = nameEn;
        }

    }

    /**
     * A tag of a course article.
     */
    public static class Tag implements Serializable {

        /**
         * A tag is only its name; no id is kept.
         */
        private String name;

        public Tag() {
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

    }

    /**
     * The author of a course article.
     */
    public static class User implements Serializable {

        /**
         * Integer id, null when absent, next to the avatar and nickname strings.
         */
        private Integer id;
        private String avatar;
        private String nickname;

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

        public User() {
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

    }

}
