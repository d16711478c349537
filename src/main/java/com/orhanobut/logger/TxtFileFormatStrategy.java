/*
 * Each log call builds one entry from the shared date format, a level letter and a combined tag.
 * It then hands that entry, with the priority and the tag, to the strategy given to the Builder,
 * which build() requires.
 */
package com.orhanobut.logger;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats each log entry as one plain text line for the log files:
 * {@code yyyy-MM-dd HH:mm:ss.SSS LEVEL/tag: message}, with the message's line breaks kept inside the
 * entry (continuation lines are indented), and hands it to a {@link LogStrategy} (e.g. a
 * {@link DiskLogStrategy}).
 */
public class TxtFileFormatStrategy implements FormatStrategy {

    private static final String NEW_LINE = System.getProperty("line.separator", "\n");

    private final LogStrategy logStrategy;
    private final String tag;
    private final SimpleDateFormat dateFormat;

    private TxtFileFormatStrategy(Builder builder) {
        if (builder.logStrategy == null) {
            throw new IllegalStateException("TxtFileFormatStrategy needs a LogStrategy");
        }
        this.logStrategy = builder.logStrategy;
        this.tag = builder.tag;
        this.dateFormat = builder.dateFormat != null ? builder.dateFormat
                : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public void log(int priority, String onceOnlyTag, String message) {
        // The per-call tag is appended to the builder's tag with a dash: "app" and "net" give
        // "app-net"; an empty builder tag gives "net"; a null or empty per-call tag leaves "app".
        String entryTag = onceOnlyTag != null && !onceOnlyTag.isEmpty()
                ? (tag == null || tag.isEmpty() ? onceOnlyTag : tag + "-" + onceOnlyTag)
                : tag;
        StringBuilder line = new StringBuilder();
        // SimpleDateFormat is not thread-safe, and a format passed to the builder may be shared,
        // so formatting happens under its lock.
        synchronized (dateFormat) {
            line.append(dateFormat.format(new Date()));
        }
        line.append(' ').append(levelName(priority)).append('/').append(entryTag == null ? "" : entryTag).append(": ");
        String text = message == null ? "" : message;
        // CRLF is folded to LF first so it does not become two breaks; each break then becomes the
        // platform separator plus four spaces, e.g. "a\nb" gives "a", a break, then "    b".
        line.append(text.replace("\r\n", "\n").replace("\n", NEW_LINE + "    "));
        line.append(NEW_LINE);
        logStrategy.log(priority, entryTag, line.toString());
    }

    private static String levelName(int priority) {
        switch (priority) {
            case Logger.VERBOSE:
                return "V";
            case Logger.DEBUG:
                return "D";
            case Logger.INFO:
                return "I";
            case Logger.WARN:
                return "W";
            case Logger.ERROR:
                return "E";
            case Logger.ASSERT:
                return "A";
            default:
                // Priorities outside Logger's six levels keep their number, e.g. 8 gives "F8".
                return "F" + priority;
        }
    }

    public static final class Builder {
        private LogStrategy logStrategy;
        private String tag = "";
        private SimpleDateFormat dateFormat;

        private Builder() {
        }

        public Builder logStrategy(LogStrategy logStrategy) {
            this.logStrategy = logStrategy;
            return this;
        }

        public Builder tag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder dateFormat(SimpleDateFormat dateFormat) {
            this.dateFormat = dateFormat;
            return this;
        }

        public TxtFileFormatStrategy build() {
            return new TxtFileFormatStrategy(this);
        }
    }
}
