/*
 * Static helpers that build a priority queue ordered by a given comparator and run an atomic
 * compute on the concurrent map entry for a string key.
 */
package unnamed;

import java.util.Comparator;
import java.util.PriorityQueue;
import java.util.concurrent.ConcurrentMap;
import java.util.function.BiFunction;

public abstract class CollectionHelpers {
    public static PriorityQueue newPriorityQueue(Comparator comparator) {
        return new PriorityQueue<>(comparator);
    }

    public static void computeEntry(
            ConcurrentMap map, String key, BiFunction bf) {
        map.compute(key, bf);
    }
}
