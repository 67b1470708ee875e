/*
 * Holds two captured objects and a variant, and runs one of two bodies when called with two
 * arguments. Variant 0 is a composable body. It takes an optional ActivityResultRegistryOwner and
 * a content lambda, and when an owner exists it provides that owner to the content through a
 * composition local. Any other variant passes a TextFieldSelectionState and a CoroutineScope,
 * together with the Context and TextContextMenuBuilderScope from the call, to
 * TextFieldSelectionState_androidKt.b.
 */
package unnamed;

import android.content.Context;

import androidx.activity.compose.LocalActivityResultRegistryOwner;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.ai.adad.ui.theme.ThemeKt;

public final class ThemeLambda implements Function2 {
    // Selects which lambda body runs
    public final int variant;
    /**
     * Holds the registry owner for variant 0 and the TextFieldSelectionState for every other
     * variant.
     */
    public final Object first;
    /**
     * Holds the content Function2 for variant 0 and the CoroutineScope for every other variant.
     */
    public final Object second;

    public ThemeLambda(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ActivityResultRegistryOwner activityResultRegistryOwner =
                        (ActivityResultRegistryOwner) this.first;
                Function2 function2 = (Function2) this.second;
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                ProvidableCompositionLocal compositionLocal = ThemeKt.LocalTheme;
                // shouldExecute is driven by the low bits of the changed mask. When it returns
                // false, skipToGroupEnd moves past the whole body, so the content is not run.
                if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                                -1776895771,
                                iIntValue,
                                -1,
                                "org.ai.adad.ui.theme.AdadTheme.<anonymous>.<anonymous> (Theme.kt:146)");
                    }
                    // A null owner takes the plain branch. Each branch opens a replace group with
                    // its own key, so switching between them replaces the old content instead of
                    // reusing its slots.
                    if (activityResultRegistryOwner != null) {
                        // The wrapper lambda is remembered under a fixed key, so recompositions
                        // reuse it instead of creating a new one each time.
                        composer.startReplaceGroup(-29929403);
                        // Make the registry owner available to the wrapped content
                        CompositionLocalKt.CompositionLocalProvider(
                                LocalActivityResultRegistryOwner.INSTANCE.provides(
                                        activityResultRegistryOwner),
                                ComposableLambdaKt.rememberComposableLambda(
                                        -648978304, true, new ContentLambda(15, function2), composer, 54),
                                composer,
                                ProvidedValue.$stable | 48);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-29714604);
                        // Without an owner, the content runs directly with a changed mask of 0,
                        // inside the same trace section.
                        function2.invoke(composer, 0);
                        composer.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Argument order: obj2 is cast to Context and obj to TextContextMenuBuilderScope,
                // the reverse of the order in which they arrive.
                return TextFieldSelectionState_androidKt.b(
                        (TextFieldSelectionState) this.first,
                        (CoroutineScope) this.second,
                        (Context) obj2,
                        (TextContextMenuBuilderScope) obj);
        }
    }
}
