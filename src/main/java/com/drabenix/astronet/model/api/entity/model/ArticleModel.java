package com.drabenix.astronet.model.api.entity.model;

import java.io.Serializable;
import java.util.List;

/**
 * A page of course columns.
 */
public class ArticleModel implements Serializable {

    private List<ItemsBean> items;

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
        private String nameZh;
        private String nameEn;
        private Integer articleCount;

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
