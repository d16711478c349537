/*
 * Holds a minimum log priority, VERBOSE by default, that configLogLevel replaces.
 */
package com.orhanobut.logger;

import android.util.Log;

public abstract class AbstractLogAdapter implements LogAdapter {

    public int priority = Log.VERBOSE;

    @Override
    public void configLogLevel(int priority) {
        this.priority = priority;
    }

}
