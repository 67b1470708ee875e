/*
 * Content lambda for an animated badge. Given the Boolean state from the animated content, it
 * shows either the stored text or the count as a number. The label is drawn with
 * TextComponentKt.stringText using the caption font family and size from the stored typography,
 * and the stored colour. When composition tracing is active, start and end trace events bracket
 * the work.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.font.FontFamily;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import org.ai.adad.ui.theme.AdadTypography;
import org.ai.adad.ui.theme.components.textviewComponent.TextComponentKt;

public final class UsageBadgeContent implements Function4 {
    public final String text;
    public final Integer count;
    public final AdadTypography typography;
    public final long color;

    public UsageBadgeContent(String text, Integer count, AdadTypography typography, long color) {
        this.text = text;
        this.count = count;
        this.typography = typography;
        this.color = color;
    }

    @Override
    public final Object invoke(Object scopeArg, Object showTextArg, Object composerArg, Object changedArg) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) scopeArg;
        // The second argument is the animated content's target state. It must be a non-null
        // Boolean, or unboxing fails.
        boolean showText = ((Boolean) showTextArg).booleanValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        animatedContentScope.getClass();
        // Start and end trace calls are guarded by the same check so that the events stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-264586974, changed, -1, "org.ai.adad.ui.theme.components.usageMeterComponent.UsageCapabilityBadge.<anonymous>.<anonymous> (UsageMeterComponent.kt:166)");
        }
        String label;
        // When the flag is true, the text is used as stored. When it is false, a count of 12
        // becomes "12" and a missing count becomes an empty string.
        if (showText) {
            label = this.text;
        } else {
            Integer num = this.count;
            if (num != null) {
                label = String.valueOf(num.intValue());
            } else {
                label = null;
            }
            if (label == null) {
                label = "";
            }
        }
        AdadTypography adadTypography = this.typography;
        // Only the caption style's font family and size are taken from the typography, and the
        // stored colour is used.
        FontFamily fontFamily = adadTypography.caption.getFontFamily();
        long fontSize = adadTypography.caption.getFontSize_XSAIIZE();
        // Apart from the label, colour, size and family, every argument is left as null, false or
        // zero. The trailing constant is passed as given.
        TextComponentKt.stringText(label, null, this.color, fontSize, null, fontFamily, false, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262066);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
