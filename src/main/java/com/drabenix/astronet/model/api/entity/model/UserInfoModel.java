/*
 * Holds the values of a profile edit or a password change as plain nullable fields with getters
 * and setters and no checks of their own. A field left unset stays null. Being Serializable, an
 * instance can go wherever a serializable object is required.
 */
package com.drabenix.astronet.model.api.entity.model;

import java.io.Serializable;

/**
 * Attributes of a profile or password update.
 */
public class UserInfoModel implements Serializable {

    private String nickname;
    private String signature;
    /**
     * Integer rather than int, so an unset sex stays null instead of reading as 0.
     */
    private Integer sex;
    private String country;
    /**
     * The current password. The class never compares newPassword with password_confirmation, so
     * nothing here ensures they match.
     */
    private String password;
    private String newPassword;
    private String password_confirmation;

    /**
     * Leaves every field null, language and appLanguage included.
     */
    public UserInfoModel() {
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public Integer getSex() {
        return sex;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public String getPassword_confirmation() {
        return password_confirmation;
    }

    public void setPassword_confirmation(String password_confirmation) {
        this.password_confirmation = password_confirmation;
    }

    /** Content language of the user (translation target) and the app's UI language ("zh"/"en"). */
    private String language;
    private String appLanguage;

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getAppLanguage() {
        return appLanguage;
    }

    public void setAppLanguage(String appLanguage) {
        this.appLanguage = appLanguage;
    }
}
