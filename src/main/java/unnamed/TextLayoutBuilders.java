/*
 * Static wrappers around two platform builder calls. One sets the line-spacing-from-fallbacks flag
 * on a StaticLayout.Builder, and the other creates a TextClassificationContext.Builder from a
 * package name and a widget type.
 */
package unnamed;

import android.text.StaticLayout;
import android.view.textclassifier.TextClassificationContext;

public abstract class TextLayoutBuilders {
    public static void setUseLineSpacingFromFallbacks(StaticLayout.Builder builder, boolean useLineSpacingFromFallbacks) {
        builder.setUseLineSpacingFromFallbacks(useLineSpacingFromFallbacks);
    }

    public static TextClassificationContext.Builder newTextClassificationContextBuilder(String packageName, String widgetType) {
        return new TextClassificationContext.Builder(packageName, widgetType);
    }

    // Intentionally empty.
    public static void noOp() {}
}
