/*
 * Content slot for a bottom sheet column. When Compose runs it, it puts the captured Context into
 * LocalContext and renders a remembered BottomSheetContentLambda, built from the other captured
 * values, beneath that provider. Content composed in the slot therefore reads the captured
 * Context. Trace events bracket the work only while a trace is in progress.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.ai.adad.ui.theme.ColorSystem;

public final class BottomSheetContentLambda2 implements Function3 {
    public final Context context;
    public final Modifier modifier;
    public final float dimension;
    public final ColorSystem colorSystem;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Function3 content;

    public BottomSheetContentLambda2(Context context, Modifier modifier, float dimension, ColorSystem colorSystem, boolean firstFlag, boolean secondFlag, Function3 content) {
        this.context = context;
        this.modifier = modifier;
        this.dimension = dimension;
        this.colorSystem = colorSystem;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        ColumnScope columnScope = (ColumnScope)scopeObject;
        Composer composer = (Composer)composerObject;
        int intValue = ((Number)changedObject).intValue();
        // Dereferences the scope so that a null scope fails here with NullPointerException; the
        // scope is not used after this.
        columnScope.getClass();
        // Runs the body unless the masked change bits equal exactly 16. For example, mask 16 gives
        // 16 & 17 = 16 and the group may be skipped, while 17 or 0 give a different value and
        // force execution.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2037384309, intValue, -1, "org.ai.adad.ui.theme.components.bottomSheetComponent.BottomSheetComponent.<anonymous> (BottomSheetComponent.kt:54)");
            }
            // rememberComposableLambda keeps one lambda instance for this call site and refreshes
            // its captured values on recomposition, so the provider receives a stable composable
            // instead of a new one on every pass.
            CompositionLocalKt.CompositionLocalProvider(AndroidCompositionLocals_androidKt.getLocalContext().provides(this.context), (Function2) ComposableLambdaKt.rememberComposableLambda(-419174475, true, new BottomSheetContentLambda(this.modifier, this.dimension, this.colorSystem, this.firstFlag, this.secondFlag, this.content), composer, 54), composer, ProvidedValue.$stable | 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping leaves the previous output of this group in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
