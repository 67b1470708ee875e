/*
 * Serves as a three-argument function whose behaviour depends on kind. Most kinds forward the two
 * stored objects, plus the three call arguments, to a library helper for channels, indication,
 * context menus, magnifiers, spans, search bars, tabs or text fields. Kind 3 composes the password
 * terms footer text, and kind 7 composes the splash screen's bottom sheet from the current screen
 * state. The two fields are typed Object, and each branch casts them to what it needs, so the
 * constructor caller must pair kind with matching objects.
 */
package unnamed;

import android.text.Spannable;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.text.TextFieldPressGestureFilterKt;
import androidx.compose.foundation.text.selection.SelectionMagnifierKt;
import androidx.compose.material.TabKt;
import androidx.compose.material3.ModalBottomSheetDefaults;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.TabRowKt$ScrollableTabRowImpl$1$scope$1$1;
import androidx.compose.material3.TabRowKt$TabRowImpl$1$scope$1$1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.platform.extensions.SpannableExtensions_androidKt;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;

import org.ai.adad.ui.screens.splash.SplashViewModel;
import org.ai.adad.ui.theme.AdadTypography;
import org.ai.adad.ui.theme.ColorSystem;
import org.ai.adad.ui.theme.components.bottomSheetComponent.BottomSheetComponentKt;
import org.ai.adad.ui.theme.components.textviewComponent.TextComponentKt;
import org.ai.data.viewModelEntities.screens.splash.SplashBottomSheetType;
import org.ai.data.viewModelEntities.screens.splash.SplashScreenState;

public final class ScreenContentLambda6 implements Function3 {
    public final int kind;
    /**
     * The name does not limit what is stored: depending on kind this holds a handler, an
     * Indication, a Density, a Spannable, a ColorSystem, a State or a measure function.
     */
    public final Object modifier;
    public final Object text;

