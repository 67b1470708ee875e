/*
 * Calls one of two composables again with the arguments captured at construction, keeping them in
 * shared untyped fields. The first constructor sets kind 0 and stores a locked document source,
 * three strings, a flag, the reader view model and three callbacks. For kind 0, invoke calls
 * LockedDocumentReaderContent and returns Unit. The second constructor sets kind 1 and stores menu
 * item pieces, which invoke passes to MenuKt.a. What each field holds depends on kind, and invoke
 * casts it back.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.material3.MenuKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.ai.adad.ui.screens.chat.LockedDocumentReaderScreenKt;
import org.ai.adad.ui.screens.chat.LockedDocumentReaderScreenViewModel;
import org.ai.data.viewModelEntities.screens.lockedDocumentReader.LockedDocumentSource;

public final class LockedDocumentContent implements Function2 {
    public final int kind;
    /**
     * LockedDocumentSource for kind 0; the text composable lambda for kind 1.
     */
    public final Object sourceOrText;
    /**
     * First String for kind 0; Modifier for kind 1.
     */
    public final Object stringOrModifier;
    /**
     * Kind 0 sets its lowest bit and passes it through updateChangedFlags; kind 1 passes it
     * unchanged.
     */
    public final int changed;
    /**
     * Second String for kind 0; leading icon lambda for kind 1.
     */
    public final Object stringOrLeadingIcon;
    /**
     * Third String for kind 0; trailing icon lambda for kind 1.
     */
    public final Object stringOrTrailingIcon;
    public final boolean flag;
    /**
     * Reader view model for kind 0; MenuItemColors for kind 1.
     */
    public final Object viewModelOrColors;
    public final Function0 action;
    /**
     * Function0 callback for kind 0; PaddingValues for kind 1.
     */
    public final Object callbackOrPadding;
    /**
     * Function1 result callback for kind 0; MutableInteractionSource for kind 1.
     */
    public final Object callbackOrInteractionSource;

    public LockedDocumentContent(LockedDocumentSource lockedDocumentSource, String str, String str2, String str3, boolean z, LockedDocumentReaderScreenViewModel lockedDocumentReaderScreenViewModel, Function0 function0, Function0 function02, Function1 function1, int i) {
        this.kind = 0;
        this.sourceOrText = lockedDocumentSource;
        this.stringOrModifier = str;
        this.stringOrLeadingIcon = str2;
        this.stringOrTrailingIcon = str3;
        this.flag = z;
        this.viewModelOrColors = lockedDocumentReaderScreenViewModel;
        this.action = function0;
        this.callbackOrPadding = function02;
        this.callbackOrInteractionSource = function1;
        this.changed = i;
    }

    /**
     * The Function0 is the second parameter but is stored in action, and the Modifier goes to
     * stringOrModifier.
     */
    public LockedDocumentContent(Function2 function2, Function0 function0, Modifier modifier, Function2 function22, Function2 function23, boolean z, MenuItemColors menuItemColors, PaddingValues paddingValues, MutableInteractionSource mutableInteractionSource, int i) {
        this.kind = 1;
        this.sourceOrText = function2;
        this.action = function0;
        this.stringOrModifier = modifier;
        this.stringOrLeadingIcon = function22;
        this.stringOrTrailingIcon = function23;
        this.flag = z;
        this.viewModelOrColors = menuItemColors;
        this.callbackOrPadding = paddingValues;
        this.callbackOrInteractionSource = mutableInteractionSource;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Object viewModelOrColors = this.viewModelOrColors;
        Object stringOrTrailingIcon = this.stringOrTrailingIcon;
        Object stringOrLeadingIcon = this.stringOrLeadingIcon;
        Object stringOrModifier = this.stringOrModifier;
        Function0 action = this.action;
        switch (kind) {
            case 0:
                Function0 callback = (Function0) this.callbackOrPadding;
                Function1 resultCallback = (Function1) this.callbackOrInteractionSource;
                // Kind 0 ignores the Int second argument. Example: a stored changed value of 4
                // becomes 5 before updateChangedFlags.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                LockedDocumentReaderScreenKt.LockedDocumentReaderContent((LockedDocumentSource) this.sourceOrText, (String) stringOrModifier, (String) stringOrLeadingIcon, (String) stringOrTrailingIcon, this.flag, (LockedDocumentReaderScreenViewModel) viewModelOrColors, action, callback, resultCallback, (Composer) p1, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Object callbackOrPadding = this.callbackOrPadding;
                // Kind 1 passes the raw changed value and the Int second argument, leaving the
                // mask handling to MenuKt.a, and returns that call's result.
                return MenuKt.a((Function2) this.sourceOrText, action, (Modifier) stringOrModifier, (Function2) stringOrLeadingIcon, (Function2) stringOrTrailingIcon, this.flag, (MenuItemColors) viewModelOrColors, (PaddingValues) callbackOrPadding, (MutableInteractionSource) this.callbackOrInteractionSource, this.changed, (Composer) p1, ((Integer) p2).intValue());
        }
    }
}
