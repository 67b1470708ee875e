/*
 * One Function1 class stands in for thirty different single-argument functions, chosen by the int
 * $r8$classId stored at construction. Each branch casts the argument to the type its target
 * expects and returns that target's result. Every branch except id 11 forwards to a static helper
 * in gesture, drawer, semantics, font, storage, session, event or HTTP client code, while id 11
 * filters a coroutine context element inline. Ids 29 and above, and negative ids, all fall into
 * the default branch. A wrong id gives a ClassCastException or silently runs a different function,
 * never an error at construction.
 */
package unnamed;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.foundation.gestures.Draggable2DElement;
import androidx.compose.foundation.gestures.Draggable2DKt;
import androidx.compose.foundation.gestures.DraggableElement;
import androidx.compose.material.BottomDrawerValue;
import androidx.compose.material.DrawerKt;
import androidx.compose.material.DrawerValue;
import androidx.compose.material.ExposedDropdownMenuDefaults;
import androidx.compose.material.FloatingActionButtonKt;
import androidx.compose.material.internal.ExposedDropdownMenuPopup_androidKt;
import androidx.compose.material3.DrawerState;
import androidx.compose.runtime.snapshots.GlobalSnapshot;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerType;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter;
import androidx.compose.ui.text.font.TypefaceRequest;
import androidx.compose.ui.text.font.TypefaceResult;
import androidx.compose.ui.unit.Velocity;
import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.FileStorage;

import com.google.firebase.sessions.FirebaseSessionsComponent;

import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientConfig;
import io.ktor.client.plugins.HttpCallValidatorKt;
import io.ktor.client.plugins.api.ClientPluginBuilder;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.request.forms.FormBuildersKt;
import io.ktor.client.utils.HeadersKt;
import io.ktor.events.EventDefinition;
import io.ktor.events.Events;
import io.ktor.http.FileContentTypeKt;
import io.ktor.http.HeadersBuilder;
import io.ktor.http.auth.HttpAuthHeaderKt;

import java.io.File;

import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

import kotlinx.coroutines.ExecutorCoroutineDispatcher;

public final class LibraryCallAdapter implements Function1 {
    /**
     * This is the only state, so instances with the same id behave identically and one can be
     * shared.
     */
    public final /* synthetic */ int $r8$classId;

    public /* synthetic */ LibraryCallAdapter(int i) {
        this.$r8$classId = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.$r8$classId;
        switch (i) {
            case 0:
                return DragGestureDetectorKt.m((PointerInputChange) obj);
            case 1:
                // Ids 1 and 4 both take a PointerType but call different element classes.
                return Draggable2DElement.a((PointerType) obj);
            case 2:
                return Draggable2DKt.a((Offset) obj);
            case 3:
                return Draggable2DKt.c((Velocity) obj);
            case 4:
                return DraggableElement.a((PointerType) obj);
            case 5:
                return DrawerKt.j((BottomDrawerValue) obj);
            case 6:
                return DrawerKt.c((DrawerValue) obj);
            case 7:
                // Ids 6 and 8 take the material DrawerValue, while id 7 takes the material3
                // DrawerValue, even though the drawer state calls look alike.
                return DrawerState.b((androidx.compose.material3.DrawerValue) obj);
            case 8:
                return androidx.compose.material.DrawerState.c((DrawerValue) obj);
            case 9:
                // Unlike ids 6 to 8, this one takes a boxed Float rather than a drawer value.
                return DrawerState.a((Float) obj);
            case 10:
                return Events.a((EventDefinition) obj);
            case 11:
                // The element itself is returned when it is an ExecutorCoroutineDispatcher, and
                // null is returned for any other element. A null argument also yields null,
                // because instanceof is false for null.
                CoroutineContext.Element element = (CoroutineContext.Element) obj;
                if (element instanceof ExecutorCoroutineDispatcher) {
                    return (ExecutorCoroutineDispatcher) element;
                }
                return null;
            case 12:
                // Ids 12, 13, 17 and 18 all take a SemanticsPropertyReceiver and differ only in
                // the helper they call.
                return ExposedDropdownMenuDefaults.a((SemanticsPropertyReceiver) obj);
            case 13:
                return ExposedDropdownMenuPopup_androidKt.e((SemanticsPropertyReceiver) obj);
            case 14:
                return FileContentTypeKt.c((Pair) obj);
            case 15:
                return FileStorage.b((File) obj);
            case 16:
                return FirebaseSessionsComponent.MainModule.Companion.c((CorruptionException) obj);
            case 17:
                return FloatingActionButtonKt.e((SemanticsPropertyReceiver) obj);
            case 18:
                return androidx.compose.material3.FloatingActionButtonKt.g((SemanticsPropertyReceiver) obj);
            case 19:
                // Ids 19 and 20 take the same TypefaceResult.Immutable but call different helpers,
                // a and e.
                return FontFamilyResolverImpl.a((TypefaceResult.Immutable) obj);
            case 20:
                return FontFamilyResolverImpl.e((TypefaceResult.Immutable) obj);
            case 21:
                return FontListFontFamilyTypefaceAdapter.a((TypefaceRequest) obj);
            case 22:
                // Ids 22 and 23 call b and a on the same class with the same argument type, so
                // swapping the ids swaps behaviour with no error.
                return FormBuildersKt.b((HttpRequestBuilder) obj);
            case 23:
                return FormBuildersKt.a((HttpRequestBuilder) obj);
            case 24:
                // The argument is passed uncast, so any type gets past this layer.
                return GlobalSnapshot.a(obj);
            case 25:
                return HeadersKt.a((HeadersBuilder) obj);
            case 26:
                return HttpAuthHeaderKt.a((MatchResult) obj);
            case 27:
                return HttpCallValidatorKt.a((ClientPluginBuilder) obj);
            case 28:
                return HttpClient.a((HttpClient) obj);
            default:
                // The raw argument is passed through uncast to HttpClientConfig.h.
                return HttpClientConfig.h(obj);
        }
    }
}
