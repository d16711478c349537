/*
 * Plain Serializable holder for one user's profile fields (id, name, email, phone, sex, avatar,
 * role), with a no-argument constructor and a getter and setter per field. It carries no JSON
 * annotations, so any field-based mapper uses the field names themselves as keys.
 */
package com.drabenix.astronet.model.api.entity.jsonapi;

import java.io.Serializable;
import java.util.List;

/**
 * The signed-in user as the app passes it to a web page.
 */
public class ToJsUser implements Serializable {

    private String id;
    private String name;
    private String email;
    private String phone;
    /**
     * Boxed Integer, so an unset sex stays null rather than reading as 0.
     */
    private Integer sex;
    private String avatar;
    /**
     * A list, so one user can carry several roles, none, or null if it was never set.
     */
    private List<String> role;

    public ToJsUser() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public Integer getSex() {
        return sex;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public List<String> getRole() {
        return role;
    }

    public void setRole(List<String> role) {
        this.role = role;
    }

}
