/*
 * Immutable action carrying the should-channel-living-show flag as a boolean; the type name
 * returned is a literal of the fully qualified class name, so it does not follow a rename.
 */
package com.yy.mobile.baseapi.model.store.action;

import com.yy.mobile.model.ReducibleAction;

public class YYState_ShouldChannelLivingShowAction implements ReducibleAction {

    private static final String TAG = "YYState_ShouldChannelLivingShowAction";

    public YYState_ShouldChannelLivingShowAction(boolean shouldChannelLivingShow) {
        this.mShouldChannelLivingShow = shouldChannelLivingShow;
    }

    private final boolean mShouldChannelLivingShow;

    public boolean isShouldChannelLivingShow() {
        return mShouldChannelLivingShow;
    }

    @Override
    public String getActionTypeName() {
        return "com.yy.mobile.baseapi.model.store.action.YYState_ShouldChannelLivingShowAction";
    }

}
