package com.yy.mobile.util.log;

import android.util.Log;

public class YyLog {

    /**
     * @param tag a String, or an object whose class's simple name is the tag
     */
    public static void error(Object tag, String message, Throwable throwable) {
        // tag must not be null; a non-String tag logs under its class's simple name.
        Log.e(tag instanceof String ? (String) tag : tag.getClass().getSimpleName(), message, throwable);
    }
}
