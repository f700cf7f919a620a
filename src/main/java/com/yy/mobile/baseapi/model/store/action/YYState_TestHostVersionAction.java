/*
 * Immutable action carrying a test host version string, which may be null. Its type name is the
 * fully qualified class name as a literal.
 */
package com.yy.mobile.baseapi.model.store.action;

import android.util.Log;

import com.yy.mobile.model.ReducibleAction;

public class YYState_TestHostVersionAction implements ReducibleAction {

    private static final String TAG = "YYState_TestHostVersionAction";

    public YYState_TestHostVersionAction(String version) {
        this.mTestHostVersion = version;
    }

    private final String mTestHostVersion;

    public String getTestHostVersion() {
        // Null is passed through; the debug log only notes it.
        if (mTestHostVersion == null) {
            Log.d(TAG, "getTestHostVersion will return null.");
        }
        return mTestHostVersion;
    }

    @Override
    public String getActionTypeName() {
        return "com.yy.mobile.baseapi.model.store.action.YYState_TestHostVersionAction";
    }

}
