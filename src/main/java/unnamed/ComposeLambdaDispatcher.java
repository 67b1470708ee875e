/*
 * Wraps a composable content lambda and its stored change flags as a two-argument function that
 * takes a Composer and an int. The int kind, fixed at construction, picks one of fourteen targets
 * when invoke runs. The targets are helpers in Compose foundation, runtime, tooling and material,
 * helpers in Koin, or the app's SelectionGroup, notificationsGroup, SettingsGroup and AppTheme
 * composables. The same content and flags are reused on every call, and the final fields are never
 * reassigned after construction.
 */
package unnamed;

import androidx.compose.foundation.text.BasicSecureTextFieldKt;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.material.MaterialTheme_androidKt;
import androidx.compose.material.SnackbarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.tooling.InspectableKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.ai.adad.ui.screens.languageRegion.LanguageRegionScreenKt;
import org.ai.adad.ui.screens.notifications.NotificationsScreenKt;
import org.ai.adad.ui.screens.profileSettings.ProfileSettingsScreenKt;
import org.ai.adad.ui.theme.ThemeKt;
import org.koin.androidx.compose.KoinAndroidContextKt;
import org.koin.androidx.compose.scope.KoinAndroidScopeKt;

public final class ComposeLambdaDispatcher implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 12 have explicit cases, and every other value, including
     * negatives, falls through to the AppTheme branch.
     */
    public final int kind;
    /**
     * Composable lambda forwarded unchanged to whichever target kind selects.
     */
    public final Function2 content;
    /**
     * Change bits captured when the wrapper was built; library branches pass them as is, while app
     * branches set bit 0 first.
     */
    public final int changedFlags;

    /**
     * Argument order is flags, kind, content, which differs from the field order, so callers must
     * not swap the two ints.
     */
    public ComposeLambdaDispatcher(int changedFlags, int kind, Function2 content) {
        this.kind = kind;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Library branches forward content and flags first, then the Composer and the
                // unboxed p2, and return the target's own result.
                return BasicSecureTextFieldKt.d(this.content, this.changedFlags, (Composer) p1, ((Integer) p2).intValue());
            case 1:
                return DefaultTextContextMenuDropdownProvider_androidKt.h(this.content, this.changedFlags, (Composer) p1, ((Integer) p2).intValue());
            case 2:
                return EffectsKt.a(this.content, this.changedFlags, (Composer) p1, ((Integer) p2).intValue());
            case 3:
                return InspectableKt.a(this.content, this.changedFlags, (Composer) p1, ((Integer) p2).intValue());
            case 4:
                return KoinAndroidContextKt.a(this.content,this.changedFlags, (Composer)p1, ((Integer)p2).intValue());
            case 5:
                return KoinAndroidScopeKt.a(this.content,this.changedFlags, (Composer)p1, ((Integer)p2).intValue());
            case 6:
                return KoinAndroidScopeKt.b(this.content,this.changedFlags, (Composer)p1, ((Integer)p2).intValue());
            case 7:
                ((Integer) p2).intValue();
                // App composables take the Composer first and content last, and p2 is used only
                // for its Integer cast. The flags get bit 0 set before updateChangedFlags, so
                // stored flags 6 become 7, while odd flags such as 5 stay 5.
                LanguageRegionScreenKt.SelectionGroup((Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.content);
                // Returns the shared Unit instance rather than anything from the call above.
                return unit;
            case 8:
                return MaterialTheme_androidKt.a(this.content, this.changedFlags, (Composer) p1, ((Integer) p2).intValue());
            case 9:
                ((Integer) p2).intValue();
                NotificationsScreenKt.notificationsGroup((Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.content);
                return unit;
            case 10:
                ((Integer) p2).intValue();
                ProfileSettingsScreenKt.SettingsGroup((Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.content);
                return unit;
            case 11:
                return SelectionContainerKt.j(this.content, this.changedFlags, (Composer) p1, ((Integer) p2).intValue());
            case 12:
                return SnackbarKt.f(this.content, this.changedFlags, (Composer) p1, ((Integer) p2).intValue());
            default:
                ((Integer) p2).intValue();
                ProvidableCompositionLocal compositionLocal = ThemeKt.LocalTheme;
                // Same pattern as kinds 7, 9 and 10, reached by any kind outside 0 to 12.
                ThemeKt.AppTheme((Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1),this.content);
                return unit;
        }
    }
}
