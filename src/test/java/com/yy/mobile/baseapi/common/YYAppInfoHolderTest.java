/*
 * Checks that YYAppInfoHolder notifies its foreground listeners only when the value actually
 * changes.
 */
package com.yy.mobile.baseapi.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class YYAppInfoHolderTest {

    @Test
    public void listenersHearOnlyRealChanges() {
        List<String> heard = new ArrayList<>();
        YYAppInfoHolder.OnForegroundChangeListener listener = new YYAppInfoHolder.OnForegroundChangeListener() {
            @Override
            public void back2Forground() {
                heard.add("foreground");
            }

            @Override
            public void fore2Background() {
                heard.add("background");
            }
        };
        YYAppInfoHolder.addOnForegroundChangeListener(listener);
        try {
            // The expected list starts with background, so this assumes the holder began in the
            // foreground. The repeated call must not notify again.
            YYAppInfoHolder.setForeground(false);
            YYAppInfoHolder.setForeground(false);
            assertFalse(YYAppInfoHolder.isForeground());
            YYAppInfoHolder.setForeground(true);
            YYAppInfoHolder.setForeground(true);
        } finally {
            // The listener is removed in finally so the static holder keeps no listener from this
            // test, even when an assertion fails.
            YYAppInfoHolder.removeOnForegoundChangeListener(listener);
        }
        assertEquals(Arrays.asList("background", "foreground"), heard);
    }
}
