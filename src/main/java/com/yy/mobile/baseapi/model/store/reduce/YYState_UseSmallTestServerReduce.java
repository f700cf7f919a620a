/*
 * Store runs this reducer for YYState_UseSmallTestServerAction. It rebuilds the previous YYState
 * with only the small-test-server flag replaced, so the other fields carry over.
 */
package com.yy.mobile.baseapi.model.store.reduce;

import android.support.annotation.NonNull;

import com.yy.mobile.baseapi.model.store.YYState;
import com.yy.mobile.baseapi.model.store.action.YYState_UseSmallTestServerAction;
import com.yy.mobile.model.Reducer;

public class YYState_UseSmallTestServerReduce implements Reducer<YYState, YYState_UseSmallTestServerAction> {

    @NonNull
    @Override
    public YYState reduce(YYState_UseSmallTestServerAction action, YYState prevState) {
        return new YYState.Builder(prevState).setUseSmallTestServer(action.isUseSmallTestServer()).build();
    }

    @NonNull
    @Override
    public Class<YYState_UseSmallTestServerAction> getActionClass() {
        // Store keys reducers by this exact class, so subclasses of the action are not reduced
        // here.
        return YYState_UseSmallTestServerAction.class;
    }
}
