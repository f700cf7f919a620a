/*
 * Read-only List built on AbstractReadOnlyCollection. The constructor stores a
 * Collections.unmodifiableList view, Collection queries reach it through backingCollection(), and
 * the positional List queries forward to it directly. Index-based add, addAll, remove and set
 * throw UnsupportedOperationException.
 */
package com.yy.mobile.model.collection;

import android.support.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

/**
 * A read-only {@link List}.
 */
public final class UnmodifiableList<E>
        extends AbstractReadOnlyCollection<E>
        implements List<E> {
    private final List<E> backingList;

    public UnmodifiableList(@NonNull List<E> list) {
        this(list, false);
    }

    /**
     * When noCopy is false, later changes to the caller's list are not seen. When it is true, the
     * caller's list is wrapped as it stands, and its changes show through.
     */
    public UnmodifiableList(@NonNull List<E> list, boolean noCopy) {
        // Copies the passed List unless noCopy is set
        backingList = Collections.unmodifiableList(noCopy ? list : new ArrayList<E>(list));
    }

    @NonNull
    @Override
    protected final Collection<E> backingCollection() {
        return backingList;
    }

    @Deprecated
    @Override
    public final void add(int index, E object) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    @Override
    public final boolean addAll(int index, @NonNull Collection<? extends E> collection) {
        throw new UnsupportedOperationException();
    }

    /**
     * Out-of-range indexes throw IndexOutOfBoundsException from the backing list.
     */
    @Override
    public final E get(int index) {
        return backingList.get(index);
    }

    @Override
    public final int indexOf(Object object) {
        return backingList.indexOf(object);
    }

    @Override
    public final int lastIndexOf(Object object) {
        return backingList.lastIndexOf(object);
    }

    /**
     * The list iterators and subList come from the unmodifiable view, so their mutators also throw
     * UnsupportedOperationException.
     */
    @Override
    public final ListIterator<E> listIterator() {
        return backingList.listIterator();
    }

    @NonNull
    @Override
    public final ListIterator<E> listIterator(int index) {
        return backingList.listIterator(index);
    }

    @Deprecated
    @Override
    public final E remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    @Override
    public final E set(int index, E object) {
        throw new UnsupportedOperationException();
    }

    @NonNull
    @Override
    public final List<E> subList(int start, int end) {
        return backingList.subList(start, end);
    }
}
