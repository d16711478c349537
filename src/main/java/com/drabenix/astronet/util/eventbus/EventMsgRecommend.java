/*
 * Event reporting a recommend flag together with a count, both set at construction in public
 * fields.
 */
package com.drabenix.astronet.util.eventbus;

public class EventMsgRecommend {
    public EventMsgRecommend(boolean isRecommend, int recommendCount) {
        this.isRecommend = isRecommend;
        this.recommendCount = recommendCount;
    }

    public boolean isRecommend;
    public int recommendCount;
}
