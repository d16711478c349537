/*
 * Serializable bean of five String fields sent for a password reset: the type, the received code,
 * a mobile number, an email address and a password.
 */
package com.drabenix.astronet.model.api.entity.model;

import java.io.Serializable;

/**
 * Attributes of a password reset by mobile or email code.
 */
public class ForgetPwdModel implements Serializable {

    private String type;
    private String code;
    /**
     * Both mobile and email are present, and whichever one a caller does not set stays null; as a
     * String, mobile keeps leading zeros.
     */
    private String mobile;
    private String email;
    private String password;

    public ForgetPwdModel() {
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

}
