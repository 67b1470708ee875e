/*
 * Lets one Function2 class stand in for eighteen different calls that take a Composer, each over a
 * single captured object, so the call can be made later with whatever Composer invoke receives.
 * invoke casts captured to the type the selector expects and calls the target. Two calling styles
 * are mixed. The app functions and DialogHostKt.a receive changedFlags with bit 0 set, passed
 * through RecomposeScopeImplKt.updateChangedFlags, and return Unit. The library helpers receive
 * the raw changedFlags plus the Composer and the Integer, and their own result is returned.
 */
package unnamed;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolderKt;
import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.material3.ClickableAppBarItem;
import androidx.compose.material3.CustomAppBarItem;
import androidx.compose.material3.SegmentedButtonDefaults;
import androidx.compose.material3.ToggleableAppBarItem;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.compose.DialogHostKt;
import androidx.navigation.compose.DialogNavigator;

import coil3.compose.SingletonImageLoadersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.ai.adad.ui.screens.chat.ChatHistoryScreenKt;
import org.ai.adad.ui.screens.chat.ChatScreenKt;
import org.ai.adad.ui.screens.pricing.PricingScreenKt;
import org.ai.adad.ui.theme.ColorSystem;
import org.ai.data.viewEntities.ui.screens.chat.messages.ReviewUploadedFileMessageViewEntity;
import org.ai.data.viewEntities.ui.screens.chat.recentChats.ChatConversationViewEntity;
import org.ai.data.viewEntities.ui.screens.draft.DraftStage;
import org.ai.data.viewEntities.ui.screens.review.ReviewStage;
import org.ai.data.viewEntities.ui.screens.review.show.ReviewClauseViewEntity;
import org.ai.data.viewEntities.ui.screens.review.show.ShowReviewViewEntity;

public final class ScreenSwitchLambda 
    implements Function2 {
    /**
     * Values 0 to 16 have their own case; any other value, for example 17 or -1, reaches the
     * ToggleableAppBarItem branch.
     */
    public final int selector;
    /**
     * Its runtime type must match the selector, a ChatConversationViewEntity for 0, a
     * DialogNavigator for 9 and so on; a mismatch fails with a ClassCastException only when invoke
     * runs.
     */
    public final Object captured;
    /**
     * Never modified in place: cases 0 to 5, 9 and 13 pass a copy with bit 0 set, and the others
     * pass it as stored.
     */
    public final int changedFlags;

    public ScreenSwitchLambda(Object captured, int changedFlags, int selector) {
        this.selector = selector;
        this.captured = captured;
        this.changedFlags = changedFlags;
    }

    /**
     * composer must be a Composer; intFlag is cast to Integer only in the library-helper cases.
     */
    @Override
    public final Object invoke(Object composer, Object intFlag) {
        switch (this.selector) {
            case 0:
                // OR-ing in 1 leaves odd values alone and raises even ones by one: 6 becomes 7,
                // and 7 stays 7, before updateChangedFlags sees it.
                ChatHistoryScreenKt.ChatHistoryConversationRow(
                    (ChatConversationViewEntity) captured,
                    (Composer) composer,
                    RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1)
                );
                return Unit.INSTANCE;
            case 1:
                ChatScreenKt.ReviewFileReadyMessageItem(
                    (ShowReviewViewEntity) captured,
                    (Composer) composer,
                    RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1)
                );
                return Unit.INSTANCE;
            case 2:
                ChatScreenKt.reviewUploadedFileMessageItem(
                    (ReviewUploadedFileMessageViewEntity) captured,
                    (Composer) composer,
                    RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1)
                );
                return Unit.INSTANCE;
            case 3:
                ChatScreenKt.DraftHistoryStatusBadge(
                    (DraftStage) captured,
                    (Composer) composer,
                    RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1)
                );
                return Unit.INSTANCE;
            case 4:
                ChatScreenKt.ReviewHistoryStatusBadge(
                    (ReviewStage) captured,
                    (Composer) composer,
                    RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1)
                );
                return Unit.INSTANCE;
            case 5: ChatScreenKt.reviewClauseRow(
                (ReviewClauseViewEntity) captured,
                (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1)
            );
            return Unit.INSTANCE;
            case 6:
                // Library helpers get changedFlags as stored and the intFlag argument, and their
                // return value goes back to the caller instead of Unit.
                return ClickableAppBarItem.a((ClickableAppBarItem) captured, changedFlags, (Composer) composer, (Integer) intFlag);
            case 7:
                return CoreTextFieldKt.g((TextFieldSelectionManager) captured, changedFlags, (Composer) composer, (Integer) intFlag);
            case 8:
                return CustomAppBarItem.b((CustomAppBarItem) captured, changedFlags, (Composer) composer, (Integer) intFlag);
            case 9:
                // DialogHostKt.a follows the app-function style even though it comes from the
                // navigation library: bit 0 is set, updateChangedFlags is applied and Unit is
                // returned.
                DialogHostKt.a(
                    (DialogNavigator) captured,
                    (Composer) composer,
                    RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1)
                );
                return Unit.INSTANCE;
            case 10:
                return InfiniteTransition.a((InfiniteTransition) captured, changedFlags, (Composer) composer, (Integer) intFlag);
            case 11:
                // Cases 11 and 15 cast captured to a Kotlin function type, Function3 here and
                // Function1 below, so any lambda of that arity passes the cast whatever it does.
                return LazySaveableStateHolderKt.c((Function3) captured, changedFlags, (Composer) composer, (Integer) intFlag);
            case 12:
                return PagerLazyLayoutItemProvider.a((PagerLazyLayoutItemProvider) captured, changedFlags, (Composer) composer, (Integer) intFlag);
            case 13:
                PricingScreenKt.PricingColorSection(
                    (ColorSystem) captured,
                    (Composer) composer,
                    RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1)
                );
                return Unit.INSTANCE;
            case 14:
                return SegmentedButtonDefaults.b((SegmentedButtonDefaults) captured, changedFlags, (Composer) composer, (Integer) intFlag);
            case 15:
                return SingletonImageLoadersKt.a((Function1) captured, changedFlags, (Composer) composer, (Integer) intFlag);
            case 16:
                return TextLinkScope.m((TextLinkScope) captured, changedFlags, (Composer) composer, (Integer) intFlag);
            default:
                return ToggleableAppBarItem.b((ToggleableAppBarItem) captured, changedFlags, (Composer) composer, (Integer) intFlag);
        }
    }
}
