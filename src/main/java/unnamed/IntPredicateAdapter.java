/*
 * Adapts a generic Predicate to IntPredicate; test boxes each int to an Integer before delegating,
 * so the predicate receives an Integer.
 */
package unnamed;

import java.util.function.IntPredicate;
import java.util.function.Predicate;

public final class IntPredicateAdapter implements IntPredicate {
    public final Predicate predicate;

    public IntPredicateAdapter(Predicate predicate) {
        this.predicate = predicate;
    }

    @Override
    public final boolean test(int i) {
        return predicate.test(i);
    }
}
