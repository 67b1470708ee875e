/*
 * Stores the arguments for one of three composable calls in shared Object slots and replays that
 * call when invoked with a Composer and changed value. Each constructor fixes kind and decides
 * what each slot holds. Kind 0 keeps a tooltip's position provider, state, callback and coroutine
 * scope; kind 1 keeps an icon button's modifier, click callback, shape, colors and interaction
 * source; kind 2 keeps a text field's color system, corner shape, two strings and tracked item.
 * invoke casts the slots back according to kind, so a constructor's slot layout and its matching
 * case must be changed together.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TooltipState;
import androidx.compose.material3.internal.BasicTooltipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupPositionProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.ai.adad.ui.theme.ColorSystem;
import org.ai.adad.ui.theme.components.textFieldComponent.TextFieldComponentKt;
import org.ai.data.repositories.eventTracker.enums.TrackedItem;

public final class ComponentContentLambda implements Function2 {
   // 0: tooltip, 1: icon button, otherwise text field
   public final int kind;
   /**
    * Shared slot whose type depends on kind: PopupPositionProvider, Modifier or ColorSystem.
    */
   public final Object target;
   /**
    * Holds a Function0 for kinds 0 and 1 but the first String for kind 2.
    */
   public final Object callback;
   public final boolean flag;
   /**
    * Holds a TooltipState, Shape or RoundedCornerShape, by kind.
    */
   public final Object state;
   /**
    * Holds a CoroutineScope, IconButtonColors or the second String, by kind.
    */
   public final Object scope;
   /**
    * Holds a MutableState, MutableInteractionSource or TrackedItem, by kind.
    */
   public final Object holder;
   public final Function2 content;
   public final int changedFlags;

   public ComponentContentLambda(PopupPositionProvider positionProvider, TooltipState tooltipState, Function0 callback, CoroutineScope coroutineScope, boolean flag, MutableState mutableState, Function2 content, int changedFlags) {
      this.kind = 0;
      this.target = positionProvider;
      this.state = tooltipState;
      this.callback = callback;
      this.scope = coroutineScope;
      this.flag = flag;
      this.holder = mutableState;
      this.content = content;
      this.changedFlags = changedFlags;
   }

   public ComponentContentLambda(Modifier modifier, Function0 callback, boolean flag, Shape shape, IconButtonColors colors, MutableInteractionSource interactionSource, Function2 content, int changedFlags) {
      this.kind = 1;
      this.target = modifier;
      this.callback = callback;
      this.flag = flag;
      this.state = shape;
      this.scope = colors;
      this.holder = interactionSource;
      this.content = content;
      this.changedFlags = changedFlags;
   }

   public ComponentContentLambda(ColorSystem colorSystem, RoundedCornerShape cornerShape, boolean flag, String text, String secondaryText, TrackedItem trackedItem, Function2 content, int changedFlags) {
      this.kind = 2;
      this.target = colorSystem;
      this.state = cornerShape;
      this.flag = flag;
      this.callback = text;
      this.scope = secondaryText;
      this.holder = trackedItem;
      this.content = content;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Composer composer;
      int changed;
      Unit result;
      // kind was fixed by whichever constructor ran, so it is always 0, 1 or 2 here.
      switch (kind) {
         case 0:
            PopupPositionProvider positionProvider = (PopupPositionProvider)this.target;
            TooltipState tooltipState = (TooltipState)this.state;
            Function0 callback = (Function0)this.callback;
            CoroutineScope coroutineScope = (CoroutineScope)this.scope;
            MutableState mutableState = (MutableState)this.holder;
            composer = (Composer)composerArg;
            changed = (Integer)changedArg;
            return BasicTooltipKt.b(positionProvider, tooltipState, callback, coroutineScope, this.flag, mutableState, this.content, this.changedFlags, composer, changed);
         case 1:
            Modifier modifier = (Modifier)this.target;
            Function0 onClick = (Function0)this.callback;
            Shape shape = (Shape)this.state;
            IconButtonColors colors = (IconButtonColors)this.scope;
            MutableInteractionSource interactionSource = (MutableInteractionSource)this.holder;
            composer = (Composer)composerArg;
            changed = (Integer)changedArg;
            return IconButtonKt.e(modifier, onClick, this.flag, shape, colors, interactionSource, this.content, this.changedFlags, composer, changed);
         // Only the third constructor sets kind to 2, and kind has no other source, so this branch
         // serves exactly the text field.
         default:
            ColorSystem colorSystem = (ColorSystem)this.target;
            RoundedCornerShape cornerShape = (RoundedCornerShape)this.state;
            String text = (String)this.callback;
            String secondaryText = (String)this.scope;
            TrackedItem trackedItem = (TrackedItem)this.holder;
            composer = (Composer)composerArg;
            // Unlike the other two cases, the changed argument is unused here. Bit 0 is set on the
            // stored flags, so 0b10 becomes 0b11, and updateChangedFlags adjusts the result.
            int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            TextFieldComponentKt.NormalTextField(colorSystem, cornerShape, this.flag, text, secondaryText, trackedItem, this.content, composer, updatedFlags);
            result = Unit.INSTANCE;
            // NormalTextField returns nothing, so Unit is produced here, while the other cases
            // return whatever their target returns.
            return result;
      }
   }
}
