/*
 * Binds two floats into a single-argument function that passes them, in captured order, to one of
 * four Compose helpers along with the object invoke receives.
 */
package unnamed;

import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material.DraggableAnchorsConfig;
import androidx.compose.material.DrawerKt;
import androidx.compose.ui.platform.InspectorInfo;

import kotlin.jvm.functions.Function1;

public final class SwitchedModifierFunction1 implements Function1 {
   // Selects which lambda body invoke() runs.
   public final int kind;
   public final float first;
   public final float second;

   public SwitchedModifierFunction1(float first, float second, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object o) {
      // Kind 0 takes a DraggableAnchorsConfig for the drawer helper; kinds 1 and 2 take
      // InspectorInfo for two offset helpers; kind 3 and any higher value take InspectorInfo for
      // the padding helper.
      switch(this.kind) {
      case 0: {
         float second = this.second;
         DraggableAnchorsConfig config = (DraggableAnchorsConfig)o;
         return DrawerKt.d(first, second, config);
      }
      case 1: {
         float second = this.second;
         InspectorInfo info = (InspectorInfo)o;
         return OffsetKt.c(first, second, info);
      }
      case 2: {
         float second = this.second;
         InspectorInfo info = (InspectorInfo)o;
         return OffsetKt.a(first, second, info);
      }
      default: {
         float second = this.second;
         InspectorInfo info = (InspectorInfo)o;
         return PaddingKt.a(first, second, info);
      }
      }
   }
}
