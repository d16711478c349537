package com.drabenix.astronet.model.api.entity.model;

import java.io.Serializable;

/**
 * Attributes of a sent verification code; callers only check the response status.
 */
public class SmsSendModel implements Serializable {

    public SmsSendModel() {
    }
}
