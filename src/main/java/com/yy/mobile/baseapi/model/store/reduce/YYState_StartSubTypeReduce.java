/*
 * Store runs this reducer for YYState_StartSubTypeAction. It rebuilds the previous YYState with
 * only the start sub-type replaced, so the other fields carry over.
 */
package com.yy.mobile.baseapi.model.store.reduce;

import android.support.annotation.NonNull;

import com.yy.mobile.baseapi.model.store.YYState;
import com.yy.mobile.baseapi.model.store.action.YYState_StartSubTypeAction;
import com.yy.mobile.model.Reducer;

public class YYState_StartSubTypeReduce implements Reducer<YYState, YYState_StartSubTypeAction> {

    @NonNull
    @Override
    public YYState reduce(YYState_StartSubTypeAction action, YYState prevState) {
        return new YYState.Builder(prevState).setStartSubType(action.getStartSubType()).build();
    }

    @NonNull
    @Override
    public Class<YYState_StartSubTypeAction> getActionClass() {
        // Store keys reducers by this exact class, so subclasses of the action are not reduced
        // here.
        return YYState_StartSubTypeAction.class;
    }
}
