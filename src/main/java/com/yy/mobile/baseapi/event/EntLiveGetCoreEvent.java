/*
 * Event object whose only payload is a public, mutable Android Handler.
 */
package com.yy.mobile.baseapi.event;

import android.os.Handler;

public class EntLiveGetCoreEvent {
    public Handler mTaskHandler;
}
