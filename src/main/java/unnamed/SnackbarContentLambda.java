/*
 * Restart lambda for two Material 3 snackbar helpers: it captures three content slots, a text
 * style, two colors and a changed mask, and invoke(composer, int) forwards them with its own two
 * arguments to SnackbarKt.c for variant 0 or SnackbarKt.b otherwise.
 */
package unnamed;

import androidx.compose.material3.SnackbarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;

public final class SnackbarContentLambda implements Function2 {
    // Selects which lambda body invoke() runs.
    public final int variant;
    public final Function2 content;
    public final Function2 actionContent;
    public final Function2 dismissActionContent;
    public final TextStyle textStyle;
    /**
     * Colors are held as raw long values, the form Compose Color takes on the JVM, and are passed
     * through without change.
     */
    public final long containerColor;
    public final long contentColor;
    public final int changed;

    public SnackbarContentLambda(Function2 content, Function2 actionContent, Function2 dismissActionContent,
            TextStyle textStyle, long containerColor, long contentColor, int changed, int variant) {
        this.variant = variant;
        this.content = content;
        this.actionContent = actionContent;
        this.dismissActionContent = dismissActionContent;
        this.textStyle = textStyle;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    // The second argument is unboxed from Integer, so null there throws
                    // NullPointerException; it is passed after the composer, separate from the
                    // captured changed value.
                    int intValue = (Integer) o1;
                    return SnackbarKt.c(content, actionContent, dismissActionContent, textStyle, containerColor,
                            contentColor, changed, composer, intValue);
                }
            default:
                {
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    return SnackbarKt.b(content, actionContent, dismissActionContent, textStyle, containerColor,
                            contentColor, changed, composer, intValue);
                }
        }
    }
}
