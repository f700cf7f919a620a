package com.garvato.core.channel;

/**
 * Whether the user is in a channel; YYStore starts with No_Channel.
 */
public enum ChannelState {
    /**
     * Initial value of a fresh state; YYState_ChannelStateAction switches it to In_Channel.
     */
    No_Channel,
    In_Channel
}
