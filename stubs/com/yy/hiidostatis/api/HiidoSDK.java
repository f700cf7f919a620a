/*
 * Stand-in for the Hiido statistics SDK, which no registry serves: it sends nothing anywhere and
 * writes each reported event to android.util.Log.
 */
package com.yy.hiidostatis.api;

import android.util.Log;

import com.yy.hiidostatis.defs.obj.Property;

public class HiidoSDK {

    private static final HiidoSDK INSTANCE = new HiidoSDK();

    public static HiidoSDK instance() {
        return INSTANCE;
    }

    public void reportEvent(long uid, String eventId, String label, Property property) {
        Log.i("HiidoSDK", "reportEvent uid=" + uid + " eventId=" + eventId + " label=" + label
                + " property=" + property);
    }
}
