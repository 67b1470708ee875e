/*
 * No-argument callback that passes three captured floats, in their stored order, to AppBarKt.m
 * when type is 0 and to AppBarKt.w otherwise. It returns whatever that call returns.
 */
package unnamed;

import androidx.compose.material3.AppBarKt;

import kotlin.jvm.functions.Function0;

public final class TopAppBarHeightLambda implements Function0 {
    /**
     * Only 0 selects m; every other value selects w.
     */
    public final int type;
    public final float first;
    public final float second;
    public final float third;

    public TopAppBarHeightLambda(float first, float second, float third, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                float first = this.first;
                float second = this.second;
                return AppBarKt.m(first, second, this.third);
            }
            default: {
                float first = this.first;
                float second = this.second;
                return AppBarKt.w(first, second, this.third);
            }
        }
    }
}
