/*
 * Gives subclasses a Collection whose reads are all forwarded to the collection returned by
 * backingCollection(), while each mutator is final and throws UnsupportedOperationException.
 * Subclasses supply only backingCollection(). Because the query methods are final, subclasses
 * cannot replace the forwarding. backingCollection() is called on every operation, and the
 * subclasses here answer it by returning a field set once in their constructors.
 */
package com.yy.mobile.model.collection;

import android.support.annotation.NonNull;

import java.util.Collection;
import java.util.Iterator;

/**
 * A read-only {@link Collection} that is intended to serve as a base class to classes
 * that are also intended to be read-only.
 */
abstract class AbstractReadOnlyCollection<E> implements Collection<E> {

    /**
     * Mutators are deprecated so callers get a compile warning, and final so no subclass can turn
     * writes back on.
     */
    @Deprecated
    @Override
    public final boolean add(E object) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    @Override
    public final boolean addAll(@NonNull Collection<? extends E> collection) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean contains(Object object) {
        return backingCollection().contains(object);
    }

    @Override
    public final boolean containsAll(@NonNull Collection<?> collection) {
        return backingCollection().containsAll(collection);
    }

    @Override
    public final boolean isEmpty() {
        return backingCollection().isEmpty();
    }

    /**
     * The iterator comes from the backing collection, and the subclasses here back it with
     * Collections.unmodifiable views, so its remove also throws.
     */
    @NonNull
    @Override
    public final Iterator<E> iterator() {
        return backingCollection().iterator();
    }

    @Deprecated
    @Override
    public final boolean remove(Object object) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    @Override
    public final boolean removeAll(@NonNull Collection<?> collection) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    @Override
    public final boolean retainAll(@NonNull Collection<?> collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int size() {
        return backingCollection().size();
    }

    @NonNull
    @Override
    public final Object[] toArray() {
        return backingCollection().toArray();
    }

    @NonNull
    @Override
    public final <T> T[] toArray(@NonNull T[] array) {
        return backingCollection().toArray(array);
    }

    /**
     * Equality and hash are delegated, so a wrapper of [1, 2] equals an ordinary list [1, 2]; the
     * identity check handles self-comparison first.
     */
    @Override
    public final boolean equals(Object object) {
        return object == this || backingCollection().equals(object);
    }

    @Override
    public final int hashCode() {
        return backingCollection().hashCode();
    }

    /**
     * The {@link Collection} to expose, as read-only.
     *
     * @return The backing {@link Collection}.
     */
    @NonNull
    protected abstract Collection<E> backingCollection();
}
