/*
 * Immutable snapshot of global app state, built only through its Builder. Builder(YYState) copies
 * every field of an existing snapshot so one value can change and a new snapshot be built, while
 * the no-argument Builder leaves Java defaults (0, false, null). getReduceList supplies one
 * reducer per field, and YYStore passes that list to Store.init together with the starting
 * snapshot. The two reference-typed getters log at debug level when returning null.
 */
package com.yy.mobile.baseapi.model.store;

import android.support.annotation.NonNull;
import android.util.Log;

import com.yy.mobile.baseapi.model.store.reduce.YYState_ChannelStateReduce;
import com.yy.mobile.baseapi.model.store.reduce.YYState_CurrentUidReduce;
import com.yy.mobile.baseapi.model.store.reduce.YYState_FloatingLiveWindowShowingReduce;
import com.yy.mobile.baseapi.model.store.reduce.YYState_ShouldChannelLivingShowReduce;
import com.yy.mobile.baseapi.model.store.reduce.YYState_StartSubTypeReduce;
import com.yy.mobile.baseapi.model.store.reduce.YYState_StartTypeReduce;
import com.yy.mobile.baseapi.model.store.reduce.YYState_TestHostVersionReduce;
import com.yy.mobile.baseapi.model.store.reduce.YYState_UseSmallTestServerReduce;
import com.yy.mobile.model.Action;
import com.yy.mobile.model.Reducer;
import com.yy.mobile.model.store.State;
import com.garvato.core.channel.ChannelState;

import java.util.ArrayList;
import java.util.List;

/**
 * 这里存放App的运行状态，即属于全局的状态
 */
public final class YYState extends State {

    private static final String TAG = "YYState";

    /**
     * A fresh Builder leaves this at 0, which is none of the CommonDef.StartUpType constants.
     */
    private final int mStartType;

    /**
     * 0 until a value is set through the builder.
     */
    private final long mCurrentUid;

    private final boolean mUseSmallTestServer;

    private final int mStartSubType;

    private final String mTestHostVersion;

    /**
     * YYStore seeds No_Channel, but a snapshot built from a new Builder without setChannelState
     * holds null here.
     */
    private final ChannelState mChannelState;

    private final boolean mFloatingLiveWindowShowing;

    private final boolean mShouldChannelLivingShow;

    /**
     * Private so that construction always goes through Builder.build; the builder also reaches the
     * State base through super.
     */
    private YYState(final Builder builder) {
        super(builder);
        mStartType = builder.mStartType;
        mCurrentUid = builder.mCurrentUid;
        mUseSmallTestServer = builder.mUseSmallTestServer;
        mStartSubType = builder.mStartSubType;
        mTestHostVersion = builder.mTestHostVersion;
        mChannelState = builder.mChannelState;
        mFloatingLiveWindowShowing = builder.mFloatingLiveWindowShowing;
        mShouldChannelLivingShow = builder.mShouldChannelLivingShow;
    }

    public final int getStartType() {
        return mStartType;
    }

    public final long getCurrentUid() {
        return mCurrentUid;
    }

    public final boolean isUseSmallTestServer() {
        return mUseSmallTestServer;
    }

    public final int getStartSubType() {
        return mStartSubType;
    }

    /**
     * Null is returned as is; the log line only records it and supplies no default.
     */
    public final String getTestHostVersion() {
        if (mTestHostVersion == null) {
            Log.d(TAG, "getTestHostVersion will return null.");
        }
        return mTestHostVersion;
    }

    public final ChannelState getChannelState() {
        if (mChannelState == null) {
            Log.d(TAG, "getChannelState will return null.");
        }
        return mChannelState;
    }

    public final boolean isFloatingLiveWindowShowing() {
        return mFloatingLiveWindowShowing;
    }

    public final boolean isShouldChannelLivingShow() {
        return mShouldChannelLivingShow;
    }

    /**
     * Each call returns a new list holding one reducer for each of the eight state fields, in
     * field declaration order; YYStore.init hands it to the store.
     */
    static List<Reducer<YYState, ? extends Action>> getReduceList() {
        List<Reducer<YYState, ? extends Action>> list = new ArrayList<>();
        list.add(new YYState_StartTypeReduce());
        list.add(new YYState_CurrentUidReduce());
        list.add(new YYState_UseSmallTestServerReduce());
        list.add(new YYState_StartSubTypeReduce());
        list.add(new YYState_TestHostVersionReduce());
        list.add(new YYState_ChannelStateReduce());
        list.add(new YYState_FloatingLiveWindowShowingReduce());
        list.add(new YYState_ShouldChannelLivingShowReduce());
        return list;
    }

    /**
     * Mutable accumulator for a YYState; its fields mirror the snapshot's fields one to one.
     */
    public static final class Builder extends State.Builder<YYState> {

        private int mStartType;

        private long mCurrentUid;

        private boolean mUseSmallTestServer;

        private int mStartSubType;

        private String mTestHostVersion;

        private ChannelState mChannelState;

        private boolean mFloatingLiveWindowShowing;

        private boolean mShouldChannelLivingShow;

        public Builder() {
             this(null);
        }

        /**
         * A null state returns before copying, so Builder() and Builder(null) both start from
         * defaults.
         */
        public Builder(final YYState state) {
            if (state == null) {
                return;
            }
            // Copying all eight fields lets one value change while the rest carry over, e.g. new
            // Builder(old).setCurrentUid(42).build() keeps the other seven values of old. The
            // String and ChannelState references are shared, not duplicated.
            mStartType = state.mStartType;
            mCurrentUid = state.mCurrentUid;
            mUseSmallTestServer = state.mUseSmallTestServer;
            mStartSubType = state.mStartSubType;
            mTestHostVersion = state.mTestHostVersion;
            mChannelState = state.mChannelState;
            mFloatingLiveWindowShowing = state.mFloatingLiveWindowShowing;
            mShouldChannelLivingShow = state.mShouldChannelLivingShow;
        }

        /**
         * Every setter returns this so calls can be chained before build().
         */
        public final Builder setStartType(final int startType) {
            mStartType = startType;
            return this;
        }

        public final Builder setCurrentUid(final long currentUid) {
            mCurrentUid = currentUid;
            return this;
        }

        public final Builder setUseSmallTestServer(final boolean useSmallTestServer) {
            mUseSmallTestServer = useSmallTestServer;
            return this;
        }

        public final Builder setStartSubType(final int startSubType) {
            mStartSubType = startSubType;
            return this;
        }

        public final Builder setTestHostVersion(final String testHostVersion) {
            mTestHostVersion = testHostVersion;
            return this;
        }

        public final Builder setChannelState(final ChannelState channelState) {
            mChannelState = channelState;
            return this;
        }

        public final Builder setFloatingLiveWindowShowing(final boolean floatingLiveWindowShowing) {
            mFloatingLiveWindowShowing = floatingLiveWindowShowing;
            return this;
        }

        public final Builder setShouldChannelLivingShow(final boolean shouldChannelLivingShow) {
            mShouldChannelLivingShow = shouldChannelLivingShow;
            return this;
        }

        @NonNull
        @Override
        public YYState build() {
            return new YYState(this);
        }
    }

}
