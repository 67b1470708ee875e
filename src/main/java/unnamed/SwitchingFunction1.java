/*
 * Packs thirty one-argument functions into one class; the kind fixed at construction picks which
 * branch of invoke runs. Most branches cast the argument to the type their target method takes and
 * return that method's result. The Context branch unwraps the Context itself. The class holds no
 * state other than kind.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.SurfaceView;
import android.view.TextureView;

import androidx.compose.animation.core.AnimationKt;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.foundation.AndroidExternalSurface_androidKt;
import androidx.compose.foundation.gestures.AnchoredDraggableDefaults;
import androidx.compose.foundation.gestures.AnchoredDraggableKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.internal.AccessibilityServiceStateProvider_androidKt;
import androidx.compose.material3.internal.AccessibilityUtilKt;
import androidx.compose.material3.internal.AnchoredDraggableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerType;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.AnnotatedStringKt;
import androidx.compose.ui.tooling.animation.AnimationSearch;
import androidx.compose.ui.tooling.data.Group;
import androidx.lifecycle.Lifecycle;

import kotlin.jvm.functions.Function1;

import org.koin.ksp.generated.ApplicationModuleGenorg_ai_adad_diKt;

public final class SwitchingFunction1 implements Function1 {

    /**
     * Values 0 to 28 select a numbered case. Any other value, including negatives, runs the Koin
     * module branch.
     */
    public final int kind;

    public SwitchingFunction1(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0:
                return AccessibilityServiceStateProvider_androidKt.c((Lifecycle.Event) p0);

            case 1:
                return AccessibilityUtilKt.c((SemanticsPropertyReceiver) p0);

            case 2:
                return AccessibilityUtilKt.a((SemanticsPropertyReceiver) p0);

            case 3:
                Context context = (Context) p0;
                // Throws NullPointerException on a null Context before the type test, so null is
                // never treated as a non-wrapper.
                context.getClass();
                // Unwraps only one layer. A wrapper around another wrapper yields the inner
                // wrapper, not the innermost Context, and a Context that is not a ContextWrapper
                // yields null.
                if (context instanceof ContextWrapper) {
                    return ((ContextWrapper) context).getBaseContext();
                }
                return null;

            case 4:
                // Casts to Float, so a boxed Integer here throws ClassCastException instead of
                // being converted.
                return AnchoredDraggableDefaults.a((Float) p0);

            case 5:
                // Cases 5, 6 and 9 to 17 pass p0 without a cast, so their target methods accept
                // any object type.
                return AnchoredDraggableKt.c(p0);

            case 6:
                return AnchoredDraggableKt.e(p0);

            case 7:
                return AnchoredDraggableKt.b((PointerType) p0);

            case 8:
                return AnchoredDraggableKt.a((Integer) p0);

            case 9:
                return AnchoredDraggableState.b(p0);

            case 10:
                // Cases 10, 13 and 15 to 17 use the foundation gestures AnchoredDraggableState.
                // Cases 12 and 14 use the Material one, and 9 and 11 use the material3 internal
                // class imported at the top.
                return androidx.compose.foundation.gestures.AnchoredDraggableState.c(p0);

            case 11:
                return AnchoredDraggableState.d(p0);

            case 12:
                return androidx.compose.material.AnchoredDraggableState.b(p0);

            case 13:
                return androidx.compose.foundation.gestures.AnchoredDraggableState.b(p0);

            case 14:
                return androidx.compose.material.AnchoredDraggableState.c(p0);

            case 15:
                return ((androidx.compose.foundation.gestures.AnchoredDraggableState.Companion) null).f(p0);

            case 16:
                return ((androidx.compose.foundation.gestures.AnchoredDraggableState.Companion) null).e(p0);

            case 17:
                return ((androidx.compose.foundation.gestures.AnchoredDraggableState.Companion) null).c(p0);

            case 18:
                // Cases 18 to 20 each expect a different type: SurfaceView, Context, then
                // TextureView. The argument must match its kind exactly.
                return AndroidExternalSurface_androidKt.f((SurfaceView) p0);

            case 19:
                return AndroidExternalSurface_androidKt.c((Context) p0);

            case 20:
                return AndroidExternalSurface_androidKt.a((TextureView) p0);

            case 21:
                return AnimationKt.b((AnimationVector) p0);

            case 22:
                return AnimationKt.a((AnimationVector) p0);

            case 23:
                // Cases 23 and 24 both take a tooling Group but call different AnimationSearch
                // methods. Case 25 takes a single Modifier.Element instead.
                return AnimationSearch.k((Group) p0);

            case 24:
                return AnimationSearch.h((Group) p0);

            case 25:
                return AnimationSearch.AnimateContentSizeSearch.a((Modifier.Element) p0);

            case 26:
                return AnnotatedStringKt.e((AnnotatedString.Annotation) p0);

            case 27:
                return AppBarKt.E((SemanticsPropertyReceiver) p0);

            case 28:
                return AppBarKt.v((SemanticsPropertyReceiver) p0);

            default:
                // The default branch casts to a Koin Module. An out-of-range kind with some other
                // argument therefore fails here with ClassCastException.
                return ApplicationModuleGenorg_ai_adad_diKt.d((org.koin.core.module.Module) p0);
        }
    }
}
