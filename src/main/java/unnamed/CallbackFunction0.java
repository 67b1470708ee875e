/*
 * Adapts one stored zero-argument function into another zero-argument function, whose behavior is
 * picked by an integer kind fixed at construction. Kinds 0 and 1, and any value with no case, run
 * the stored function and return Unit. Kinds 2 through 19 hand the stored function to a static
 * helper in a Compose, OkHttp, Coil or DataStore class and return whatever that helper returns.
 * Nothing changes after construction, so one instance behaves the same way on every call.
 */
package unnamed;

import androidx.compose.material.DrawerKt;
import androidx.compose.material.ExposedDropdownMenu_androidKt;
import androidx.compose.material.ModalBottomSheetKt;
import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;

import coil3.network.okhttp.OkHttpNetworkFetcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.Handshake;

public final class CallbackFunction0 implements Function0 {
    /**
     * Selects the branch taken in invoke and is never range-checked, so an unlisted value such as
     * 20 or -1 takes the default branch.
     */
    public final int kind;
    public final Function0 function;

    public CallbackFunction0(final int kind, final Function0 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object invoke() {
        // Worked example: kind 13 returns OkHttpNetworkFetcher.d(function), and the stored
        // function runs only if that helper calls it. Kind 0 calls the function directly and drops
        // its result in favour of Unit.
        switch (this.kind) {
            case 0:
                this.function.invoke();
                return Unit.INSTANCE;
            case 1:
                this.function.invoke();
                return Unit.INSTANCE;
            case 2:
                return DefaultTwoRowsTopAppBarOverride.f(this.function);
            case 3:
                return DefaultTwoRowsTopAppBarOverride.i(this.function);
            case 4:
                return DefaultTwoRowsTopAppBarOverride.c(this.function);
            case 5:
                return DrawerKt.C(this.function);
            case 6:
                return DrawerKt.l(this.function);
            case 7:
                return ExposedDropdownMenu_androidKt.g(this.function);
            case 8:
                return Handshake.a(this.function);
            case 9:
                return ModalBottomSheetKt.o(this.function);
            case 10:
                return androidx.compose.material3.ModalBottomSheetKt.s(this.function);
            case 11:
                return NavigationDrawerKt.z(this.function);
            case 12:
                return OkHttpNetworkFetcher.e(this.function);
            case 13:
                return OkHttpNetworkFetcher.d(this.function);
            case 14:
                return OkHttpNetworkFetcher.f(this.function);
            case 15:
                return OkHttpNetworkFetcher.h(this.function);
            case 16:
                return PreferenceDataStoreFactory.a(this.function);
            case 17:
                return PreferenceDataStoreFactory.b(this.function);
            case 18:
                return ProgressIndicatorKt.c(this.function);
            case 19:
                return ProgressIndicatorKt.a(this.function);
            default:
                this.function.invoke();
                return Unit.INSTANCE;
        }
    }
}
