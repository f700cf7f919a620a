package com.yy.mobile.model;

import android.support.annotation.NonNull;

import com.yy.mobile.model.store.State;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;

/**
 * Redux-style store: reducible actions change state, result actions run effects and return a
 * Single, and listeners observe action/state pairs.
 */
public interface Store<TState extends State> {
    /**
     * Gets the current state for the given store.
     *
     * @return the current state.
     */
    TState getState();
    /**
     * Dispatches an action that produces a result.
     *
     * @param action    the action to dispatch.
     * @param <TAction> the type of action.
     * @param <T>       the type of result.
     * @return a {@link Single} with the result of the action.
     */

    <TAction extends ResultAction<T>,T> Single<T> dispatch(@NonNull TAction action);

    /**
     * Dispatches an action that produces a result.
     *
     * @param action    the action to dispatch.
     * @param <TAction> the type of action.
     * @param <T>       the type of result.
     * @return a {@link Single} with the result of the action.
     */

    <TAction extends ResultAction<T>,T> Single<T> dispatchWithError(@NonNull TAction action);
    /**
     * Dispatches an action.
     *
     * @param action    the action to dispatch.
     * @param <TAction> the type of action.
     */
    <TAction extends Action> void dispatch(@NotNull TAction action);

    /**
     * Subscribes the given {@link StateListener} to this store.
     *
     * @param listener the {@link StateListener} that will react to store updates.
     * @return a {@link Disposable} for the subscription.
     */
    Disposable subscribe(@NonNull StateListener<TState> listener);
    /**
     * @return an observable of the {@link Store}'s actions and states.
     */
    Observable<ActionState<TState>> getObservable();

}
