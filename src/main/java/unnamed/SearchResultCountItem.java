/*
 * Renders one lazy-list item showing a formatted search result count as caption text in the
 * tertiary foreground color. invoke follows the Compose restartable pattern: it decides from the
 * changed bits whether to run, brackets the body with trace events when tracing is on, and
 * otherwise tells the composer to skip the group.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.ai.adad.R;
import org.ai.adad.ui.theme.AdadTypography;
import org.ai.adad.ui.theme.ColorSystem;
import org.ai.adad.ui.theme.components.textviewComponent.TextComponentKt;

public final class SearchResultCountItem implements Function3 {
    /**
     * Substituted into the count string resource as its single format argument.
     */
    public final int count;
    public final ColorSystem colors;
    public final AdadTypography typography;

    public SearchResultCountItem(int count, AdadTypography adadTypography, ColorSystem colorSystem) {
        this.count = count;
        this.colors = colorSystem;
        this.typography = adadTypography;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();

        // Dereferences the scope, so a null scope throws NullPointerException at once; the scope
        // is not otherwise used.
        lazyItemScope.getClass();

        // The bits masked by 17 equal 16 only when bit 4 is set and bit 0 is clear; then the first
        // argument is false and the composer may skip. E.g. changed 16 gives false and 0, while 17
        // gives true and 1.
        boolean shouldExecute = composer.shouldExecute((changed & 17) != 16, changed & 1);
        Unit unit = Unit.INSTANCE;
        if (shouldExecute) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-497420442, changed, -1, "org.ai.adad.ui.screens.chat.ChatSearchResultsContent.<anonymous>.<anonymous>.<anonymous> (ChatSearchScreen.kt:235)");
            }

            // Applies 16 dp of horizontal and 8 dp of vertical padding around the text.
            Modifier modifier = PaddingKt.padding_VpY3zN4(Modifier.Companion, Dp.constructor_impl(16.0f), Dp.constructor_impl(8.0f));
            String text = StringResources_androidKt.stringResource(R.string.chat_search_result_count, new Object[]{Integer.valueOf(count)}, composer, 0);
            long color = this.colors.foregroundTertiary;
            AdadTypography adadTypography = this.typography;
            FontFamily fontFamily = adadTypography.caption.getFontFamily();
            // Font family and size both come from the caption style, with start alignment; the
            // remaining optional arguments are given as nulls, zeros and false.
            TextComponentKt.TextComponent(text, modifier, color, adadTypography.caption.getFontSize_XSAIIZE(), null, fontFamily, false, 0L, TextAlign.box_impl(TextAlign.Companion.getStart_e0LSkKk()), 0L, 0, false, 0, 0, null, composer, 48, 0, 261040);


            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When shouldExecute is false, the group's earlier output stays in place.
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
