/*
 * Captures a TabRowDefaults instance with a modifier, a float dp value, a packed long color and
 * flag words. On invoke it forwards them, with the Composer and the changed-flags number, to
 * TabRowDefaults.c for variant 0 or TabRowDefaults.b otherwise.
 */
package unnamed;

import androidx.compose.material3.TabRowDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class TabRowDefaultsLambda implements Function2 {
    public final int variant;
    public final TabRowDefaults defaults;
    public final Modifier modifier;
    public final float dp;
    /**
     * The color is kept as a raw long, the packed form Compose uses for colors, so it is stored
     * without boxing.
     */
    public final long color;
    public final int changed;
    public final int defaultFlags;

    /**
     * i is the changed word, i2 the default flags, and i3, which comes last, the variant; mixing
     * them up silently picks the wrong target or flags.
     */
    public TabRowDefaultsLambda(TabRowDefaults tabRowDefaults, Modifier modifier, float f, long color, int i, int i2, int i3) {
        this.variant = i3;
        this.defaults = tabRowDefaults;
        this.modifier = modifier;
        this.dp = f;
        this.color = color;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object result;
        int i = this.variant;
        TabRowDefaults tabRowDefaults = this.defaults;
        Modifier modifier = this.modifier;
        float f = this.dp;
        long color = this.color;
        int i2 = this.changed;
        int i3 = this.defaultFlags;
        // Only 0 picks c; any other value picks b.
        switch (i) {
            case 0:
                result = TabRowDefaults.c(tabRowDefaults, modifier, f, color, i2, i3, (Composer) obj, ((Number) obj2).intValue());
                break;
            default:
                result = TabRowDefaults.b(tabRowDefaults, modifier, f, color, i2, i3, (Composer) obj, ((Number) obj2).intValue());
                break;
        }
        return result;
    }
}
