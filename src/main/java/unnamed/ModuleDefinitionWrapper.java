/*
 * Serves as a Koin definition lambda. Given a Scope and a ParametersHolder, it calls one of
 * fifteen generated factory functions selected by the index, always passing the captured
 * ApplicationModule first. One class thus covers many definitions, and instances differ only in
 * their index.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import org.ai.adad.di.ApplicationModule;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.ksp.generated.ApplicationModuleGenorg_ai_adad_diKt;

public final class ModuleDefinitionWrapper implements Function2 {
    public final int index;
    /**
     * Shared by every branch and passed unchanged as the first argument.
     */
    public final ApplicationModule module;

    public ModuleDefinitionWrapper(ApplicationModule applicationModule, int i) {
        this.index = i;
        this.module = applicationModule;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        ApplicationModule applicationModule = this.module;
        // Both casts happen before the switch, so wrong argument types fail whatever the index is.
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        // Index 14, or any value outside 0 to 13, reaches the default branch.
        switch (i) {
            case 0:
                return ApplicationModuleGenorg_ai_adad_diKt.t(applicationModule, scope, parametersHolder);
            case 1:
                return ApplicationModuleGenorg_ai_adad_diKt.f(applicationModule, scope, parametersHolder);
            case 2:
                return ApplicationModuleGenorg_ai_adad_diKt.y(applicationModule, scope, parametersHolder);
            case 3:
                return ApplicationModuleGenorg_ai_adad_diKt.o(applicationModule, scope, parametersHolder);
            case 4:
                return ApplicationModuleGenorg_ai_adad_diKt.D(applicationModule, scope, parametersHolder);
            case 5:
                return ApplicationModuleGenorg_ai_adad_diKt.g(applicationModule, scope, parametersHolder);
            case 6:
                return ApplicationModuleGenorg_ai_adad_diKt.x(applicationModule, scope, parametersHolder);
            case 7:
                return ApplicationModuleGenorg_ai_adad_diKt.s(applicationModule, scope, parametersHolder);
            case 8:
                return ApplicationModuleGenorg_ai_adad_diKt.n(applicationModule, scope, parametersHolder);
            case 9:
                return ApplicationModuleGenorg_ai_adad_diKt.I(applicationModule, scope, parametersHolder);
            case 10:
                return ApplicationModuleGenorg_ai_adad_diKt.C(applicationModule, scope, parametersHolder);
            case 11:
                return ApplicationModuleGenorg_ai_adad_diKt.a(applicationModule, scope, parametersHolder);
            case 12:
                return ApplicationModuleGenorg_ai_adad_diKt.w(applicationModule, scope, parametersHolder);
            case 13:
                return ApplicationModuleGenorg_ai_adad_diKt.e(applicationModule, scope, parametersHolder);
            default:
                return ApplicationModuleGenorg_ai_adad_diKt.J(applicationModule, scope, parametersHolder);
        }
    }
}
