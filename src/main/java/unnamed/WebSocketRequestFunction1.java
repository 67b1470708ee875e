/*
 * Serves as the block run on an HttpRequestBuilder. It forwards the captured method, host, port,
 * path and user block, together with that builder, to BuildersKt.e for kind 0 or BuildersKt.i for
 * any other kind, and returns that call's result.
 */
package unnamed;

import io.ktor.client.plugins.websocket.BuildersKt;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.http.HttpMethod;

import kotlin.jvm.functions.Function1;

public final class WebSocketRequestFunction1 implements Function1 {
    public final int kind;
    public final HttpMethod method;
    public final String host;
    /**
     * Boxed Integer rather than int and passed on unchanged, so a null port reaches BuildersKt as
     * null.
     */
    public final Integer port;
    public final String path;
    public final Function1 block;

    public WebSocketRequestFunction1(final HttpMethod method, final String host, final Integer port, final String path, final Function1 block, final int kind) {
        this.kind = kind;
        this.method = method;
        this.host = host;
        this.port = port;
        this.path = path;
        this.block = block;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.kind) {
            case 0:
                final HttpRequestBuilder $this$buildRequest = (HttpRequestBuilder)p;
                return BuildersKt.e(this.method, this.host, this.port, this.path, this.block, $this$buildRequest);
            default:
                final HttpRequestBuilder $this$buildRequest2 = (HttpRequestBuilder)p;
                return BuildersKt.i(this.method, this.host, this.port, this.path, this.block, $this$buildRequest2);
        }
    }
}
