/*
 * Holds the attributes of an SMS code request: a type string, the mobile number and its area code,
 * each stored as given.
 */
package com.drabenix.astronet.model.api.entity.model;

import java.io.Serializable;

/**
 * Attributes of a request for an SMS verification code.
 */
public class SendSmsCodeModel implements Serializable {

    private String type;
    private String mobile;
    /**
     * Kept apart from mobile; nothing here joins the two into one number.
     */
    private String areaCode;

    public SendSmsCodeModel() {
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

}
