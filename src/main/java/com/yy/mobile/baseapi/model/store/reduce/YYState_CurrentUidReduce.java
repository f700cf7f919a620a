/*
 * Store runs this reducer for YYState_CurrentUidAction. It rebuilds the previous YYState with only
 * the current uid replaced, so the other fields carry over.
 */
package com.yy.mobile.baseapi.model.store.reduce;

import android.support.annotation.NonNull;

import com.yy.mobile.baseapi.model.store.YYState;
import com.yy.mobile.baseapi.model.store.action.YYState_CurrentUidAction;
import com.yy.mobile.model.Reducer;

public class YYState_CurrentUidReduce implements Reducer<YYState, YYState_CurrentUidAction> {

    @NonNull
    @Override
    public YYState reduce(YYState_CurrentUidAction action, YYState prevState) {
        return new YYState.Builder(prevState).setCurrentUid(action.getCurrentUid()).build();
    }

    @NonNull
    @Override
    public Class<YYState_CurrentUidAction> getActionClass() {
        // Store keys reducers by this exact class, so subclasses of the action are not reduced
        // here.
        return YYState_CurrentUidAction.class;
    }
}
