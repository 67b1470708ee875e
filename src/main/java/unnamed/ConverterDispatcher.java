/*
 * One Function1 that routes its argument to one of thirty static functions, chosen by the index
 * set at construction. Indexes 0 to 8 take geometry or animation-vector values, 9 to 13 a
 * ViewInfo, and 14 a list for the view model's input-issue handler. Indexes 15 to 18 take
 * WebSocket extension inputs, 19 a placement scope, and 20 onward a WindowInsetsHolder.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.AnimationVector4D;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material3.WideNavigationRailKt$WideNavigationRailLayout$1$2;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.tooling.ViewInfo;
import androidx.compose.ui.tooling.ViewInfoUtil_androidKt;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;

import io.ktor.websocket.Frame;
import io.ktor.websocket.WebSocketDeflateExtension;
import io.ktor.websocket.WebSocketExtensionHeader;
import io.ktor.websocket.WebSocketExtensionsConfig;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.ai.adad.ui.theme.components.viewModelComponent.ViewModelComponent;

public final class ConverterDispatcher implements Function1 {
    /**
     * Fixed at construction. 29, or any value outside 0 to 28 including negatives, falls through
     * to the default branch.
     */
    public final int index;

    public ConverterDispatcher(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each branch casts the argument to the type its target expects, so passing the wrong type
        // for the index throws ClassCastException.
        switch (this.index) {
            case 0:
                // Cases 0 to 7 come in pairs: first a value type (Offset, IntOffset, IntSize,
                // Rect), then an animation vector (AnimationVector2D, or AnimationVector4D for the
                // Rect pair). Case 8 takes only an AnimationVector1D.
                return VectorConvertersKt.p((Offset) obj);
            case 1:
                return VectorConvertersKt.n((AnimationVector2D) obj);
            case 2:
                return VectorConvertersKt.k((IntOffset) obj);
            case 3:
                return VectorConvertersKt.m((AnimationVector2D) obj);
            case 4:
                return VectorConvertersKt.a((IntSize) obj);
            case 5:
                return VectorConvertersKt.h((AnimationVector2D) obj);
            case 6:
                return VectorConvertersKt.r((Rect) obj);
            case 7:
                return VectorConvertersKt.q((AnimationVector4D) obj);
            case 8:
                return VectorConvertersKt.j((AnimationVector1D) obj);
            case 9:
                // Five ViewInfo cases, each passing the same ViewInfo to a different function.
                return ViewInfoUtil_androidKt.c((ViewInfo) obj);
            case 10:
                return ViewInfoUtil_androidKt.d((ViewInfo) obj);
            case 11:
                return ViewInfoUtil_androidKt.b((ViewInfo) obj);
            case 12:
                return ViewInfoUtil_androidKt.e((ViewInfo) obj);
            case 13:
                return ViewInfoUtil_androidKt.a((ViewInfo) obj);
            case 14:
                return ViewModelComponent.inputIssueLambda((List) obj);
            case 15:
                return WebSocketDeflateExtension.Config.b((List) obj);
            case 16:
                return WebSocketDeflateExtension.Config.c((Frame) obj);
            case 17:
                // Takes a raw String. Case 18 passes any Object through without a cast.
                return WebSocketExtensionHeader.a((String) obj);
            case 18:
                return WebSocketExtensionsConfig.a(obj);
            case 19:
                return WideNavigationRailKt$WideNavigationRailLayout$1$2.b((Placeable.PlacementScope) obj);
            case 20:
                // Ten WindowInsetsHolder cases, 20 to 28 plus the default, each passing the same
                // holder to a different function.
                return WindowInsetsPadding_androidKt.j((WindowInsetsHolder) obj);
            case 21:
                return WindowInsetsPadding_androidKt.i((WindowInsetsHolder) obj);
            case 22:
                return WindowInsetsPadding_androidKt.a((WindowInsetsHolder) obj);
            case 23:
                return WindowInsetsPadding_androidKt.k((WindowInsetsHolder) obj);
            case 24:
                return WindowInsetsPadding_androidKt.e((WindowInsetsHolder) obj);
            case 25:
                return WindowInsetsPadding_androidKt.f((WindowInsetsHolder) obj);
            case 26:
                return WindowInsetsPadding_androidKt.g((WindowInsetsHolder) obj);
            case 27:
                return WindowInsetsPadding_androidKt.d((WindowInsetsHolder) obj);
            case 28:
                return WindowInsetsPadding_androidKt.b((WindowInsetsHolder) obj);
            default:
                return WindowInsetsPadding_androidKt.h((WindowInsetsHolder) obj);
        }
    }
}
