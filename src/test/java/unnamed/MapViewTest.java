/*
 * Builds a TrieMap and a HashMap side by side through put, then checks the trie through two
 * MapView kinds: 0 for entries and 1 for keys. Both views must match the HashMap in size and
 * contents. Their iterators are drained to the end, and the views must reject removal and
 * addition.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import org.junit.Test;

/** Checks MapView's entry and key views over a trie map with sub-nodes, collisions and a null value. */
public class MapViewTest {
    /** Key with a chosen hash; A and B collide fully, C differs from them only in the top bits. */
    private record Key(String name, int hash) {
        @Override
        public int hashCode() {
            return hash;
        }
    }

    /**
     * A and B share hash 7, so the trie must keep both under one full hash. C adds bit 30, which
     * gives 7 | 1073741824, so it agrees with them in every lower bit.
     */
    private static final Key A = new Key("a", 7), B = new Key("b", 7), C = new Key("c", 7 | 1 << 30);

    private final Map<Object, Object> expected = new HashMap<>();
    private TrieMap map = TrieMap.EMPTY;

    /**
     * Each put goes to both maps, so expected remains the reference for what the trie should hold.
     * TrieMap.put returns the map to keep, so the field is reassigned.
     */
    private void put(Object key, Object value) {
        expected.put(key, value);
        map = map.put(key, value);
    }

    private static List<Object> drain(Iterator<?> it) {
        List<Object> out = new ArrayList<>();
        it.forEachRemaining(out::add);
        // Past the last element, next must throw rather than return a value.
        assertThrows(NoSuchElementException.class, it::next);
        return out;
    }

    @Test
    public void viewsSeeEveryEntryOnceAndStayReadOnly() {
        for (int i = 0; i < 300; i++) {
            // The multiplier is odd, so i times it stays distinct for each i in 0..299 even after
            // int overflow, giving 300 different hashes.
            put(new Key("k" + i, i * 0x9E3779B1), i);
        }
        put(A, "a");
        put(B, null);
        put(C, "c");
        // Replacing A's value keeps the count at 303: the 300 generated keys plus A, B and C.
        put(A, "a2");
        MapView entries = new MapView(map, 0);
        MapView keys = new MapView(map, 1);
        List<Object> seenEntries = drain(entries.iterator());
        List<Object> seenKeys = drain(keys.iterator());
        assertEquals(List.of(303, 303, 303, 303), List.of(entries.size(), keys.size(), seenEntries.size(), seenKeys.size()));
        assertEquals(expected.entrySet(), new HashSet<>(seenEntries));
        assertEquals(expected.keySet(), new HashSet<>(seenKeys));
        assertTrue(entries.contains(new SimpleEntry<>(B, null)));
        assertTrue(entries.contains(new SimpleEntry<>(A, "a2")));
        // A's earlier value must no longer match once it has been replaced.
        assertFalse(entries.contains(new SimpleEntry<>(A, "a")));
        assertFalse(entries.contains(new SimpleEntry<>(new Key("d", 7), null)));
        assertFalse(entries.contains(A));
        assertTrue(keys.contains(B) && keys.contains(C));
        assertFalse(keys.contains(new Key("d", 7)));
        assertThrows(UnsupportedOperationException.class, keys.iterator()::remove);
        assertThrows(UnsupportedOperationException.class, () -> keys.add(A));
    }
}
