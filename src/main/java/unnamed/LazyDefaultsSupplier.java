/*
 * Lazily supplies one value chosen by kind each time it is invoked, with no arguments. Cases 0 to
 * 19 return theme defaults, cache storage values, serializers or helper results from library and
 * app code. Any other kind probes the window extensions and returns a matching layout backend, or
 * null when none can be built. No state is kept between calls, so each invoke computes its value
 * again.
 */
package unnamed;

import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.WideNavigationRailKt;
import androidx.compose.material3.WideNavigationRail_androidKt;
import androidx.window.core.ConsumerAdapter;
import androidx.window.core.ExtensionsUtil;
import androidx.window.extensions.layout.WindowLayoutComponent;
import androidx.window.layout.SafeWindowLayoutComponentProvider;
import androidx.window.layout.WindowInfoTracker;
import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi0;
import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi1;
import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi2;
import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi6;
import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi9;

import coil3.disk.UtilsKt;

import io.ktor.client.plugins.cache.storage.UnlimitedCacheStorage;
import io.ktor.client.plugins.cache.storage.UnlimitedStorage;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

import org.ai.adad.ui.theme.components.viewModelComponent.ViewModelComponent;
import org.ai.data.network.base.ValidationErrorResponseModel;
import org.ai.data.network.responseModel.auth.login.UserResponseModel;
import org.ai.data.network.responseModel.auth.login.usage.UsageFeatureResponseModel;
import org.ai.data.network.responseModel.auth.login.usage.UsageFeatureState;
import org.ai.data.network.responseModel.auth.login.usage.UsagePeriodType;

public final class LazyDefaultsSupplier implements Function0 {
    public final int kind;

    /**
     * kind is fixed at construction. Values 0 to 19 select a listed case, and any other value
     * selects the window backend branch.
     */
    public LazyDefaultsSupplier(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return TopAppBarDefaults.b();
            case 1:
                // Returns the shared boxed constant instead of allocating a new Boolean.
                return Boolean.TRUE;
            case 2:
                return TypographyKt.a();
            case 3:
                return androidx.compose.material.TypographyKt.a();
            case 4:
                return UnlimitedCacheStorage.b();
            case 5:
                return UnlimitedCacheStorage.c();
            case 6:
                return UnlimitedStorage.b();
            case 7:
                return UnlimitedStorage.c();
            case 8:
                return UsageFeatureResponseModel.stateSerializer();
            case 9:
                return UsageFeatureResponseModel.periodTypeSerializer();
            case 10:
                return UsageFeatureState.createSerializer();
            case 11:
                return UsagePeriodType.createSerializer();
            case 12:
                return UserResponseModel.usageListSerializer();
            case 13:
                return UtilsKt.a();
            case 14:
                return io.ktor.network.util.UtilsKt.a();
            case 15:
                ValidationErrorResponseModel.Companion companion = ValidationErrorResponseModel.Companion;
                StringSerializer stringSerializer = StringSerializer.a;
                // Builds a serializer for a map from String to a list of Strings, using one
                // StringSerializer instance for both keys and elements. The map decodes as a
                // LinkedHashMap and each list as an ArrayList.
                return new LinkedHashMapSerializer(stringSerializer, new ArrayListSerializer(stringSerializer));
            case 16:
                return ViewModelComponent.unitCallback();
            case 17:
                return WideNavigationRailKt.f();
            case 18:
                return WideNavigationRailKt.b();
            case 19:
                return WideNavigationRail_androidKt.c();
            default:
                WindowInfoTracker.Companion companion2 = WindowInfoTracker.Companion.a;
                ExtensionWindowBackendApi0 windowBackend = null;
                try {
                    // getClassLoader can return null. In that case no provider is built, and the
                    // method falls through to return null.
                    ClassLoader classLoader = WindowInfoTracker.class.getClassLoader();
                    SafeWindowLayoutComponentProvider safeWindowLayoutComponentProvider = classLoader != null ? new SafeWindowLayoutComponentProvider(classLoader, new ConsumerAdapter(classLoader)) : null;
                    if (safeWindowLayoutComponentProvider != null) {
                        // When a() yields null, no component is available, windowBackend stays
                        // null, and null is returned.
                        WindowLayoutComponent windowLayoutComponent = safeWindowLayoutComponentProvider.a();
                        if (windowLayoutComponent != null) {
                            // A fresh ConsumerAdapter is made for the backend, separate from the
                            // one given to the provider.
                            ConsumerAdapter adapter = new ConsumerAdapter(classLoader);
                            // The level reported by ExtensionsUtil.a() picks the newest backend
                            // whose threshold it meets.
                            int apiLevel = ExtensionsUtil.a();
                            // Level 7 fails the check for 9, passes the check for 6, and gets the
                            // Api6 backend. Level 2 gets Api2 and level 1 gets Api1. Level 0 or a
                            // negative level falls through to Api0, which needs no component or
                            // adapter.
                            windowBackend = apiLevel >= 9 ? new ExtensionWindowBackendApi9(windowLayoutComponent, adapter) : apiLevel >= 6 ? new ExtensionWindowBackendApi6(windowLayoutComponent, adapter) : apiLevel >= 2 ? new ExtensionWindowBackendApi2(windowLayoutComponent, adapter) : apiLevel == 1 ? new ExtensionWindowBackendApi1(windowLayoutComponent, adapter) : new ExtensionWindowBackendApi0();
                        }
                    }
                    return windowBackend;
                } catch (Throwable unused) {
                    return windowBackend;
                }
        }
    }
}
