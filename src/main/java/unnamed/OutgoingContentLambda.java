/*
 * Defers one of three computations over a Ktor OutgoingContent until it is invoked. Indexes 0 and
 * 1 call compressed-content helpers, and every other index calls an OkHttp engine helper, each
 * with the same content object.
 */
package unnamed;

import io.ktor.client.engine.okhttp.OkHttpEngineKt;
import io.ktor.http.content.CompressedContentKt;
import io.ktor.http.content.OutgoingContent;

import kotlin.jvm.functions.Function0;

public final class OutgoingContentLambda implements Function0 {
    public final int index;
    public final OutgoingContent content;

    public OutgoingContentLambda(OutgoingContent outgoingContent, int i) {
        this.index = i;
        this.content = outgoingContent;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.index;
        OutgoingContent outgoingContent = this.content;
        // The result type depends on which helper runs, so callers must know which index they
        // built.
        switch (i) {
            case 0:
                return CompressedContentKt.a(outgoingContent);
            case 1:
                return CompressedContentKt.b(outgoingContent);
            default:
                return OkHttpEngineKt.b(outgoingContent);
        }
    }
}
