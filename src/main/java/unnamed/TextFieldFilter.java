/*
 * Filters text field edits before passing them on. Each accepted TextFieldValue is stored in
 * fieldValue. Its text goes to onValueChange, with spaces removed when removeSpaces is set. When
 * removeSpaces is set and limitEnabled holds true, an edit whose text already has maxLength or
 * more characters is ignored, and neither the state nor the callback is updated.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextFieldFilter implements Function1 {
    public final boolean removeSpaces;
    public final int maxLength;
    public final Function1 onValueChange;
    public final MutableState limitEnabled;
    public final MutableState fieldValue;

    public TextFieldFilter(boolean removeSpaces, int maxLength, Function1 onValueChange, MutableState limitEnabled, MutableState fieldValue) {
        this.removeSpaces = removeSpaces;
        this.maxLength = maxLength;
        this.onValueChange = onValueChange;
        this.limitEnabled = limitEnabled;
        this.fieldValue = fieldValue;
    }

    @Override
    public final Object invoke(Object p1) {
        TextFieldValue textFieldValue = (TextFieldValue) p1;
        // A null argument fails here with NullPointerException.
        textFieldValue.getClass();
        boolean booleanValue = ((Boolean) this.limitEnabled.getValue()).booleanValue();
        // Length includes spaces because it is measured before they are removed. With maxLength 5,
        // "ab cd" has length 5 and is dropped even though it filters to four characters.
        int length = textFieldValue.getText().length();
        boolean removeSpaces = this.removeSpaces;
        int maxLength = this.maxLength;
        Function1 function1 = this.onValueChange;
        // Input is dropped once the limit is active and reached.
        if (!removeSpaces || !booleanValue || length < maxLength) {
            String text = textFieldValue.getText();
            if (removeSpaces) {
                StringBuilder sb = new StringBuilder();
                // Only the plain space character is removed; tabs and other whitespace are kept.
                for (int index = 0; index < text.length(); index++) {
                    char charAt = text.charAt(index);
                    if (charAt != ' ') {
                        sb.append(charAt);
                    }
                }
                text = sb.toString();
            }
            // The stored field value keeps the original text with its spaces. Only the callback
            // receives the filtered string.
            this.fieldValue.setValue(textFieldValue);
            function1.invoke(text);
        }
        return Unit.INSTANCE;
    }
}
