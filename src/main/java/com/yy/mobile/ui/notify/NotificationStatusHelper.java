/*
 * Reports whether the user allows this app's notifications by asking NotificationManagerCompat,
 * using the application context that AppConfig holds.
 */
package com.yy.mobile.ui.notify;

import android.support.v4.app.NotificationManagerCompat;

import com.yy.mobile.config.AppConfig;

public class NotificationStatusHelper {
    /**
     * Notification是否打开
     *
     * @return true: 是, false: 否
     */
    public static boolean isNotificationEnabled() {
        return NotificationManagerCompat.from(AppConfig.getInstance().getAppContext()).areNotificationsEnabled();
    }
}
