/*
 * Serializable bean of ten String fields for a third-party sign-in. It holds a type and code,
 * contact data (mobile, mobileArea, email), a password, profile data (nickname, avatar), and the
 * unionid and sign values. Every field is a String that stays null until set.
 */
package com.drabenix.astronet.model.api.entity.model;

import java.io.Serializable;

/**
 * Attributes of a third-party (WeChat) login or registration.
 */
public class LoginThirdModel implements Serializable {

    private String type;
    private String code;
    /**
     * mobile and mobileArea are separate Strings, so leading zeros or a plus sign survive where a
     * numeric type would drop them.
     */
    private String mobile;
    private String mobileArea;
    private String email;
    private String password;
    private String nickname;
    private String avatar;
    /**
     * unionid and sign pass through unchanged, and this class neither builds nor checks them;
     * their case is kept as written, so a field-based mapper emits exactly those keys.
     */
    private String unionid;
    private String sign;

    public LoginThirdModel() {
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

    public String getMobileArea() {
        return mobileArea;
    }

    public void setMobileArea(String mobileArea) {
        this.mobileArea = mobileArea;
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

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getUnionid() {
        return unionid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

}
