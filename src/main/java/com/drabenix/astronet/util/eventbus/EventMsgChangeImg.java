/*
 * Event carrying two independent flags, changeImg and isHot, both set at construction in public
 * fields.
 */
package com.drabenix.astronet.util.eventbus;

public class EventMsgChangeImg {
    public boolean changeImg;
    public boolean isHot;

    public EventMsgChangeImg(boolean changeImg, boolean isHot) {
        this.changeImg = changeImg;
        this.isHot = isHot;
    }
}
