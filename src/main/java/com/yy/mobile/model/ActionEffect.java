package com.yy.mobile.model;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Side-effecting handler for a result-producing action; execute may return null, and
 * getActionClass selects which actions it handles.
 */
public interface ActionEffect<
        TAction extends ResultAction<T>,
        T> {
    /**
     * Executes the action represented by the action object.
     *
     * @param action the action object
     * @return the result of executing the action, or null
     */
    @Nullable
    T execute(TAction action);

    /**
     * @return the type of action that this effect handles.
     */
    @NonNull
    Class<TAction> getActionClass();
}
