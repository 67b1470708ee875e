/*
 * Re-invokes either a carousel composable or a search-bar composable with a set of captured
 * arguments, followed by the Composer and int that invoke receives. Each constructor fixes kind, 0
 * for the carousel one and 1 for the search-bar one, and stores values in shared Object-typed
 * fields whose real type depends on that kind; invoke casts them back before the call.
 */
package unnamed;

import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.SearchBarColors;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.material3.SearchBarState;
import androidx.compose.material3.carousel.CarouselKt;
import androidx.compose.material3.carousel.CarouselState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class SwitchedComposable2 implements Function2 {
   // Selects which lambda body invoke() runs.
   public final int kind;
   public final Object state;
   public final Object behaviorOrInput;
   public final Modifier modifier;
   public final Object paddingOrShape;
   public final Object contentOrColors;
   /**
    * firstSize and secondSize are placed differently per branch: the carousel call puts firstSize
    * after state and secondSize after modifier, while the search-bar call passes both after the
    * colors.
    */
   public final float firstSize;
   public final float secondSize;
   /**
    * changed and defaults are the stored bit masks; both branches pass them just before the
    * Composer and the int from invoke.
    */
   public final int changed;
   public final int defaults;

   public SwitchedComposable2(SearchBarState state, Function2 behaviorOrInput, Modifier modifier, Shape paddingOrShape, SearchBarColors contentOrColors, float firstSize, float secondSize, int changed, int defaults) {
      this.kind = 1;
      this.state = state;
      this.behaviorOrInput = behaviorOrInput;
      this.modifier = modifier;
      this.paddingOrShape = paddingOrShape;
      this.contentOrColors = contentOrColors;
      this.firstSize = firstSize;
      this.secondSize = secondSize;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      // Any kind other than 0 takes the search-bar branch; since each constructor writes a
      // matching kind, the casts below hold for objects built through either constructor.
      switch(this.kind) {
      case 0: {
         CarouselState state = (CarouselState)this.state;
         TargetedFlingBehavior behaviorOrInput = (TargetedFlingBehavior)this.behaviorOrInput;
         PaddingValues paddingOrShape = (PaddingValues)this.paddingOrShape;
         Function4 contentOrColors = (Function4)this.contentOrColors;
         Composer composer = (Composer)o;
         int intValue = (Integer)o1;
         return CarouselKt.j(state, firstSize, modifier, secondSize, behaviorOrInput, paddingOrShape, contentOrColors, changed, defaults, composer, intValue);
      }
      default: {
         SearchBarState state = (SearchBarState)this.state;
         Function2 behaviorOrInput = (Function2)this.behaviorOrInput;
         Shape paddingOrShape = (Shape)this.paddingOrShape;
         SearchBarColors contentOrColors = (SearchBarColors)this.contentOrColors;
         Composer composer = (Composer)o;
         int intValue = (Integer)o1;
         return SearchBarKt.g(state, behaviorOrInput, modifier, paddingOrShape, contentOrColors, firstSize, secondSize, changed, defaults, composer, intValue);
      }
      }
   }

   /**
    * Parameter order mirrors the carousel call in invoke, so the arguments pass straight through
    * in the same sequence.
    */
   public SwitchedComposable2(CarouselState state, float firstSize, Modifier modifier, float secondSize, TargetedFlingBehavior behaviorOrInput, PaddingValues paddingOrShape, Function4 contentOrColors, int changed, int defaults) {
      this.kind = 0;
      this.state = state;
      this.firstSize = firstSize;
      this.modifier = modifier;
      this.secondSize = secondSize;
      this.behaviorOrInput = behaviorOrInput;
      this.paddingOrShape = paddingOrShape;
      this.contentOrColors = contentOrColors;
      this.changed = changed;
      this.defaults = defaults;
   }
}
