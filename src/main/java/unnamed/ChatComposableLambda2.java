/*
 * Function2 that calls one of two error-display composables with a captured text and boolean,
 * taking the Composer from its first argument. Kind 0 calls ChatScreenKt.draftErrorMessageItem,
 * any other kind calls TextFieldComponentKt.TextFieldError, and both branches return Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;

import org.ai.adad.ui.screens.chat.ChatScreenKt;
import org.ai.adad.ui.theme.components.textFieldComponent.TextFieldComponentKt;

public final class ChatComposableLambda2 implements kotlin.jvm.functions.Function2 {
  public final int kind;
  public final boolean flag;
  public final String text;
  public final int changedFlags;

  public ChatComposableLambda2(String text, int changedFlags, int kind, boolean flag) {
    this.kind = kind;
    this.flag = flag;
    this.text = text;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(final Object obj, final Object obj2) {
    final int kind = this.kind;
    final Unit unit = Unit.INSTANCE;
    final int changedFlags = this.changedFlags;
    final String reasonText = this.text;
    final boolean message = this.flag;
    final Composer composer = (Composer) obj;
    ((Integer)obj2).intValue();
    switch (kind) {
      case 0: {
        List items = ChatScreenKt.items;
        // The bit 0x1 is or-ed into the stored flags before updateChangedFlags, so the same value
        // goes out on every call; for example, stored flags of 4 become 5.
        ChatScreenKt.draftErrorMessageItem(reasonText, message, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 0x1));
        return unit;
      }
      default:
        TextFieldComponentKt.TextFieldError(reasonText, message, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 0x1));
        return unit;
    }
  }
}
