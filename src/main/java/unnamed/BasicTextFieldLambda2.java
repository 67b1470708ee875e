/*
 * Function2 that captures every argument of a basic text field call and repeats that call when
 * invoked with a Composer and an int. The kind code picks between two entry points: kind 0 passes
 * value as a String to BasicTextFieldKt.a, and any other kind passes it as a TextFieldValue to
 * BasicTextFieldKt.j. All captured values are final, so each invocation repeats the same call, and
 * only the Composer and int supplied by the caller change.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class BasicTextFieldLambda2 implements kotlin.jvm.functions.Function2 {
  public final int kind;
  /**
   * Held as Object because its runtime type depends on kind: a String for kind 0 and a
   * TextFieldValue otherwise. A wrong pairing fails with ClassCastException only when invoke runs.
   */
  public final Object value;
  public final Function1 onValueChange;
  public final Modifier modifier;
  public final boolean enabled;
  public final boolean readOnly;
  public final TextStyle textStyle;
  public final KeyboardOptions keyboardOptions;
  public final KeyboardActions keyboardActions;
  public final boolean singleLine;
  public final int maxLines;
  public final int minLines;
  public final VisualTransformation visualTransformation;
  public final Function1 onTextLayout;
  public final MutableInteractionSource interactionSource;
  public final Brush cursorBrush;
  public final Function3 decorationBox;
  /**
   * Three int flag words that are forwarded unchanged, in this order, just before the Composer.
   */
  public final int changedFlags1;
  public final int changedFlags2;
  public final int changedFlags3;

  /**
   * kind is the last parameter although it is the first field. Several neighbours share types
   * (three booleans, two ints, three trailing ints), so a swapped argument would still compile and
   * would only show up as wrong behaviour.
   */
  public BasicTextFieldLambda2(Object value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, VisualTransformation visualTransformation, Function1 onTextLayout, MutableInteractionSource interactionSource, Brush cursorBrush, Function3 decorationBox, int changedFlags1, int changedFlags2, int changedFlags3, int kind) {
    this.kind = kind;
    this.value = value;
    this.onValueChange = onValueChange;
    this.modifier = modifier;
    this.enabled = enabled;
    this.readOnly = readOnly;
    this.textStyle = textStyle;
    this.keyboardOptions = keyboardOptions;
    this.keyboardActions = keyboardActions;
    this.singleLine = singleLine;
    this.maxLines = maxLines;
    this.minLines = minLines;
    this.visualTransformation = visualTransformation;
    this.onTextLayout = onTextLayout;
    this.interactionSource = interactionSource;
    this.cursorBrush = cursorBrush;
    this.decorationBox = decorationBox;
    this.changedFlags1 = changedFlags1;
    this.changedFlags2 = changedFlags2;
    this.changedFlags3 = changedFlags3;
  }

  @Override
  public final Object invoke(final Object obj, final Object obj2) {
    // Both branches unbox the second argument, so a null Integer throws NullPointerException
    // before any call is made.
    switch (this.kind) {
      case 0: {
        Composer composer = (Composer) obj;
        int intValue = ((Integer)obj2).intValue();
        return BasicTextFieldKt.a((String)this.value, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.textStyle, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.minLines, this.visualTransformation, this.onTextLayout, this.interactionSource, this.cursorBrush, this.decorationBox, this.changedFlags1, this.changedFlags2, this.changedFlags3, composer, intValue);
      }
      default: {
        Composer composer2 = (Composer) obj;
        int intValue2 = ((Integer)obj2).intValue();
        return BasicTextFieldKt.j((TextFieldValue)this.value, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.textStyle, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.minLines, this.visualTransformation, this.onTextLayout, this.interactionSource, this.cursorBrush, this.decorationBox, this.changedFlags1, this.changedFlags2, this.changedFlags3, composer2, intValue2);
      }
    }
  }
}
