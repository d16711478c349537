// Stand-in for android-startup (com.rousetime.android_startup), which no registry here serves: only the members this app calls.
package com.rousetime.android_startup;

/** Options for a {@link StartupManager}: how long {@link StartupManager#await()} may block. */
public class StartupConfig {

    private final long awaitTimeoutMillis;

    StartupConfig(long awaitTimeoutMillis) {
        this.awaitTimeoutMillis = awaitTimeoutMillis;
    }

    public long getAwaitTimeoutMillis() {
        return awaitTimeoutMillis;
    }

    public static class Builder {
        private long awaitTimeoutMillis = 10_000L;

        public Builder setAwaitTimeout(long millis) {
            this.awaitTimeoutMillis = millis;
            return this;
        }

        public StartupConfig build() {
            return new StartupConfig(awaitTimeoutMillis);
        }
    }
}
