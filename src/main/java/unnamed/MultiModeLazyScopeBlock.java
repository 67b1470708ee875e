/*
 * A single-argument function whose meaning depends on mode. Modes 0 and 1 treat the argument as a
 * placement scope and pass it, with the stored node, position, placeable and measure scope, to one
 * of two TextFieldCoreModifierNode helpers. Any other mode treats the argument as a LazyListScope
 * and adds search-result content to it. The untyped fields are cast differently per mode, so the
 * constructor arguments must match the chosen mode or invoke fails with ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.text.input.internal.TextFieldCoreModifierNode;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import org.ai.adad.ui.screens.chat.ChatSearchScreenKt$ChatSearchResultsContent$lambda$0$0$$inlined$items$default$3;
import org.ai.adad.ui.screens.chat.ChatSearchScreenKt$ChatSearchResultsContent$lambda$0$0$$inlined$items$default$4;
import org.ai.adad.ui.theme.AdadTypography;
import org.ai.adad.ui.theme.ColorSystem;

public final class MultiModeLazyScopeBlock implements Function1 {
    // Selects which call the lambda forwards to.
    public final int mode;
    /**
     * Holds a TextFieldCoreModifierNode in modes 0 and 1, and the list of search results in any
     * other mode.
     */
    public final Object target;
    /**
     * In modes 0 and 1 it is passed to the node helper. In the default mode it becomes the
     * argument to SearchResultCountItem.
     */
    public final int position;
    /**
     * Holds a Placeable in modes 0 and 1, and a ColorSystem otherwise.
     */
    public final Object placeable;
    /**
     * Holds a MeasureScope in modes 0 and 1, and an AdadTypography otherwise.
     */
    public final Object context;

    public MultiModeLazyScopeBlock(int position, int mode, Object target, Object placeable, Object context) {
        this.mode = mode;
        this.target = target;
        this.position = position;
        this.placeable = placeable;
        this.context = context;
    }

    @Override
    public final Object invoke(Object argument) {
        int mode = this.mode;
        Object context = this.context;
        Object placeable = this.placeable;
        int position = this.position;
        Object target = this.target;
        switch (mode) {
            case 0:
                return TextFieldCoreModifierNode.b((TextFieldCoreModifierNode) target, position, (Placeable) placeable, (MeasureScope) context, (Placeable.PlacementScope) argument);
            case 1:
                return TextFieldCoreModifierNode.c((TextFieldCoreModifierNode) target, position, (Placeable) placeable, (MeasureScope) context, (Placeable.PlacementScope) argument);
            default:
                List list = (List) target;
                ColorSystem colorSystem = (ColorSystem) placeable;
                AdadTypography adadTypography = (AdadTypography) context;
                LazyListScope lazyListScope = (LazyListScope) argument;
                lazyListScope.getClass();
                // The SearchResultCountItem content receives the stored position value together
                // with the typography and colours. It is wrapped as a composable lambda under a
                // fixed key.
                androidx.compose.foundation.lazy.d.a(lazyListScope, null, null, ComposableLambdaKt.composableLambdaInstance(-497420442, true, new SearchResultCountItem(position, adadTypography, colorSystem)), 3, null);
                // Registers one row per result with a null key argument. The content-type and row
                // factories both hold the same list, so the count and the rows come from one list
                // instance.
                lazyListScope.items(list.size(), null, new ChatSearchScreenKt$ChatSearchResultsContent$lambda$0$0$$inlined$items$default$3(list), (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, new ChatSearchScreenKt$ChatSearchResultsContent$lambda$0$0$$inlined$items$default$4(list)));
                return Unit.INSTANCE;
        }
    }
}
