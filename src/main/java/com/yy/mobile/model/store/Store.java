/*
 * Plain actions flow from dispatch through the middleware chain into the synchronized reduce,
 * which swaps the state and publishes it. Result actions take a separate path through registered
 * effects and never touch the state. Until init runs, the state is null and no reducer exists, so
 * actions reach listeners unreduced.
 */
package com.yy.mobile.model.store;

import android.support.annotation.NonNull;
import android.util.Log;

import com.yy.mobile.model.Action;
import com.yy.mobile.model.ActionEffect;
import com.yy.mobile.model.ActionMiddleware;
import com.yy.mobile.model.ActionState;
import com.yy.mobile.model.FilteredStateListener;
import com.yy.mobile.model.Reducer;
import com.yy.mobile.model.ReducibleAction;
import com.yy.mobile.model.ResultAction;
import com.yy.mobile.model.StateListener;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * Holds one state: actions pass the middleware in order, the reducer registered for each action's
 * class makes the next state, and every listener gets the action with that state. Result actions
 * are answered by the effect registered for their class.
 */
public abstract class Store<TState extends State> implements com.yy.mobile.model.Store<TState> {

    private static final String TAG = "Store";

    /**
     * A PublishSubject replays nothing, so a listener misses earlier actions. toSerialized keeps
     * onNext calls from several threads from overlapping.
     */
    private final Subject<ActionState<TState>> mSubject =
            PublishSubject.<ActionState<TState>>create().toSerialized();

    private final Map<Class<?>, Reducer<TState, ? extends Action>> mReducers = new HashMap<>();

    /**
     * This map is concurrent because registerEffect is not synchronized. init never clears it, so
     * effects outlive a reinit.
     */
    private final Map<Class<?>, ActionEffect<?, ?>> mEffects = new ConcurrentHashMap<>();

    private volatile List<ActionMiddleware> mMiddleware = new ArrayList<>();

    private volatile TState mState;

    public abstract void init(List<ActionMiddleware> middleware);

    protected synchronized void init(TState initialState, List<ActionMiddleware> middleware,
                                     List<Reducer<TState, ? extends Action>> reducers) {
        mState = initialState;
        mMiddleware = new ArrayList<>(middleware);
        // Clearing drops reducers left from an earlier init. If two reducers name one class, the
        // later one wins.
        mReducers.clear();
        for (Reducer<TState, ? extends Action> reducer : reducers) {
            mReducers.put(reducer.getActionClass(), reducer);
        }
    }

    /**
     * Registers the effect that answers result actions of its action class.
     */
    public void registerEffect(@NonNull ActionEffect<?, ?> effect) {
        mEffects.put(effect.getActionClass(), effect);
    }

    @Override
    public TState getState() {
        return mState;
    }

    @Override
    public <TAction extends ResultAction<T>, T> Single<T> dispatch(@NonNull TAction action) {
        // A failure, including a missing effect, is logged and replaced by Single.never(), so the
        // subscriber gets neither a value nor an error.
        return this.<TAction, T>dispatchWithError(action).onErrorResumeNext(e -> {
            Log.e(TAG, "dispatch " + action.getClass().getName() + " failed", e);
            return Single.never();
        });
    }

    @SuppressWarnings("unchecked")
    @Override
    public <TAction extends ResultAction<T>, T> Single<T> dispatchWithError(@NonNull TAction action) {
        // fromCallable is lazy: the effect is looked up and run only when the Single is
        // subscribed, once per subscription.
        return Single.fromCallable(() -> {
            ActionEffect<TAction, T> effect = (ActionEffect<TAction, T>) mEffects.get(action.getClass());
            if (effect == null) {
                throw new IllegalStateException("No effect for " + action.getClass().getName());
            }
            return effect.execute(action);
        });
    }

    @Override
    public <TAction extends Action> void dispatch(@NotNull TAction action) {
        Observable<Action> actions = Observable.just(action);
        // Each middleware wraps the stream built so far. A rejected action is dropped, and apply
        // may turn an accepted one into zero or several actions, kept in order by concatMap.
        // Example: if one middleware drops A and expands B to B, C, dispatching B reduces B then
        // C.
        for (ActionMiddleware middleware : mMiddleware) {
            actions = actions.concatMap(a -> middleware.accepts(a)
                    ? middleware.apply(a) : Observable.<Action>empty());
        }
        // With synchronous middleware, reducing and listener callbacks all finish on the caller's
        // thread before dispatch returns.
        actions.subscribe(this::reduce);
    }

    /**
     * Reducing and emitting under one lock keeps each emitted state paired with its action, in
     * order.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private synchronized void reduce(Action action) {
        // An action with no reducer still reaches listeners, paired with the unchanged state.
        Reducer reducer = mReducers.get(action.getClass());
        if (reducer != null) {
            mState = (TState) reducer.reduce((ReducibleAction) action, mState);
        }
        mSubject.onNext(new ActionState<>(action, mState));
    }

    @Override
    public Disposable subscribe(@NonNull StateListener<TState> listener) {
        Observable<ActionState<TState>> observable = mSubject;
        if (listener instanceof FilteredStateListener) {
            List<?> classes = ((FilteredStateListener<TState>) listener).actionClasses();
            // Only exact classes match, so a listener naming a parent class hears nothing.
            observable = observable.filter(actionState -> classes.contains(actionState.action.getClass()));
        }
        return observable.subscribe(listener::onStateChanged);
    }

    @Override
    public Observable<ActionState<TState>> getObservable() {
        // hide() keeps callers from casting back to the Subject and pushing events.
        return mSubject.hide();
    }
}
