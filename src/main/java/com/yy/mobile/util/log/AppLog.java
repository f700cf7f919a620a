/*
 * Passes info messages unchanged to android.util.Log.
 */
package com.yy.mobile.util.log;

import android.util.Log;

public class AppLog {

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }
}
