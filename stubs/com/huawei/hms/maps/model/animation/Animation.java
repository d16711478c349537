// Stand-in for Huawei HMS maps (com.huawei.hms.maps), which no registry here serves: plain stand-in that keeps camera and markers and draws nothing, only the members this app calls.
package com.huawei.hms.maps.model.animation;

/** A marker animation; with nothing drawn, it takes its end state when started. */
public abstract class Animation {
    public static final int RESTART = 1;
    public static final int REVERSE = 2;
    public static final int INFINITE = -1;
    public static final int FILL_MODE_FORWARDS = 0;
    public static final int FILL_MODE_BACKWARDS = 1;

    private long duration = 250;
    private int repeatCount;
    private int repeatMode = RESTART;
    private int fillMode = FILL_MODE_FORWARDS;
    private AnimationListener listener;

    public interface AnimationListener {
        void onAnimationStart();

        void onAnimationEnd();
    }

    public long getDuration() { return duration; }
    public void setDuration(long duration) { this.duration = duration; }
    public int getRepeatCount() { return repeatCount; }
    public void setRepeatCount(int repeatCount) { this.repeatCount = repeatCount; }
    public int getRepeatMode() { return repeatMode; }
    public void setRepeatMode(int repeatMode) { this.repeatMode = repeatMode; }
    public int getFillMode() { return fillMode; }
    public void setFillMode(int fillMode) { this.fillMode = fillMode; }
    public void setAnimationListener(AnimationListener listener) { this.listener = listener; }
    public AnimationListener getAnimationListener() { return listener; }
}
