/*
 * Exposes a captured F as a java.util.function.Predicate whose test result is whatever G.a returns
 * for that target and the tested object.
 */
package unnamed;

import com.microsoft.clarity.l.F;
import com.microsoft.clarity.l.G;

import java.util.function.Predicate;

public final class PredicateAdapter implements Predicate {
   public final F target;

   public PredicateAdapter(F target) {
      this.target = target;
   }

   @Override
   public final boolean test(Object o) {
      return G.a(target, o);
   }
}
