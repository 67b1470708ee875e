/*
 * Defers one Compose Material drawer or bottom-sheet call until the runtime supplies a Composer
 * and a change mask. The constructor captures every parameter of that call. invoke() unboxes the
 * mask and forwards the captured values unchanged to one of three helpers. The shared state field
 * is typed Object so that one class can carry any of three state types. The variant decides which
 * cast is applied, so the two must match or invoke() throws ClassCastException.
 */
package unnamed;

import androidx.compose.material.BottomDrawerState;
import androidx.compose.material.DrawerKt;
import androidx.compose.material.DrawerState;
import androidx.compose.material.ModalBottomSheetKt;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BottomSheetContent implements Function2 {
    public final Function3 content;
    public final int defaultFlags;
    /**
     * Colours are held as packed long values, the way Compose passes them across Java, not as
     * Color objects.
     */
    public final long drawerBackgroundColor;
    public final float drawerElevation;
    public final boolean drawerEnabled;
    public final Shape drawerShape;
    public final long drawerContentColor;
    public final long scrimColor;
    public final Function2 bodyContent;
    /**
     * changedFlags and defaultFlags go straight through as the last captured arguments, ahead of
     * the composer; this class never reads or changes them.
     */
    public final int changedFlags;
    public final Modifier modifier;
    /**
     * Must match variant: a BottomDrawerState for 0, a DrawerState for 1, and a
     * ModalBottomSheetState for any other value.
     */
    public final Object state;
    // selects which drawer or sheet invoke() renders
    public final int variant;

    public BottomSheetContent(Function3 content, Modifier modifier, Object state, boolean drawerEnabled, Shape drawerShape, float drawerElevation, long drawerBackgroundColor, long drawerContentColor, long scrimColor, Function2 bodyContent, int changedFlags, int defaultFlags, int variant) {
        this.variant = variant;
        this.content = content;
        this.modifier = modifier;
        this.state = state;
        this.drawerEnabled = drawerEnabled;
        this.drawerShape = drawerShape;
        this.drawerElevation = drawerElevation;
        this.drawerBackgroundColor = drawerBackgroundColor;
        this.drawerContentColor = drawerContentColor;
        this.scrimColor = scrimColor;
        this.bodyContent = bodyContent;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each branch unboxes the Integer mask with intValue(), so a null changedArg throws
        // NullPointerException before any helper is reached.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                return DrawerKt.B(this.content, this.modifier, (BottomDrawerState) this.state, this.drawerEnabled, this.drawerShape, this.drawerElevation, this.drawerBackgroundColor, this.drawerContentColor, this.scrimColor, this.bodyContent, this.changedFlags, this.defaultFlags, composer, changed);
            case 1:
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                return DrawerKt.r(this.content, this.modifier, (DrawerState) this.state, this.drawerEnabled, this.drawerShape, this.drawerElevation, this.drawerBackgroundColor, this.drawerContentColor, this.scrimColor, this.bodyContent, this.changedFlags, this.defaultFlags, composer2, changed2);
            default:
                Composer composer3 = (Composer) composerArg;
                int changed3 = ((Integer) changedArg).intValue();
                return ModalBottomSheetKt.k(this.content, this.modifier, (ModalBottomSheetState) this.state, this.drawerEnabled, this.drawerShape, this.drawerElevation, this.drawerBackgroundColor, this.drawerContentColor, this.scrimColor, this.bodyContent, this.changedFlags, this.defaultFlags, composer3, changed3);
        }
    }
}
