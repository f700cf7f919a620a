/*
 * Immutable action carrying the use-small-test-server flag; getActionTypeName returns the fully
 * qualified class name as a hard-coded literal.
 */
package com.yy.mobile.baseapi.model.store.action;

import com.yy.mobile.model.ReducibleAction;

public class YYState_UseSmallTestServerAction implements ReducibleAction {

    private static final String TAG = "YYState_UseSmallTestServerAction";

    public YYState_UseSmallTestServerAction(boolean useSmallTestServer) {
        this.mUseSmallTestServer = useSmallTestServer;
    }

    private final boolean mUseSmallTestServer;

    public boolean isUseSmallTestServer() {
        return mUseSmallTestServer;
    }

    @Override
    public String getActionTypeName() {
        return "com.yy.mobile.baseapi.model.store.action.YYState_UseSmallTestServerAction";
    }

}
