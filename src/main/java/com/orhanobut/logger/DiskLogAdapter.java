package com.orhanobut.logger;

/**
 * Logs to files through a {@link FormatStrategy} (e.g. {@link TxtFileFormatStrategy} over a
 * {@link DiskLogStrategy}). With {@link #configLogLevel(int)} it takes only entries of that priority
 * or higher. This class replaces the library class of the same name.
 */
public class DiskLogAdapter implements LogAdapter {

    private final FormatStrategy formatStrategy;
    private volatile int minPriority = Logger.VERBOSE;

    public DiskLogAdapter(FormatStrategy formatStrategy) {
        if (formatStrategy == null) {
            throw new NullPointerException("formatStrategy");
        }
        this.formatStrategy = formatStrategy;
    }

    @Override
    public boolean isLoggable(int priority, String tag) {
        return priority >= minPriority;
    }

    @Override
    public void log(int priority, String tag, String message) {
        formatStrategy.log(priority, tag, message);
    }

    @Override
    public void configLogLevel(int priority) {
        this.minPriority = priority;
    }
}
