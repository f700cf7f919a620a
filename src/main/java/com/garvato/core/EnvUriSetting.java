package com.garvato.core;

import com.yy.mobile.config.AppConfig;
import com.yy.mobile.util.pref.PreferenceStore;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Env settings: current are uri domain and prefixes.
 * <p>
 */
public enum EnvUriSetting {
    Dev, Product, Test;

    /**
     * Return current uri setting(domains and prefixes).
     */
    public static EnvUriSetting getUriSetting() {
        // Release builds always get Product; the stored choice is read only when the app is
        // debuggable.
        EnvUriSetting envSetting = EnvUriSetting.Product;
        if (AppConfig.getInstance().isDebuggable()) {//仅在非线上环境才允许修改URI
            int value = PreferenceStore.getInstance().getInt("PREF_URI_SETTING", -1);
            // The stored value is an ordinal, and -1 means unset; out-of-range values fall back to
            // Product, e.g. 3 with three constants.
            if (value >= 0 && value < EnvUriSetting.values().length) {
                envSetting = EnvUriSetting.values()[value];
            }
        }
        return envSetting;
    }

    /**
     * Enum constants are shared singletons, so these setters change the domains for every caller
     * of that constant.
     */
    private String mIdxDomain;
    private String mDataDomain;

    public final String getIdxDomain() {
        return mIdxDomain;
    }

    public final void setIdxDomain(String idxDomain) {
        mIdxDomain = idxDomain;
    }

    public final String getDataDomain() {
        return mDataDomain;
    }

    public final void setDataDomain(String dataDomain) {
        mDataDomain = dataDomain;
    }

    public final static String URI_APP_TYPE_YY = "mobyy";

    @Retention(RetentionPolicy.SOURCE) // no need to store it in class file
    public @interface UriAppType {

    }

    /**
     * Process-wide and null until setUriAppType is called.
     */
    private static String sUriAppType;

    /**
     * Get current uri app type.
     */
    public static String getUriAppType() {
        return sUriAppType;
    }

    /**
     * Set current uri app type.
     *
     * @param appType the uri app type
     */
    public static void setUriAppType(String appType) {
        sUriAppType = appType;
    }
}
