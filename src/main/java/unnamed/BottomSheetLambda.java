/*
 * Replays a BottomSheetComponent call with the modifier, sheet state, properties, dismiss
 * callback, two booleans, elevation and content captured at construction. invoke takes only the
 * Composer from its arguments, rebuilds the first flag word from the stored one and returns Unit.
 */
package unnamed;

import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.ai.adad.ui.theme.components.bottomSheetComponent.BottomSheetComponentKt;

public final class BottomSheetLambda implements Function2 {
   public final Modifier modifier;
   public final SheetState sheetState;
   public final ModalBottomSheetProperties properties;
   public final Function0 onDismiss;
   public final boolean expanded;
   public final boolean scrimEnabled;
   public final float tonalElevation;
   public final Function3 content;
   public final int changedFlags;
   public final int changedFlags2;

   public BottomSheetLambda(Modifier modifier, SheetState sheetState, ModalBottomSheetProperties properties, Function0 onDismiss, boolean expanded, boolean scrimEnabled, float tonalElevation, Function3 content, int changedFlags, int changedFlags2) {
      this.modifier = modifier;
      this.sheetState = sheetState;
      this.properties = properties;
      this.onDismiss = onDismiss;
      this.expanded = expanded;
      this.scrimEnabled = scrimEnabled;
      this.tonalElevation = tonalElevation;
      this.content = content;
      this.changedFlags = changedFlags;
      this.changedFlags2 = changedFlags2;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // The changed argument is ignored. Instead, bit 0 of the stored flags is set, so for example
      // 0b100 becomes 0b101, and the result goes through updateChangedFlags before use.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      // The second flag word is forwarded as stored, without the bit 0 or updateChangedFlags step.
      BottomSheetComponentKt.BottomSheetComponent(this.modifier, this.sheetState, this.properties, this.onDismiss, this.expanded, this.scrimEnabled, this.tonalElevation, this.content, composer, updatedFlags, this.changedFlags2);
      // Unit is returned because the component call itself produces no value.
      return Unit.INSTANCE;
   }
}
