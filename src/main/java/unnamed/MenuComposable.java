/*
 * Captures every argument of a dropdown menu call so the composition runtime can replay it as a
 * (Composer, Integer) function. At call time the selector sends the captured values, the live
 * composer and the int argument to either the material3 or the material AndroidMenu_androidKt
 * entry point, and the callee's result comes back unchanged.
 */
package unnamed;

import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MenuComposable implements Function2 {
    /**
     * 0 targets the material3 function and every other value targets the material one, so both
     * menu variants share this class.
     */
    public final int selector;
    public final boolean expanded;
    public final Function0 onDismiss;
    public final Modifier modifier;
    public final long offset;
    public final PopupProperties properties;
    public final Function3 content;
    public final int changedFlags;
    public final int extraFlags;

    /**
     * The selector arrives as the last constructor argument, after the two flag words, even though
     * it is the first field stored.
     */
    public MenuComposable(boolean z, Function0 function0, Modifier modifier, long j, PopupProperties popupProperties, Function3 function3, int i, int i2, int i3) {
        this.selector = i3;
        this.expanded = z;
        this.onDismiss = function0;
        this.modifier = modifier;
        this.offset = j;
        this.properties = popupProperties;
        this.content = function3;
        this.changedFlags = i;
        this.extraFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.selector) {
            case 0: {
                Composer composer = (Composer) obj;
                // The second argument is unboxed, so a null there throws NullPointerException
                // before the menu function runs.
                int intValue = ((Integer) obj2).intValue();
                // Both captured flag words go through unmodified, and the live int is appended
                // after the composer. Only the owning package differs between this call and the
                // default branch.
                return AndroidMenu_androidKt.c(this.expanded, this.onDismiss, this.modifier, this.offset, this.properties, this.content, this.changedFlags, this.extraFlags, composer, intValue);
            }
            default: {
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return androidx.compose.material.AndroidMenu_androidKt.e(this.expanded, this.onDismiss, this.modifier, this.offset, this.properties, this.content, this.changedFlags, this.extraFlags, composer2, intValue2);
            }
        }
    }
}
