/*
 * Bundles the arguments of one composable call so Compose can run it again. Invoke takes a
 * Composer and an Integer and, by variant, calls the theme mode item, the full screen error
 * component, a date picker or icon button helper, a label, a navigation drawer or one of three
 * slider helpers. Five constructors fill the three generic Object fields differently, and invoke
 * casts each back to the type its variant expects. Variants 0 and 2 call app composables and
 * return Unit; the others return whatever the library helper returns.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.IconButtonKt;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.LabelKt;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.SliderPositions;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.ai.adad.ui.screens.appearance.AppearanceScreenKt;
import org.ai.adad.ui.theme.components.fullScreenErrorComponent.FullScreenErrorComponentKt;
import org.ai.data.repositories.eventTracker.enums.TrackedItem;
import org.ai.data.viewEntities.ui.screens.appearance.ThemeMode;

// Recomposition lambdas for several composables; variant selects the composable to call again
    public final class ScreenContentLambda11 implements Function2 {
        /**
         * These three fields are generic slots whose meaning depends on variant. For example,
         * callback is onModeSelected in variant 0 but SliderColors in variants 6, 7 and the
         * default branch.
         */
        public final Object callback;
        public final Object value;
        public final Object extra;
        public final int variant;
        public final Modifier modifier;
        public final boolean enabled;
        /**
         * Passed through unchanged as an int argument. Its position in the call differs by
         * variant: third for the theme item, second for the error component.
         */
        public final int flags;
        /**
         * Changed-flag bits from the original call. Variants 0 and 2 normalize them; the others
         * hand them raw to the helper along with the Integer from invoke.
         */
        public final int changedFlags;
        /**
         * The only constructor that fixes variant 0, the theme mode item.
         */
        public ScreenContentLambda11(
            Modifier modifier,
            ThemeMode selectedMode,
            int flags,
            boolean enabled,
            TrackedItem trackedItem,
            Function0 onModeSelected,
            int changedFlags
        ) {
            this.variant = 0;
            this.value = selectedMode;
            this.callback = onModeSelected;
            this.extra = trackedItem;
            this.modifier = modifier;
            this.enabled = enabled;
            this.flags = flags;
            this.changedFlags = changedFlags;
        }
        /**
         * Takes variant from the caller. Its field layout (value holds SliderDefaults, extra holds
         * the track, callback holds the colors) fits variants 6, 7 and the default branch, where
         * extra is cast to SliderState, SliderPositions or RangeSliderState.
         */
        public ScreenContentLambda11(SliderDefaults sliderDefaults, Object track, Modifier modifier, SliderColors colors, boolean enabled, int flags, int changedFlags, int variant) {
            this.value = sliderDefaults;
            this.extra = track;
            this.modifier = modifier;
            this.callback = colors;
            this.enabled = enabled;
            this.flags = flags;
            this.changedFlags = changedFlags;
            this.variant = variant;
        }
        @Override
        public final Object invoke(Object p1, Object p2) {
            // Shared return value for the two branches that call app composables returning
            // nothing.
            Unit u = Unit.INSTANCE;
            // If a constructor stored other types than the chosen variant expects, the casts below
            // throw ClassCastException.
            switch (this.variant) {
                case 0: {
                    ThemeMode selected = (ThemeMode) this.value;
                    TrackedItem trackedItem = (TrackedItem) this.extra;
                    Function0 onModeSelected = (Function0) this.callback;
                    // ORs in bit 0, the force bit in Compose's changed-flag encoding, before
                    // updateChangedFlags, so changedFlags 6 becomes 7. The Integer p2 is not read
                    // in this branch.
                    AppearanceScreenKt.ThemeModeItem(
                        this.modifier, selected, this.flags, this.enabled,
                        trackedItem, onModeSelected, (Composer) p1,
                        RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1)
                    );
                    return u;
                }
                case 1: {
                    Function0 onClick = (Function0) this.callback;
                    ImageVector icon = (ImageVector) this.value;
                    String contentDescription = (String) this.extra;
                    // Returns the library result directly. Because p2 is unboxed, a null p2 throws
                    // NullPointerException.
                    return DatePickerKt.e(
                        onClick, icon, contentDescription, this.modifier, this.enabled,
                        this.flags, this.changedFlags, (Composer) p1, ((Integer) p2).intValue()
                    );
                }
                case 2: {
                    String message = (String) this.value;
                    Function0 onRetry = (Function0) this.callback;
                    Function0 onBack = (Function0) this.extra;
                    // Handled like variant 0: bit 0 is forced, p2 is ignored and Unit is returned.
                    FullScreenErrorComponentKt.FullScreenErrorComponent(
                        this.modifier, this.flags, message, this.enabled,
                        onRetry, onBack, (Composer) p1,
                        RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1)
                    );
                    return u;
                }
                case 3: {
                    Function0 onClick = (Function0) this.callback;
                    MutableInteractionSource interactionSource = (MutableInteractionSource) this.value;
                    Function2 content = (Function2) this.extra;
                    return IconButtonKt.b(
                        onClick, this.modifier, this.enabled, interactionSource, content,
                        this.flags, this.changedFlags, (Composer) p1, ((Integer) p2).intValue()
                    );
                }
                // Variants 4 and 5 expect value to be a Function, which only the constructor
                // taking a Function as its first parameter supplies.
                case 4: {
                    Function3 textStyle = (Function3) this.value;
                    MutableInteractionSource interactionSource = (MutableInteractionSource) this.extra;
                    Function2 labelContent = (Function2) this.callback;
                    return LabelKt.a(
                        textStyle, this.modifier, interactionSource, this.enabled, labelContent,
                        this.flags, this.changedFlags, (Composer) p1,
                        ((Integer) p2).intValue()
                    );
                }
                case 5: {
                    Function2 drawerContent = (Function2) this.value;
                    DrawerState drawerState = (DrawerState) this.extra;
                    Function2 content = (Function2) this.callback;
                    return NavigationDrawerKt.g(
                        drawerContent, this.modifier, drawerState, this.enabled, content,
                        this.flags, this.changedFlags, (Composer) p1, ((Integer) p2).intValue()
                    );
                }
                case 6: {
                    SliderDefaults defaults = (SliderDefaults) this.value;
                    SliderState state = (SliderState) this.extra;
                    SliderColors colors = (SliderColors) this.callback;
                    return SliderDefaults.f(
                        defaults, state, this.modifier, colors, this.enabled,
                        this.flags, this.changedFlags, (Composer) p1, ((Integer) p2).intValue()
                    );
                }
                case 7: {
                    SliderDefaults defaults = (SliderDefaults) this.value;
                    SliderPositions positions = (SliderPositions) this.extra;
                    SliderColors colors = (SliderColors) this.callback;
                    return SliderDefaults.w(
                        defaults, positions, this.modifier, colors, this.enabled,
                        this.flags, this.changedFlags, (Composer) p1, ((Integer) p2).intValue()
                    );
                }
                // Also catches any variant above 7. A wrong variant number ends here and fails the
                // cast on extra unless extra holds a RangeSliderState.
                default: {
                    SliderDefaults defaults = (SliderDefaults) this.value;
                    RangeSliderState state = (RangeSliderState) this.extra;
                    SliderColors colors = (SliderColors) this.callback;
                    return SliderDefaults.u(
                        defaults, state, this.modifier, colors, this.enabled,
                        this.flags, this.changedFlags, (Composer) p1, ((Integer) p2).intValue()
                    );
                }
            }
        }
        /**
         * Generic constructor whose Function value matches variants 4 and 5, with variant taken as
         * given. Semantics is stored in extra and pointerInput in callback, which invoke reads as
         * the interaction source or drawer state and the content lambda.
         */
        public ScreenContentLambda11(
            Function value,
            Modifier modifier,
            Object semantics,
            boolean enabled,
            Function2 pointerInput,
            int flags,
            int changedFlags,
            int variant
        ) {
            this.variant = variant;
            this.value = value;
            this.modifier = modifier;
            this.extra = semantics;
            this.enabled = enabled;
            this.callback = pointerInput;
            this.flags = flags;
            this.changedFlags = changedFlags;
        }
        /**
         * Fixes variant 1. onClick, icon and contentDescription go to callback, value and extra,
         * matching the casts in that branch.
         */
        public ScreenContentLambda11(Function0 onClick, ImageVector icon, String contentDescription, Modifier modifier, boolean enabled, int flags, int changedFlags) {
            this.variant = 1;
            this.callback = onClick;
            this.value = icon;
            this.extra = contentDescription;
            this.modifier = modifier;
            this.enabled = enabled;
            this.flags = flags;
            this.changedFlags = changedFlags;
        }
        /**
         * Fixes variant 3. interactionSource is kept in value and content in extra, the slots the
         * icon button branch casts them back from.
         */
        public ScreenContentLambda11(Function0 onClick, Modifier modifier, boolean enabled, MutableInteractionSource interactionSource, Function2 content, int flags, int changedFlags) {
            this.variant = 3;
            this.callback = onClick;
            this.modifier = modifier;
            this.enabled = enabled;
            this.value = interactionSource;
            this.extra = content;
            this.flags = flags;
            this.changedFlags = changedFlags;
        }
        /**
         * Fixes variant 2. Here flags comes second, matching its second position in the
         * FullScreenErrorComponent call.
         */
        public ScreenContentLambda11(Modifier modifier, int flags, String message, boolean enabled, Function0 onRetry, Function0 onBack, int changedFlags) {
            this.variant = 2;
            this.modifier = modifier;
            this.flags = flags;
            this.value = message;
            this.enabled = enabled;
            this.callback = onRetry;
            this.extra = onBack;
            this.changedFlags = changedFlags;
        }
    }
