/*
 * Static factories for Android text builders, covering PrecomputedText parameters and text
 * classification and selection requests; initialize and prepareWarmup have empty bodies.
 */
package unnamed;

import android.text.PrecomputedText;
import android.text.TextPaint;
import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextSelection;

public abstract class TextLayoutBuilders2 {
    public static void initialize() {}

    public static PrecomputedText.Params.Builder createParamsBuilder(TextPaint textPaint) {
        return new PrecomputedText.Params.Builder(textPaint);
    }

    /**
     * start and end are passed unchanged to the request builder as indices into text.
     */
    public static TextClassification.Request.Builder createClassificationRequestBuilder(CharSequence text, int start,
            int end) {
        return new TextClassification.Request.Builder(text, start, end);
    }

    public static TextSelection.Request.Builder createSelectionRequestBuilder(CharSequence text, int start, int end) {
        return new TextSelection.Request.Builder(text, start, end);
    }

    public static void prepareWarmup() {}

    /**
     * build() runs for its effect only; the built Params object is not returned.
     */
    public static void buildParams(PrecomputedText.Params.Builder builder) {
        builder.build();
    }
}
