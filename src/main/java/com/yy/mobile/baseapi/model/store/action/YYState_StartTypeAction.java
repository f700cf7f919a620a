/*
 * Immutable action carrying a start type int, such as CommonDef.StartUpType.START_UP_NORMAL (1);
 * its type name is a fixed literal of the class name.
 */
package com.yy.mobile.baseapi.model.store.action;

import com.yy.mobile.model.ReducibleAction;

public class YYState_StartTypeAction implements ReducibleAction {

    private static final String TAG = "YYState_StartTypeAction";

    public YYState_StartTypeAction(int startType) {
        this.mStartType = startType;
    }

    private final int mStartType;

    public int getStartType() {
        return mStartType;
    }

    @Override
    public String getActionTypeName() {
        return "com.yy.mobile.baseapi.model.store.action.YYState_StartTypeAction";
    }
}
