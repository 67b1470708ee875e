/*
 * Holds a boolean and a target and applies them to a single argument. Variant 0 forwards a string
 * to a callback unless the flag is set; the other variants pass the flag, the target and the
 * argument to library helpers.
 */
package unnamed;

import androidx.compose.material.pullrefresh.PullRefreshIndicatorTransformKt;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SliderState;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import io.ktor.http.CodecsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextChangeHandler implements Function1 {
    public final int variant;
    public final boolean flag;
    public final Object target;

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0:
                String it = (String) obj;
                // getClass throws NullPointerException on a null string, so a null never reaches
                // the callback.
                it.getClass();
                boolean flag = this.flag;
                Function1 callback = (Function1) this.target;
                // A true flag drops the input; for example flag false with "ab" calls the callback
                // with "ab".
                if (!flag) {
                    callback.invoke(it);
                }
                return Unit.INSTANCE;
            case 1:
                // The byte arrives boxed and is passed to the helper still boxed.
                return CodecsKt.c((StringBuilder) this.target, this.flag, (Byte) obj);
            case 2:
                return PullRefreshIndicatorTransformKt.a((PullRefreshState) this.target, this.flag, (GraphicsLayerScope) obj);
            default:
                // This branch also covers any variant number above 3.
                return SliderKt.b(this.flag, (SliderState) this.target, (SemanticsPropertyReceiver) obj);
        }
    }

    /**
     * Both constructors set the same three fields; they differ only in argument order, so either
     * (boolean, Object) or (Object, boolean) call sites compile.
     */
    public TextChangeHandler(boolean flag, Object target, int i) {
        this.variant = i;
        this.flag = flag;
        this.target = target;
    }

    public TextChangeHandler(Object target, boolean flag, int i) {
        this.variant = i;
        this.target = target;
        this.flag = flag;
    }
}
