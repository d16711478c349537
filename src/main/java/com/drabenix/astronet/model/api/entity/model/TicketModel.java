/*
 * Holds a single ticket string, null until set, with one getter and one setter.
 */
package com.drabenix.astronet.model.api.entity.model;

import java.io.Serializable;

/**
 * A WeChat login ticket.
 */
public class TicketModel implements Serializable {

    private String ticket;

    public TicketModel() {
    }

    public String getTicket() {
        return ticket;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }

}
