/*
 * Turns an integer chosen at construction into a choice among six generated factory functions,
 * each given the same captured DataStoreModule. invoke takes the Koin Scope and ParametersHolder
 * that a Koin definition receives, casts them, and passes them with the module to the selected
 * function, returning whatever it builds.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import org.ai.data.di.DataStoreModule;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.ksp.generated.DataStoreModuleGenorg_ai_data_diKt;

public final class DataStoreFactoryFunction implements Function2 {
    // Selects which generated factory invoke() calls.
    public final int variant;
    public final DataStoreModule module;

    /**
     * The integer is stored without checking; any value outside 0 to 4 selects the last factory.
     */
    public DataStoreFactoryFunction(DataStoreModule dataStoreModule, int i) {
        this.variant = i;
        this.module = dataStoreModule;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return DataStoreModuleGenorg_ai_data_diKt.c(this.module, (Scope) obj, (ParametersHolder) obj2);
            case 1:
                return DataStoreModuleGenorg_ai_data_diKt.f(this.module, (Scope) obj, (ParametersHolder) obj2);
            case 2:
                return DataStoreModuleGenorg_ai_data_diKt.a(this.module, (Scope) obj, (ParametersHolder) obj2);
            case 3:
                return DataStoreModuleGenorg_ai_data_diKt.g(this.module, (Scope) obj, (ParametersHolder) obj2);
            case 4:
                return DataStoreModuleGenorg_ai_data_diKt.d(this.module, (Scope) obj, (ParametersHolder) obj2);
            // Reached for every variant other than 0 through 4, including negative numbers.
            default:
                return DataStoreModuleGenorg_ai_data_diKt.e(this.module, (Scope) obj, (ParametersHolder) obj2);
        }
    }
}
