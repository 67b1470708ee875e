/*
 * Defers a Koin view model lookup: invoke resolves the view model only when called, either through
 * GetViewModelKt.a with a Koin Scope or through ViewModelLazyKt.c with a Fragment. Each
 * constructor fixes kind and stores the owner for its path, and invoke casts owner back to match.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.androidx.viewmodel.ext.android.ViewModelLazyKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.GetViewModelKt;

public final class KoinViewModelLazy implements Function0 {
    // 0: resolves from a Koin scope, otherwise from a fragment.
    public final int kind;
    /**
     * A Scope when kind is 0 and a Fragment otherwise; the cast in invoke relies on this pairing.
     */
    public final Object owner;
    public final Function0 parametersProvider;
    public final Function0 storeProvider;
    public final KClass viewModelClass;
    public final String key;
    public final Function0 extrasProvider;
    public final Qualifier qualifier;

    /**
     * Each call forwards to the resolver again; this class keeps no result between calls.
     */
    @Override
    public final Object invoke() {
        Object result;
        switch (this.kind) {
            case 0:
                result = GetViewModelKt.a(this.viewModelClass, this.storeProvider, this.key, this.extrasProvider, this.qualifier, (Scope) this.owner, this.parametersProvider);
                break;
            default:
                result = ViewModelLazyKt.c(this.storeProvider, this.extrasProvider, (Fragment) this.owner, this.viewModelClass, this.key, this.qualifier, this.parametersProvider);
                break;
        }
        return result;
    }

    public KoinViewModelLazy(KClass viewModelClass, Function0 storeProvider, String key, Function0 extrasProvider, Qualifier qualifier, Scope scope, Function0 parametersProvider) {
        this.kind = 0;
        this.viewModelClass = viewModelClass;
        this.storeProvider = storeProvider;
        this.key = key;
        this.extrasProvider = extrasProvider;
        this.qualifier = qualifier;
        this.owner = scope;
        this.parametersProvider = parametersProvider;
    }

    /**
     * Kind 1 sends invoke to ViewModelLazyKt.c, which takes the two providers first and the
     * Fragment third.
     */
    public KoinViewModelLazy(Function0 storeProvider, Function0 extrasProvider, Fragment fragment, KClass viewModelClass, String key, Qualifier qualifier, Function0 parametersProvider) {
        this.kind = 1;
        this.storeProvider = storeProvider;
        this.extrasProvider = extrasProvider;
        this.owner = fragment;
        this.viewModelClass = viewModelClass;
        this.key = key;
        this.qualifier = qualifier;
        this.parametersProvider = parametersProvider;
    }
}
