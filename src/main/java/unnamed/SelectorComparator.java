/*
 * A Comparator whose rule is chosen by $r8$classId. Id 0 orders by an array of selector functions
 * in turn. Id 1 delegates to SelectionRegistrarImpl.b with a captured SwitchFunction2. Any other
 * id delegates to SemanticsSortKt.a with a captured Function2. The captured f$0 must be the type
 * that matches the id.
 */
package unnamed;

import androidx.compose.foundation.text.selection.SelectionRegistrarImpl;
import androidx.compose.ui.semantics.SemanticsSortKt;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SelectorComparator implements Comparator {
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ int $r8$classId;

    public /* synthetic */ SelectorComparator(Object obj, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int b;
        int i = this.$r8$classId;
        // Starting at 0 means an empty selector array makes every pair compare equal.
        int i2 = 0;
        Object obj3 = this.f$0;
        switch (i) {
            case 0:
                // The first selector that tells the two values apart decides the order
                for (Function1 function1 : (Function1[]) obj3) {
                    // compareValues treats null as less than any value. For example, with
                    // selectors for length then first character, "ab" against "cd" ties on length,
                    // then 'a' before 'c' gives a negative result and the loop stops.
                    i2 = ComparisonsKt.compareValues((Comparable) function1.invoke(obj), (Comparable) function1.invoke(obj2));
                    if (i2 != 0) {
                        break;
                    }
                }
                return i2;
            case 1:
                b = SelectionRegistrarImpl.b((SwitchFunction2) obj3, obj, obj2);
                break;
            default:
                b = SemanticsSortKt.a((Function2) obj3, obj, obj2);
                break;
        }
        return b;
    }
}
