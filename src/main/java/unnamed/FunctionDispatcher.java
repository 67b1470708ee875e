/*
 * Wraps a single Function1 callback and, depending on the kind fixed at construction, routes each
 * invoke call to one of 26 branches. Cases 0 to 24 each have a branch and every other kind takes
 * the default. Most branches cast the argument to the type the target expects and pass it, with
 * the callback, to a library function. The remaining branches call the callback directly: 4
 * forwards a string, while 5 and 6 pull a status out of a view entity.
 */
package unnamed;

import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.foundation.GestureNodeKt;
import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.material.DismissState;
import androidx.compose.material.DismissValue;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.DrawerValue;
import androidx.compose.material3.SearchBarDefaults;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SliderRange;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.runtime.saveable.MapSaverKt;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.platform.InspectorInfo;

import io.ktor.client.HttpClientConfig;
import io.ktor.client.plugins.DefaultRequest;
import io.ktor.client.plugins.DefaultRequestKt;
import io.ktor.client.plugins.api.MonitoringEvent;
import io.ktor.client.plugins.sse.BuildersKt;
import io.ktor.client.plugins.sse.SSEConfig;
import io.ktor.client.plugins.websocket.WebSockets;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.http.CodecsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.io.Buffer;

import org.ai.data.viewEntities.ui.screens.draft.DraftStatusCheckViewEntity;
import org.ai.data.viewEntities.ui.screens.draft.ReversionStatusViewEntity;

public final class FunctionDispatcher implements Function1 {
    /**
     * Selector for the switch in invoke; kinds 0 to 24 have their own branch and any other value,
     * negative included, reaches the default.
     */
    public final int kind;
    public final Function1 callback;

    public FunctionDispatcher(Function1 function1, int kind) {
        this.kind = kind;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        // A mismatch between kind and the argument's runtime type fails with ClassCastException at
        // the cast in the chosen branch.
        int kind = this.kind;
        Function1 callback = this.callback;
        switch (kind) {
            case 0:
                return ((AnchoredDraggableState.Companion) null).g(obj, callback);
            case 1:
                return BuildersKt.w(callback, (SSEConfig) obj);
            case 2:
                return io.ktor.client.plugins.websocket.BuildersKt.l(callback, (WebSockets.Config) obj);
            case 3:
                return io.ktor.client.plugins.websocket.BuildersKt.o(callback, (HttpRequestBuilder) obj);
            // Only strings of 2000 characters or fewer reach the callback; either way the caller
            // gets Unit, so it cannot tell whether the input was forwarded.
            case 4: {
                String input = (String) obj;
                // Input longer than 2000 characters is ignored.
                if (input.length() <= 2000) {
                    callback.invoke(input);
                }
                return Unit.INSTANCE;
            }
            case 5:
                // Passes only the entity's status field to the callback; the cast throws
                // ClassCastException if the callback returns anything other than a Boolean or
                // null.
                return (Boolean) callback.invoke(((DraftStatusCheckViewEntity) obj).status);
            case 6:
                // Same pattern as case 5, applied to the reversion status entity.
                return (Boolean) callback.invoke(((ReversionStatusViewEntity) obj).status);
            case 7:
                return CodecsKt.a(callback, (Buffer) obj);
            case 8:
                return DefaultRequestKt.b(callback, (DefaultRequest.DefaultRequestBuilder) obj);
            case 9:
                return DefaultRequestKt.c(callback, (DefaultRequest.DefaultRequestBuilder) obj);
            case 10:
                return DefaultRequestKt.a(callback, (DefaultRequest.DefaultRequestBuilder) obj);
            case 11:
                return ((DismissState.Companion) null).a((DismissValue) obj, callback);
            case 12:
                return ((DrawerState.Companion) null).a((DrawerValue) obj, callback);
            case 13:
                return ((androidx.compose.material.DrawerState.Companion) null).a((androidx.compose.material.DrawerValue) obj, callback);
            case 14:
                return GestureNodeKt.a(callback, (TraversableNode) obj);
            case 15:
                return HttpClientConfig.b(obj, callback);
            case 16:
                return MapSaverKt.a((List) obj, callback);
            case 17:
                return MonitoringEvent.a(obj, callback);
            case 18:
                return OffsetKt.b(callback, (InspectorInfo) obj);
            case 19:
                return OffsetKt.d(callback, (InspectorInfo) obj);
            case 20:
                return SearchBarDefaults.b(callback, (FocusState) obj);
            case 21:
                return SearchBarDefaults.l(callback, (FocusState) obj);
            case 22:
                return SliderKt.j(callback, (SliderRange) obj);
            case 23:
                return SnapshotKt.b(callback, (SnapshotIdSet) obj);
            case 24:
                return SuspendAnimationKt.e(callback, (Long) obj);
            // Kinds outside 0 to 24 end up here.
            default:
                return ((SwipeToDismissBoxState.Companion) null).c((SwipeToDismissBoxValue) obj, callback);
        }
    }
}
