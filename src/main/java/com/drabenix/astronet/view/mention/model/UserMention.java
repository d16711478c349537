package com.drabenix.astronet.view.mention.model;

import java.io.Serializable;

/**
 * A mention of a user inside a text: the user id and the [start, end) character range.
 */
public class UserMention implements Serializable {

    private int id;
    private int start;
    private int end;

    public UserMention() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getStart() {
        return start;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public int getEnd() {
        return end;
    }

    public void setEnd(int end) {
        this.end = end;
    }

}
