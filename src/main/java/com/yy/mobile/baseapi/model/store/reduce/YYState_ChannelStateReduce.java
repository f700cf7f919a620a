/*
 * Store runs this reducer for YYState_ChannelStateAction. It rebuilds the previous YYState with
 * only the channel state replaced, so the other fields carry over.
 */
package com.yy.mobile.baseapi.model.store.reduce;

import android.support.annotation.NonNull;

import com.yy.mobile.baseapi.model.store.YYState;
import com.yy.mobile.baseapi.model.store.action.YYState_ChannelStateAction;
import com.yy.mobile.model.Reducer;

public class YYState_ChannelStateReduce implements Reducer<YYState, YYState_ChannelStateAction> {

    @NonNull
    @Override
    public YYState reduce(YYState_ChannelStateAction action, YYState prevState) {
        return new YYState.Builder(prevState).setChannelState(action.getChannelState()).build();
    }

    @NonNull
    @Override
    public Class<YYState_ChannelStateAction> getActionClass() {
        // Store keys reducers by this exact class, so subclasses of the action are not reduced
        // here.
        return YYState_ChannelStateAction.class;
    }
}
