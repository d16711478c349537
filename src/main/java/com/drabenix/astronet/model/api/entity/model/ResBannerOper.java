/*
 * Holds one banner as served: a banner URL string, an Integer redirectMode that chooses what a tap
 * does, a content string read according to that mode, and a file domain and path. Every field has
 * a plain getter and setter.
 */
package com.drabenix.astronet.model.api.entity.model;

import java.io.Serializable;

/**
 * A banner: its image and where a tap leads (redirectMode 3 web page, 2 in-app function named by content).
 */
public class ResBannerOper implements Serializable {

    private String bannerUrl;
    /**
     * Boxed, so it is null when absent; a switch on the unboxed value then throws
     * NullPointerException, so compare with equals or check for null first.
     */
    private Integer redirectMode;
    private String content;
    private String fileDomain;
    private String filePath;

    public ResBannerOper() {
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    public Integer getRedirectMode() {
        return redirectMode;
    }

    public void setRedirectMode(Integer redirectMode) {
        this.redirectMode = redirectMode;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getFileDomain() {
        return fileDomain;
    }

    public void setFileDomain(String fileDomain) {
        this.fileDomain = fileDomain;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

}
