/*
 * Event wrapping a nullable Boolean flag in a public, mutable field.
 */
package com.drabenix.astronet.util.eventbus;

public class ChatMsgClear {
    public Boolean isClear;

    public ChatMsgClear(Boolean isClear) {
        this.isClear = isClear;
    }
}
