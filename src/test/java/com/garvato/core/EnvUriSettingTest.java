/*
 * These tests check how EnvUriSetting.getUriSetting depends on the app's debuggable flag and on
 * the stored integer setting. They also check that the domain and app-type setters give back their
 * values. setUp points AppConfig at the Robolectric application, so both the flag and the
 * preferences are read from it.
 */
package com.garvato.core;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.preference.PreferenceManager;

import com.yy.mobile.config.AppConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EnvUriSettingTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        AppConfig.getInstance().setAppContext(app);
    }

    private void store(int value) {
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putInt(SettingPrefKeys.PREF_URI_SETTING, value).commit();
    }

    @Test
    public void releaseAppGetsProductWhateverIsStored() {
        // Clearing the bit makes AppConfig.isDebuggable return false for this application.
        app.getApplicationInfo().flags &= ~ApplicationInfo.FLAG_DEBUGGABLE;
        store(0);
        assertEquals(EnvUriSetting.Product, EnvUriSetting.getUriSetting());
    }

    @Test
    public void debuggableAppGetsStoredSettingOrProduct() {
        app.getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        // Nothing is stored yet in this test's preferences, so the default case applies.
        assertEquals(EnvUriSetting.Product, EnvUriSetting.getUriSetting());
        store(2);
        assertEquals(EnvUriSetting.Test, EnvUriSetting.getUriSetting());
        store(3);
        // A stored 3 also gives Product, the same as having no stored value.
        assertEquals(EnvUriSetting.Product, EnvUriSetting.getUriSetting());
    }

    @Test
    public void domainsAndAppTypeGiveBackWhatWasSet() {
        EnvUriSetting.Dev.setIdxDomain("idx.dev");
        EnvUriSetting.Dev.setDataDomain("data.dev");
        EnvUriSetting.setUriAppType(EnvUriSetting.URI_APP_TYPE_YY);
        assertEquals("idx.dev", EnvUriSetting.Dev.getIdxDomain());
        assertEquals("data.dev", EnvUriSetting.Dev.getDataDomain());
        assertEquals("mobyy", EnvUriSetting.getUriAppType());
    }
}
