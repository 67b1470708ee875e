/*
 * Holds every argument of a SettingsRow call and replays it when the composition runtime invokes
 * it with a Composer and an Integer, returning Unit. Three flag ints travel with the captured
 * values: two changed-flag words, which are refreshed before the call, and one passed through
 * unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.ai.adad.ui.screens.profileSettings.ProfileSettingsScreenKt;
import org.ai.data.repositories.eventTracker.enums.TrackedItem;

public final class ProfileSettingsScreenComposable implements Function2 {
    public final int primaryId;
    public final int secondaryId;
    public final String title;
    public final String subtitle;
    public final Color primaryColor;
    public final Color secondaryColor;
    public final Color tertiaryColor;
    public final Shape shape;
    public final Function2 content;
    public final boolean enabled;
    public final TrackedItem trackedItem;
    public final Function0 onClick;
    public final int changedFlags;
    /**
     * A second changed-flag word. It goes through updateChangedFlags like the first but without
     * the low bit set.
     */
    public final int changedFlags1;
    public final int extraFlags;

    /**
     * Constructor arguments follow SettingsRow's parameter order, so keep both in step when either
     * changes.
     */
    public ProfileSettingsScreenComposable(int i, int i2, String str, String str2, Color color, Color color2, Color color3, Shape shape, Function2 function2, boolean z, TrackedItem trackedItem, Function0 function0, int i3, int i4, int i5) {
        this.primaryId = i;
        this.secondaryId = i2;
        this.title = str;
        this.subtitle = str2;
        this.primaryColor = color;
        this.secondaryColor = color2;
        this.tertiaryColor = color3;
        this.shape = shape;
        this.content = function2;
        this.enabled = z;
        this.trackedItem = trackedItem;
        this.onClick = function0;
        this.changedFlags = i3;
        this.changedFlags1 = i4;
        this.extraFlags = i5;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the first flag word gets the low bit, which makes the row recompose on replay. The
        // second is refreshed as is, and extraFlags goes through untouched.
        ProfileSettingsScreenKt.SettingsRow(this.primaryId, this.secondaryId, this.title, this.subtitle, this.primaryColor, this.secondaryColor, this.tertiaryColor, this.shape, this.content, this.enabled, this.trackedItem, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1), this.extraFlags);
        return Unit.INSTANCE;
    }
}
