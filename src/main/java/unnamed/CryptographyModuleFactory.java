/*
 * Supplies one of two Koin definitions from the generated cryptography module. Each instance
 * captures the module and a variant, and invoke(scope, parameters) casts the Koin arguments and
 * forwards them to the generated function that the variant selects.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import org.ai.data.di.CryptographyModule;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.ksp.generated.CryptographyModuleGenorg_ai_data_diKt;

public final class CryptographyModuleFactory implements Function2 {
    // selects which generated definition invoke() runs
    public final int variant;
    public final CryptographyModule module;

    public CryptographyModuleFactory(CryptographyModule module, int variant) {
        this.variant = variant;
        this.module = module;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object parameters) {
        // Only variant 0 reaches c; every other value, negatives included, goes to a.
        return this.variant != 0 ? CryptographyModuleGenorg_ai_data_diKt.a(this.module, (Scope) scope, (ParametersHolder) parameters) : CryptographyModuleGenorg_ai_data_diKt.c(this.module, (Scope) scope, (ParametersHolder) parameters);
    }
}
