/*
 * Pairs an action with a state in final public fields for listeners.
 */
package com.yy.mobile.model;

public final class ActionState<TState> {
    public final Action action;
    public final TState state;
    public ActionState(Action action, TState state) {
        this.action = action;
        this.state = state;
    }
}
