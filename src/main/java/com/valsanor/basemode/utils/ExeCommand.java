/*
 * Singleton that runs a shell command and logs its whole standard output as one error-level entry
 * once the stream ends.
 */
package com.valsanor.basemode.utils;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 *  描述：  命令执行工具
 */

public final class ExeCommand {
    @NotNull
    public static final ExeCommand INSTANCE;

    /**
     * Only standard output is read, in 1024-char chunks, until read returns -1; the process exit
     * code is not checked.
     */
    public final void shellExec( @Nullable String cmd) {
        Runtime runtime = Runtime.getRuntime();

        try {
            Process process = runtime.exec(cmd);
            BufferedReader in = new BufferedReader(
                    new InputStreamReader(process.getInputStream()));
            StringBuffer b = new StringBuffer();
            char[] bf = new char[1024];

            while(true) {
                int len = 0;
                len = in.read(bf);
                // End of stream: close the reader and log the collected text under tag wss.
                if (len == -1) {
                    in.close();
                    Log.e("wss", b.toString());
                    return;
                }

                b.append(bf, 0, len);
            }
        } catch (IOException e) {
            // Failures from exec or reading are printed and swallowed, so the caller gets no
            // result.
            e.printStackTrace();
        }
    }

    private ExeCommand() {

    }

    static {
        // Created in the static initializer, so INSTANCE is set once when the class loads.
        ExeCommand instance = new ExeCommand();
        INSTANCE = instance;
    }
}
