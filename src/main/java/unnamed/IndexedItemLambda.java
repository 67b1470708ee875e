/*
 * Captures an int index and a variant. On invoke it passes the index with the one argument to a
 * date picker, image request, staggered grid or websocket deflate helper, except in variant 0,
 * which only reports an out-of-range index.
 */
package unnamed;

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemInfo;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasureResultKt;
import androidx.compose.material3.DatePickerKt;

import coil3.request.ImageRequest;
import coil3.request.ImageRequests_androidKt;

import io.ktor.websocket.Frame;
import io.ktor.websocket.WebSocketDeflateExtension;

import kotlin.jvm.functions.Function1;

// Passes the captured index to a helper chosen by variant
    public final class IndexedItemLambda implements Function1 {
        public final int variant;
        public final int index;
        public IndexedItemLambda(int index, int variant) {
            this.variant = variant;
            this.index = index;
        }
        @Override
        public final Object invoke(Object obj) {
            int idx = this.index;
            return switch (this.variant) {
                // Unboxes the argument first, so a null or non-Integer argument fails before the
                // throw; this branch never returns. For index 7 the message is built by
                // ComposeHelper.concatWithIndex from the fixed text, 7 and '.'.
                case 0 -> {
                    ((Integer) obj).intValue();
                    throw new IndexOutOfBoundsException(ComposeHelper.concatWithIndex("Collection doesn't contain element at index ", idx, '.'));
                }
                case 1 -> DatePickerKt.q(idx, (Integer) obj);
                case 2 -> DatePickerKt.u(idx, (Integer) obj);
                case 3 -> ImageRequests_androidKt.b(idx, (ImageRequest) obj);
                case 4 -> ImageRequests_androidKt.a(idx, (ImageRequest) obj);
                case 5 -> ImageRequests_androidKt.c(idx, (ImageRequest) obj);
                case 6 -> LazyStaggeredGridMeasureResultKt.a(idx, (LazyStaggeredGridItemInfo) obj);
                // Every variant above 6 reaches this branch.
                default -> WebSocketDeflateExtension.Config.d(idx, (Frame) obj);
            };
        }
    }
