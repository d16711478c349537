package com.drabenix.astronet.util.eventbus;

/**
 * EventBus event: the highlight list filter changed. {@code sortType} is the API sort key (e.g.
 * "-hot", "-createdAt"); the times limit the range and are empty for no limit.
 */
public class EventFliterMsgBus {

    private final String sortType;
    private final String startTime;
    private final String endTime;

    public EventFliterMsgBus(String sortType, String startTime, String endTime) {
        this.sortType = sortType;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public String getSortType() {
        return sortType;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }
}
