/*
 * Lets one class stand in for many unrelated single-argument callbacks. The int passed at
 * construction is the only state, and invoke switches on it to pick what to do with the argument.
 * Most of cases 0 to 28 cast the argument to the type that case expects and then forward it to a
 * routine, read a field from it, or set a flag on it. Every other selector value, including
 * negatives, goes to OverscrollKt.a. A wrong argument type for the chosen case fails with
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.foundation.OverscrollKt;
import androidx.compose.foundation.gestures.OffsetSmoother;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.material.OutlinedTextFieldKt;
import androidx.compose.material3.DrawerValue;
import androidx.compose.material3.ModalWideNavigationRailState;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.MultiParagraphKt;
import androidx.compose.ui.text.ParagraphInfo;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactory;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavControllerViewModel;
import androidx.navigation.NavControllerViewModelKt;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.compose.BackStackEntryIdViewModel;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.internal.NavGraphImpl;

import io.ktor.client.engine.okhttp.OkHttpConfig;
import io.ktor.client.engine.okhttp.OkHttpEngine;
import io.ktor.client.request.HttpRequestBuilder;

import java.util.Iterator;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonBuilder;

import okhttp3.OkHttpClient;

import org.ai.data.di.NetworkModule;
import org.ai.data.network.NetworkManager;
import org.koin.ksp.generated.NetworkModuleGenorg_ai_data_diKt;

public final class SwitchFunction1 implements Function1 {
    public final int switching_field;

    public SwitchFunction1(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object invoke(Object p0) {
        int i = this.switching_field;
        // Cases that only change their argument return this shared Unit value instead of a result.
        Unit unit = Unit.a;
        switch (i) {
            case 0:
                return ModalBottomSheetState.c((ModalBottomSheetValue) p0);
            case 1:
                return ModalWideNavigationRailState.a((Float) p0);
            case 2:
                return MultiParagraphKt.a((ParagraphInfo) p0);
            case 3:
                return MutablePreferences.a((Map.Entry) p0);
            case 4:
                // Builds a fresh view model around the saved state handle obtained from the
                // creation extras, so each call yields a new instance.
                return new BackStackEntryIdViewModel(SavedStateHandleSupport.a((CreationExtras) p0));
            case 5:
                // Unwraps only one level: a ContextWrapper yields its base context, which may
                // itself be a wrapper, and any other context yields null.
                Context context = (Context) p0;
                if (context instanceof ContextWrapper) {
                    return ((ContextWrapper) context).getBaseContext();
                }
                return null;
            case 6:
                // Reads the graph in field c and returns it only when its f.c equals the
                // destination's b.d. A null c or any mismatch returns null. Case 7 applies the
                // same test.
                NavGraph navGraph = ((NavDestination) p0).c;
                if (navGraph == null || navGraph.f.c != ((NavDestination) p0).b.d) {
                    return null;
                }
                return navGraph;
            case 7:
                NavGraph navGraph2 = ((NavDestination) p0).c;
                if (navGraph2 == null || navGraph2.f.c != ((NavDestination) p0).b.d) {
                    return null;
                }
                return navGraph2;
            case 8:
                ((NavOptionsBuilder) p0).c = true;
                return unit;
            case 9:
                NavDestination navDestination2 = (NavDestination) p0;
                return navDestination2.b.d;
            case 10:
                // Reading the factory makes sure NavControllerViewModelKt is initialized.
                InitializerViewModelFactory factory = NavControllerViewModelKt.a;
                // The argument is ignored here, and each call returns a new
                // NavControllerViewModel.
                return new NavControllerViewModel();
            case 11:
                NavDestination navDestination3 = (NavDestination) p0;
                return navDestination3.c;
            case 12:
                NavDestination navDestination4 = (NavDestination) p0;
                // Only a NavGraph yields a value, looked up through its f using f.c; any other
                // destination gives null.
                if (navDestination4 instanceof NavGraph) {
                    NavGraphImpl graphImpl = ((NavGraph) navDestination4).f;
                    return graphImpl.a(graphImpl.c);
                }
                return null;
            case 13:
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) p0;
                return navBackStackEntry.f;
            case 14:
                NavDestination targetDestination = ((NavBackStackEntry) ((AnimatedContentTransitionScope) p0).getTargetState()).b;
                ComposeNavigator.Destination composeDestination = (ComposeNavigator.Destination) targetDestination;
                int ignored = NavDestination.e;
                for (Iterator iterator = NavDestination.Companion.b(composeDestination).iterator(); iterator.hasNext();) {
                    NavDestination ancestor = (NavDestination) iterator.next();
                }
                return null;
            case 15:
                return NavigationDrawerKt.u((SemanticsPropertyReceiver) p0);
            case 16:
                return NavigationDrawerKt.b((DrawerValue) p0);
            case 17:
                ((NavOptionsBuilder) p0).b = true;
                return unit;
            case 18:
                // Cases 18 to 20 hand the argument to the network setup in NetworkManager,
                // NetworkModule and the generated Koin module function.
                return NetworkManager.configureRequest((HttpRequestBuilder) p0);
            case 19:
                return NetworkModule.configureJson((JsonBuilder) p0);
            case 20:
                return NetworkModuleGenorg_ai_data_diKt.g((org.koin.core.module.Module) p0);
            case 21:
                ((Boolean) p0).booleanValue();
                return unit;
            case 22:
                // The argument must be a boxed Long. Cases 22 and 23 differ only in which
                // OffsetSmoother routine they call.
                return OffsetSmoother.b((Long) p0);
            case 23:
                return OffsetSmoother.a((Long) p0);
            case 24:
                return OkHttpConfig.a((OkHttpClient.Builder) p0);
            case 25:
                return OkHttpEngine.h((OkHttpClient) p0);
            case 26:
                return OutlinedTextFieldKt.e((SemanticsPropertyReceiver) p0);
            case 27:
                return OutlinedTextFieldKt.a((SemanticsPropertyReceiver) p0);
            case 28:
                return OutlinedTextFieldKt.d((SemanticsPropertyReceiver) p0);
            // Catches every selector not listed above, so any value outside 0 to 28 runs this case
            // instead of failing.
            default:
                return OverscrollKt.a((CompositionLocalAccessorScope) p0);
        }
    }
}
