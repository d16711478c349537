/*
 * A serializable page of course columns: items holds the entries of this page and total the count
 * across all pages, so total can exceed items.size(). For example, 45 columns served in pages of
 * 20 give 20 items here and total 45. Each ItemsBean holds an id, an icon, two names and an
 * article count, plus a device-only search text.
 */
package com.drabenix.astronet.model.api.entity.model;

import java.io.Serializable;
import java.util.List;

/**
 * A page of course columns.
 */
public class ArticleModel implements Serializable {

    private List<ItemsBean> items;
    /** Number of items of all pages. */
    private Integer total;

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public ArticleModel() {
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * A course column.
     */
    public static class ItemsBean implements Serializable {

        private Integer id;
        private String icon;
        /**
         * Two separate names are held side by side; choosing which one to show is left to the
         * caller.
         */
        private String nameZh;
        private String nameEn;
        private Integer articleCount;
        /** The search text this item was found with; kept on the device only. */
        private transient String ignoreKeyWord;

        /**
         * The field is transient, so Java serialization skips it, and an item read back from a
         * stream has null here until it is set again.
         */
        public String getIgnoreKeyWord() {
            return ignoreKeyWord;
        }

        public void setIgnoreKeyWord(String ignoreKeyWord) {
            this.ignoreKeyWord = ignoreKeyWord;
        }

        public ItemsBean() {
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

        public Integer getArticleCount() {
            return articleCount;
        }

        public void setArticleCount(Integer articleCount) {
            this.articleCount = articleCount;
        }

    }

}
