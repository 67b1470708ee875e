/*
 * Re-invokes one of three Material composables with captured content, a styling or state object, a
 * flag and extra content, plus the Composer and int passed to invoke. Kinds 0 and 1 call two
 * ChipKt bodies with ChipColors and a Function3; any other kind calls BackdropScaffoldKt.h with a
 * BackdropScaffoldState and a Function2.
 */
package unnamed;

import androidx.compose.material.BackdropScaffoldKt;
import androidx.compose.material.BackdropScaffoldState;
import androidx.compose.material.ChipColors;
import androidx.compose.material.ChipKt;
import androidx.compose.runtime.Composer;

import kotlin.Function;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SwitchedChipComposable implements Function2 {
   // Selects which lambda body invoke() runs.
   public final int kind;
   public final Function2 content;
   /**
    * Holds a ChipColors for kinds 0 and 1 and a BackdropScaffoldState otherwise; the cast in
    * invoke fails if the kind and the constructor used disagree.
    */
   public final Object colorsOrState;
   public final boolean flag;
   public final Function extraContent;

   /**
    * Always sets kind 2, so objects built here reach only the backdrop branch.
    */
   public SwitchedChipComposable(boolean flag, BackdropScaffoldState colorsOrState, Function2 content, Function2 extraContent) {
      this.kind = 2;
      this.flag = flag;
      this.colorsOrState = colorsOrState;
      this.content = content;
      this.extraContent = extraContent;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      switch(this.kind) {
      case 0: {
         ChipColors colorsOrState = (ChipColors)this.colorsOrState;
         Function3 extraContent = (Function3)this.extraContent;
         Composer composer = (Composer)o;
         int intValue = (Integer)o1;
         return ChipKt.h(content, colorsOrState, flag, extraContent, composer, intValue);
      }
      case 1: {
         ChipColors colorsOrState = (ChipColors)this.colorsOrState;
         Function3 extraContent = (Function3)this.extraContent;
         Composer composer = (Composer)o;
         int intValue = (Integer)o1;
         return ChipKt.b(content, colorsOrState, flag, extraContent, composer, intValue);
      }
      default: {
         BackdropScaffoldState colorsOrState = (BackdropScaffoldState)this.colorsOrState;
         Function2 extraContent = (Function2)this.extraContent;
         Composer composer = (Composer)o;
         int intValue = (Integer)o1;
         // The argument order differs from the chip branches: flag comes first and content third.
         return BackdropScaffoldKt.h(flag, colorsOrState, content, extraContent, composer, intValue);
      }
      }
   }

   public SwitchedChipComposable(Function2 content, ChipColors colorsOrState, boolean flag, Function3 extraContent, int kind) {
      this.kind = kind;
      this.content = content;
      this.colorsOrState = colorsOrState;
      this.flag = flag;
      this.extraContent = extraContent;
   }
}
