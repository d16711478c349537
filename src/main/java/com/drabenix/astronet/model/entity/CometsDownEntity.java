package com.drabenix.astronet.model.entity;

import java.io.Serializable;

/**
 * The current comets data file of the sky map: its version and where to download it.
 */
public class CometsDownEntity implements Serializable {

    private String version;
    private String url;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
