/*
 * Captures a long color value, a Compose State and a branch number. When invoked with a DrawScope,
 * it forwards all three to a draw helper from the material backdrop, drawer, bottom sheet or
 * navigation rail code.
 */
package unnamed;

import androidx.compose.material.BackdropScaffoldKt;
import androidx.compose.material.DrawerKt;
import androidx.compose.material.ModalBottomSheetKt;
import androidx.compose.material3.WideNavigationRailKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;

// Draw lambdas that pass the captured color and state to a library draw function chosen by drawVariant
    public final class DrawScopeLambda implements Function1 {
        public final int drawVariant;
        /**
         * Kept as a raw long and passed through unchanged to whichever helper runs.
         */
        public final long drawColor;
        public final State animatedState;
        public DrawScopeLambda(long color, State state, int drawVariant) {
            this.drawVariant = drawVariant;
            this.drawColor = color;
            this.animatedState = state;
        }
        @Override
        public final Object invoke(Object obj) {
            if (this.drawVariant == 0) { Object result; State scC = this.animatedState;
                result = BackdropScaffoldKt.A(this.drawColor, scC, (DrawScope) obj);
                return result;
            } if (this.drawVariant == 1) { Object result; State scA = this.animatedState;
                result = DrawerKt.A(this.drawColor, scA, (DrawScope) obj);
                return result;
            } if (this.drawVariant == 2) { Object result; State scB = this.animatedState;
                result = ModalBottomSheetKt.m(this.drawColor, scB, (DrawScope) obj);
                return result;
            } if (this.drawVariant == 3) { Object result; State scAlpha = this.animatedState; long col = this.drawColor;
                result = androidx.compose.material3.ModalBottomSheetKt.e(col, scAlpha, (DrawScope) obj);
                return result;
            } else { Object result; State scD = this.animatedState; long col = this.drawColor;
                result = WideNavigationRailKt.k(col, scD, (DrawScope) obj);
                return result;
            }
        }
    }
