/*
 * Captures the arguments of a badge composable and, when called as a Function2 of Composer and
 * Number, forwards them with those two values to one of two BadgeKt functions: the Material 3 one
 * for variant 0, the Material one otherwise. The chosen call's result is returned as is.
 */
package unnamed;

import androidx.compose.material3.BadgeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BadgeLambda implements Function2 {
    public final int variant;
    public final Function3 badge;
    public final Modifier modifier;
    public final Function3 content;
    public final int changed;
    public final int defaults;

    public BadgeLambda(Function3 badge, Modifier modifier, Function3 content, int changed, int defaults, int variant) {
        this.variant = variant;
        this.badge = badge;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object result;
        int i = this.variant;
        Function3 badge = this.badge;
        Modifier modifier = this.modifier;
        Function3 content = this.content;
        int changed = this.changed;
        int defaults = this.defaults;
        // Any variant other than 0, negative ones included, takes the androidx.compose.material
        // path; the second argument must be a Number, or the cast throws ClassCastException.
        switch (i) {
            case 0:
                result = BadgeKt.b(badge, modifier, content, changed, defaults, (Composer) obj, ((Number) obj2).intValue());
                break;
            default:
                result = androidx.compose.material.BadgeKt.b(badge, modifier, content, changed, defaults, (Composer) obj, ((Number) obj2).intValue());
                break;
        }
        return result;
    }
}
