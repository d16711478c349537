/*
 * Holds the two attributes of an email code request, a type string and the email address, stored
 * as given with no format check.
 */
package com.drabenix.astronet.model.api.entity.model;

import java.io.Serializable;

/**
 * Attributes of a request for an email verification code.
 */
public class SendEmailCodeModel implements Serializable {

    private String type;
    private String email;

    public SendEmailCodeModel() {
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

}
