/*
 * Packs the arguments of one composable call so that it can run later as a two-argument function
 * of a composer and a changed-flags integer. Five constructors put differently typed values into
 * the same shared fields. The mode set at construction tells invoke how to cast them back and
 * which composable to call: a chat checklist item, two checkbox variants, a context-menu item, two
 * exposed-dropdown-menu bodies, or an icon button. The field names fit only some modes, so the
 * constructor and the branch for a mode must agree on which value sits in which field.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.CheckboxColors;
import androidx.compose.material.CheckboxKt;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.state.ToggleableState;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.ai.adad.ui.screens.chat.ChatScreenKt;

public final class ChoiceControlLambda implements Function2 {
    /**
     * Three constructors fix this to 0, 3 or 6; the other two take it as their last argument.
     * Invoke sends any value outside 0 to 5 to the icon-button default.
     */
    public final int mode;
    public final int flags1;
    public final Object stateValue;
    /**
     * Holds a Map in mode 0, a Modifier in modes 1, 2, 4 and 5, ContextMenuColors in mode 3 and
     * IconButtonColors in mode 6.
     */
    public final Object modifierValue;
    public final Object sourceValue;
    public final boolean enabled;
    public final Object thirdValue;
    public final Function0 onClick;
    public final int flags2;

    public ChoiceControlLambda(int i, List list, Map map, Set set, boolean z2, Function2 function2, Function0 function0, int i2) {
        this.mode = 0;
        this.flags1 = i;
        this.stateValue = list;
        this.modifierValue = map;
        this.sourceValue = set;
        this.enabled = z2;
        this.thirdValue = function2;
        this.onClick = function0;
        this.flags2 = i2;
    }

    /**
     * Serves both checkbox modes. Mode 1 reads obj2 as the interaction source and obj3 as the
     * colours, while mode 2 reads them the other way round, so callers must order them to match
     * the mode.
     */
    public ChoiceControlLambda(ToggleableState toggleableState, Function0 function0, Modifier modifier, boolean z2, Object obj2, Object obj3, int i, int i2, int i3) {
        this.mode = i3;
        this.stateValue = toggleableState;
        this.onClick = function0;
        this.modifierValue = modifier;
        this.enabled = z2;
        this.sourceValue = obj2;
        this.thirdValue = obj3;
        this.flags1 = i;
        this.flags2 = i2;
    }

    /**
     * Serves modes 4 and 5. obj must be the Material 3 dropdown scope for mode 4 and the Material
     * one for mode 5, or the cast in invoke fails.
     */
    public ChoiceControlLambda(Object obj, boolean z2, Function0 function0, Modifier modifier, ScrollState scrollState, Function3 function3, int i, int i2, int i3) {
        this.mode = i3;
        this.stateValue = obj;
        this.enabled = z2;
        this.onClick = function0;
        this.modifierValue = modifier;
        this.sourceValue = scrollState;
        this.thirdValue = function3;
        this.flags1 = i;
        this.flags2 = i2;
    }

    public ChoiceControlLambda(Function0 function0, Modifier modifier, boolean z2, IconButtonColors iconButtonColors, MutableInteractionSource mutableInteractionSource, Function2 function2, int i, int i2) {
        this.mode = 6;
        this.onClick = function0;
        this.stateValue = modifier;
        this.enabled = z2;
        this.modifierValue = iconButtonColors;
        this.sourceValue = mutableInteractionSource;
        this.thirdValue = function2;
        this.flags1 = i;
        this.flags2 = i2;
    }

    public ChoiceControlLambda(String str, boolean z2, ContextMenuColors contextMenuColors, Modifier modifier, Function3 function3, Function0 function0, int i, int i2) {
        this.mode = 3;
        this.stateValue = str;
        this.enabled = z2;
        this.modifierValue = contextMenuColors;
        this.sourceValue = modifier;
        this.thirdValue = function3;
        this.onClick = function0;
        this.flags1 = i;
        this.flags2 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = this.stateValue;
        Object obj4 = this.modifierValue;
        Object obj5 = this.sourceValue;
        Object obj6 = this.thirdValue;
        Function0 function0 = this.onClick;
        Composer composer = (Composer) obj;
        // Unboxed before the switch, so a null flags argument throws NullPointerException in every
        // mode.
        int intValue = ((Integer) obj2).intValue();
        switch (this.mode) {
            case 0:
                ((Integer) obj2).intValue();
                List list = ChatScreenKt.defaultSuggestions;
                // Mode 0 ignores the incoming flags. It instead passes flags2 with bit 0 set
                // through updateChangedFlags, so a flags2 of 6 goes in as 7.
                ChatScreenKt.checklistFormMessageItem(this.flags1, (List) obj3, (Map) obj4, (Set) obj5, this.enabled, (Function2) obj6, function0, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags2 | 1));
                return Unit.INSTANCE;
            case 1:
                return CheckboxKt.c((ToggleableState) obj3, function0, (Modifier) obj4, this.enabled, (MutableInteractionSource) obj5, (CheckboxColors) obj6, this.flags1, this.flags2, (Composer) obj, intValue);
            case 2:
                // Unlike mode 1, this reads the fifth stored value as the colours and the sixth as
                // the interaction source.
                return androidx.compose.material3.CheckboxKt.b((ToggleableState) obj3, function0, (Modifier) obj4, this.enabled, (androidx.compose.material3.CheckboxColors) obj5, (MutableInteractionSource) obj6, this.flags1, this.flags2, (Composer) obj, intValue);
            case 3:
                return ContextMenuUiKt.h((String) obj3, this.enabled, (ContextMenuColors) obj4, (Modifier) obj5, (Function3) obj6, function0, this.flags1, this.flags2, (Composer) obj, intValue);
            case 4:
                return ExposedDropdownMenuBoxScope.a((ExposedDropdownMenuBoxScope) obj3, this.enabled, function0, (Modifier) obj4, (ScrollState) obj5, (Function3) obj6, this.flags1, this.flags2, (Composer) obj, intValue);
            case 5:
                return androidx.compose.material.ExposedDropdownMenuBoxScope.a((androidx.compose.material.ExposedDropdownMenuBoxScope) obj3, this.enabled, function0, (Modifier) obj4, (ScrollState) obj5, (Function3) obj6, this.flags1, this.flags2, (Composer) obj, intValue);
            default:
                // Mode 6 and any other unlisted mode land here, with the Modifier taken from
                // stateValue.
                return IconButtonKt.d(function0, (Modifier) obj3, this.enabled, (IconButtonColors) obj4, (MutableInteractionSource) obj5, (Function2) obj6, this.flags1, this.flags2, (Composer) obj, intValue);
        }
    }
}
