/*
 * Stores two captured arguments and a changed mask so that one of many composable calls can be
 * rerun later as a Function2 taking a Composer and an Integer. The kind chosen at construction
 * selects the target in invoke, which casts first and second back to the types that target needs.
 * Kinds 2 through 12 call the app's chat and history composables with a mask derived from changed
 * and return Unit; every other kind forwards changed and the boxed flagsArg to a Compose library
 * function and returns its result.
 */
package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.foundation.text.AnnotatedStringResolveInlineContentKt;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.material3.AppBarMenuState;
import androidx.compose.material3.BasicAlertDialogOverrideScope;
import androidx.compose.material3.ClickableAppBarItem;
import androidx.compose.material3.CustomAppBarItem;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DefaultBasicAlertDialogOverride;
import androidx.compose.material3.DefaultModalWideNavigationRailOverride;
import androidx.compose.material3.DefaultNavigationBarOverride;
import androidx.compose.material3.DefaultNavigationRailOverride;
import androidx.compose.material3.DefaultShortNavigationBarOverride;
import androidx.compose.material3.DefaultSingleRowTopAppBarOverride;
import androidx.compose.material3.ModalWideNavigationRailOverrideScope;
import androidx.compose.material3.NavigationBarOverrideScope;
import androidx.compose.material3.NavigationRailOverrideScope;
import androidx.compose.material3.ShortNavigationBarOverrideScope;
import androidx.compose.material3.SingleRowTopAppBarOverrideScope;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalContext;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaNImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.tooling.ComposeViewAdapter;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.ai.adad.ui.screens.chat.ChatHistoryScreenKt;
import org.ai.adad.ui.screens.chat.ChatScreenKt;
import org.ai.adad.ui.theme.ColorSystem;
import org.ai.data.viewEntities.ui.screens.chat.features.ChatFeatureViewEntity;
import org.ai.data.viewEntities.ui.screens.chat.messages.AiMessageViewEntity;
import org.ai.data.viewEntities.ui.screens.chat.messages.UserMessageViewEntity;
import org.ai.data.viewEntities.ui.screens.chat.recentChats.ChatConversationViewEntity;
import org.ai.data.viewEntities.ui.screens.draft.DraftSummaryViewEntity;
import org.ai.data.viewEntities.ui.screens.judicialDocument.index.JudicialDocumentSummaryViewEntity;
import org.ai.data.viewEntities.ui.screens.review.index.ReviewSummaryViewEntity;

/**
 * One class covers all targets, so nothing in the type system ties kind to the runtime types of
 * first and second; a mismatch shows up only as a ClassCastException when invoke runs.
 */
public final class ComposableLambdaDispatcher implements Function2 {

    /**
     * Recognised values are 0 through 28; any other value, 29 included, falls to the text context
     * menu default in invoke.
     */
    public final int kind;
    /**
     * First argument of the target; its type varies by kind, e.g. AnnotatedString for 0, Modifier
     * for 1 to 3, Map for 4, Object[] for 15.
     */
    public final Object first;
    /**
     * Second argument of the target, e.g. the List for kinds 0 and 4 or the Function0 callback for
     * the drawer rows; kind 14 passes it on without a cast.
     */
    public final Object second;
    /**
     * Saved changed mask; library kinds receive it as is, app kinds receive
     * updateChangedFlags(changed | 1).
     */
    public final int changed;

    /**
     * Fixed to kind 15: the Object array and the ComposableLambdaNImpl are both handed to
     * ComposableLambdaNImpl.a.
     */
    public ComposableLambdaDispatcher(Object[] first, int changed, ComposableLambdaNImpl second) {
        this.kind = 15;
        this.first = first;
        this.changed = changed;
        this.second = second;
    }

