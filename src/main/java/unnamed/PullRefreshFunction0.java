/*
 * Supplies a Float from a PullRefreshState on demand, so the value is read at each call rather
 * than once at construction. switching_field 0 reads it through PullRefreshIndicatorKt.b, and any
 * other value reads it through PullRefreshState.a.
 */
package unnamed;

import androidx.compose.material.pullrefresh.PullRefreshIndicatorKt;
import androidx.compose.material.pullrefresh.PullRefreshState;

import kotlin.jvm.functions.Function0;

public final class PullRefreshFunction0 implements Function0 {
    public final int switching_field;
    public final PullRefreshState state;

    public PullRefreshFunction0(PullRefreshState pullRefreshState, int i) {
        this.switching_field = i;
        this.state = pullRefreshState;
    }

    @Override
    public final Object invoke() {
        float value;
        switch (this.switching_field) {
            case 0:
                value = PullRefreshIndicatorKt.b(this.state);
                break;
            default:
                value = PullRefreshState.a(this.state);
                break;
        }
        // The float is boxed because Function0 returns an Object.
        return java.lang.Float.valueOf(value);
    }
}
