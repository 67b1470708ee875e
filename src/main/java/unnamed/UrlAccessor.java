/*
 * Exposes computations on a Ktor Url as a no-argument function: kinds 0 to 3 call Url.a, Url.c,
 * Url.f and Url.g, and any other kind calls Url.e. Each invoke recomputes the result.
 */
package unnamed;

import io.ktor.http.Url;

import kotlin.jvm.functions.Function0;

public final class UrlAccessor implements Function0 {
    public final Url url;

    public final int kind;

    public UrlAccessor(Url url, int i) {
        this.kind = i;
        this.url = url;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: return Url.a(this.url);
            case 1: return Url.c(this.url);
            case 2: return Url.f(this.url);
            case 3: return Url.g(this.url);
            default: return Url.e(this.url);
        }
    }
}
