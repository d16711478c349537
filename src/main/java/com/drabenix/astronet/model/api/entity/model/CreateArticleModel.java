/*
 * Serializable bean of article fields to send: an id, title, content and summary as Strings, a
 * column id, a cover value with separate String cover_info and column_info, and two Integer flags,
 * isDraft and onlyEdit. Every field is an Integer or a String, so anything not set stays null.
 */
package com.drabenix.astronet.model.api.entity.model;

import java.io.Serializable;

/**
 * Attributes of a new or edited course article.
 */
public class CreateArticleModel implements Serializable {

    /**
     * id is a String here while columnId and cover are Integers; any conversion between them is
     * left to callers.
     */
    private String id;
    private String title;
    private String content;
    private String summary;
    private Integer columnId;
    private Integer cover;
    /**
     * Snake-case names such as cover_info and column_info stay as written, so a field-based mapper
     * emits those exact keys.
     */
    private String cover_info;
    private String column_info;
    private Integer isDraft;
    private Integer onlyEdit;

    public CreateArticleModel() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public Integer getColumnId() {
        return columnId;
    }

    public void setColumnId(Integer columnId) {
        this.columnId = columnId;
    }

    public Integer getCover() {
        return cover;
    }

    public void setCover(Integer cover) {
        this.cover = cover;
    }

    public String getCover_info() {
        return cover_info;
    }

    public void setCover_info(String cover_info) {
        this.cover_info = cover_info;
    }

    public String getColumn_info() {
        return column_info;
    }

    public void setColumn_info(String column_info) {
        this.column_info = column_info;
    }

    public Integer getIsDraft() {
        return isDraft;
    }

    public void setIsDraft(Integer isDraft) {
        this.isDraft = isDraft;
    }

    public Integer getOnlyEdit() {
        return onlyEdit;
    }

    public void setOnlyEdit(Integer onlyEdit) {
        this.onlyEdit = onlyEdit;
    }

}
