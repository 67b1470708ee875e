/*
 * Replays one NotificationSettingItem call with captured arguments when the composition runtime
 * invokes it with a Composer and an Integer, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.ai.adad.ui.screens.notifications.NotificationsScreenKt;
import org.ai.data.repositories.eventTracker.enums.TrackedItem;

public final class NotificationsScreenComposable implements Function2 {
    public final int primaryId;
    public final int secondaryId;
    public final boolean enabled;
    public final boolean visible;
    public final String label;
    public final TrackedItem trackedItem;
    public final Function1 onAction;
    public final int changedFlags;
    public final int extraFlags;

    /**
     * Arguments follow NotificationSettingItem's own leading parameter order, then come the two
     * flag ints.
     */
    public NotificationsScreenComposable(int i, int i2, boolean z, boolean z2, String str, TrackedItem trackedItem, Function1 function1, int i3, int i4) {
        this.primaryId = i;
        this.secondaryId = i2;
        this.enabled = z;
        this.visible = z2;
        this.label = str;
        this.trackedItem = trackedItem;
        this.onAction = function1;
        this.changedFlags = i3;
        this.extraFlags = i4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer, or the cast throws ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer is only null-checked and otherwise ignored. Setting the low bit of
        // changedFlags before updateChangedFlags makes the item recompose instead of skipping on
        // this replay, while extraFlags passes through unchanged.
        NotificationsScreenKt.NotificationSettingItem(this.primaryId, this.secondaryId, this.enabled, this.visible, this.label, this.trackedItem, this.onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.extraFlags);
        return Unit.INSTANCE;
    }
}
