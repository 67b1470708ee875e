/*
 * Captures every argument of one TextFieldComponent call so Compose can invoke it again: the
 * constructor stores them and invoke replays them with the supplied Composer. Only the three
 * changed-flag words are transformed on the way; all other values pass through unchanged, and Unit
 * is returned.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.ai.adad.ui.theme.components.textFieldComponent.TextFieldComponentKt;
import org.ai.data.repositories.eventTracker.enums.TrackedItem;

// Recomposition lambda that calls TextFieldComponent again with the captured arguments
    public final class TextFieldComponentContent implements Function2 {
        /**
         * Fields are declared in a different order from the constructor parameters. Invoke passes
         * them in constructor order, the same order the TextFieldComponent call takes.
         */
        public final Modifier modifier;
        public final String text;
        public final String label;
        public final String placeholder;
        public final boolean singleLine;
        public final int maxLines;
        public final int minLines;
        public final boolean isError;
        public final boolean enabled;
        public final boolean readOnly;
        public final int textStyleFlags;
        public final LayoutDirection layoutDirection;
        public final KeyboardOptions keyboardOptions;
        public final VisualTransformation visualTransformation;
        public final Function1 onValueChange;
        public final TrackedItem trackedItem;
        /**
         * Three changed-flag words from the original call; only the first gets bit 0 forced on
         * invoke.
         */
        public final int changedFlags0;
        public final int changedFlags1;
        public final int changedFlags2;
        /**
         * Passed last and left untouched by invoke, unlike the three changed-flag words.
         */
        public final int extraFlags;
        /**
         * Stores every argument as given, with objects such as the Modifier, options and lambdas
         * kept by reference.
         */
        public TextFieldComponentContent(
            Modifier modifier,
            String text,
            String label,
            boolean enabled,
            boolean readOnly,
            int textStyleFlags,
            String placeholder,
            int maxLines,
            boolean singleLine,
            int minLines,
            boolean isError,
            LayoutDirection layoutDirection,
            KeyboardOptions keyboardOptions,
            VisualTransformation visualTransformation,
            TrackedItem trackedItem,
            Function1 onValueChange,
            int changedFlags0,
            int changedFlags1,
            int changedFlags2,
            int extraFlags
        ) {
            this.modifier = modifier;
            this.text = text;
            this.label = label;
            this.enabled = enabled;
            this.readOnly = readOnly;
            this.textStyleFlags = textStyleFlags;
            this.placeholder = placeholder;
            this.maxLines = maxLines;
            this.singleLine = singleLine;
            this.minLines = minLines;
            this.isError = isError;
            this.layoutDirection = layoutDirection;
            this.keyboardOptions = keyboardOptions;
            this.visualTransformation = visualTransformation;
            this.trackedItem = trackedItem;
            this.onValueChange = onValueChange;
            this.changedFlags0 = changedFlags0;
            this.changedFlags1 = changedFlags1;
            this.changedFlags2 = changedFlags2;
            this.extraFlags = extraFlags;
        }
        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            ((Integer) obj2).getClass();
            // Bit 0 is forced only in the first word. For example, changedFlags0 of 8 becomes 9
            // before updateChangedFlags, while changedFlags1 and changedFlags2 are normalized as
            // they are.
            int cf0 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags0 | 1);
            int cf1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
            int cf2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
            // maxLines, singleLine and minLines are passed in that order, between placeholder and
            // isError. Any reordering of fields or constructor parameters must keep this call
            // aligned.
            TextFieldComponentKt.TextFieldComponent(
                this.modifier, this.text, this.label, this.enabled,
                this.readOnly, this.textStyleFlags, this.placeholder, this.maxLines,
                this.singleLine, this.minLines,
                this.isError, this.layoutDirection, this.keyboardOptions,
                this.visualTransformation, this.trackedItem, this.onValueChange,
                composer, cf0, cf1, cf2,
                this.extraFlags
            );
            return Unit.INSTANCE;
        }
    }
