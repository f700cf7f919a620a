/*
 * Reads integer settings from the default SharedPreferences of AppConfig's context, so
 * AppConfig.setAppContext must run before any read.
 */
package com.yy.mobile.util.pref;

import android.preference.PreferenceManager;

import com.yy.mobile.config.AppConfig;

/**
 * The app's settings: the default SharedPreferences of AppConfig's context.
 */
public class PreferenceStore {

    private static final PreferenceStore INSTANCE = new PreferenceStore();

    public static PreferenceStore getInstance() {
        return INSTANCE;
    }

    public int getInt(String key, int defaultValue) {
        // The preferences are looked up again on every call and never cached here.
        return PreferenceManager.getDefaultSharedPreferences(AppConfig.getInstance().getAppContext())
                .getInt(key, defaultValue);
    }
}
