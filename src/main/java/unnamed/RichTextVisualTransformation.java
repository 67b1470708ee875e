/*
 * Lets a RichTextState act as a Compose VisualTransformation, routing filter to one of two
 * RichTextState static methods chosen by variant.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

import com.mohamedrejeb.richeditor.model.RichTextState;

public final class RichTextVisualTransformation implements VisualTransformation {
    public final int variant;
    public final RichTextState richTextState;

    public RichTextVisualTransformation(RichTextState richTextState, int variant) {
        this.variant = variant;
        this.richTextState = richTextState;
    }

    @Override // androidx.compose.ui.text.input.VisualTransformation
    public final TransformedText filter(AnnotatedString annotatedString) {
        // Only 0 picks a; any other variant value falls through to b. Both receive the state and
        // the incoming text in the same order.
        switch (this.variant) {
            case 0:
                return RichTextState.a(this.richTextState, annotatedString);
            default:
                return RichTextState.b(this.richTextState, annotatedString);
        }
    }
}
