/*
 * Adapts one of two ChipKt composable entry points to the Function2 (Composer, Integer) shape, so
 * it can be passed on as a callback. The ten captured values and the stored $r8$flags are
 * forwarded in constructor order, followed by the Composer and the unboxed int from invoke.
 * $r8$classId 0 selects ChipKt.b and any other value selects ChipKt.e. Whatever the chosen call
 * returns is returned unchanged.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;

public final class ChipContentLambda implements Function2 {
    /**
     * Field numbers follow constructor parameter positions: f$2 is the third argument, and f$6 and
     * f$7 are the seventh and eighth, which is why the long fields are not contiguous.
     */
    public final /* synthetic */ long f$2;
    public final /* synthetic */ long f$6;
    public final /* synthetic */ long f$7;
    public final /* synthetic */ float f$8;
    public final /* synthetic */ PaddingValues f$9;
    public final /* synthetic */ Function2 f$0;
    public final /* synthetic */ TextStyle f$1;
    public final /* synthetic */ Function2 f$3;
    public final /* synthetic */ Function2 f$4;
    public final /* synthetic */ Function2 f$5;
    public final /* synthetic */ int $r8$flags;
    /**
     * Only 0 is tested, so every other id, including negative ones, takes the ChipKt.e path.
     */
    public final /* synthetic */ int $r8$classId;

    public /* synthetic */ ChipContentLambda(Function2 function2, TextStyle textStyle, long j, Function2 function22, Function2 function23, Function2 function24, long j2, long j3, float f, PaddingValues paddingValues, int i, int i2) {
        this.$r8$classId = i2;
        this.f$0 = function2;
        this.f$1 = textStyle;
        this.f$2 = j;
        this.f$3 = function22;
        this.f$4 = function23;
        this.f$5 = function24;
        this.f$6 = j2;
        this.f$7 = j3;
        this.f$8 = f;
        this.f$9 = paddingValues;
        this.$r8$flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        TextStyle textStyle = this.f$1;
        Function2 function2 = this.f$0;
        Function2 function22 = this.f$3;
        Function2 function23 = this.f$4;
        Function2 function24 = this.f$5;
        long j = this.f$6;
        long j2 = this.f$7;
        float f = this.f$8;
        PaddingValues paddingValues = this.f$9;
        // f$2 is loaded last but still goes in as the third argument, right after the TextStyle,
        // to keep the constructor's order.
        long j3 = this.f$2;
        int i2 = this.$r8$flags;
        switch (i) {
            case 0:
                // Both targets receive the same argument list. Swapping the ids changes which
                // function runs without any compile-time signal.
                return ChipKt.b(function2, textStyle, j3, function22, function23, function24, j, j2, f, paddingValues, i2, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return ChipKt.e(function2, textStyle, j3, function22, function23, function24, j, j2, f, paddingValues, i2, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
