/*
 * Supplies Koin definition factories for a DatabaseModule. invoke() receives the resolving Scope
 * and ParametersHolder and passes them, with the stored module, to one of two generated static
 * factories chosen by index.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import org.ai.data.di.DatabaseModule;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.ksp.generated.DatabaseModuleGenorg_ai_data_diKt;

public final class DatabaseModuleDefinition implements Function2 {
    public final int index;
    public final DatabaseModule module;

    public DatabaseModuleDefinition(DatabaseModule databaseModule, int i) {
        this.index = i;
        this.module = databaseModule;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj1) {
        int i = this.index;
        DatabaseModule databaseModule = this.module;
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj1;
        // Index 0 picks one factory and every other index picks the second, so only zero versus
        // non-zero matters.
        switch (i) {
            case 0:
                return DatabaseModuleGenorg_ai_data_diKt.b(databaseModule, scope, parametersHolder);
            default:
                return DatabaseModuleGenorg_ai_data_diKt.a(databaseModule, scope, parametersHolder);
        }
    }
}
