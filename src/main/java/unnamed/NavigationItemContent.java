/*
 * Defers one of two composables until Compose supplies a Composer and a change mask. Variant 0
 * renders a material3 navigation-item helper, and any other variant renders the switch component.
 * The three slot fields are untyped so that both shapes fit one class; invoke() casts them
 * according to the variant.
 */
package unnamed;

import androidx.compose.material3.NavigationItemColors;
import androidx.compose.material3.NavigationItemKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.ai.adad.ui.theme.components.switchComponent.SwitchComponentKt;
import org.ai.data.repositories.eventTracker.enums.TrackedItem;

public final class NavigationItemContent implements Function2 {
    public final int changedFlags;
    public final boolean enabled;
    public final boolean selected;
    /**
     * For variant 0, slots one to three hold a TextStyle, NavigationItemColors and a Function2.
     * Otherwise they hold the onChange Function1, a Modifier and a TrackedItem.
     */
    public final Object slotOne;
    public final Object slotThree;
    public final Object slotTwo;
    // selects which composable invoke() renders
    public final int variant;

    public NavigationItemContent(boolean selected, Object slotOne, Object slotTwo, boolean enabled, Object slotThree, int changedFlags, int variant) {
        this.variant = variant;
        this.selected = selected;
        this.slotOne = slotOne;
        this.slotTwo = slotTwo;
        this.enabled = enabled;
        this.slotThree = slotThree;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                return NavigationItemKt.o(this.selected, (TextStyle) this.slotOne, (NavigationItemColors) this.slotTwo, this.enabled, (Function2) this.slotThree, this.changedFlags, composer, changed);
            default:
                Composer composer2 = (Composer) composerArg;
                Function1 onChange = (Function1) this.slotOne;
                ((Integer) changedArg).getClass();
                // ORing in 1 marks the call as forced before updateChangedFlags adjusts the
                // captured flags. The incoming change mask is only checked for null, never used.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                SwitchComponentKt.switchComponent(this.selected, onChange, (Modifier) this.slotTwo, this.enabled, (TrackedItem) this.slotThree, composer2, updateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
