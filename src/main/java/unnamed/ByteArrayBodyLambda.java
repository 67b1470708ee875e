/*
 * Wraps a byte array as a no-argument Kotlin lambda whose invoke() hands it to one of two Ktor
 * helpers, chosen by which constructor built it.
 */
package unnamed;

import io.ktor.client.request.forms.FormDslKt;
import io.ktor.client.request.forms.MultiPartFormDataContent;

import kotlin.jvm.functions.Function0;

public final class ByteArrayBodyLambda implements Function0 {
    // Selects which lambda body invoke() runs.
    public final int variant;
    public final byte[] bytes;

    /**
     * An Object-typed argument picks this overload and variant 0; the cast throws
     * ClassCastException unless it is a byte[] or null.
     */
    public ByteArrayBodyLambda(Object o) {
        variant = 0;
        bytes = (byte[]) o;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        byte[] bytes = this.bytes;
        switch (variant) {
            case 0:
                return FormDslKt.a(bytes);
            default:
                return MultiPartFormDataContent.a(bytes);
        }
    }

    public ByteArrayBodyLambda(byte[] bytes) {
        variant = 1;
        this.bytes = bytes;
    }
}
