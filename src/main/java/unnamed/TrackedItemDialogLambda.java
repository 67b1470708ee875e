/*
 * A two-mode composable lambda whose constructor decides the mode. The TrackedItem constructor
 * sets mode 0, which replays AppearanceSettingsRow with an index, a mask, the item and a click
 * callback. The TimePickerDialogDefaults constructor sets mode 1, which replays that class's
 * helper a with a Modifier. The untyped item and callback fields hold whatever the constructor
 * received and are cast back in invoke.
 */
package unnamed;

import androidx.compose.material3.TimePickerDialogDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.ai.adad.ui.screens.appearance.AppearanceScreenKt;
import org.ai.data.repositories.eventTracker.enums.TrackedItem;

public final class TrackedItemDialogLambda implements Function2 {
    public final int mode;
    public final int index;
    public final int changedFlags;
    public final int flags;
    /**
     * Holds a TrackedItem in mode 0 and a TimePickerDialogDefaults in mode 1.
     */
    public final Object item;
    /**
     * Holds the click callback in mode 0 and a Modifier in mode 1.
     */
    public final Object callback;

    public TrackedItemDialogLambda(TimePickerDialogDefaults defaults, int index, Modifier modifier, int changedFlags, int flags) {
        this.mode = 1;
        this.item = defaults;
        this.index = index;
        this.callback = modifier;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int mode = this.mode;
        Object callback = this.callback;
        Object item = this.item;
        switch (mode) {
            case 0:
                TrackedItem trackedItem = (TrackedItem) item;
                Function0 onClick = (Function0) callback;
                ((Integer) changed).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                AppearanceScreenKt.AppearanceSettingsRow(this.index, this.changedFlags, trackedItem, onClick, (Composer) composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                // Mode 1 forwards the caller's mask unchanged and returns whatever the helper
                // returns.
                return TimePickerDialogDefaults.a((TimePickerDialogDefaults) item, this.index, (Modifier) callback, this.changedFlags, this.flags, (Composer) composer, ((Integer) changed).intValue());
        }
    }

    public TrackedItemDialogLambda(int index, int changedFlags, TrackedItem trackedItem, Function0 onClick, int flags) {
        this.mode = 0;
        this.index = index;
        this.changedFlags = changedFlags;
        this.item = trackedItem;
        this.callback = onClick;
        this.flags = flags;
    }
}
