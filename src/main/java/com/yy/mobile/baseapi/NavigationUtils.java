/*
 * Starts activities through ActivityCompat with a null options bundle, catching any Throwable from
 * the launch and only logging it through YyLog, so callers never see a failure. The result and
 * fade variants cast the Context to Activity, so passing a non-Activity context raises a
 * ClassCastException inside the try, which is then logged like any other launch error.
 */
package com.yy.mobile.baseapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.ActivityCompat;

import com.yy.mobile.util.log.YyLog;

public class NavigationUtils {
    private static final String TAG = "NavigationUtils";

    /**
     * The oversized-parcel case named in the log text is one cause, but every error is swallowed
     * and the caller gets no signal that nothing started.
     */
    public static void slideStartActivity(Context context, Intent intent) {
        try {
            ActivityCompat.startActivity(context, intent, null);
        } catch (Throwable e) {
            YyLog.error(context, "[kaede][start activity exception] parcel data too large!", e);
        }
    }

    public static void slideStartLiveTemplateActivity(Context context, Intent intent) {
        try {
            ActivityCompat.startActivity(context, intent, null);

        } catch (Throwable e) {
            YyLog.error(context, "[kaede][start activity exception] parcel data too large!", e);
        }

    }

    /**
     * The result comes back through the calling Activity's onActivityResult under requestCode.
     */
    public static void slideStartActivityForResult(Context context, Intent intent, int requestCode) {
        try {
            ActivityCompat.startActivityForResult((Activity) context, intent, requestCode, null);
        } catch (Throwable e) {
            YyLog.error(context, "[kaede][start activity exception] parcel data too large!", e);
        }
    }


    public static void fadeStartActivity(Context context, Intent intent) {
        try {
            ActivityCompat.startActivity((Activity) context, intent, null);
        } catch (Throwable e) {
            YyLog.error(context, "[kaede][start activity exception] parcel data too large!", e);
        }
    }
}
