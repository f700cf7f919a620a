/*
 * State listener that also names the reducible action classes it concerns.
 */
package com.yy.mobile.model;

import java.util.List;

public interface FilteredStateListener<TState> extends StateListener<TState> {
    List<Class<? extends ReducibleAction>> actionClasses();
}
