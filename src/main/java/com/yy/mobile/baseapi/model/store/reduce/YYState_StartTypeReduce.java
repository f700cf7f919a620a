/*
 * Store runs this reducer for YYState_StartTypeAction. It rebuilds the previous YYState with only
 * the start type replaced, so the other fields carry over.
 */
package com.yy.mobile.baseapi.model.store.reduce;

import android.support.annotation.NonNull;

import com.yy.mobile.baseapi.model.store.YYState;
import com.yy.mobile.baseapi.model.store.action.YYState_StartTypeAction;
import com.yy.mobile.model.Reducer;

public class YYState_StartTypeReduce implements Reducer<YYState, YYState_StartTypeAction> {

    @NonNull
    @Override
    public YYState reduce(YYState_StartTypeAction action, YYState prevState) {
        return new YYState.Builder(prevState).setStartType(action.getStartType()).build();
    }

    @NonNull
    @Override
    public Class<YYState_StartTypeAction> getActionClass() {
        // Store keys reducers by this exact class, so subclasses of the action are not reduced
        // here.
        return YYState_StartTypeAction.class;
    }
}
