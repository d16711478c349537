/*
 * Event carrying the raw Y coordinate of a touch; the constructor always replaces the default of
 * 0.
 */
package com.drabenix.astronet.util.eventbus;

public class EventViewOnTouchEvent {
    public EventViewOnTouchEvent(float rawY) {
        this.rawY = rawY;
    }

    public float rawY = 0;
}
