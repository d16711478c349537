// Stand-in for xCrash (xcrash), whose native library cannot load on a desktop JVM: only the members this app calls; Java crashes only.
package xcrash;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Captures uncaught Java exceptions: each one is written as a text file into the log directory,
 * then handed to the handler that was installed before. Native crashes and ANRs are not captured.
 */
public final class XCrash {

    private static final String TAG = "xcrash";
    private static volatile boolean initialized;
    private static String logDir;

    private XCrash() {
    }

    public static synchronized int init(Context context) {
        return init(context, null);
    }

    /** Returns 0 on success, as the real library does; a second call does nothing. */
    public static synchronized int init(Context context, InitParameters params) {
        if (initialized) {
            return 0;
        }
        if (params == null) {
            params = new InitParameters();
        }
        String dir = params.logDir;
        if (dir == null) {
            dir = new File(context.getFilesDir(), "tombstones").getAbsolutePath();
        }
        logDir = dir;
        if (params.enableJavaCrashHandler) {
            final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
            final String appVersion = params.appVersion;
            Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
                @Override
                public void uncaughtException(Thread t, Throwable e) {
                    write(t, e, appVersion);
                    if (previous != null) {
                        previous.uncaughtException(t, e);
                    }
                }
            });
        }
        initialized = true;
        return 0;
    }

    public static String getLogDir() {
        return logDir;
    }

    static void write(Thread thread, Throwable e, String appVersion) {
        try {
            File dir = new File(logDir);
            if (!dir.isDirectory() && !dir.mkdirs()) {
                return;
            }
            String stamp = new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.US).format(new Date());
            File file = new File(dir, "tombstone_" + stamp + "_java.xcrash");
            // The file holds only these header lines and the stack trace, whereas xCrash's own
            // Java tombstone also records logcat, open files, memory details and the other
            // threads.
            try (PrintWriter out = new PrintWriter(new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8))) {
                out.println("Crash type: 'java'");
                out.println("Crash time: '" + new Date() + "'");
                out.println("App version: '" + appVersion + "'");
                out.println("OS version: '" + Build.VERSION.RELEASE + "' (API " + Build.VERSION.SDK_INT + ")");
                out.println("Model: '" + Build.MODEL + "'");
                out.println("Thread: '" + thread.getName() + "'");
                out.println();
                e.printStackTrace(out);
            }
        } catch (Throwable writeFailure) {
            Log.e(TAG, "could not write crash log", writeFailure);
        }
    }

    public static class InitParameters {
        String appVersion;
        String logDir;
        boolean enableJavaCrashHandler = true;

        public InitParameters setAppVersion(String appVersion) {
            this.appVersion = appVersion;
            return this;
        }

        public InitParameters setLogDir(String logDir) {
            this.logDir = logDir;
            return this;
        }

        public InitParameters enableJavaCrashHandler() {
            this.enableJavaCrashHandler = true;
            return this;
        }

        public InitParameters disableJavaCrashHandler() {
            this.enableJavaCrashHandler = false;
            return this;
        }
    }
}