    /**
     * composerArg must be a Composer and flagsArg an Integer; a null flagsArg fails when it is
     * unboxed in kinds 2 to 12.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        int i = this.kind;
        int changed = this.changed;
        Object object = this.second;
        Object first = this.first;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // Library kinds such as this one pass flagsArg as the boxed Integer and return the
            // called function's result instead of Unit.
            case 0:
                return AnnotatedStringResolveInlineContentKt.a((AnnotatedString) first, (List) object, changed, (Composer) composerArg, (Integer) flagsArg);
            case 1:
                return CanvasKt.c((Modifier) first, (Function1) object, changed, (Composer) composerArg, (Integer) flagsArg);
            case 2:
                // Kinds 2 to 12 cast first to the composable's main argument and second to its
                // callback or extra value, then call the app composable directly.
                Modifier modifier = (Modifier) first;
                Function0 function0 = (Function0) object;
                ((Integer) flagsArg).intValue();
                // changed | 1 sets the lowest bit before updateChangedFlags rewrites the mask: a
                // saved 6 becomes 7, while an odd 7 stays 7.
                ChatHistoryScreenKt.ChatHistoryEmptyState(modifier, function0, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 3:
                Modifier modifier2 = (Modifier) first;
                // The loading shimmer takes its colors from the ColorSystem held in second.
                ColorSystem colorSystem = (ColorSystem) object;
                ((Integer) flagsArg).intValue();
                List itemList = ChatScreenKt.itemList;
                ChatScreenKt.ChatLoadingShimmer(modifier2, colorSystem, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 4:
                // Here the roles swap: the List comes from second and the Map from first, matching
                // how the List-and-Map constructor stores them.
                List list = (List) object;
                Map map = (Map) first;
                ((Integer) flagsArg).intValue();
                List itemList2 = ChatScreenKt.itemList;
                ChatScreenKt.ChatAttachmentPreviews(list, map, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 5:
                UserMessageViewEntity userMessageViewEntity = (UserMessageViewEntity) first;
                // The user message row gets a Function1, unlike the Function0 callbacks of the
                // other rows.
                Function1 function1 = (Function1) object;
                ((Integer) flagsArg).intValue();
                List itemList3 = ChatScreenKt.itemList;
                ChatScreenKt.UserMessageItem(userMessageViewEntity, function1, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 6:
                AiMessageViewEntity aiMessageViewEntity = (AiMessageViewEntity) first;
                // The AI message entity and a Function0 go to AiErrorMessageItem.
                Function0 function02 = (Function0) object;
                ((Integer) flagsArg).intValue();
                List itemList4 = ChatScreenKt.itemList;
                ChatScreenKt.AiErrorMessageItem(aiMessageViewEntity, function02, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 7:
                // Kinds 7, 9, 10, 11 and 12 share one pattern: a summary entity in first and a
                // Function0 in second feed one drawer row composable.
                ChatConversationViewEntity chatConversationViewEntity = (ChatConversationViewEntity) first;
                Function0 function03 = (Function0) object;
                ((Integer) flagsArg).intValue();
                List itemList5 = ChatScreenKt.itemList;
                ChatScreenKt.drawerHistoryRow(chatConversationViewEntity, function03, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 8:
                // Kind 8 is the only app kind whose first is a plain String; second must be a
                // Function2.
                String str = (String) first;
                Function2 function2 = (Function2) object;
                ((Integer) flagsArg).intValue();
                List itemList6 = ChatScreenKt.itemList;
                ChatScreenKt.ReviewResultSection(str, function2, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 9:
                DraftSummaryViewEntity draftSummaryViewEntity = (DraftSummaryViewEntity) first;
                Function0 function04 = (Function0) object;
                ((Integer) flagsArg).intValue();
                List itemList7 = ChatScreenKt.itemList;
                ChatScreenKt.drawerDraftHistoryRow(draftSummaryViewEntity, function04, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 10:
                ReviewSummaryViewEntity reviewSummaryViewEntity = (ReviewSummaryViewEntity) first;
                Function0 function05 = (Function0) object;
                ((Integer) flagsArg).intValue();
                List itemList8 = ChatScreenKt.itemList;
                ChatScreenKt.drawerReviewHistoryRow(reviewSummaryViewEntity, function05, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 11:
                ChatFeatureViewEntity chatFeatureViewEntity = (ChatFeatureViewEntity) first;
                Function0 function06 = (Function0) object;
                ((Integer) flagsArg).intValue();
                List itemList9 = ChatScreenKt.itemList;
                ChatScreenKt.drawerProductRow(chatFeatureViewEntity, function06, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 12:
                JudicialDocumentSummaryViewEntity judicialDocumentSummaryViewEntity = (JudicialDocumentSummaryViewEntity) first;
                Function0 function07 = (Function0) object;
                ((Integer) flagsArg).intValue();
                List itemList10 = ChatScreenKt.itemList;
                ChatScreenKt.drawerJudicialDocumentHistoryRow(judicialDocumentSummaryViewEntity, function07, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 13:
                // Kinds 13 to 28 and the default each hand first, second and changed, in the order
                // the called function declares, to one library function along with the Composer
                // and the still-boxed flagsArg.
                return ClickableAppBarItem.b((ClickableAppBarItem) first, (AppBarMenuState) object, changed, (Composer) composerArg, (Integer) flagsArg);
            case 14:
                // second is passed as a plain Object, so kind 14 places no type requirement on it.
                return ComposableLambdaImpl.o((ComposableLambdaImpl) first, object, changed, (Composer) composerArg, (Integer) flagsArg);
            case 15:
                // Here changed sits between the array and the ComposableLambdaNImpl, unlike the
                // other library kinds.
                return ComposableLambdaNImpl.a((Object[]) first, changed, (ComposableLambdaNImpl) object, (Composer) composerArg, (Integer) flagsArg);
            case 16:
                Composer composer = (Composer) composerArg;
                // second must be a Function2 for kinds 16 to 19.
                return ComposeViewAdapter.k((ComposeViewAdapter) first, (kotlin.jvm.functions.Function2) object, changed, composer, (Integer) flagsArg);
            case 17:
                // Kinds 17, 18 and 19 differ only in what first holds: one ProvidedValue, a
                // ProvidedValue array, or a CompositionLocalContext.
                return CompositionLocalKt.a((ProvidedValue) first, (kotlin.jvm.functions.Function2) object, changed, (Composer) composerArg, (Integer) flagsArg);
            case 18:
                return CompositionLocalKt.d((ProvidedValue[]) first, (kotlin.jvm.functions.Function2) object, changed, (Composer) composerArg, (Integer) flagsArg);
            case 19:
                return CompositionLocalKt.c((CompositionLocalContext) first, (kotlin.jvm.functions.Function2) object, changed, (Composer) composerArg, (Integer) flagsArg);
            case 20:
                Composer composer2 = (Composer) composerArg;
                return ContextMenuScope.b((ContextMenuScope) first, (ContextMenuColors) object, changed, composer2, (Integer) flagsArg);
            case 21:
                Composer composer3 = (Composer) composerArg;
                return CustomAppBarItem.a((CustomAppBarItem) first, (AppBarMenuState) object, changed, composer3, (Integer) flagsArg);
            case 22:
                // For this kind first holds DatePickerColors and second a CalendarModel.
                return DatePickerKt.G((DatePickerColors) first, (CalendarModel) object, changed, (Composer) composerArg, (Integer) flagsArg);
            case 23:
                // Kinds 23 to 28 each pair a default override object in first with the matching
                // override scope in second.
                return DefaultBasicAlertDialogOverride.a((DefaultBasicAlertDialogOverride) first, (BasicAlertDialogOverrideScope) object, changed, (Composer) composerArg, (Integer) flagsArg);
            case 24:
                return DefaultModalWideNavigationRailOverride.b((DefaultModalWideNavigationRailOverride) first, (ModalWideNavigationRailOverrideScope) object, changed, (Composer) composerArg, (Integer) flagsArg);
            case 25:
                return DefaultNavigationBarOverride.a((DefaultNavigationBarOverride) first, (NavigationBarOverrideScope) object, changed, (Composer) composerArg, (Integer) flagsArg);
            case 26:
                return DefaultNavigationRailOverride.a((DefaultNavigationRailOverride) first, (NavigationRailOverrideScope) object, changed, (Composer) composerArg, (Integer) flagsArg);
            case 27:
                return DefaultShortNavigationBarOverride.a((DefaultShortNavigationBarOverride) first, (ShortNavigationBarOverrideScope) object, changed, (Composer) composerArg, (Integer) flagsArg);
            case 28:
                return DefaultSingleRowTopAppBarOverride.a((DefaultSingleRowTopAppBarOverride) first, (SingleRowTopAppBarOverrideScope) object, changed, (Composer) composerArg, (Integer) flagsArg);
            default:
                // Reached by any kind outside 0 to 28; first must be a TextContextMenuSession and
                // second a TextContextMenuData.
                return DefaultTextContextMenuDropdownProvider_androidKt.b((TextContextMenuSession) first, (TextContextMenuData) object, changed, (Composer) composerArg, (Integer) flagsArg);
        }
    }

    /**
     * Fixed to kind 4; the List parameter is stored in second and the Map in first, despite
     * arriving in the other order.
     */
    public ComposableLambdaDispatcher(List second, Map first, int changed) {
        this.kind = 4;
        this.second = second;
        this.first = first;
        this.changed = changed;
    }

    /**
     * General constructor: changed comes before kind, and both are ints, so swapping them still
     * compiles but selects the wrong target.
     */
    public ComposableLambdaDispatcher(int changed, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }
}
