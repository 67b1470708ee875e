/*
 * A VisualTransformation whose filter hands the text straight to VisualTransformation.Companion.a
 * and returns the TransformedText produced there.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

public final class NoVisualTransformation implements VisualTransformation {
    @Override
    public final TransformedText filter(AnnotatedString text) {
        return VisualTransformation.Companion.a(text);
    }
}
