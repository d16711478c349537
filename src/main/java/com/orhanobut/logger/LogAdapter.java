package com.orhanobut.logger;

/**
 * The app's version of Logger's adapter interface: an adapter decides whether an entry is logged and
 * where it goes. Unlike the library's it can be given a minimum level ({@link #configLogLevel(int)}),
 * so the file adapter can take only the app's file level (8) entries. This class replaces the
 * library class of the same name.
 */
public interface LogAdapter {

    boolean isLoggable(int priority, String tag);

    void log(int priority, String tag, String message);

    /** Sets the lowest priority this adapter logs; adapters that log everything ignore it. */
    default void configLogLevel(int priority) {
    }
}
