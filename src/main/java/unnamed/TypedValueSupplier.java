/*
 * Defers a computation over a captured list until invoked as a Function0; kind picks which
 * function receives the list.
 */
package unnamed;

import androidx.compose.material3.carousel.CarouselPagerState;
import androidx.compose.material3.carousel.CarouselState;

import io.ktor.http.Url;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KType;

import kotlinx.serialization.SerializersCacheKt;
import kotlinx.serialization.internal.SerializerCache;

import okhttp3.Handshake;

public final class TypedValueSupplier implements Function0 {

    public final int kind;
    public final List list;

    public TypedValueSupplier(List list, int i) {
        this.kind = i;
        this.list = list;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        List list = this.list;
        switch (i) {
            case 0:
                // Kinds 0 and 1 pass the whole list to CarouselPagerState.f and CarouselState.b
                // respectively.
                return CarouselPagerState.f(list);
            case 1:
                return CarouselState.b(list);
            case 2:
                return ((Handshake.Companion) null).b(list);
            case 3:
                return ((Handshake.Companion) null).a(list);
            case 4:
                SerializerCache serializerCache = SerializersCacheKt.a;
                // Kinds 4 and 5 read only element 0, which must be a KType; an empty list throws
                // IndexOutOfBoundsException.
                return ((KType) list.get(0)).b();
            case 5:
                SerializerCache serializerCache2 = SerializersCacheKt.a;
                return ((KType) list.get(0)).b();
            default:
                // Any kind other than 0 through 5 passes the list to Url.d.
                return Url.d(list);
        }
    }
}
