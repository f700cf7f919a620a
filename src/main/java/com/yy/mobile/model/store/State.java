package com.yy.mobile.model.store;

import android.support.annotation.NonNull;

/**
 * Base of an immutable store state, made by its {@link Builder}.
 */
public abstract class State {

    /**
     * Subclasses copy their own fields from the builder; this base keeps none.
     */
    protected State(final Builder<? extends State> builder) {
    }

    public abstract static class Builder<T extends State> {
        @NonNull
        public abstract T build();
    }
}
