package com.yy.mobile.model;

import android.support.annotation.NonNull;

/**
 * Pure state transition for one action class; must return a non-null state and take the previous
 * state as input.
 */
public interface Reducer<TState, TAction extends ReducibleAction> {
    /**
     * Applies the action represented by an action object to a state.
     *
     * @param action     the action object
     * @param prevState the state that this action is to be applied on
     * @return a new state with the action applied to the prev state
     */
    @NonNull
    TState reduce(TAction action, TState prevState);

    /**
     * @return the type of action that this reducer handles.
     */
    @NonNull
    Class<TAction> getActionClass();
}
