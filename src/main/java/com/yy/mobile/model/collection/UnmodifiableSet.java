/*
 * Read-only Set that gives its base class a Collections.unmodifiableSet view. Unless noCopy is
 * set, the elements are first copied into a HashSet, which drops any source ordering and detaches
 * later source changes.
 */
package com.yy.mobile.model.collection;

import android.support.annotation.NonNull;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * A read-only {@link Set}.
 */
public final class UnmodifiableSet<E>
        extends AbstractReadOnlyCollection<E>
        implements Set<E> {
    private final Set<E> backingSet;

    public UnmodifiableSet(@NonNull Set<E> set) {
        this(set, false);
    }

    public UnmodifiableSet(@NonNull Set<E> set, boolean noCopy) {
        backingSet = Collections.unmodifiableSet(noCopy ? set : new HashSet<>(set));
    }

    @NonNull
    @Override
    protected final Collection<E> backingCollection() {
        return backingSet;
    }
}
