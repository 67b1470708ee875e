/*
 * Gathers twenty-one small two-argument lambda bodies behind one Function2, chosen by the int
 * variant fixed at construction. Cases 0 to 7 pass a StyleStateKey and a StyleState to
 * StyleStateKt. Several later cases pass a SaverScope and a state object on. Cases 13 and 14 run
 * empty composable groups, and cases 17 and 18 are fold steps over coroutine context elements.
 * Each branch casts its arguments to the types it expects, so every caller must pair the variant
 * with matching arguments.
 */
package unnamed;

import androidx.compose.foundation.style.StyleState;
import androidx.compose.foundation.style.StyleStateKey;
import androidx.compose.foundation.style.StyleStateKt;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.material.SwipeableKt;
import androidx.compose.material.SwipeableState;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.material3.TopAppBarState;
import androidx.compose.material3.WideNavigationRailState;
import androidx.compose.material3.WideNavigationRailStateImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.ThreadContextElement;

import org.ai.adad.ui.theme.AdadTypography;
import org.ai.adad.ui.theme.ColorSystem;
import org.ai.data.repositories.eventTracker.enums.TrackedItem;

public final class ComposeDispatcher implements Function2 {
    // Selects which lambda body runs
    public final int variant;

    public ComposeDispatcher(boolean flag, ColorSystem colorSystem, Function0 callback, AdadTypography adadTypography) {
        this(14);
        TrackedItem.Companion companion = TrackedItem.Companion;
    }

    public ComposeDispatcher(ColorSystem colorSystem, AdadTypography adadTypography) {
        this.variant = 13;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Only case 18 assigns this. It stays null there when neither argument is a usable
        // element.
        Object found = null;
        switch (this.variant) {
            case 0:
                return StyleStateKt.g((StyleStateKey) obj, (StyleState) obj2);
            case 1:
                return StyleStateKt.h((StyleStateKey) obj, (StyleState) obj2);
            case 2:
                return StyleStateKt.c((StyleStateKey) obj, (StyleState) obj2);
            case 3:
                return StyleStateKt.b((StyleStateKey) obj, (StyleState) obj2);
            case 4:
                return StyleStateKt.d((StyleStateKey) obj, (StyleState) obj2);
            case 5:
                return StyleStateKt.f((StyleStateKey) obj, (StyleState) obj2);
            case 6:
                return StyleStateKt.e((StyleStateKey) obj, (StyleState) obj2);
            case 7:
                return StyleStateKt.a((StyleStateKey) obj, (StyleState) obj2);
            case 8:
                return ((SwipeToDismissBoxState.Companion) null).d((SaverScope) obj, (SwipeToDismissBoxState) obj2);
            case 9:
                return ((SwipeToDismissBoxState.Companion) null).b((SaverScope) obj, (SwipeToDismissBoxState) obj2);
            case 10:
                return SwipeableKt.d(obj, obj2);
            case 11:
                return SwipeableState.b((Float) obj, (Float) obj2);
            case 12:
                return ((SwipeableState.Companion) null).a((SaverScope) obj, (SwipeableState) obj2);
            case 13: {
                // Cases 13 and 14 receive a Composer and a boxed changed mask, in that order.
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // shouldExecute gets whether the low two bits of the mask differ from 2, plus the
                // lowest bit. For example, a mask of 2 gives false and 0, and a mask of 1 gives
                // true and 1. When it returns false, skipToGroupEnd moves past the group instead.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // Tracing runs only while a trace is active, and traceEventStart must stay
                        // paired with the traceEventEnd below.
                        ComposerKt.traceEventStart(
                                -414146270,
                                intValue,
                                -1,
                                "org.ai.adad.ui.theme.components.textFieldComponent.OtpTextField.<anonymous>.<anonymous> (TextFieldComponent.kt:434)");
                    }
                    // An empty replace group is opened and closed with a fixed key, so the
                    // composition records this position even though nothing is emitted.
                    composer.startReplaceGroup(1609597368);
                    composer.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                TrackedItem.Companion companion = TrackedItem.Companion;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Same shape as case 13, but with its own trace and group keys, which keep the two
                // bodies distinct in the composition.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                                1568011225,
                                intValue,
                                -1,
                                "org.ai.adad.ui.theme.components.textFieldComponent.OtpTextField.<anonymous>.<anonymous> (TextFieldComponent.kt:479)");
                    }
                    composer.startReplaceGroup(558157284);
                    composer.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15:
                return TextFieldScrollerPosition.a((SaverScope) obj, (TextFieldScrollerPosition) obj2);
            case 16:
                return TextFieldValue.a((SaverScope) obj, (TextFieldValue) obj2);
            case 17: {
                // Counts thread context elements; a zero count yields the element itself
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                // Folding from Integer 0: the first ThreadContextElement sees count 0 and returns
                // itself. The next one finds a non-Integer accumulator, treats it as 1 and returns
                // 2, then 3, and so on.
                if (element instanceof ThreadContextElement) {
                    int count = obj instanceof Integer ? ((Integer) obj).intValue() : 1;
                    return count == 0 ? element : Integer.valueOf(count + 1);
                }
                // Elements of any other kind pass the accumulator through unchanged.
                return obj;
            }
            case 18: {
                ThreadContextElement element = (ThreadContextElement) obj;
                CoroutineContext.Element next = (CoroutineContext.Element) obj2;
                // Keeps the first ThreadContextElement met in a fold that starts from null. Once
                // the accumulator is set, it wins. Otherwise the current element is taken if it
                // has that type, and null is returned if it does not.
                if (element != null) {
                    found = element;
                } else if (next instanceof ThreadContextElement) {
                    found = (ThreadContextElement) next;
                }
                return found;
            }
            case 19:
                return TopAppBarState.a((SaverScope) obj, (TopAppBarState) obj2);
            default:
                return ((WideNavigationRailStateImpl.Companion) null).a((SaverScope) obj, (WideNavigationRailState) obj2);
        }
    }

    /**
     * Stores the branch index that invoke reads. Every value above 19, and any negative value,
     * reaches the default branch.
     */
    public ComposeDispatcher(int variant) {
        this.variant = variant;
    }
}
