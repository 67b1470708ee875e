/*
 * Builds the toolbar content for two reader screens as a five-argument composable lambda taking a
 * ColumnScope, ColorSystem, AdadTypography, Composer and boxed int. Kind 0 shows a fixed title
 * string. Kind 1 reads the title on each run from a State holding LockedDocumentReaderScreenState,
 * with a string-resource fallback. Both paths draw the same ToolbarComponent with a close button
 * and hand onClose to it, and both skip their body when the Composer's check says not to execute.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;
import kotlin.text.StringsKt;

import org.ai.adad.ui.theme.AdadTypography;
import org.ai.adad.ui.theme.ColorSystem;
import org.ai.adad.ui.theme.components.toolbarComponent.EndButtonType;
import org.ai.adad.ui.theme.components.toolbarComponent.StartButtonType;
import org.ai.adad.ui.theme.components.toolbarComponent.ToolbarComponentKt;
import org.ai.adad.ui.theme.components.toolbarComponent.ToolbarTextStyle;
import org.ai.data.viewModelEntities.screens.lockedDocumentReader.LockedDocumentReaderScreenState;

public final class ToolbarContentLambda
        implements Function5 {
    /**
     * 0 selects the plain-title path; 1 and any other value select the State path.
     */
    public final int $kind;
    /**
     * Holds a String for kind 0 and a State for kind 1, cast back in invoke according to the kind.
     */
    public final Object value;
    public final Function0 onClose;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        ColumnScope columnScope = (ColumnScope)obj;
        ColorSystem colorSystem = (ColorSystem)obj2;
        AdadTypography adadTypography = (AdadTypography)obj3;
        Composer composer = (Composer)obj4;
        int changed = (Integer)obj5;
        Unit unit = Unit.INSTANCE;
        switch (this.$kind) {
            case 0: {
                String title = (String)this.value;
                // The mask 0x401 checks bits 10 and 0. The first argument is false only when bit
                // 10 is set and bit 0 is clear, e.g. changed 1024, while 1025 or 0 make it true.
                // Bit 0 is also passed as the second argument.
                if (composer.shouldExecute((changed & 0x401) != 1024, changed & 1)) {
                    // Trace start and trace end are both guarded by isTraceInProgress, so a
                    // section started here is closed before the return.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1100207895, changed, -1, "org.ai.adad.ui.screens.documentReader.DocumentReaderScreen.<anonymous> (DocumentReaderScreen.kt:87)");
                    }
                    Modifier modifier = Modifier.Companion;
                    StartButtonType startButtonType = StartButtonType.CLOSE_BUTTON;
                    EndButtonType endButtonType = EndButtonType.WITHOUT_BUTTON;
                    ToolbarTextStyle toolbarTextStyle = ToolbarTextStyle.WITHOUT_DESCRIPTION_ALIGNED_CENTER;
                    ToolbarComponentKt.ToolbarComponent(modifier, title, null, startButtonType, endButtonType, toolbarTextStyle, null, null, null, null, null, this.onClose, composer, 1794102, 0, 3976);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
                // When the Composer's check fails, the group is skipped and Unit is still
                // returned.
                composer.skipToGroupEnd();
                return unit;
            }
            default: 
        }
        // Cast to State without checking its element type. The getValue() result below is cast to
        // LockedDocumentReaderScreenState.
        State state = (State)this.value;
        if (composer.shouldExecute((changed & 0x401) != 1024, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(809307198, changed, -1, "org.ai.adad.ui.screens.chat.LockedDocumentReaderScreen.<anonymous> (LockedDocumentReaderScreen.kt:79)");
            }
            Modifier modifier = Modifier.Companion;
            // The replace group wraps the conditional stringResource call, so its start and end
            // must stay paired around it.
            composer.startReplaceGroup(355141408);
            String stateTitle = ((LockedDocumentReaderScreenState)state.getValue()).title;
            // A blank title falls back to the default toolbar title.
            String title = StringsKt.C(stateTitle) ? StringResources_androidKt.stringResource(org.ai.adad.R.string.locked_document_toolbar_title, composer, 0) : stateTitle;
            composer.endReplaceGroup();
            StartButtonType startButtonType = StartButtonType.CLOSE_BUTTON;
            EndButtonType endButtonType = EndButtonType.WITHOUT_BUTTON;
            ToolbarTextStyle toolbarTextStyle = ToolbarTextStyle.WITHOUT_DESCRIPTION_ALIGNED_CENTER;
            ToolbarComponentKt.ToolbarComponent(modifier, title, null, startButtonType, endButtonType, toolbarTextStyle, null, null, null, null, null, this.onClose, composer, 1794102, 0, 3976);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return unit;
        }
        composer.skipToGroupEnd();
        return unit;
    }

    /**
     * Fixes kind 0 with a plain title.
     */
    public ToolbarContentLambda(String title, Function0 onClose) {
        this.$kind = 0;
        this.value = title;
        this.onClose = onClose;
    }

    /**
     * Takes onClose first and fixes kind 1, so invoke casts value back to State.
     */
    public ToolbarContentLambda(Function0 onClose, State state) {
        this.$kind = 1;
        this.onClose = onClose;
        this.value = state;
    }
}
