package com.drabenix.astronet.util.eventbus;

/**
 * EventBus event from a work page to its pager: {@code action} 0 means the page's refresh ended and
 * the pager may move on.
 */
public class NextPageBus {

    private final int action;

    public NextPageBus(int action) {
        this.action = action;
    }

    public int getAction() {
        return action;
    }
}
