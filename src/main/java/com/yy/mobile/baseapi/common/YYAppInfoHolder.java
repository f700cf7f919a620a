/*
 * Keeps one process-wide foreground flag, starting as true, and notifies registered listeners only
 * when setForeground changes its value. Listeners are iterated over a copy of the list, so a
 * callback may add or remove listeners without disturbing the loop.
 */
package com.yy.mobile.baseapi.common;

import java.util.ArrayList;
import java.util.List;

/**
 * Informations of YYApp and operations of YYApp
 *
 * 刚进入APP时是前台
 *
 */
public class YYAppInfoHolder {
    /**
     * Static-only holder, so even a reflective call to this constructor fails.
     */
    private YYAppInfoHolder() {
        throw new IllegalStateException("don't invoke");
    }


    private static boolean isForeground = true;

    public static void setForeground(boolean foreground) {
        // Repeated calls with the same value fire no callbacks.
        if (isForeground == foreground) {
            return;
        }

        if(listeners != null) {
            if (foreground) {
                for (OnForegroundChangeListener listener : new ArrayList<>(listeners)) {
                    listener.back2Forground();
                }
            } else {
                for (OnForegroundChangeListener listener : new ArrayList<>(listeners)) {
                    listener.fore2Background();
                }
            }
        }
        // Assigned after the callbacks, so isForeground() called inside a callback still returns
        // the previous state.
        isForeground = foreground;
    }

    public static boolean isForeground(){
        return isForeground;
    }

    public static void addOnForegroundChangeListener(OnForegroundChangeListener listener) {
        if (listeners == null) {
            listeners = new ArrayList<>();
        }
        listeners.add(listener);
    }

    public static void removeOnForegoundChangeListener(OnForegroundChangeListener listener) {
        if (listeners!= null) {
            listeners.remove(listener);
        }
    }


    /**
     * Duplicates are allowed: a listener added twice is called twice per change, and remove drops
     * only one occurrence.
     */
    private static List<OnForegroundChangeListener> listeners = new ArrayList<>();

    /**
     * back2Forground runs on a change to true, fore2Background on a change to false.
     */
    public interface OnForegroundChangeListener {
        void back2Forground();

        void fore2Background();
    }
}
