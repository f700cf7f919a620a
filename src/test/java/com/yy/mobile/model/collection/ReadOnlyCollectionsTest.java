/*
 * Checks UnmodifiableList, UnmodifiableSet, UnmodifiableMap and ImmutableSparseArray. Reads must
 * pass through, and every mutator must throw UnsupportedOperationException, including mutators
 * reached through subList, iterators, key sets and map entries. The one-argument constructors must
 * copy the source, while passing true must give a live view that follows it. equals and hashCode
 * must match plain collections with the same contents. The Robolectric runner supplies a working
 * android.util.SparseArray on the JVM.
 */
package com.yy.mobile.model.collection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.util.SparseArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class ReadOnlyCollectionsTest {

    @Test
    public void listReadsPassThroughAndMutatorsThrow() {
        // The list [a, b, a] has a repeated "a", which makes lastIndexOf return 2 rather than 0.
        // subList(1, 3) excludes its end and yields [b, a].
        UnmodifiableList<String> list = new UnmodifiableList<>(Arrays.asList("a", "b", "a"));
        assertEquals("b", list.get(1));
        assertEquals(2, list.lastIndexOf("a"));
        assertEquals(Arrays.asList("b", "a"), list.subList(1, 3));
        assertThrows(UnsupportedOperationException.class, () -> list.add("c"));
        assertThrows(UnsupportedOperationException.class, () -> list.set(0, "c"));
        assertThrows(UnsupportedOperationException.class, () -> list.remove(0));
        assertThrows(UnsupportedOperationException.class, () -> list.clear());
        // Views taken from the wrapper must be read-only as well, or clearing them would write
        // through to the wrapped list.
        assertThrows(UnsupportedOperationException.class, () -> list.subList(0, 1).clear());
        assertThrows(UnsupportedOperationException.class, () -> list.iterator().remove());
    }

    @Test
    public void copyIgnoresSourceWhileNoCopyFollowsIt() {
        List<String> source = new ArrayList<>(Arrays.asList("a"));
        Set<String> sourceSet = new HashSet<>(source);
        Map<String, Integer> sourceMap = new HashMap<>();
        UnmodifiableList<String> copy = new UnmodifiableList<>(source);
        UnmodifiableList<String> view = new UnmodifiableList<>(source, true);
        UnmodifiableSet<String> setCopy = new UnmodifiableSet<>(sourceSet);
        UnmodifiableSet<String> setView = new UnmodifiableSet<>(sourceSet, true);
        UnmodifiableMap<String, Integer> mapCopy = new UnmodifiableMap<>(sourceMap);
        UnmodifiableMap<String, Integer> mapView = new UnmodifiableMap<>(sourceMap, true);

        // Each source is changed only after all six wrappers exist. The copies keep size 1, or
        // stay empty for the map, while the views see "b".
        source.add("b");
        sourceSet.add("b");
        sourceMap.put("b", 2);

        assertEquals(1, copy.size());
        assertEquals(2, view.size());
        assertEquals(1, setCopy.size());
        assertTrue(setView.contains("b"));
        assertTrue(mapCopy.isEmpty());
        assertEquals(Integer.valueOf(2), mapView.get("b"));
    }

    @Test
    public void equalContentsCompareEqual() {
        UnmodifiableList<String> list = new UnmodifiableList<>(Arrays.asList("a", "b"));
        // Equality and hashCode follow the List contract. That is what lets a HashSet holding the
        // wrapper find a plain Arrays.asList with the same elements.
        assertEquals(new UnmodifiableList<>(Arrays.asList("a", "b")), list);
        assertEquals(Arrays.asList("a", "b").hashCode(), list.hashCode());
        assertTrue(new HashSet<>(Arrays.asList(list)).contains(Arrays.asList("a", "b")));

        Set<String> source = new HashSet<>(Arrays.asList("a"));
        // A copy and a view of the same set compare equal: equality depends only on content, not
        // on how the wrapper was built.
        assertEquals(new UnmodifiableSet<>(source), new UnmodifiableSet<>(source, true));
        Map<String, Integer> map = new HashMap<>();
        map.put("a", 1);
        assertEquals(new UnmodifiableMap<>(map), new UnmodifiableMap<>(map, true));
        assertEquals(map.hashCode(), new UnmodifiableMap<>(map).hashCode());
    }

    @Test
    public void setAndMapReadsPassThroughAndMutatorsThrow() {
        UnmodifiableSet<String> set = new UnmodifiableSet<>(new HashSet<>(Arrays.asList("a", "b")));
        assertTrue(set.containsAll(Arrays.asList("a", "b")));
        assertThrows(UnsupportedOperationException.class, () -> set.add("c"));
        // removeAll must throw even when its argument is the set itself.
        assertThrows(UnsupportedOperationException.class, () -> set.removeAll(set));

        Map<String, Integer> source = new HashMap<>();
        source.put("a", 1);
        UnmodifiableMap<String, Integer> map = new UnmodifiableMap<>(source);
        assertEquals(Integer.valueOf(1), map.get("a"));
        assertTrue(map.containsValue(1));
        assertThrows(UnsupportedOperationException.class, () -> map.put("b", 2));
        assertThrows(UnsupportedOperationException.class, () -> map.remove("a"));
        // keySet().clear() and Map.Entry.setValue would both write into the wrapped map, so each
        // must throw.
        assertThrows(UnsupportedOperationException.class, () -> map.keySet().clear());
        assertThrows(UnsupportedOperationException.class,
                () -> map.entrySet().iterator().next().setValue(3));
    }

    @Test
    public void sparseArrayReadsItsInnerArrayAndRejectsStructuralChanges() {
        SparseArray<String> inner = new SparseArray<>();
        inner.put(5, "five");
        // The inner array is not copied: the put of 9 after construction is seen, giving size 2.
        ImmutableSparseArray<String> array = new ImmutableSparseArray<>(inner);
        inner.put(9, "nine");

        assertEquals(2, array.size());
        assertEquals("nine", array.get(9));
        // Key 1 is absent, so the supplied default "none" is returned.
        assertEquals("none", array.get(1, "none"));
        // Keys stay sorted: 5 sits at index 0 and 9 at index 1.
        assertEquals(1, array.indexOfKey(9));
        assertEquals(5, array.keyAt(0));
        assertThrows(UnsupportedOperationException.class, () -> array.put(1, "one"));
        assertThrows(UnsupportedOperationException.class, () -> array.append(10, "ten"));
        assertThrows(UnsupportedOperationException.class, () -> array.delete(5));
        assertThrows(UnsupportedOperationException.class, () -> array.removeAt(0));
        assertThrows(UnsupportedOperationException.class, () -> array.clear());

        // cloneInner returns a separate SparseArray, so putting key 1 into it leaves the wrapper
        // at size 2.
        SparseArray<String> copy = array.cloneInner();
        copy.put(1, "one");
        assertEquals(2, array.size());
    }
}
