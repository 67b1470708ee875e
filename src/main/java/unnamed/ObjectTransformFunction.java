/*
 * A stateless Kotlin one-argument function whose constructor-supplied selector picks one of thirty
 * branches: cases 0 to 28 and a default. Most branches cast the argument and forward it to a
 * single library static. Three branches do their work inline: case 0 formats a JSON map entry,
 * case 18 searches the context chain for an Activity, and case 25 configures navigation options.
 * The argument's runtime type must match the chosen branch, or the cast throws ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.compose.LocalActivityKt;
import androidx.compose.foundation.lazy.LazyListMeasureKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.grid.LazyGridMeasureKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasureKt;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest;
import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.material3.ListItemKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import io.ktor.client.call.HttpClientCall;
import io.ktor.client.plugins.api.ClientPluginBuilder;
import io.ktor.client.plugins.logging.LoggingConfig;
import io.ktor.client.plugins.logging.LoggingKt;
import io.ktor.serialization.kotlinx.json.JsonSupportKt;
import io.ktor.util.collections.MapDelegatesKt;
import io.ktor.utils.io.ByteReadChannel;
import io.ktor.utils.io.LookAheadSuspendSession;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.io.Source;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.internal.StringOpsKt;

import org.ai.adad.ui.MainActivity;
import org.koin.androidx.fragment.koin.KoinApplicationExtKt;

public final class ObjectTransformFunction implements Function1 {
    public final int switching_field;

    public ObjectTransformFunction(int i) {
        this.switching_field = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Starts as null so that case 18 returns null when the wrapper chain holds no Activity.
        // The other branches ignore it.
        Context context = null;
        switch (this.switching_field) {
            case 0: {
                // Builds "key:value". StringOpsKt.a writes the key into the builder, then a colon
                // follows, then the JsonElement's toString output.
                Map.Entry entry = (Map.Entry) obj;
                String str = (String) entry.getKey();
                JsonElement jsonElement = (JsonElement) entry.getValue();
                StringBuilder sb = new StringBuilder();
                StringOpsKt.a(str, sb);
                sb.append(':');
                sb.append(jsonElement);
                return sb.toString();
            }
            case 1:
                return JsonSupportKt.a((JsonBuilder) obj);
            case 2:
                return KoinApplicationExtKt.a((org.koin.core.module.Module) obj);
            case 3:
                return LazyGridIntervalContent.d((LazyGridItemSpanScope) obj);
            case 4:
                return LazyGridMeasureKt.c((Placeable.PlacementScope) obj);
            case 5:
                return LazyGridState.d((List) obj);
            case 6:
                return LazyGridStateKt.d((Integer) obj);
            case 7:
                return LazyGridStateKt.b((Integer) obj);
            case 8:
                return LazyListMeasureKt.c((Placeable.PlacementScope) obj);
            case 9:
                // Returns null whatever the argument is.
                return null;
            case 10:
                return LazyListState.a((List) obj);
            case 11:
                return LazyStaggeredGridMeasureKt.c((Placeable.PlacementScope) obj);
            case 12:
                return LazyStaggeredGridState.b((List) obj);
            case 13:
                return LegacyTextFieldState.d((TextFieldValue) obj);
            case 14:
                return LegacyTextInputMethodRequest.c((List) obj);
            case 15:
                return LegacyTextInputMethodRequest.b((ImeAction) obj);
            case 16:
                return ListItemKt.a((SemanticsPropertyReceiver) obj);
            case 17:
                return androidx.compose.material.ListItemKt.f((SemanticsPropertyReceiver) obj);
            case 18: {
                CompositionLocalAccessorScope scope = (CompositionLocalAccessorScope) obj;
                ProvidableCompositionLocal localActivity = LocalActivityKt.a;
                // Unwrap context wrappers until an Activity is found
                for (Context currentValue = scope.getCurrentValue(AndroidCompositionLocals_androidKt.getLocalContext()); currentValue instanceof ContextWrapper; currentValue = ((ContextWrapper) currentValue)
                        .getBaseContext()) {
                    // Activity is itself a ContextWrapper, so the check has to run before
                    // getBaseContext moves past it. A chain that ends in a context that is not a
                    // wrapper leaves context null.
                    if (currentValue instanceof Activity) {
                        context = currentValue;
                        break;
                    }
                }
                // Casting null is allowed, so callers receive null when no Activity was found.
                return (Activity) context;
            }
            case 19:
                return LoggingKt.g((LoggingConfig) obj);
            case 20:
                return LoggingKt.e((ByteReadChannel) obj);
            case 21:
                return LoggingKt.d((HttpClientCall) obj);
            case 22:
                return LoggingKt.f((ByteReadChannel) obj);
            case 23:
                return LoggingKt.a((ClientPluginBuilder) obj);
            case 24:
                return LookAheadSuspendSession.a((Source) obj);
            case 25: {
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
                int initFlag = MainActivity.initFlag;
                // Calls a(0) on the builder, then sets e and f directly. f takes b from a
                // PopUpToBuilder that is created for this call and has had its a set to true.
                navOptionsBuilder.a(0);
                // A new PopUpToBuilder on every call keeps one navigation's settings from leaking
                // into another.
                PopUpToBuilder popUpToBuilder = new PopUpToBuilder();
                popUpToBuilder.a = true;
                navOptionsBuilder.e = true;
                navOptionsBuilder.f = popUpToBuilder.b;
                // The branch only changes the builder, so it returns Unit like a Kotlin lambda
                // with no result.
                return Unit.INSTANCE;
            }
            case 26:
                return MapDelegatesKt.b((Boolean) obj);
            case 27:
                return MapDelegatesKt.a((String) obj);
            case 28:
                return ModalBottomSheetKt.g((SheetValue) obj);
            default:
                // Catches selector 29 and every other value not listed above, including negatives.
                return androidx.compose.material.ModalBottomSheetKt.n((ModalBottomSheetValue) obj);
        }
    }
}
