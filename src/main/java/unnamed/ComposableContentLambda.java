/*
 * Stores the arguments for one of nine composable calls and replays them when invoked with a
 * Composer and an Integer. The variant field picks the call and is set by each constructor or
 * passed in by the caller. Four Object fields hold arguments of different types for each variant,
 * and invoke casts them back, so a constructor's types must match what its variant's case expects
 * or a ClassCastException follows. intArg and changedFlags become the two trailing ints of each
 * call.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.material.Colors;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.window.PopupPositionProvider;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.ai.adad.ui.screens.pricing.PricingScreenKt;
import org.ai.adad.ui.theme.AdadTypography;
import org.ai.adad.ui.theme.ColorSystem;
import org.ai.adad.ui.theme.components.filePickerBottomSheetComponent.FilePickerBottomSheetComponentKt;
import org.ai.data.repositories.eventTracker.enums.TrackedItem;

public final class ComposableContentLambda implements Function2 {
    // Selects which call invoke() makes.
    public final int variant;
    /**
     * Typed as Object so one slot can hold a Selection, String, Painter, List,
     * PopupPositionProvider, LazyLayoutPrefetchState, ColorScheme or Colors, depending on variant;
     * the other three Object slots work the same way.
     */
    public final Object firstArg;
    public final int intArg;
    public final Object secondArg;
    public final Object fourthArg;
    public final Object thirdArg;
    /**
     * Most cases forward this unchanged, but cases 1 and 7 OR in the low bit and pass the result
     * through updateChangedFlags.
     */
    public final int changedFlags;

    /**
     * Builds variant 8, which invoke sends to its default branch; any variant outside 0 to 7 ends
     * up there too.
     */
    public ComposableContentLambda(Modifier thirdArg, Selection firstArg, Function1 fourthArg, Function2 secondArg, int intArg, int changedFlags) {
        this.variant = 8;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.fourthArg = fourthArg;
        this.secondArg = secondArg;
        this.intArg = intArg;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            // Case 1 ignores the incoming Integer's value, but the cast and getClass still throw
            // if obj2 is null or not an Integer.
            case 1:
                String str = (String) this.firstArg;
                String secondText = (String) this.thirdArg;
                TrackedItem trackedItem = (TrackedItem) this.fourthArg;
                Function0 function0 = (Function0) this.secondArg;
                ((Integer) obj2).getClass();
                int changed = this.changedFlags;
                // Forces bit 0 before updating, so a changedFlags of 6 becomes 7 and a value of 7
                // stays 7.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // Here intArg goes first, ahead of the two strings.
                FilePickerBottomSheetComponentKt.filePickerActionRow(this.intArg, str, secondText, trackedItem, function0, (Composer) obj, updatedFlags);
                return Unit.INSTANCE;
            // Cases 0 and 2 to 6 pass the Integer from invoke as the last argument rather than
            // deriving it from changedFlags.
            case 0:
                return ContextMenuUiKt.b((PopupPositionProvider) this.firstArg, (Function0) this.secondArg, (Modifier) this.thirdArg, (Function1) this.fourthArg, this.intArg, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return IconKt.f((Painter) this.firstArg, (ColorProducer) this.secondArg, (String) this.fourthArg, (Modifier) this.thirdArg, this.intArg, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 3:
                // Cases 3 and 4 read the Function0 from secondArg and the prefetch state from
                // firstArg, matching the slot layout of the last constructor.
                return LazyLayoutKt.c((Function0) this.secondArg, (Modifier) this.thirdArg, (LazyLayoutPrefetchState) this.firstArg, (Function2) this.fourthArg, this.intArg, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 4:
                return LazyLayoutKt.d((Function0) this.secondArg, (Modifier) this.thirdArg, (LazyLayoutPrefetchState) this.firstArg, (LazyLayoutMeasurePolicy) this.fourthArg, this.intArg, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 5:
                return MaterialThemeKt.d((ColorScheme) this.firstArg, (Shapes) this.secondArg, (Typography) this.thirdArg, (Function2) this.fourthArg, this.intArg, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 6:
                return androidx.compose.material.MaterialThemeKt.a((Colors) this.firstArg, (androidx.compose.material.Typography) this.secondArg, (androidx.compose.material.Shapes) this.thirdArg, (Function2) this.fourthArg, this.intArg, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 7:
                List list = (List) this.firstArg;
                Function1 function1 = (Function1) this.fourthArg;
                ColorSystem colorSystem = (ColorSystem) this.secondArg;
                AdadTypography adadTypography = (AdadTypography) this.thirdArg;
                ((Integer) obj2).intValue();
                int pricingChanged = this.changedFlags;
                int pricingFlags = RecomposeScopeImplKt.updateChangedFlags(pricingChanged | 1);
                // Here intArg sits second, between the list and the callback.
                PricingScreenKt.pricingPlanList(list, this.intArg, function1, colorSystem, adadTypography, (Composer) obj, pricingFlags);
                return Unit.INSTANCE;
            default:
                // Selection comes from firstArg and the content Function2 from secondArg, matching
                // the variant-8 constructor.
                return SelectionContainerKt.i((Modifier) this.thirdArg, (Selection) this.firstArg, (Function1) this.fourthArg, (Function2) this.secondArg, this.intArg, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

    /**
     * Builds variant 1: the TrackedItem goes to fourthArg and the Function0 to secondArg, where
     * case 1 reads them.
     */
    public ComposableContentLambda(int intArg, String firstArg, String thirdArg, TrackedItem fourthArg, Function0 secondArg, int changedFlags) {
        this.variant = 1;
        this.intArg = intArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.secondArg = secondArg;
        this.changedFlags = changedFlags;
    }

    /**
     * Builds variant 2: the description string goes to fourthArg and the Modifier to thirdArg.
     */
    public ComposableContentLambda(Painter firstArg, ColorProducer secondArg, String fourthArg, Modifier thirdArg, int intArg, int changedFlags) {
        this.variant = 2;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.thirdArg = thirdArg;
        this.intArg = intArg;
        this.changedFlags = changedFlags;
    }

    /**
     * General constructor whose last argument is the variant. It fills the slots in
     * first-to-fourth order, which suits cases 0, 5 and 6; for example, variant 5 needs a
     * ColorScheme, Shapes, Typography and a Function2 in that order.
     */
    public ComposableContentLambda(Object obj, Object obj2, Object obj3, Function function, int i, int i2, int i3) {
        this.variant = i3;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
        this.fourthArg = function;
        this.intArg = i;
        this.changedFlags = i2;
    }

    /**
     * Builds variant 7: the ColorSystem goes to secondArg and the typography to thirdArg.
     */
    public ComposableContentLambda(List firstArg, int intArg, Function1 fourthArg, ColorSystem secondArg, AdadTypography thirdArg, int changedFlags) {
        this.variant = 7;
        this.firstArg = firstArg;
        this.intArg = intArg;
        this.fourthArg = fourthArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.changedFlags = changedFlags;
    }

    /**
     * Slot layout used by cases 3 and 4. The caller passes 3 with a Function2 as obj, or 4 with a
     * LazyLayoutMeasurePolicy; any other value makes invoke cast these slots to the wrong types.
     */
    public ComposableContentLambda(Function0 function, Modifier modifier, LazyLayoutPrefetchState state, Object obj, int i, int i2, int i3) {
        this.variant = i3;
        this.secondArg = function;
        this.thirdArg = modifier;
        this.firstArg = state;
        this.fourthArg = obj;
        this.intArg = i;
        this.changedFlags = i2;
    }
}
