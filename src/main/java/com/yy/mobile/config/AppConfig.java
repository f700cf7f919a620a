/*
 * Process-wide holder for the application Context. setAppContext must run before getAppContext or
 * isDebuggable, which otherwise see null.
 */
package com.yy.mobile.config;

import android.content.Context;
import android.content.pm.ApplicationInfo;

/**
 * The app's configuration; the host sets the app context once at start.
 */
public class AppConfig {

    private static final AppConfig INSTANCE = new AppConfig();

    private Context mAppContext;

    private AppConfig() {
    }

    public static AppConfig getInstance() {
        return INSTANCE;
    }

    public void setAppContext(Context context) {
        // Keeps the application context rather than the one passed, so an Activity given here is
        // not held.
        mAppContext = context.getApplicationContext();
    }

    public Context getAppContext() {
        return mAppContext;
    }

    public boolean isDebuggable() {
        // The result is true exactly when the FLAG_DEBUGGABLE bit is set in the app's flags.
        return (mAppContext.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
