package com.yy.mobile.model;

import io.reactivex.Observable;

/**
 * Hook that filters actions and may expand one action into a sequence of further actions.
 */
public interface ActionMiddleware {
    /**
     * Implement this to accept/reject an action object (useful for filtering)
     *
     * @param action the action object
     * @return <code>true</code> to accept the action object; otherwise <code>false</code>
     */
    boolean accepts(Action action);

    /**
     * Implement this to apply additional logic to the action object.
     *
     * @param action the action object
     * @return an observable (sequence) of the resulting actions.
     */
    Observable<? extends Action> apply(Action action);
}
