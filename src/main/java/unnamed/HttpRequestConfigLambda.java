/*
 * Bundles thirty one-argument request configuration callbacks into one Function1 whose int kind
 * picks the target at call time. invoke casts its argument and hands it to a one-letter helper in
 * one of four places: the ktor JVM request builders, the ktor socket builders, or the websocket or
 * SSE plugin builders. The helper's result is returned unchanged. The instance holds no state
 * beyond kind, so one object can serve repeated calls as long as each caller passes the argument
 * type its kind expects.
 */
package unnamed;

import io.ktor.client.request.BuildersJvmKt;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.network.sockets.BuildersKt;
import io.ktor.network.sockets.SocketOptions;

import kotlin.jvm.functions.Function1;

public final class HttpRequestConfigLambda implements Function1 {
    /**
     * Fixed per instance; values 0 to 28 have their own case, and anything else, including
     * negatives, runs the SSE helper in the default branch.
     */
    public final int kind;

    public HttpRequestConfigLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        // The expected argument type follows kind: 8 is the only case that casts to SocketOptions
        // and every other case casts to HttpRequestBuilder. A mismatch raises ClassCastException
        // before any helper runs.
        switch (this.kind) {
            case 0:
                // Kinds 0 to 7 route to ktor's JVM request builders in BuildersJvmKt.
                return BuildersJvmKt.a((HttpRequestBuilder) p1);
            case 1:
                return BuildersJvmKt.j((HttpRequestBuilder) p1);
            case 2:
                return BuildersJvmKt.p((HttpRequestBuilder) p1);
            case 3:
                return BuildersJvmKt.e((HttpRequestBuilder) p1);
            case 4:
                return BuildersJvmKt.f((HttpRequestBuilder) p1);
            case 5:
                return BuildersJvmKt.k((HttpRequestBuilder) p1);
            case 6:
                return BuildersJvmKt.g((HttpRequestBuilder) p1);
            case 7:
                return BuildersJvmKt.m((HttpRequestBuilder) p1);
            case 8:
                // Socket options case; the returned value is whatever the socket builder helper
                // yields.
                return BuildersKt.a((SocketOptions) p1);
            case 9:
                // Kinds 9 to 12, 23, 25 and 27 route to the websocket plugin builders, and 13 to
                // 22, 24, 26, 28 and the default route to the SSE plugin builders. Because the
                // numbering interleaves the two groups, a kind's target is found by its case, not
                // by its range.
                return io.ktor.client.plugins.websocket.BuildersKt.a((HttpRequestBuilder) p1);
            case 10:
                return io.ktor.client.plugins.websocket.BuildersKt.c((HttpRequestBuilder) p1);
            case 11:
                return io.ktor.client.plugins.websocket.BuildersKt.j((HttpRequestBuilder) p1);
            case 12:
                return io.ktor.client.plugins.websocket.BuildersKt.m((HttpRequestBuilder) p1);
            case 13:
                return io.ktor.client.plugins.sse.BuildersKt.r((HttpRequestBuilder) p1);
            case 14:
                return io.ktor.client.plugins.sse.BuildersKt.f((HttpRequestBuilder) p1);
            case 15:
                return io.ktor.client.plugins.sse.BuildersKt.e((HttpRequestBuilder) p1);
            case 16:
                return io.ktor.client.plugins.sse.BuildersKt.n((HttpRequestBuilder) p1);
            case 17:
                return io.ktor.client.plugins.sse.BuildersKt.v((HttpRequestBuilder) p1);
            case 18:
                return io.ktor.client.plugins.sse.BuildersKt.q((HttpRequestBuilder) p1);
            case 19:
                return io.ktor.client.plugins.sse.BuildersKt.d((HttpRequestBuilder) p1);
            case 20:
                return io.ktor.client.plugins.sse.BuildersKt.y((HttpRequestBuilder) p1);
            case 21:
                return io.ktor.client.plugins.sse.BuildersKt.g((HttpRequestBuilder) p1);
            case 22:
                return io.ktor.client.plugins.sse.BuildersKt.i((HttpRequestBuilder) p1);
            case 23:
                return io.ktor.client.plugins.websocket.BuildersKt.g((HttpRequestBuilder) p1);
            case 24:
                return io.ktor.client.plugins.sse.BuildersKt.u((HttpRequestBuilder) p1);
            case 25:
                return io.ktor.client.plugins.websocket.BuildersKt.f((HttpRequestBuilder) p1);
            case 26:
                return io.ktor.client.plugins.sse.BuildersKt.j((HttpRequestBuilder) p1);
            case 27:
                return io.ktor.client.plugins.websocket.BuildersKt.h((HttpRequestBuilder) p1);
            case 28:
                return io.ktor.client.plugins.sse.BuildersKt.o((HttpRequestBuilder) p1);
            default:
                return io.ktor.client.plugins.sse.BuildersKt.h((HttpRequestBuilder) p1);
        }
    }
}
