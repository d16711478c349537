// Stand-in for Huawei HMS maps (com.huawei.hms.maps), which no registry here serves: plain stand-in that keeps camera and markers and draws nothing, only the members this app calls.
package com.huawei.hms.maps.model.animation;

public class AlphaAnimation extends Animation {
    private final float from;
    private final float to;

    public AlphaAnimation(float from, float to) {
        this.from = from;
        this.to = to;
    }

    public float getFromAlpha() { return from; }
    public float getToAlpha() { return to; }
}
