/*
 * Singleton store of YYState, created eagerly in INSTANCE. init seeds the starting snapshot with
 * ChannelState.No_Channel, leaves every other field at builder defaults, and registers the given
 * middleware together with YYState's reducer list.
 */
package com.yy.mobile.baseapi.model.store;

import com.yy.mobile.model.ActionMiddleware;
import com.yy.mobile.model.store.Store;
import com.garvato.core.channel.ChannelState;

import java.util.List;

/**
 * 用来存储App状态
 * <p>
 * 使用“单例极简内部法”做Store的单例
 *
 */
public class YYStore extends Store<YYState> {

    /**
     * Created during class initialization; the private constructor blocks other instances.
     */
    public static final YYStore INSTANCE = new YYStore();

    private YYStore() {}

    @Override
    public void init(List<ActionMiddleware> middleware) {
        // Seeding the channel state means getChannelState does not return null before the first
        // channel action arrives.
        super.init(new YYState.Builder()
                .setChannelState(ChannelState.No_Channel)
                .build(), middleware, YYState.getReduceList());
    }
}
