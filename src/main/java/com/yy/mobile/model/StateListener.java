/*
 * Callback that receives an action and state pair on store updates.
 */
package com.yy.mobile.model;

public interface StateListener<TState> {
    void onStateChanged(ActionState<TState> actionState);
}
