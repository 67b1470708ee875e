/*
 * Supplies a back-navigation object for one ComponentDialog on demand. Variant 0 creates a
 * DirectNavigationEventInput, passes it to the b method of the dialog's navigation event
 * dispatcher, and returns it. Any other variant returns a new OnBackPressedDispatcher built around
 * a DialogBackCallback for the same dialog.
 */
package unnamed;

import androidx.activity.ComponentDialog;
import androidx.activity.OnBackPressedDispatcher;
import androidx.navigationevent.DirectNavigationEventInput;

import kotlin.jvm.functions.Function0;

public final class ComponentDialogSupplier implements Function0 {
    public final int variant;
    public final ComponentDialog dialog;

    public ComponentDialogSupplier(ComponentDialog componentDialog, int i) {
        this.variant = i;
        this.dialog = componentDialog;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                int unused = ComponentDialog.a;
                ComponentDialog componentDialog = this.dialog;
                DirectNavigationEventInput directNavigationEventInput = new DirectNavigationEventInput();
                // The input goes to the dispatcher before it is returned, so the caller gets the
                // same instance that the dispatcher was given.
                componentDialog.getNavigationEventDispatcher().b(directNavigationEventInput);
                return directNavigationEventInput;
            }
            // Each call of this branch builds a fresh dispatcher and callback; nothing is cached
            // between invocations.
            default: {
                int unused = ComponentDialog.a;
                ComponentDialog componentDialog2 = this.dialog;
                return new OnBackPressedDispatcher(new DialogBackCallback(componentDialog2, 3));
            }
        }
    }
}
