/*
 * Immutable action carrying the floating live window's showing flag; getActionTypeName returns a
 * literal equal to the class's fully qualified name, which stays unchanged if the class moves.
 */
package com.yy.mobile.baseapi.model.store.action;

import com.yy.mobile.model.ReducibleAction;

public class YYState_FloatingLiveWindowShowingAction implements ReducibleAction {

    private static final String TAG = "YYState_FloatingLiveWindowShowingAction";

    public YYState_FloatingLiveWindowShowingAction(boolean showState) {
        this.mFloatingLiveWindowShowing = showState;
    }

    private final boolean mFloatingLiveWindowShowing;

    public boolean isFloatingLiveWindowShowing() {
        return mFloatingLiveWindowShowing;
    }

    @Override
    public String getActionTypeName() {
        return "com.yy.mobile.baseapi.model.store.action.YYState_FloatingLiveWindowShowingAction";
    }
}
