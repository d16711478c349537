/*
 * Serializable bean of three Strings for a password login: type, username and password.
 */
package com.drabenix.astronet.model.api.entity.model;

import java.io.Serializable;

/**
 * Attributes of a password login: type is email or mobile.
 */
public class LoginModel implements Serializable {

    private String type;
    /**
     * There is one username field for both values of type; no separate email or mobile field
     * exists here.
     */
    private String username;
    private String password;

    public LoginModel() {
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

}
