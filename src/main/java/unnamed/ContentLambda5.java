/*
 * A five-argument function whose mode picks one of six bodies. Modes 0 to 2 cast the arguments to
 * a session, data provider, callback, composer and flags and pass them to the text context-menu
 * dropdown helpers. Any mode outside 0 to 4 passes a context, resolve info, flag, text and range
 * to a process-text helper. Modes 3 and 4 are composable bodies that take a column scope plus
 * theme colours and typography. Mode 3 draws a centred login toolbar with no start or end button,
 * and mode 4 emits nothing beyond optional trace markers. Modes 3 and 4 return Unit; the others
 * return their helper's result.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.text.contextmenu.ProcessTextApi23Impl;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.internal.ComposableSingletons$DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextRange;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;

import org.ai.adad.ui.screens.login.ComposableSingletons$LoginScreenKt;
import org.ai.adad.ui.theme.AdadTypography;
import org.ai.adad.ui.theme.ColorSystem;
import org.ai.adad.ui.theme.components.ComposableSingletons$ScreenRendererKt;
import org.ai.adad.ui.theme.components.toolbarComponent.EndButtonType;
import org.ai.adad.ui.theme.components.toolbarComponent.StartButtonType;
import org.ai.adad.ui.theme.components.toolbarComponent.ToolbarComponentKt;
import org.ai.adad.ui.theme.components.toolbarComponent.ToolbarTextStyle;

public final class ContentLambda5 implements Function5 {
    public final int mode;

    public ContentLambda5(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                return ComposableSingletons$DefaultTextContextMenuDropdownProvider_androidKt.b((TextContextMenuSession) obj, (TextContextMenuDataProvider) obj2, (Function0) obj3, (Composer) obj4, ((Integer) obj5).intValue());
            case 1:
                return ComposableSingletons$DefaultTextContextMenuDropdownProvider_androidKt.c((TextContextMenuSession) obj, (TextContextMenuDataProvider) obj2, (Function0) obj3, (Composer) obj4, ((Integer) obj5).intValue());
            case 2:
                return ComposableSingletons$DefaultTextContextMenuDropdownProvider_androidKt.a((TextContextMenuSession) obj, (TextContextMenuDataProvider) obj2, (Function0) obj3, (Composer) obj4, ((Integer) obj5).intValue());
            case 3:
                ColumnScope columnScope = (ColumnScope) obj;
                ColorSystem colorSystem = (ColorSystem) obj2;
                AdadTypography adadTypography = (AdadTypography) obj3;
                Composer composer = (Composer) obj4;
                int intValue = ((Integer) obj5).intValue();
                ComposableLambda composableLambda = ComposableSingletons$LoginScreenKt.loginScreenLambda;
                // Each of the three receivers is null-checked, so a null throws
                // NullPointerException before anything is composed.
                columnScope.getClass();
                colorSystem.getClass();
                adadTypography.getClass();
                // The first argument is false only when bit 10 of the flags is set and bit 0 is
                // clear. So 1024 gives false, while 1025 or 0 gives true. Bit 0 is also passed on
                // as the second argument.
                if (composer.shouldExecute((intValue & 1025) != 1024, intValue & 1)) {
                    // Trace start and end are each guarded by isTraceInProgress, so they stay
                    // paired and record nothing unless tracing is active.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1301620232, intValue, -1, "org.ai.adad.ui.screens.login.ComposableSingletons$LoginScreenKt.lambda$1301620232.<anonymous> (LoginScreen.kt:68)");
                    }
                    // Shows the login string resource, looked up through the composer, with no
                    // start or end button and a centred title without description. The optional
                    // arguments are left null.
                    ToolbarComponentKt.ToolbarComponent(Modifier.Companion, StringResources_androidKt.stringResource(org.ai.adad.R.string.login, composer, 0), null, StartButtonType.WITHOUT_BUTTON, EndButtonType.WITHOUT_BUTTON, ToolbarTextStyle.WITHOUT_DESCRIPTION_ALIGNED_CENTER, null, null, null, null, null, null, composer, 1794102, 0, 8072);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    // When execution is declined, the rest of the current group is skipped instead
                    // of composed.
                    composer.skipToGroupEnd();
                    break;
                }
                break;
            case 4:
                ColumnScope columnScope2 = (ColumnScope) obj;
                ColorSystem colorSystem2 = (ColorSystem) obj2;
                AdadTypography adadTypography2 = (AdadTypography) obj3;
                Composer composer2 = (Composer) obj4;
                int intValue2 = ((Integer) obj5).intValue();
                ComposableLambda composableLambda2 = ComposableSingletons$ScreenRendererKt.firstContent;
                columnScope2.getClass();
                colorSystem2.getClass();
                adadTypography2.getClass();
                if (composer2.shouldExecute((intValue2 & 1025) != 1024, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2111261322, intValue2, -1, "org.ai.adad.ui.theme.components.ComposableSingletons$ScreenRendererKt.lambda$2111261322.<anonymous> (ScreenRenderer.kt:110)");
                    }
                    // Nothing is emitted between the trace markers, so mode 4 adds no UI.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
                break;
            default:
                return ProcessTextApi23Impl.b((Context) obj, (ResolveInfo) obj2, (Boolean) obj3, (CharSequence) obj4, (TextRange) obj5);
        }
        // Modes 3 and 4 leave the switch by break and share this Unit result.
        return unit;
    }
}
