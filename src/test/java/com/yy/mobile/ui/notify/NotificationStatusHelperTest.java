/*
 * Checks that NotificationStatusHelper.isNotificationEnabled follows the NotificationManager's
 * enabled flag, which the test switches off through Robolectric's shadow.
 */
package com.yy.mobile.ui.notify;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;

import com.yy.mobile.config.AppConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationStatusHelperTest {

    @Test
    public void followsWhetherNotificationsAreEnabled() {
        Application app = RuntimeEnvironment.getApplication();
        // The helper takes its Context from AppConfig, so that context must be set before the
        // first call.
        AppConfig.getInstance().setAppContext(app);
        // Robolectric's NotificationManager starts with notifications enabled.
        assertTrue(NotificationStatusHelper.isNotificationEnabled());

        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .setNotificationsEnabled(false);
        assertFalse(NotificationStatusHelper.isNotificationEnabled());
    }
}
