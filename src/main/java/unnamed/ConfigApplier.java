/*
 * Combines two single-argument functions with the argument of each call and hands all three to one
 * of ten static helpers, chosen by kind, spread over HTTP client and engine setup, the OkHttp
 * builder, snapshot observers, text context menus and WebSocket deflate settings. All fields are
 * final, so the pair of functions and the kind are fixed at construction and every call reuses
 * them.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuModifierKt;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.tooling.SnapshotObserverKt;
import androidx.compose.ui.node.TraversableNode;

import io.ktor.client.HttpClientConfig;
import io.ktor.client.engine.HttpClientEngineConfig;
import io.ktor.client.engine.HttpClientEngineKt$config$1;
import io.ktor.client.engine.okhttp.OkHttpConfig;
import io.ktor.websocket.Frame;
import io.ktor.websocket.WebSocketDeflateExtension;

import java.util.List;

import kotlin.jvm.functions.Function1;

import okhttp3.OkHttpClient;

public final class ConfigApplier implements Function1 {
    public final int kind;
    public final Function1 first;
    public final Function1 second;

    public ConfigApplier(Function1 first, Function1 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kinds 0 to 8 each pick one helper; 9 and any other value, negative included, go to the
        // WebSocket list helper.
        switch (this.kind) {
            case 0:
                // Kinds 0, 4, 5 and 6 pass obj uncast and so accept any argument; the others cast
                // it and throw ClassCastException on a mismatched type.
                return HttpClientConfig.d(this.first, this.second, obj);
            case 1:
                return HttpClientConfig.g(this.first, this.second, (HttpClientEngineConfig) obj);
            case 2:
                return HttpClientEngineKt$config$1.a(this.first, this.second, (HttpClientEngineConfig) obj);
            case 3:
                return OkHttpConfig.d(this.first, this.second, (OkHttpClient.Builder) obj);
            case 4:
                return SnapshotKt.c(this.first, this.second, obj);
            case 5:
                return SnapshotKt.d(this.first, this.second, obj);
            case 6:
                return SnapshotObserverKt.b(this.first, this.second, obj);
            case 7:
                return TextContextMenuModifierKt.a(this.first, this.second, (TraversableNode) obj);
            case 8:
                return WebSocketDeflateExtension.Config.e(this.first, this.second, (Frame) obj);
            default:
                return WebSocketDeflateExtension.Config.a(this.first, this.second, (List) obj);
        }
    }
}
