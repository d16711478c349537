/*
 * Only f produces output, sending the text to Android's error log and to Logger; d, e, i, v and w
 * discard their arguments.
 */
package com.orhanobut.logger;

import android.util.Log;

public class LogUtil {

    public static void f(String tag,String text){
        Log.e(tag,text);
        Logger.log(8,tag,text,null);
    }

    public static void d(String tag,String text){
    }

    public static void e(String tag,String text){
    }

    public static void i(String tag,String text){
    }

    public static void v(String tag,String text){
    }

    public static void w(String tag,String text){
    }
}
