/*
 * Stores only a changed-flags int and a variant. On invoke it runs one parameterless app
 * composable again with the given Composer: three chat screen items or one of several screen
 * previews. Each branch unboxes the Integer argument without using it, forces bit 0 of the flags
 * through updateChangedFlags and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.ai.adad.ui.screens.chat.ChatScreenKt;
import org.ai.adad.ui.screens.chat.ChatSearchScreenKt;
import org.ai.adad.ui.screens.languageRegion.LanguageRegionScreenKt;
import org.ai.adad.ui.screens.notifications.NotificationsScreenKt;
import org.ai.adad.ui.screens.password.PasswordScreenKt;
import org.ai.adad.ui.screens.profileSettings.ProfileSettingsScreenKt;
import org.ai.adad.ui.theme.ThemeKt;

// Recomposition lambdas for parameterless composables; variant selects the composable
    public final class ScreenRouteLambda implements Function2 {
        public final int variant;
        /**
         * Flags from the original call. Bit 0 is ORed in on each invoke, so 0 becomes 1 and 4
         * becomes 5 before normalization.
         */
        public final int changedFlags;
        public ScreenRouteLambda(int changedFlags, int variant) {
            this.variant = variant;
            this.changedFlags = changedFlags;
        }
        @Override
        public final Object invoke(Object p1, Object p2) {
            // Returned by every branch; no branch falls through past the switch.
            Unit u = Unit.INSTANCE;
            // Cast once before the switch, so a non-Composer first argument throws
            // ClassCastException for every variant.
            Composer composer = (Composer) p1;
            // Branches 0 to 2 call chat screen item composables. Branches 3 to 9 call previews
            // from the chat search, language region, notifications, password and profile settings
            // screens.
            switch (this.variant) {
                case 0 -> {
                    ((Integer) p2).intValue();
                    List list = ChatScreenKt.items;
                    ChatScreenKt.streamingMessageItem(composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                    return u;
                }
                case 1 -> {
                    ((Integer) p2).intValue();
                    List list = ChatScreenKt.items;
                    ChatScreenKt.draftAvatar(composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                    return u;
                }
                case 2 -> {
                    ((Integer) p2).intValue();
                    List list = ChatScreenKt.items;
                    ChatScreenKt.drawerHistoryLoadingIndicator(composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                    return u;
                }
                case 3 -> {
                    ((Integer) p2).getClass();
                    ChatSearchScreenKt.ChatSearchScreenPreview(composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                    return u;
                }
                case 4 -> {
                    ((Integer) p2).intValue();
                    LanguageRegionScreenKt.LanguageRegionScreenPreview(composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                    return u;
                }
                case 5 -> {
                    ((Integer) p2).intValue();
                    NotificationsScreenKt.NotificationsScreenPreview(composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                    return u;
                }
                case 6 -> {
                    ((Integer) p2).intValue();
                    NotificationsScreenKt.NotificationsEmptyStatePreview(composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                    return u;
                }
                case 7 -> {
                    ((Integer) p2).getClass();
                    NotificationsScreenKt.NotificationItemPreview(composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                    return u;
                }
                case 8 -> {
                    ((Integer) p2).intValue();
                    PasswordScreenKt.PasswordScreenPreview(composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                    return u;
                }
                case 9 -> {
                    ((Integer) p2).intValue();
                    ProfileSettingsScreenKt.ProfileSettingsScreenPreview(composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                    return u;
                }
                // Every variant above 9 runs the theme preview.
                default -> {
                    ((Integer) p2).intValue();
                    ProvidableCompositionLocal local = ThemeKt.LocalTheme;
                    ThemeKt.ThemePreview(composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                    return u;
                }
            }
        }
    }
