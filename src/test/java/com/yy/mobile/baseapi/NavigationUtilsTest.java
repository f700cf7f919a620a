/*
 * These tests drive the NavigationUtils start helpers against Robolectric contexts. From an
 * Activity, every helper starts the given intent. From the Application context, slideStartActivity
 * starts it, while fadeStartActivity and slideStartActivityForResult start nothing and log an
 * error instead of throwing.
 */
package com.yy.mobile.baseapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NavigationUtilsTest {

    /**
     * JUnit makes a new instance per test method, so the flag added in one test never reaches
     * another.
     */
    private final Intent intent = new Intent(Intent.ACTION_VIEW);

    @Test
    public void eachStartFromAnActivityStartsTheIntent() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        NavigationUtils.slideStartActivity(activity, intent);
        // getNextStartedActivity removes the intent it returns, so each check sees only the start
        // just made.
        assertEquals(intent, shadowOf(activity).getNextStartedActivity());
        NavigationUtils.slideStartLiveTemplateActivity(activity, intent);
        assertEquals(intent, shadowOf(activity).getNextStartedActivity());
        NavigationUtils.fadeStartActivity(activity, intent);
        assertEquals(intent, shadowOf(activity).getNextStartedActivity());
        NavigationUtils.slideStartActivityForResult(activity, intent, 12);
        assertEquals(12, shadowOf(activity).getNextStartedActivityForResult().requestCode);
    }

    @Test
    public void slideStartsFromTheAppContext() {
        Application app = RuntimeEnvironment.getApplication();
        // Android needs NEW_TASK to start an activity from a non-Activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        NavigationUtils.slideStartActivity(app, intent);
        assertEquals(intent, shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void failureFromANonActivityContextIsLoggedNotThrown() {
        Application app = RuntimeEnvironment.getApplication();
        NavigationUtils.fadeStartActivity(app, intent);
        NavigationUtils.slideStartActivityForResult(app, intent, 1);

        assertNull(shadowOf(app).getNextStartedActivity());
        // Both failures are expected under the tag Application. The first is checked for ERROR
        // level, the second for a ClassCastException.
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Application");
        assertEquals(2, logs.size());
        assertEquals(Log.ERROR, logs.get(0).type);
        assertTrue(logs.get(1).throwable instanceof ClassCastException);
    }
}
