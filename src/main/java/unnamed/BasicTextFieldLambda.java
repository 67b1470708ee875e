/*
 * Captures every argument of a basic text field call so Compose can run the call again later with
 * a new Composer and changed value. The constructor stores the values once, and since every field
 * is final nothing changes them afterwards. On invoke, kind decides how subject is cast and which
 * BasicTextFieldKt function receives the stored fields plus the two invoke arguments. Kind 0 sends
 * a TextFieldValue to q, any other kind sends a String to m, and that function's result is
 * returned unchanged.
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
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BasicTextFieldLambda implements Function2 {
   // 0: subject is a TextFieldValue, otherwise a String
   public final int kind;
   /**
    * Holds either a TextFieldValue or a String. The constructor accepts any Object, so a subject
    * that does not match kind only fails at invoke, with a ClassCastException.
    */
   public final Object subject;
   public final Function1 onValueChange;
   public final Modifier modifier;
   public final boolean enabled;
   public final boolean readOnly;
   public final TextStyle textStyle;
   public final KeyboardOptions keyboardOptions;
   public final KeyboardActions keyboardActions;
   public final boolean singleLine;
   public final int maxLines;
   public final VisualTransformation visualTransformation;
   public final Function1 onTextLayout;
   public final MutableInteractionSource interactionSource;
   public final Brush brush;
   public final Function3 decorationBox;
   /**
    * The three flag words reach the target function untouched and in this order, ahead of the
    * Composer and the changed value.
    */
   public final int changedFlags;
   public final int changedFlags2;
   public final int changedFlags3;

   /**
    * kind is the last parameter but the first field set. Callers must give it the value that
    * matches subject's runtime type.
    */
   public BasicTextFieldLambda(Object subject, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, VisualTransformation visualTransformation, Function1 onTextLayout, MutableInteractionSource interactionSource, Brush brush, Function3 decorationBox, int changedFlags, int changedFlags2, int changedFlags3, int kind) {
      this.kind = kind;
      this.subject = subject;
      this.onValueChange = onValueChange;
      this.modifier = modifier;
      this.enabled = enabled;
      this.readOnly = readOnly;
      this.textStyle = textStyle;
      this.keyboardOptions = keyboardOptions;
      this.keyboardActions = keyboardActions;
      this.singleLine = singleLine;
      this.maxLines = maxLines;
      this.visualTransformation = visualTransformation;
      this.onTextLayout = onTextLayout;
      this.interactionSource = interactionSource;
      this.brush = brush;
      this.decorationBox = decorationBox;
      this.changedFlags = changedFlags;
      this.changedFlags2 = changedFlags2;
      this.changedFlags3 = changedFlags3;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Composer composer;
      int changed;
      // Only 0 picks the TextFieldValue branch; every other value, for example 1 or -3, falls to
      // the String branch.
      switch (kind) {
         case 0:
            TextFieldValue value = (TextFieldValue)this.subject;
            composer = (Composer)composerArg;
            // The Integer is unboxed, so a null changed argument throws NullPointerException here.
            changed = (Integer)changedArg;
            return BasicTextFieldKt.q(value, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.textStyle, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.visualTransformation, this.onTextLayout, this.interactionSource, this.brush, this.decorationBox, this.changedFlags, this.changedFlags2, this.changedFlags3, composer, changed);
         default:
            String text = (String)this.subject;
            composer = (Composer)composerArg;
            changed = (Integer)changedArg;
            return BasicTextFieldKt.m(text, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.textStyle, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.visualTransformation, this.onTextLayout, this.interactionSource, this.brush, this.decorationBox, this.changedFlags, this.changedFlags2, this.changedFlags3, composer, changed);
      }
   }
}
