/*
 * Immutable action carrying one ChannelState value. Its type name is the fully qualified class
 * name written as a literal, so moving or renaming the class leaves that string unchanged.
 */
package com.yy.mobile.baseapi.model.store.action;

import android.util.Log;

import com.yy.mobile.model.ReducibleAction;
import com.garvato.core.channel.ChannelState;

public class YYState_ChannelStateAction implements ReducibleAction {

    private static final String TAG = "YYState_ChannelStateAction";

    public YYState_ChannelStateAction(ChannelState channelState) {
        this.mChannelState = channelState;
    }

    private final ChannelState mChannelState;

    public ChannelState getChannelState() {
        // A null value is returned as is; the log only records it.
        if (mChannelState == null) {
            Log.d(TAG, "getChannelState will return null.");
        }
        return mChannelState;
    }

    @Override
    public String getActionTypeName() {
        return "com.yy.mobile.baseapi.model.store.action.YYState_ChannelStateAction";
    }
}
