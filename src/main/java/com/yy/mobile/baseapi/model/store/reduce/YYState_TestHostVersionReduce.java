/*
 * Store runs this reducer for YYState_TestHostVersionAction. It rebuilds the previous YYState with
 * only the test host version replaced, so the other fields carry over.
 */
package com.yy.mobile.baseapi.model.store.reduce;

import android.support.annotation.NonNull;

import com.yy.mobile.baseapi.model.store.YYState;
import com.yy.mobile.baseapi.model.store.action.YYState_TestHostVersionAction;
import com.yy.mobile.model.Reducer;

public class YYState_TestHostVersionReduce implements Reducer<YYState, YYState_TestHostVersionAction> {

    @NonNull
    @Override
    public YYState reduce(YYState_TestHostVersionAction action, YYState prevState) {
        return new YYState.Builder(prevState).setTestHostVersion(action.getTestHostVersion()).build();
    }

    @NonNull
    @Override
    public Class<YYState_TestHostVersionAction> getActionClass() {
        // Store keys reducers by this exact class, so subclasses of the action are not reduced
        // here.
        return YYState_TestHostVersionAction.class;
    }
}
