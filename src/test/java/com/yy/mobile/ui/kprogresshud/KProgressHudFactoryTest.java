/*
 * Checks the HudViews built by KProgressHudFactory.createHud. Its setters chain, and a non-null
 * text shows its TextView with that text while null hides it with GONE. setIcon(0) hides the icon
 * frame, and a drawable id makes it visible with a single ImageView child.
 */
package com.yy.mobile.ui.kprogresshud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KProgressHudFactoryTest {

    /**
     * Built in a field initializer, so each test gets a fresh hud from the Robolectric
     * application.
     */
    private final KProgressHudFactory.HudViews hud =
            KProgressHudFactory.INSTANCE.createHud(RuntimeEnvironment.getApplication());

    @Test
    public void textsShowWhenSetAndHideOnNull() {
        hud.setLabel("Loading").setDetail("please wait").setCounter("3/5");
        assertShown(hud.getLabel(), "Loading");
        assertShown(hud.getDetail(), "please wait");
        assertShown(hud.getCounter(), "3/5");

        // Null is set after non-null text, so hiding must undo an earlier show.
        hud.setLabel(null).setDetail(null).setCounter(null);
        assertEquals(View.GONE, hud.getLabel().getVisibility());
        assertEquals(View.GONE, hud.getDetail().getVisibility());
        assertEquals(View.GONE, hud.getCounter().getVisibility());
    }

    @Test
    public void iconZeroHidesFrameAndDrawableAddsImage() {
        hud.setIcon(0);
        assertEquals(View.GONE, hud.getIcon().getVisibility());

        // Any platform drawable works here; this one exists in every Android SDK.
        hud.setIcon(android.R.drawable.ic_dialog_info);
        assertEquals(View.VISIBLE, hud.getIcon().getVisibility());
        assertEquals(1, hud.getIcon().getChildCount());
        assertTrue(hud.getIcon().getChildAt(0) instanceof ImageView);
    }

    private static void assertShown(TextView view, String text) {
        assertEquals(View.VISIBLE, view.getVisibility());
        assertEquals(text, view.getText().toString());
    }
}
