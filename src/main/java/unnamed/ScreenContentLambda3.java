/*
 * Packs three captured values so a three-argument call can be made later, with kind choosing the
 * target. Every kind other than 3 forwards the captured values and the three invoke arguments to
 * one static helper. Kind 3 runs its body inline. It reads title, description and action label
 * from a shared splash screen State and remembers two SplashBottomSheetAction callbacks keyed on
 * the view model. It then passes all of these to SplashScreenKt.SplashBottomSheetContent.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.AppBarKt;
import androidx.compose.material3.DragHandleKt;
import androidx.compose.material3.DragHandleSizes;
import androidx.compose.material3.carousel.CarouselItemScopeImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import coil3.compose.SubcomposeAsyncImageKt;
import coil3.compose.SubcomposeAsyncImageScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import org.ai.adad.ui.screens.splash.SplashScreenKt;
import org.ai.adad.ui.screens.splash.SplashViewModel;
import org.ai.data.viewModelEntities.screens.splash.SplashBottomSheetType;
import org.ai.data.viewModelEntities.screens.splash.SplashScreenState;

public final class ScreenContentLambda3 implements Function3 {
    public final int kind;
    /**
     * The three slots are untyped, and what they hold depends on kind. For kind 3 they are the
     * bottom sheet type, the SplashViewModel and the screen State.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ScreenContentLambda3(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                return AppBarKt.b((Function2) this.first, (Function2) this.second, (Function3) this.third, (RowScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 1:
                // Kinds 1 and 2 take no Composer. Their invoke arguments must be a Path, Size and
                // LayoutDirection, or a MeasureScope, Measurable and Constraints.
                return CarouselItemScopeImpl.a((CarouselItemScopeImpl) this.first, (Shape) this.second, (Density) this.third, (Path) p1, (Size) p2, (LayoutDirection) p3);
            case 2:
                return DragHandleKt.f((DragHandleSizes) this.first, (State) this.second, (MutableState) this.third, (MeasureScope) p1, (Measurable) p2, (Constraints) p3);
            case 3:
                SplashBottomSheetType splashBottomSheetType = (SplashBottomSheetType) this.first;
                SplashViewModel splashViewModel = (SplashViewModel) this.second;
                State state = (State) this.third;
                ColumnScope columnScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                // A null ColumnScope fails here with NullPointerException. The scope is not used
                // otherwise.
                columnScope.getClass();
                // The first argument is false only when bit 4 is set and bit 0 is clear. For
                // example, 16 & 17 = 16 gives false, while 0 or 17 give true. When shouldExecute
                // returns false, the body is skipped through skipToGroupEnd.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // Tracing wraps only the executed body. traceEventEnd below is guarded by
                        // the same check, so start and end stay paired.
                        ComposerKt.traceEventStart(-502882234, intValue, -1, "org.ai.adad.ui.screens.splash.SplashScreen.<anonymous>.<anonymous>.<anonymous> (SplashScreen.kt:145)");
                    }
                    // Reading state.getValue() during composition lets Compose recompose this
                    // content when the screen state changes.
                    String title = ((SplashScreenState) state.getValue()).title;
                    String description = ((SplashScreenState) state.getValue()).description;
                    String actionLabel = ((SplashScreenState) state.getValue()).actionLabel;
                    boolean changedInstance = composer.changedInstance(splashViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    // A callback is built only when the view model instance has changed or no
                    // value has been remembered yet. Otherwise the stored callback is reused, so
                    // its identity stays stable across recompositions.
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new SplashBottomSheetAction(splashViewModel, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    boolean changedInstance2 = composer.changedInstance(splashViewModel);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        // This is the second remembered slot. rememberedValue() reads slots in
                        // call order, so the two remember steps must keep this order.
                        rememberedValue2 = new SplashBottomSheetAction(splashViewModel, 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    // The two remembered callbacks, kind 0 then kind 1, become the fifth and sixth
                    // arguments. The trailing 0 is the changed-flag word passed to the content.
                    SplashScreenKt.SplashBottomSheetContent(splashBottomSheetType, title, description, actionLabel, function0, (Function0) rememberedValue2, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                // invoke returns Unit whether the group ran or was skipped.
                return Unit.INSTANCE;
            default:
                // Kind 4 and any value outside 0 to 3 reach SubcomposeAsyncImageKt.b with three
                // Function4 values.
                return SubcomposeAsyncImageKt.b((Function4) this.first, (Function4) this.second, (Function4) this.third, (SubcomposeAsyncImageScope) p1, (Composer) p2, ((Integer) p3).intValue());
        }
    }
}
