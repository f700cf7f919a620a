/*
 * Store runs this reducer for YYState_FloatingLiveWindowShowingAction. It rebuilds the previous
 * YYState with only the floating-window flag replaced, so the other fields keep their earlier
 * values.
 */
package com.yy.mobile.baseapi.model.store.reduce;

import android.support.annotation.NonNull;

import com.yy.mobile.baseapi.model.store.YYState;
import com.yy.mobile.baseapi.model.store.action.YYState_FloatingLiveWindowShowingAction;
import com.yy.mobile.model.Reducer;

public class YYState_FloatingLiveWindowShowingReduce implements Reducer<YYState, YYState_FloatingLiveWindowShowingAction> {

    @NonNull
    @Override
    public YYState reduce(YYState_FloatingLiveWindowShowingAction action, YYState prevState) {
        return new YYState.Builder(prevState).setFloatingLiveWindowShowing(action.isFloatingLiveWindowShowing()).build();
    }

    @NonNull
    @Override
    public Class<YYState_FloatingLiveWindowShowingAction> getActionClass() {
        // Store keys reducers by this exact class, so subclasses of the action are not reduced
        // here.
        return YYState_FloatingLiveWindowShowingAction.class;
    }
}
