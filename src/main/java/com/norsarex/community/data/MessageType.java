/*
 * Message categories mapped to string codes; some codes differ from the constant names, such as
 * SYSTEM to "systemmsg" and MENTION to "atme", and UNKNOWN has its own code "unknown".
 */
package com.norsarex.community.data;

import org.jetbrains.annotations.NotNull;

public enum MessageType {
    SYSTEM("systemmsg"),
    LIKE("like"),
    MENTION("atme"),
    COMMENT("comment"),
    FOLLOW("follow"),
    QA("qa"),
    QA_INVITE("qa_invite"),
    UNKNOWN("unknown"),
    GROUP("group"),
    ACTIVITY("activity")
    ;

    @NotNull
    public final String value;

    MessageType(String value) {
        this.value = value;
    }
    @NotNull
    public final String getValue() {
        return value;
    }
}
