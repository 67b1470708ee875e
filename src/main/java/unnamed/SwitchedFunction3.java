/*
 * Wraps a flag and two captured objects as a three-argument function whose parameters mean
 * different things by kind. Kinds 0 and 1 act as composable bodies that receive a Float, a
 * Composer and an Integer and call bottom-navigation or navigation-rail helpers with two Function2
 * contents; any other kind acts as a measure block receiving MeasureScope, Measurable and
 * Constraints for the exposed dropdown menu, with two MutableIntState values.
 */
package unnamed;

import androidx.compose.material.BottomNavigationKt;
import androidx.compose.material.NavigationRailKt;
import androidx.compose.material3.ExposedDropdownMenuKt$ExposedDropdownMenuBox$scope$1$1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SwitchedFunction3 implements Function3 {
   // Selects which lambda body invoke() runs.
   public final int kind;
   public final boolean flag;
   /**
    * Holds a Function2 for kinds 0 and 1 and a MutableIntState for the rest; second follows the
    * same rule.
    */
   public final Object first;
   public final Object second;

   public SwitchedFunction3(boolean flag, Object first, Object second, int kind) {
      this.kind = kind;
      this.flag = flag;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      switch(this.kind) {
      case 0: {
         Function2 first = (Function2)this.first;
         Function2 second = (Function2)this.second;
         // The first argument is unboxed from Float, so a null throws NullPointerException.
         float floatValue = (Float)o;
         Composer composer = (Composer)o1;
         int intValue = (Integer)o2;
         return BottomNavigationKt.b(flag, first, second, floatValue, composer, intValue);
      }
      case 1: {
         Function2 first = (Function2)this.first;
         Function2 second = (Function2)this.second;
         float floatValue = (Float)o;
         Composer composer = (Composer)o1;
         int intValue = (Integer)o2;
         return NavigationRailKt.f(flag, first, second, floatValue, composer, intValue);
      }
      default: {
         MutableIntState first = (MutableIntState)this.first;
         MutableIntState second = (MutableIntState)this.second;
         MeasureScope measureScope = (MeasureScope)o;
         Measurable measurable = (Measurable)o1;
         Constraints constraints = (Constraints)o2;
         return ExposedDropdownMenuKt$ExposedDropdownMenuBox$scope$1$1.h(flag, first, second, measureScope, measurable, constraints);
      }
      }
   }
}
