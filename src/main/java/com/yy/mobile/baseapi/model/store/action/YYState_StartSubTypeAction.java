/*
 * Immutable action carrying a start sub-type int, such as CommonDef.StartUpSubType.DEFAULT (0);
 * its type name is the class's fully qualified name as a literal.
 */
package com.yy.mobile.baseapi.model.store.action;

import com.yy.mobile.model.ReducibleAction;

public class YYState_StartSubTypeAction implements ReducibleAction {

    private static final String TAG = "YYState_StartSubTypeAction";

    public YYState_StartSubTypeAction(int startSubType) {
        this.mStartSubType = startSubType;
    }

    private final int mStartSubType;

    public int getStartSubType() {
        return mStartSubType;
    }

    @Override
    public String getActionTypeName() {
        return "com.yy.mobile.baseapi.model.store.action.YYState_StartSubTypeAction";
    }
}
