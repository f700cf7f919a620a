package com.yy.mobile.uniondif;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Which statistics events are also forwarded to the app's own reporter; the host sets the entries
 * at start.
 */
public class HiidoReportFilterConfig {

    private static final HiidoReportFilterConfig INSTANCE = new HiidoReportFilterConfig();

    private volatile List<Entry> mEntries = Collections.emptyList();

    public static HiidoReportFilterConfig getInstance() {
        return INSTANCE;
    }

    public void setEntries(List<Entry> entries) {
        // Copied, so later edits to the caller's list have no effect; the volatile swap lets
        // readers see the old or new list, never a mix.
        mEntries = new ArrayList<>(entries);
    }

    /**
     * @return true when an entry names the event id and, where it names a label, that label too
     */
    public boolean shouldReport(String eventId, String label) {
        // An empty list forwards nothing; the first matching entry decides.
        for (Entry entry : mEntries) {
            // A null entry label matches any label, null included; e.g. (enter_room, null) passes
            // (enter_room, home).
            if (entry.eventId.equals(eventId) && (entry.label == null || entry.label.equals(label))) {
                return true;
            }
        }
        return false;
    }

    public static final class Entry {
        final String eventId;
        final String label;

        /**
         * @param label the one label to forward, or null for every label of the event
         */
        public Entry(String eventId, String label) {
            this.eventId = eventId;
            this.label = label;
        }
    }
}
