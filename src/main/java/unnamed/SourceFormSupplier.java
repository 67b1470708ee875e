/*
 * Wraps a kotlinx-io Source in a no-argument function that hands it to one of two ktor form-DSL
 * helpers, kind 0 selecting the first and any other kind the second.
 */
package unnamed;

import io.ktor.client.request.forms.FormDslKt;

import kotlin.jvm.functions.Function0;

import kotlinx.io.Source;

public final class SourceFormSupplier implements Function0 {
    public final int kind;
    public final Source source;

    public SourceFormSupplier(Source source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return FormDslKt.e(this.source);
            default:
                return FormDslKt.d(this.source);
        }
    }
}
