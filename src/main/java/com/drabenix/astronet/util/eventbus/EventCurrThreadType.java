/*
 * Event carrying a ThreadTypeEntity. The field is public and also has a getter and setter, so
 * receivers can read or replace it either way.
 */
package com.drabenix.astronet.util.eventbus;

import com.drabenix.astronet.model.entity.ThreadTypeEntity;

public class EventCurrThreadType {
    public EventCurrThreadType(ThreadTypeEntity threadType) {
        this.threadType = threadType;
    }

    public ThreadTypeEntity threadType;

    public ThreadTypeEntity getThreadType() {
        return threadType;
    }

    public void setThreadType(ThreadTypeEntity threadType) {
        this.threadType = threadType;
    }

}
