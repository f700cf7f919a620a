/*
 * Immutable action carrying one user id as a long; its type name is a hard-coded copy of the
 * class's fully qualified name.
 */
package com.yy.mobile.baseapi.model.store.action;

import com.yy.mobile.model.ReducibleAction;

public class YYState_CurrentUidAction implements ReducibleAction {

    private static final String TAG = "YYState_CurrentUidAction";

    public YYState_CurrentUidAction(final long currentUid) {
        mCurrentUid = currentUid;
    }

    private final long mCurrentUid;

    public long getCurrentUid() {
        return mCurrentUid;
    }

    @Override
    public String getActionTypeName() {
        return "com.yy.mobile.baseapi.model.store.action.YYState_CurrentUidAction";
    }

}
