/*
 * A Kotlin two-argument function with two kinds of branch, chosen by a fixed selector. Cases 0 and
 * 1 are fold steps over a coroutine context: case 0 checks for copyable elements, and case 1
 * rebuilds the context with those elements copied. Cases 2 to 28 and the default pass a Koin Scope
 * and ParametersHolder to one of twenty-eight DataModuleGenorg_ai_data_diKt definitions and return
 * the built object.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CopyableThreadContextElement;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.ksp.generated.DataModuleGenorg_ai_data_diKt;

public final class ScopedDefinitionInvoker implements Function2 {
    public final int switching_field;

    public ScopedDefinitionInvoker(int i) {
        this.switching_field = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switching_field) {
            case 0: {
                // Fold step that ORs the accumulator with whether the element is a
                // CopyableThreadContextElement. Folding from false over [a plain element, a
                // copyable element] gives false, then true, and the result stays true once any
                // copyable element is seen. A null accumulator throws NullPointerException when
                // unboxed.
                boolean z = ((Boolean) obj).booleanValue();
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                return Boolean.valueOf(z || (element instanceof CopyableThreadContextElement));
            }
            case 1: {
                CoroutineContext acc = (CoroutineContext) obj;
                CoroutineContext.Element element2 = (CoroutineContext.Element) obj2;
                // Plain elements are added to the accumulator unchanged.
                if (!(element2 instanceof CopyableThreadContextElement)) {
                    return acc.plus(element2);
                }
                // Copyable elements are replaced by their copyForChild() result. Because plus
                // replaces an element with the same key, the copy takes the original's slot in the
                // accumulated context.
                return acc.plus(((CopyableThreadContextElement) element2).copyForChild());
            }
            case 2:
                // Each definition branch forwards the scope and the parameters unchanged, so the
                // casts fail if Koin passes anything else.
                return DataModuleGenorg_ai_data_diKt.f((Scope) obj, (ParametersHolder) obj2);
            case 3:
                return DataModuleGenorg_ai_data_diKt.T((Scope) obj, (ParametersHolder) obj2);
            case 4:
                return DataModuleGenorg_ai_data_diKt.A((Scope) obj, (ParametersHolder) obj2);
            case 5:
                return DataModuleGenorg_ai_data_diKt.l((Scope) obj, (ParametersHolder) obj2);
            case 6:
                return DataModuleGenorg_ai_data_diKt.b((Scope) obj, (ParametersHolder) obj2);
            case 7:
                return DataModuleGenorg_ai_data_diKt.r((Scope) obj, (ParametersHolder) obj2);
            case 8:
                return DataModuleGenorg_ai_data_diKt.c((Scope) obj, (ParametersHolder) obj2);
            case 9:
                return DataModuleGenorg_ai_data_diKt.M((Scope) obj, (ParametersHolder) obj2);
            case 10:
                return DataModuleGenorg_ai_data_diKt.H((Scope) obj, (ParametersHolder) obj2);
            case 11:
                return DataModuleGenorg_ai_data_diKt.o((Scope) obj, (ParametersHolder) obj2);
            case 12:
                return DataModuleGenorg_ai_data_diKt.E((Scope) obj, (ParametersHolder) obj2);
            case 13:
                return DataModuleGenorg_ai_data_diKt.n((Scope) obj, (ParametersHolder) obj2);
            case 14:
                return DataModuleGenorg_ai_data_diKt.s((Scope) obj, (ParametersHolder) obj2);
            case 15:
                return DataModuleGenorg_ai_data_diKt.G((Scope) obj, (ParametersHolder) obj2);
            case 16:
                return DataModuleGenorg_ai_data_diKt.h((Scope) obj, (ParametersHolder) obj2);
            case 17:
                return DataModuleGenorg_ai_data_diKt.C((Scope) obj, (ParametersHolder) obj2);
            case 18:
                return DataModuleGenorg_ai_data_diKt.q((Scope) obj, (ParametersHolder) obj2);
            case 19:
                return DataModuleGenorg_ai_data_diKt.V((Scope) obj, (ParametersHolder) obj2);
            case 20:
                return DataModuleGenorg_ai_data_diKt.a((Scope) obj, (ParametersHolder) obj2);
            case 21:
                return DataModuleGenorg_ai_data_diKt.e((Scope) obj, (ParametersHolder) obj2);
            case 22:
                return DataModuleGenorg_ai_data_diKt.L((Scope) obj, (ParametersHolder) obj2);
            case 23:
                return DataModuleGenorg_ai_data_diKt.z((Scope) obj, (ParametersHolder) obj2);
            case 24:
                return DataModuleGenorg_ai_data_diKt.S((Scope) obj, (ParametersHolder) obj2);
            case 25:
                return DataModuleGenorg_ai_data_diKt.u((Scope) obj, (ParametersHolder) obj2);
            case 26:
                return DataModuleGenorg_ai_data_diKt.g((Scope) obj, (ParametersHolder) obj2);
            case 27:
                return DataModuleGenorg_ai_data_diKt.t((Scope) obj, (ParametersHolder) obj2);
            case 28:
                return DataModuleGenorg_ai_data_diKt.O((Scope) obj, (ParametersHolder) obj2);
            default:
                // Catches selector 29 and any other unlisted value.
                return DataModuleGenorg_ai_data_diKt.d((Scope) obj, (ParametersHolder) obj2);
        }
    }
}
