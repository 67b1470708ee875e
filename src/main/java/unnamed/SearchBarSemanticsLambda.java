/*
 * Captures a placeholder string, an expanded flag and a content description. When invoked as a
 * one-argument function, it applies them to a SemanticsPropertyReceiver by calling one of two
 * SearchBarDefaults static methods.
 */
package unnamed;

import androidx.compose.material3.SearchBarDefaults;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

public final class SearchBarSemanticsLambda implements Function1 {
    public final int variant;
    public final String placeholderText;
    public final boolean expanded;
    public final String contentDescription;

    public SearchBarSemanticsLambda(int variant, String placeholderText, String contentDescription, boolean expanded) {
        this.variant = variant;
        this.placeholderText = placeholderText;
        this.expanded = expanded;
        this.contentDescription = contentDescription;
    }

    @Override
    public final Object invoke(Object obj) {
        String contentDescription = this.contentDescription;
        // The argument must be a SemanticsPropertyReceiver. Variant 0 calls c and every other
        // value calls g, both with the same four arguments in the same order.
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
        switch (this.variant) {
            case 0:
                return SearchBarDefaults.c(this.placeholderText, this.expanded, contentDescription, semantics);
            default:
                return SearchBarDefaults.g(this.placeholderText, this.expanded, contentDescription, semantics);
        }
    }
}
