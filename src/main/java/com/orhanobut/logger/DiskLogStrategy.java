package com.orhanobut.logger;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Writes log entries to files on a background {@link Handler}: the app creates the
 * {@link WriteHandler} on its own HandlerThread. This class replaces the library class of the same
 * name (whose WriteHandler cannot be created outside the library).
 */
public class DiskLogStrategy implements LogStrategy {

    private final Handler handler;

    public DiskLogStrategy(Handler handler) {
        if (handler == null) {
            throw new NullPointerException("handler");
        }
        this.handler = handler;
    }

    @Override
    public void log(int level, String tag, String message) {
        handler.sendMessage(handler.obtainMessage(level, message));
    }

    /**
     * Appends each message to {@code folder/log_yyyyMMdd_N.txt}; when the current file reaches
     * {@code maxFileSize} bytes the next number is used.
     */
    public static class WriteHandler extends Handler {

        private final String folder;
        private final int maxFileSize;

        public WriteHandler(Looper looper, String folder, int maxFileSize) {
            super(looper);
            this.folder = folder;
            this.maxFileSize = maxFileSize;
        }

        @Override
        public void handleMessage(Message msg) {
            String content = String.valueOf(msg.obj);
            File file = currentFile();
            if (file == null) {
                return;
            }
            try (FileWriter writer = new FileWriter(file, true)) {
                writer.append(content);
                writer.flush();
            } catch (IOException ignored) {
                // A failed write drops this entry; logging must not crash the app.
            }
        }

        private File currentFile() {
            File dir = new File(folder);
            if (!dir.exists() && !dir.mkdirs()) {
                return null;
            }
            String day = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
            int index = 0;
            File file = new File(dir, "log_" + day + "_" + index + ".txt");
            while (file.exists() && file.length() >= maxFileSize) {
                index++;
                file = new File(dir, "log_" + day + "_" + index + ".txt");
            }
            return file;
        }
    }
}
