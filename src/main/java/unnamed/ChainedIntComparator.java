/*
 * Orders ints by a first comparator and breaks ties with a second, serving both the primitive and
 * the boxed comparator interfaces. Chaining more comparators nests instances, so
 * a.thenComparing(b).thenComparing(c) holds a chained (a, b) as its first and c as its second.
 */
package unnamed;

import it.unimi.dsi.fastutil.ints.IntComparator;
import it.unimi.dsi.fastutil.ints.IntComparators;

import java.io.Serializable;
import java.util.Comparator;

public final class ChainedIntComparator implements IntComparator, Serializable {
    public final IntComparator first;
    public final IntComparator second;

    public ChainedIntComparator(IntComparator first, IntComparator second) {
        this.first = first;
        this.second = second;
    }

    @Override // it.unimi.dsi.fastutil.ints.IntComparator
    public final int compare(int k1, int k2) {
        IntComparator intComparator = this.first;
        int result = intComparator.compare(k1, k2);
        return result != 0 ? result : this.second.compare(k1, k2);
    }

    @Override // java.util.Comparator
    public final Comparator reversed() {
        return new IntComparators.OppositeComparator(this);
    }

    @Override // java.util.Comparator
    public final Comparator thenComparing(Comparator comparator) {
        return ComparatorChain.thenComparing(this, comparator);
    }

    @Override // java.util.Comparator
    public final int compare(Object o1, Object o2) {
        // Unboxes both arguments, so a null or non-Integer element throws before any comparison is
        // made.
        return compare(((Integer) o1).intValue(), ((Integer) o2).intValue());
    }

    @Override // it.unimi.dsi.fastutil.ints.IntComparator
    public final ChainedIntComparator thenComparing(IntComparator comparator) {
        return new ChainedIntComparator(this, comparator);
    }
}
