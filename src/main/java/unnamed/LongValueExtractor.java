/*
 * Maps each object, cast to com.microsoft.clarity.d.e, to the long returned by its a() method.
 */
package unnamed;

import java.util.function.ToLongFunction;

public final class LongValueExtractor implements ToLongFunction {
    @Override // java.util.function.ToLongFunction
    public final long applyAsLong(Object obj) {
        return ((com.microsoft.clarity.d.e) obj).a();
    }
}
