/*
 * Implements Map directly rather than through AbstractReadOnlyCollection, holding a
 * Collections.unmodifiableMap view and forwarding every query to it. The put, putAll, remove and
 * clear methods throw UnsupportedOperationException. The key, value and entry views come from the
 * unmodifiable map, so writes through them, including an entry's setValue, are rejected too.
 */
package com.yy.mobile.model.collection;

import android.support.annotation.NonNull;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Wraps a Map object and reveals only the read aspects of the
 * {@code Map} specification so that it may not be modified by the entity holding a reference
 * to this delegate map.
 */
public final class UnmodifiableMap<Key, Value> implements Map<Key, Value> {
    private final Map<Key, Value> backingMap;

    public UnmodifiableMap(@NonNull Map<Key, Value> map) {
        this(map, false);
    }

    /**
     * When noCopy is false, the entries are copied into a new HashMap, so later changes to the
     * source are not seen and any ordering of a sorted or linked source map is lost. When noCopy
     * is true, the source is wrapped directly and its changes show through.
     */
    public UnmodifiableMap(@NonNull Map<Key, Value> map, boolean noCopy) {
        backingMap = Collections.unmodifiableMap(noCopy ? map : new HashMap<>(map));
    }

    @Deprecated
    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean containsKey(Object key) {
        return backingMap.containsKey(key);
    }

    @Override
    public final boolean containsValue(Object value) {
        return backingMap.containsValue(value);
    }

    @NonNull
    @Override
    public final Set<Entry<Key, Value>> entrySet() {
        return backingMap.entrySet();
    }

    /**
     * Equality follows Map rules on the entries, so this equals any Map holding the same key-value
     * pairs.
     */
    @Override
    public final boolean equals(Object object) {
        return object == this || backingMap.equals(object);
    }

    @Override
    public final int hashCode() {
        return backingMap.hashCode();
    }

    @Override
    public final Value get(Object key) {
        return backingMap.get(key);
    }

    @Override
    public final boolean isEmpty() {
        return backingMap.isEmpty();
    }

    @NonNull
    @Override
    public final Set<Key> keySet() {
        return backingMap.keySet();
    }

    @Deprecated
    @Override
    public final Value put(Key key, Value value) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    @Override
    public final void putAll(@NonNull Map<? extends Key, ? extends Value> map) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    @Override
    public final Value remove(Object key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int size() {
        return backingMap.size();
    }

    @NonNull
    @Override
    public final Collection<Value> values() {
        return backingMap.values();
    }
}
