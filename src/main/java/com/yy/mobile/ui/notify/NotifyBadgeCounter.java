/*
 * Holds one lazily created, shared set of notification counters; getInstance is synchronized, so
 * concurrent first calls still build only one instance.
 */
package com.yy.mobile.ui.notify;

import java.util.concurrent.atomic.AtomicInteger;

public class NotifyBadgeCounter {
    private static NotifyBadgeCounter instance;
    /**
     * The limits start at 2000 and 1000, and AtomicInteger lets threads update them without taking
     * the class lock.
     */
    public AtomicInteger maxNotifyCount = new AtomicInteger(2000);
    public AtomicInteger trimNotifyCount = new AtomicInteger(1000);
    public int clearFlag = 1;

    public final static String ACTION_CLEAR_IM_MSG = "com.duowan.mobile.CLEAR_IM_MSG";

    public static synchronized NotifyBadgeCounter getInstance() {
        if (instance == null) {
            instance = new NotifyBadgeCounter();
        }
        return instance;
    }
}