    /**
     * Always builds kind 5, storing the Function1 in modifier and the Function0 in text.
     */
    public ScreenContentLambda6(Function1 function1, Function0 function0) {
        this.kind = 5;
        this.text = function0;
        this.modifier = function1;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                Throwable cause = (Throwable) obj;
                CoroutineContext context = (CoroutineContext) obj3;
                AtomicLongFieldUpdater atomicLongFieldUpdater = BufferedChannel.d;
                // Forwards the stored Function1, the stored element and the incoming coroutine
                // context.
                OnUndeliveredElementKt.a((Function1) this.modifier, this.text, context);
                return Unit.a;
            case 1:
                return ContextMenuUiKt.e((Function1) this.modifier, (ContextMenuColors) this.text, (ColumnScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 2:
                return IndicationKt.b((Indication) this.modifier, (InteractionSource) this.text, (Modifier) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 3:
                ColorSystem colorSystem = (ColorSystem) this.modifier;
                AdadTypography adadTypography = (AdadTypography) this.text;
                FlowRowScope flowRowScope = (FlowRowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // getClass() throws NullPointerException on a null scope, so a missing receiver
                // fails before anything is composed.
                flowRowScope.getClass();
                // shouldExecute gets a skip test from the flags. With 16, masking by 17 gives 16
                // and the first argument is false, while 0 or 17 gives true. When the call returns
                // false, the group is skipped as a whole.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1696510549, intValue, -1, "org.ai.adad.ui.screens.password.PasswordTermsFooter.<anonymous> (PasswordScreen.kt:220)");
                    }
                    String string = StringResources_androidKt.stringResource(org.ai.adad.R.string.privacy_text_part01, composer, 0);
                    String string2 = StringResources_androidKt.stringResource(org.ai.adad.R.string.privacy_text_part02, composer, 0);
                    String string3 = StringResources_androidKt.stringResource(org.ai.adad.R.string.privacy_text_part03, composer, 0);
                    String string4 = StringResources_androidKt.stringResource(org.ai.adad.R.string.privacy_text_part04, composer, 0);
                    String string5 = StringResources_androidKt.stringResource(org.ai.adad.R.string.privacy_text_part05, composer, 0);
                    StringBuilder sb = new StringBuilder();
                    sb.append(string);
                    sb.append(" ");
                    sb.append(string2);
                    sb.append(" ");
                    sb.append(string3);
                    // The first three parts are joined with single spaces here. appendAll receives
                    // the builder and the remaining separators and parts, and its result is the
                    // full footer text.
                    String privacyText = InteropHelpersKt.appendAll(sb, " ", string4, " ", string5);
                    long j = colorSystem.foregroundTertiary;
                    TextStyle caption = adadTypography.caption;
                    FontFamily fontFamily = caption.getFontFamily();
                    // Size, family and line height come from the caption style, and the color
                    // comes from the tertiary foreground color.
                    TextComponentKt.stringText(privacyText, null, j, caption.getFontSize_XSAIIZE(), null, fontFamily, false, 0L, null, caption.getLineHeight_XSAIIZE(), 0, false, 0, 0, null, composer, 12582912, 0, 259890);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping keeps the slot table aligned with the previous composition without
                    // re-reading the resources.
                    composer.skipToGroupEnd();
                }
                return Unit.a;
            case 4:
                // Combines the stored Density and Animatable with the call's Path, Size and
                // LayoutDirection.
                return SearchBarKt.m((Density) this.modifier, (Animatable) this.text, (Path) obj, (Size) obj2, (LayoutDirection) obj3);
            case 5:
                // The Function0 in text goes first and the Function1 in modifier second, matching
                // the storage order of the two-argument constructor.
                return SelectionMagnifierKt.a((Function0) this.text, (Function1) this.modifier, (Modifier) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 6:
                return SpannableExtensions_androidKt.a((Spannable) this.modifier, (Function4) this.text, (SpanStyle) obj, (Integer) obj2, (Integer) obj3);
            case 7:
                State state = (State) this.modifier;
                SplashViewModel splashViewModel = (SplashViewModel) this.text;
                BoxScope boxScope = (BoxScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                boxScope.getClass();
                if (composer2.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-32553539, intValue5, -1, "org.ai.adad.ui.screens.splash.SplashScreen.<anonymous> (SplashScreen.kt:118)");
                    }
                    // Reads the current screen state on every execution, so a change of sheet type
                    // recomposes this body with the new value.
                    SplashBottomSheetType splashBottomSheetType = ((SplashScreenState) state.getValue()).bottomSheetType;
                    // A null sheet type emits an empty group, so no sheet is shown.
                    if (splashBottomSheetType == null) {
                        // The two branches use different group keys, which keeps their remembered
                        // slots apart when the type switches between null and non-null.
                        composer2.startReplaceGroup(860219099);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(860219100);
                        boolean changed = composer2.changed(splashBottomSheetType.ordinal());
                        Object rememberedValue = composer2.rememberedValue();
                        // The callback is rebuilt only when the type's ordinal changes or nothing
                        // has been remembered yet, for example on the first composition.
                        if (changed || rememberedValue == Composer.Companion_2.getEmpty()) {
                            rememberedValue = new MultiCaseFunction1(splashBottomSheetType, 5);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        SheetState rememberModalBottomSheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, (Function1) rememberedValue, composer2, 6, 0);
                        // FORCE_UPDATE gets its own sheet properties, and every other type uses
                        // the library defaults.
                        ModalBottomSheetProperties modalBottomSheetProperties = splashBottomSheetType == SplashBottomSheetType.FORCE_UPDATE ? new ModalBottomSheetProperties(false, false, 2, null) : ModalBottomSheetDefaults.INSTANCE.getProperties();
                        float dimension = Dp.constructor_impl(28.0F);
                        // The non-short-circuit | makes both change checks run every time, so each
                        // keeps its slot in the composer even when the first already reports a
                        // change.
                        boolean changedInstance = composer2.changed(splashBottomSheetType.ordinal()) | composer2.changedInstance(splashViewModel);
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (changedInstance || rememberedValue2 == Composer.Companion_2.getEmpty()) {
                            // A new callback is built from the current type and view model only
                            // when either one changed or the slot is empty.
                            rememberedValue2 = new ActionDispatcher(23, splashBottomSheetType, splashViewModel);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        // The sheet's body is a remembered composable lambda that gets the type,
                        // the view model and the state, so it can read the latest screen state
                        // itself.
                        BottomSheetComponentKt.BottomSheetComponent(null, rememberModalBottomSheetState, modalBottomSheetProperties, (Function0) rememberedValue2, false, false, dimension, ComposableLambdaKt.rememberComposableLambda(-502882234, true, new ScreenContentLambda3(splashBottomSheetType, splashViewModel, state, 3), composer2, 54), composer2, 14352384, 17);
                        composer2.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When the skip test holds, the previously composed sheet is kept as it was.
                    composer2.skipToGroupEnd();
                }
                return Unit.a;
            case 8:
                // Passes the two stored Function2 slots, followed by the call's ColumnScope,
                // Composer and flags.
                return TabKt.b((Function2) this.modifier, (Function2) this.text, (ColumnScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 9:
                // The scrollable and fixed tab row branches have the same shape and differ only in
                // the scope type they cast text to.
                return TabRowKt$ScrollableTabRowImpl$1$scope$1$1.a((Function4) this.modifier, (TabRowKt$ScrollableTabRowImpl$1$scope$1$1) this.text, (MeasureScope) obj, (Measurable) obj2, (Constraints) obj3);
            case 10:
                return TabRowKt$TabRowImpl$1$scope$1$1.a((Function4) this.modifier, (TabRowKt$TabRowImpl$1$scope$1$1) this.text, (MeasureScope) obj, (Measurable) obj2, (Constraints) obj3);
            default:
                // Any kind above 10 ends up here, as does any negative kind.
                return TextFieldPressGestureFilterKt.b((Function1) this.modifier, (MutableInteractionSource) this.text, (Modifier) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    }

    /**
     * Stores both objects as given. The branch chosen by kind decides their types when invoke
     * runs.
     */
    public ScreenContentLambda6(int i, Object obj, Object obj2) {
        this.kind = i;
        this.modifier = obj;
        this.text = obj2;
    }
}
