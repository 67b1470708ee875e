/*
 * Item-content lambda for Compose lazy layouts: it captures a four-argument content lambda and an
 * item index, and invoke(scope, composer, int) forwards all five values to a grid helper when
 * variant is 0 or to a list helper otherwise.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyItemContentLambda implements Function3 {
    // Selects which lambda body invoke() runs.
    public final int variant;
    public final Function4 content;
    public final int index;

    public LazyItemContentLambda(Function4 content, int index, int variant) {
        this.variant = variant;
        this.content = content;
        this.index = index;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (variant) {
            case 0:
                {
                    LazyGridItemScope scope = (LazyGridItemScope) o;
                    Composer composer = (Composer) o1;
                    // The third argument is unboxed from Integer, so a null there throws
                    // NullPointerException; a scope of the wrong kind for the variant fails its
                    // cast before that.
                    int intValue = (Integer) o2;
                    return LazyGridIntervalContent.c(content, index, scope, composer, intValue);
                }
            default:
                {
                    LazyItemScope scope = (LazyItemScope) o;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    return LazyListIntervalContent.a(content, index, scope, composer, intValue);
                }
        }
    }
}
