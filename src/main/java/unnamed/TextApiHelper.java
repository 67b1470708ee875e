/*
 * Groups one-line static wrappers over newer Android text and input-method APIs. Each non-empty
 * method makes exactly one platform call, cast or construction with the arguments it is given.
 */
package unnamed;

import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public abstract class TextApiHelper {
    public static void acceptStylusDelegation(InputMethodManager inputMethodManager, View view) {
        inputMethodManager.acceptStylusHandwritingDelegation(view);
    }

    public static void addLineBounds(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        builder.addVisibleLineBounds(left, top, right, bottom);
    }

    /**
     * Unchecked cast: a value that is not a SegmentFinder throws ClassCastException, while null
     * passes through as null.
     */
    public static SegmentFinder asSegmentFinder(Object value) {
        return (SegmentFinder) value;
    }

    public static GraphemeClusterSegmentFinder createGraphemeSegmentFinder(CharSequence charSequence, TextPaint textPaint) {
        return new GraphemeClusterSegmentFinder(charSequence, textPaint);
    }

    // Intentionally empty.
    public static void noOp() {
    }
}
