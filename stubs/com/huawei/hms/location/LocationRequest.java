// Stand-in for Huawei HMS location (com.huawei.hms.location), which no registry here serves: plain stand-in with no location service, only the members this app calls.
package com.huawei.hms.location;

/** What updates to ask for. */
public class LocationRequest {
    public static final int PRIORITY_HIGH_ACCURACY = 100;
    public static final int PRIORITY_BALANCED_POWER_ACCURACY = 102;
    public static final int PRIORITY_LOW_POWER = 104;
    public static final int PRIORITY_NO_POWER = 105;

    private long interval = 3600000L;
    private int priority = PRIORITY_BALANCED_POWER_ACCURACY;
    private int numUpdates = Integer.MAX_VALUE;
    private int coordinateType;
    private long maxWaitTime;

    public static LocationRequest create() {
        return new LocationRequest();
    }

    public long getMaxWaitTime() { return maxWaitTime; }
    public void setMaxWaitTime(long maxWaitTime) { this.maxWaitTime = maxWaitTime; }
    public long getInterval() { return interval; }
    public void setInterval(long interval) { this.interval = interval; }
    public int getPriority() { return priority; }
    public void setPriority(int priority) { this.priority = priority; }
    public int getNumUpdates() { return numUpdates; }
    public void setNumUpdates(int numUpdates) { this.numUpdates = numUpdates; }
    public int getCoordinateType() { return coordinateType; }
    public void setCoordinateType(int coordinateType) { this.coordinateType = coordinateType; }
}
