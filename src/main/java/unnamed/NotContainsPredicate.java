/*
 * Wraps a NavDeepLink in a one-argument predicate that takes a String and returns true when
 * link.b() does not contain it. Both variant branches run the same contains check, so variant does
 * not change the result.
 */
package unnamed;

import androidx.navigation.NavDeepLink;

import kotlin.jvm.functions.Function1;

public final class NotContainsPredicate implements Function1 {
    // Selects which captured check invoke() performs.
    public final int variant;
    public final NavDeepLink link;

    public NotContainsPredicate(NavDeepLink link, int variant) {
        this.variant = variant;
        this.link = link;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        final int variant = this.variant;
        final NavDeepLink link = this.link;
        // Casting means a non-String argument throws. Whether a null value is accepted depends on
        // the collection returned by b().
        String value = (String) obj;
        boolean contains;
        switch (variant) {
            case 0:
                contains = link.b().contains(value);
                break;
            default:
                contains = link.b().contains(value);
                break;
        }
        // The membership result is inverted. For example, a value that b() contains yields false.
        return Boolean.valueOf(!contains);
    }
}
