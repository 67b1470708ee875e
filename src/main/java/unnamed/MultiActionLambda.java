/*
 * Single-argument Kotlin lambda that packs thirty bodies into one class, picked by variant: three
 * configure navigation options, one filters coroutine context elements, one reads a document run's
 * text, and the rest cast the argument and pass it to one static helper each. Every body returns
 * Unit, a helper's result, a field value or null.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.CoreTextFieldKt$CoreTextField$8$1$1$2;
import androidx.compose.material.DismissState;
import androidx.compose.material.DismissValue;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DateRangePickerKt;
import androidx.compose.material3.DefaultSingleRowTopAppBarOverride;
import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.datastore.DataStoreDelegateKt;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import io.ktor.client.plugins.DefaultRequest;
import io.ktor.client.plugins.DoubleReceivePluginKt;
import io.ktor.client.plugins.api.ClientPluginBuilder;
import io.ktor.http.URLBuilder;
import io.ktor.network.sockets.DatagramSendChannelKt;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineDispatcher;

import org.ai.adad.ui.CoreNavigationInformation;
import org.ai.data.viewEntities.ui.screens.documentReader.DocxRunViewEntity;
import org.koin.ksp.generated.CryptographyModuleGenorg_ai_data_diKt;
import org.koin.ksp.generated.DataModuleGenorg_ai_data_diKt;
import org.koin.ksp.generated.DataStoreModuleGenorg_ai_data_diKt;
import org.koin.ksp.generated.DatabaseModuleGenorg_ai_data_diKt;

public final class MultiActionLambda implements Function1 {
    // Selects which lambda body invoke() runs.
    public final int variant;

    public MultiActionLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object o) {
        int variant = this.variant;
        CoroutineDispatcher dispatcher = null;
        Unit unit = Unit.INSTANCE;
        // The variant is fixed at construction and never changes, so one instance always runs the
        // same body; an argument of the wrong type for that body throws ClassCastException at its
        // cast.
        switch (variant) {
            case 0:
                {
                    // Cases 0 to 2 end the same way, building the pop-up settings from a fresh
                    // PopUpToBuilder before returning Unit; they differ only in what they set on
                    // the builder before that.
                    NavOptionsBuilder builder = (NavOptionsBuilder) o;
                    builder.a(0);
                    PopUpToBuilder popUpTo = new PopUpToBuilder();
                    popUpTo.a = true;
                    builder.e = true;
                    builder.f = popUpTo.b;
                    return unit;
                }
            case 1:
                {
                    NavOptionsBuilder builder = (NavOptionsBuilder) o;
                    // Case 1 keys the destination on a value derived from the
                    // LockedDocumentReaderScreen class, whereas case 2 stores a route object
                    // instance instead.
                    builder.g = Reflection.a(CoreNavigationInformation.LockedDocumentReaderScreen.class);
                    // builder.e is cleared before builder.a(-1) runs and set again just after, so
                    // that call sees it false while the builder ends with it true; case 2 repeats
                    // this order.
                    builder.e = false;
                    builder.a(-1);
                    PopUpToBuilder popUpTo = new PopUpToBuilder();
                    popUpTo.a = true;
                    builder.e = true;
                    builder.f = popUpTo.b;
                    return unit;
                }
            case 2:
                {
                    NavOptionsBuilder builder = (NavOptionsBuilder) o;
                    builder.h = new CoreNavigationInformation.ChatScreen(null, null, 3, null);
                    builder.e = false;
                    builder.a(-1);
                    PopUpToBuilder popUpTo = new PopUpToBuilder();
                    popUpTo.a = true;
                    builder.e = true;
                    builder.f = popUpTo.b;
                    return unit;
                }
            case 3:
                return CoreTextFieldKt.r((TextLayoutResult) o);
            case 4:
                return CoreTextFieldKt$CoreTextField$8$1$1$2.a((Placeable.PlacementScope) o);
            case 5:
                {
                    // Case 5 keeps only coroutine dispatchers: a dispatcher element is returned as
                    // is, and any other element yields null from the local that was set to null
                    // above.
                    CoroutineContext.Element element = (CoroutineContext.Element) o;
                    return element instanceof CoroutineDispatcher ? (CoroutineDispatcher) element : dispatcher;
                }
            case 6:
                // Cases 6, 7, 10 and 11 each take a Koin module and hand it to a generated module
                // helper; cases 8 and 9 take an Android Context instead.
                return CryptographyModuleGenorg_ai_data_diKt.b((org.koin.core.module.Module) o);
            case 7:
                return DataModuleGenorg_ai_data_diKt.k((org.koin.core.module.Module) o);
            case 8:
                return DataStoreDelegateKt.b((Context) o);
            case 9:
                return DataStoreDelegateKt.a((Context) o);
            case 10:
                return DataStoreModuleGenorg_ai_data_diKt.b((org.koin.core.module.Module) o);
            case 11:
                return DatabaseModuleGenorg_ai_data_diKt.c((org.koin.core.module.Module) o);
            case 12:
                // Cases 12 and 13 pass a Throwable, cases 14 and 15 an Integer, and cases 16 to
                // 18, 20 and 21 a semantics receiver, each to its own helper.
                return DatagramSendChannelKt.b((Throwable) o);
            case 13:
                return DatagramSendChannelKt.a((Throwable) o);
            case 14:
                return DatePickerKt.a((Integer) o);
            case 15:
                return DatePickerKt.k((Integer) o);
            case 16:
                return DatePickerKt.y((SemanticsPropertyReceiver) o);
            case 17:
                return DatePickerKt.d((SemanticsPropertyReceiver) o);
            case 18:
                return DateRangePickerKt.g((SemanticsPropertyReceiver) o);
            case 19:
                return DefaultRequest.DefaultRequestBuilder.a((URLBuilder) o);
            case 20:
                return DefaultSingleRowTopAppBarOverride.d((SemanticsPropertyReceiver) o);
            case 21:
                return DefaultTwoRowsTopAppBarOverride.d((SemanticsPropertyReceiver) o);
            case 22:
                return DismissState.e((DismissValue) o);
            case 23:
                {
                    // Case 23 reads the run's text field directly; no helper is called.
                    DocxRunViewEntity entity = (DocxRunViewEntity) o;
                    return entity.text;
                }
            case 24:
                return DoubleReceivePluginKt.a((ClientPluginBuilder) o);
            case 25:
                return DoubleReceivePluginKt.c((ClientPluginBuilder) o);
            case 26:
                return DragGestureDetectorKt.r((Offset) o);
            case 27:
                return DragGestureDetectorKt.q((Offset) o);
            case 28:
                return DragGestureDetectorKt.g((Offset) o);
            // Default serves variant 29 and every other value not listed, including negatives, so
            // any out-of-range variant runs DragGestureDetectorKt.j.
            default:
                return DragGestureDetectorKt.j((Offset) o);
        }
    }
}
