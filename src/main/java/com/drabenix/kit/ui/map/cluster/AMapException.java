/*
 * Checked exception carrying an optional message and cause, with constructors matching
 * Exception's; AMapUtils throws it on null coordinates and catches it straight away.
 */
package com.drabenix.kit.ui.map.cluster;

public class AMapException extends Exception {
    public AMapException() {
    }

    public AMapException(String message) {
        super(message);
    }

    public AMapException(String message, Throwable cause) {
        super(message, cause);
    }

    public AMapException(Throwable cause) {
        super(cause);
    }

    public AMapException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
        super(message, cause, enableSuppression, writableStackTrace);
    }
}
