/*
 * Holds the access token string of a session; NewRegisterModel.DataLDTO carries this class as its
 * attributes.
 */
package com.drabenix.astronet.model.api.entity.model;

import java.io.Serializable;

/**
 * Session token returned by login and registration.
 */
public class TokenModel implements Serializable {

    private String accessToken;

    public TokenModel() {
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

}
