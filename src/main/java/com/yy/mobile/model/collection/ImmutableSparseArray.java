/*
 * Presents a read-only view of another SparseArray by forwarding lookups and index queries to the
 * wrapped instance. The put, append, delete, remove, removeAt, removeAtRange and clear methods
 * throw UnsupportedOperationException instead. Changes the owner makes to the wrapped array stay
 * visible through this view, because nothing is copied.
 */
package com.yy.mobile.model.collection;

import android.util.SparseArray;

/**
 * A SparseArray that delegates reads to an inner array and rejects structural changes.
 */
public final class ImmutableSparseArray<E> extends SparseArray<E> {
    private final SparseArray<E> mInner;

    public ImmutableSparseArray(SparseArray<E> inner) {
        // Capacity zero keeps the superclass storage minimal, since the data lives in mInner.
        super(0);

        mInner = inner;
    }

    /**
     * Returns a copy of the wrapped array as a plain mutable SparseArray, not another read-only
     * view; cloneInner does the same.
     */
    @Override
    public final SparseArray<E> clone() {
        return this.mInner.clone();
    }

    @Override
    public final E get(int key) {
        return this.mInner.get(key);
    }

    @Override
    public final E get(int key, E valueIfKeyNotFound) {
        return this.mInner.get(key, valueIfKeyNotFound);
    }

    @Deprecated
    @Override
    public final void delete(int key) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    @Override
    public final void remove(int key) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    @Override
    public final void removeAt(int index) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    @Override
    public final void removeAtRange(int index, int size) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    @Override
    public final void put(int key, E value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int size() {
        return this.mInner.size();
    }

    @Override
    public final int keyAt(int index) {
        return this.mInner.keyAt(index);
    }

    @Override
    public final E valueAt(int index) {
        return this.mInner.valueAt(index);
    }

    /**
     * Writes through to the wrapped array, replacing the value at an existing index without adding
     * or removing any key.
     */
    @Override
    public final void setValueAt(int index, E value) {
        this.mInner.setValueAt(index, value);
    }

    @Override
    public final int indexOfKey(int key) {
        return this.mInner.indexOfKey(key);
    }

    @Override
    public final int indexOfValue(E value) {
        return this.mInner.indexOfValue(value);
    }

    @Deprecated
    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    @Override
    public final void append(int key, E value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final String toString() {
        return this.mInner.toString();
    }

    public final SparseArray<E> cloneInner() {
        return this.mInner.clone();
    }
}
