/*
 * Looks up a configuration value bound in the Koin root scope of the given application, with
 * superKoin picking which qualifier and type to request. Every case reaches the value the same
 * way, through getKoin, the scope registry and the root scope, and the cases differ only in the
 * requested class and qualifier string. Index 5 asks for an Integer, index 1 for a Boolean, and
 * indexes 0, 2, 3, 4 and any other value ask for a String.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import org.ai.adad.AdadApplication;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.QualifierKt;

// Resolves one qualified configuration value from the root Koin scope, chosen by index.
public final class KoinPropertySupplier implements Function0 {
    public final AdadApplication application;
    /**
     * Chooses the lookup in invoke: 0 to 5 map to fixed qualifiers, and every other value,
     * negatives included, falls to the default case.
     */
    public final int superKoin;

    public KoinPropertySupplier(AdadApplication adadApplication, int i) {
        this.superKoin = i;
        this.application = adadApplication;
    }

    @Override
    public final Object invoke() {
        AdadApplication adadApplication = this.application;
        switch (this.superKoin) {
            case 0: {
                int stable = AdadApplication.stable;
                // The String cast passes a null result through unchanged, unlike the Boolean case,
                // which rejects null.
                return (String) ComponentCallbackExtKt.getKoin(adadApplication).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(String.class), QualifierKt.qualifier("sentry_dsn"), null);
            }
            case 1: {
                int stable = AdadApplication.stable;
                Boolean bool = (Boolean) ComponentCallbackExtKt.getKoin(adadApplication).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(Boolean.class), QualifierKt.qualifier("debug_mode_qualifier"), null);
                // Calling getClass on a null Boolean throws NullPointerException, so this case
                // never returns null.
                bool.getClass();
                return bool;
            }
            case 2: {
                int stable = AdadApplication.stable;
                return (String) ComponentCallbackExtKt.getKoin(adadApplication).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(String.class), QualifierKt.qualifier("sentry_environment_qualifier"), null);
            }
            case 3: {
                int stable = AdadApplication.stable;
                return (String) ComponentCallbackExtKt.getKoin(adadApplication).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(String.class), QualifierKt.qualifier("application_id_qualifier"), null);
            }
            case 4: {
                int stable = AdadApplication.stable;
                return (String) ComponentCallbackExtKt.getKoin(adadApplication).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(String.class), QualifierKt.qualifier("version_name_qualifier"), null);
            }
            case 5: {
                int stable = AdadApplication.stable;
                // The result is cast to Number, unwrapped with intValue, then autoboxed again as
                // an Integer for the Object return.
                return ((Number) ComponentCallbackExtKt.getKoin(adadApplication).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(Integer.class), QualifierKt.qualifier("version_code_qualifier"), null)).intValue();
            }
            default: {
                int stable = AdadApplication.stable;
                return (String) ComponentCallbackExtKt.getKoin(adadApplication).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(String.class), QualifierKt.qualifier("clarity_project_id_qualifier"), null);
            }
        }
    }
}
