/*
 * A stateless two-argument function whose caseIndex selects one of many forwarding branches. Cases
 * 0 to 4 and the default take a SaverScope and a state object and forward them to a companion
 * method. Cases 5 to 27 pass a Koin Scope and a ParametersHolder to a function in
 * ApplicationModuleGenorg_ai_adad_diKt. Case 28 takes a CharSequence and an Integer. The index is
 * the only field, so two instances built with the same index behave identically.
 */
package unnamed;

import androidx.compose.material.AnchoredDraggableState;
import androidx.compose.material.BackdropScaffoldState;
import androidx.compose.runtime.saveable.SaverScope;

import io.ktor.http.cio.internals.AsciiCharTree;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.ksp.generated.ApplicationModuleGenorg_ai_adad_diKt;

public final class MultiCaseFunction2 implements Function2 {
    /**
     * Meaningful values are 0 to 28. Any other value, negative or larger, falls into the
     * BackdropScaffoldState branch instead of failing.
     */
    public final int caseIndex;

    /**
     * The index alone fixes behaviour for the object's whole life, because nothing else is
     * captured.
     */
    public MultiCaseFunction2(int i) {
        this.caseIndex = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                // Cases 0, 1 and 2 call a method named a on three distinct AnchoredDraggableState
                // classes: material, material3 internal and foundation gestures. The state
                // argument must come from the package of the chosen case, or the cast throws.
                return ((AnchoredDraggableState.Companion) null).a((SaverScope) obj, (AnchoredDraggableState) obj2);
            case 1:
                return ((androidx.compose.material3.internal.AnchoredDraggableState.Companion) null)
                        .a((SaverScope) obj, (androidx.compose.material3.internal.AnchoredDraggableState) obj2);
            case 2:
                return ((androidx.compose.foundation.gestures.AnchoredDraggableState.Companion) null)
                        .a((SaverScope) obj, (androidx.compose.foundation.gestures.AnchoredDraggableState) obj2);
            case 3:
                // Cases 2, 3 and 4 share the foundation gestures types but call different methods,
                // a, b and d, so the index is the only thing telling them apart.
                return ((androidx.compose.foundation.gestures.AnchoredDraggableState.Companion) null)
                        .b((SaverScope) obj, (androidx.compose.foundation.gestures.AnchoredDraggableState) obj2);
            case 4:
                return ((androidx.compose.foundation.gestures.AnchoredDraggableState.Companion) null)
                        .d((SaverScope) obj, (androidx.compose.foundation.gestures.AnchoredDraggableState) obj2);
            case 5:
                // From here through case 27 every branch has the same shape. The first argument is
                // cast to Scope and the second to ParametersHolder, and only the called function
                // differs, so adding an entry means adding both a case and a matching index at the
                // construction site.
                return ApplicationModuleGenorg_ai_adad_diKt.A((Scope) obj, (ParametersHolder) obj2);
            case 6:
                return ApplicationModuleGenorg_ai_adad_diKt.c((Scope) obj, (ParametersHolder) obj2);
            case 7:
                return ApplicationModuleGenorg_ai_adad_diKt.l((Scope) obj, (ParametersHolder) obj2);
            case 8:
                return ApplicationModuleGenorg_ai_adad_diKt.v((Scope) obj, (ParametersHolder) obj2);
            case 9:
                return ApplicationModuleGenorg_ai_adad_diKt.h((Scope) obj, (ParametersHolder) obj2);
            case 10:
                return ApplicationModuleGenorg_ai_adad_diKt.m((Scope) obj, (ParametersHolder) obj2);
            case 11:
                return ApplicationModuleGenorg_ai_adad_diKt.B((Scope) obj, (ParametersHolder) obj2);
            case 12:
                return ApplicationModuleGenorg_ai_adad_diKt.b((Scope) obj, (ParametersHolder) obj2);
            case 13:
                return ApplicationModuleGenorg_ai_adad_diKt.u((Scope) obj, (ParametersHolder) obj2);
            case 14:
                return ApplicationModuleGenorg_ai_adad_diKt.H((Scope) obj, (ParametersHolder) obj2);
            case 15:
                return ApplicationModuleGenorg_ai_adad_diKt.M((Scope) obj, (ParametersHolder) obj2);
            case 16:
                return ApplicationModuleGenorg_ai_adad_diKt.E((Scope) obj, (ParametersHolder) obj2);
            case 17:
                return ApplicationModuleGenorg_ai_adad_diKt.L((Scope) obj, (ParametersHolder) obj2);
            case 18:
                return ApplicationModuleGenorg_ai_adad_diKt.p((Scope) obj, (ParametersHolder) obj2);
            case 19:
                return ApplicationModuleGenorg_ai_adad_diKt.K((Scope) obj, (ParametersHolder) obj2);
            case 20:
                return ApplicationModuleGenorg_ai_adad_diKt.r((Scope) obj, (ParametersHolder) obj2);
            case 21:
                return ApplicationModuleGenorg_ai_adad_diKt.z((Scope) obj, (ParametersHolder) obj2);
            case 22:
                return ApplicationModuleGenorg_ai_adad_diKt.q((Scope) obj, (ParametersHolder) obj2);
            case 23:
                return ApplicationModuleGenorg_ai_adad_diKt.F((Scope) obj, (ParametersHolder) obj2);
            case 24:
                return ApplicationModuleGenorg_ai_adad_diKt.G((Scope) obj, (ParametersHolder) obj2);
            case 25:
                return ApplicationModuleGenorg_ai_adad_diKt.i((Scope) obj, (ParametersHolder) obj2);
            case 26:
                return ApplicationModuleGenorg_ai_adad_diKt.k((Scope) obj, (ParametersHolder) obj2);
            case 27:
                return ApplicationModuleGenorg_ai_adad_diKt.j((Scope) obj, (ParametersHolder) obj2);
            case 28:
                // The only branch whose inputs are a CharSequence and a boxed Integer rather than
                // a scope and a state pair.
                return ((AsciiCharTree.Companion) null).b((CharSequence) obj, (Integer) obj2);
            default:
                // Reached for 29 and every other unlisted index, with a SaverScope and a
                // BackdropScaffoldState expected.
                return ((BackdropScaffoldState.Companion) null).a((SaverScope) obj, (BackdropScaffoldState) obj2);
        }
    }
}
