/*
 * Store runs this reducer for YYState_ShouldChannelLivingShowAction. It rebuilds the previous
 * YYState with only that flag replaced, so the other fields keep their earlier values.
 */
package com.yy.mobile.baseapi.model.store.reduce;

import android.support.annotation.NonNull;

import com.yy.mobile.baseapi.model.store.YYState;
import com.yy.mobile.baseapi.model.store.action.YYState_ShouldChannelLivingShowAction;
import com.yy.mobile.model.Reducer;

public class YYState_ShouldChannelLivingShowReduce implements Reducer<YYState, YYState_ShouldChannelLivingShowAction> {

    @NonNull
    @Override
    public YYState reduce(YYState_ShouldChannelLivingShowAction action, YYState prevState) {
        return new YYState.Builder(prevState).setShouldChannelLivingShow(action.isShouldChannelLivingShow()).build();
    }

    @NonNull
    @Override
    public Class<YYState_ShouldChannelLivingShowAction> getActionClass() {
        // Store keys reducers by this exact class, so subclasses of the action are not reduced
        // here.
        return YYState_ShouldChannelLivingShowAction.class;
    }
}
