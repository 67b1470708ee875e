/*
 * Captures an expanded flag and a focus requester as a no-argument callback for an exposed
 * dropdown menu, passing both to a Material 3 helper for variant 0 or a Material helper otherwise.
 */
package unnamed;

import androidx.compose.material.ExposedDropdownMenu_androidKt;
import androidx.compose.material3.ExposedDropdownMenuKt;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.jvm.functions.Function0;

public final class ExposedDropdownLambda implements Function0 {
    public final int variant;
    public final boolean expanded;
    public final FocusRequester focusRequester;

    @Override
    public final Object invoke() {
        // Any variant other than 0, not only 1, takes the Material branch.
        switch (this.variant) {
            case 0:
                return ExposedDropdownMenuKt.b(this.expanded, this.focusRequester);
            default:
                return ExposedDropdownMenu_androidKt.a(this.expanded, this.focusRequester);
        }
    }

    public ExposedDropdownLambda(boolean expanded, FocusRequester focusRequester, int i) {
        this.variant = i;
        this.expanded = expanded;
        this.focusRequester = focusRequester;
    }
}
