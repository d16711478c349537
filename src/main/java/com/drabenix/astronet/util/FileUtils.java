/*
 * Reads a text asset as UTF-8 and returns its whole content as one string, or an empty string if
 * opening or reading fails.
 */
package com.drabenix.astronet.util;

import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public class FileUtils {
    public static String getStringFromAssets(Context context, String fileName) {
        String Result = "";
        try (InputStreamReader inputReader = new InputStreamReader(context.getAssets().open(fileName),"UTF-8");
             BufferedReader bufReader = new BufferedReader(inputReader)) {
            String line;
            // Line breaks are dropped, so two lines 'a' and 'b' come back as 'ab'.
            while((line = bufReader.readLine()) != null)
                Result += line;
        } catch (Exception e) {
            e.printStackTrace();
            // Clears any partial text so a failed read never returns half a file.
            Result = "";
        }
        return Result;
    }
}
