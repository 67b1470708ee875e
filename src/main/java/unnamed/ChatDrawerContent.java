/*
 * Fills a LazyListScope with the chat drawer's rows when invoked with that scope. A non-empty
 * recentChats list comes first: ComposableSingletons$ChatScreenKt.a is handed to d.a, then one
 * item is added per chat. Next, a ChatDrawerSectionLambda built from the three section flags is
 * always added. After that exactly one of four lists is shown, chosen by the first true flag among
 * firstSectionEnabled, secondSectionEnabled and thirdSectionEnabled, with fifthItems as the
 * fallback. Each chosen list renders its items or, when empty, an empty-state lambda wired to
 * emptyAction, and may be followed by a footer.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import org.ai.adad.ui.screens.chat.ChatScreenKt$ChatDrawer$lambda$1$3$0$2$0$$inlined$items$default$11;
import org.ai.adad.ui.screens.chat.ChatScreenKt$ChatDrawer$lambda$1$3$0$2$0$$inlined$items$default$12;
import org.ai.adad.ui.screens.chat.ChatScreenKt$ChatDrawer$lambda$1$3$0$2$0$$inlined$items$default$15;
import org.ai.adad.ui.screens.chat.ChatScreenKt$ChatDrawer$lambda$1$3$0$2$0$$inlined$items$default$16;
import org.ai.adad.ui.screens.chat.ChatScreenKt$ChatDrawer$lambda$1$3$0$2$0$$inlined$items$default$19;
import org.ai.adad.ui.screens.chat.ChatScreenKt$ChatDrawer$lambda$1$3$0$2$0$$inlined$items$default$20;
import org.ai.adad.ui.screens.chat.ChatScreenKt$ChatDrawer$lambda$1$3$0$2$0$$inlined$items$default$3;
import org.ai.adad.ui.screens.chat.ChatScreenKt$ChatDrawer$lambda$1$3$0$2$0$$inlined$items$default$4;
import org.ai.adad.ui.screens.chat.ChatScreenKt$ChatDrawer$lambda$1$3$0$2$0$$inlined$items$default$7;
import org.ai.adad.ui.screens.chat.ChatScreenKt$ChatDrawer$lambda$1$3$0$2$0$$inlined$items$default$8;
import org.ai.adad.ui.screens.chat.ComposableSingletons$ChatScreenKt;

/**
 * All eighteen fields are final and set once by the constructor; invoke only reads them.
 */
public final class ChatDrawerContent 
    implements Function1 {
    /**
     * Shown above every section whenever it is non-empty, whatever the three section flags say;
     * its rows report clicks through firstItemClick.
     */
    public final List recentChats;
    /**
     * Highest-priority selector: when true, secondItems is shown and the other two flags no longer
     * affect which list appears, though all three still reach ChatDrawerSectionLambda.
     */
    public final boolean firstSectionEnabled;
    public final List secondItems;
    public final boolean secondHasFooter;
    public final boolean secondSectionEnabled;
    public final List thirdItems;
    public final boolean thirdHasFooter;
    public final boolean thirdSectionEnabled;
    /**
     * Shown only when firstSectionEnabled and secondSectionEnabled are false and
     * thirdSectionEnabled is true.
     */
    public final List fourthItems;
    public final boolean fourthHasFooter;
    /**
     * Fallback list, shown when all three section flags are false.
     */
    public final List fifthItems;
    public final boolean fifthHasFooter;
    /**
     * Each click handler goes to the item-content lambda of its own list together with that list:
     * firstItemClick pairs with recentChats, secondItemClick with secondItems, and so on.
     */
    public final Function1 firstItemClick;
    public final Function1 secondItemClick;
    /**
     * Shared by all four empty-state lambdas; only the ComposeLambda selector, 2 to 5, tells them
     * apart.
     */
    public final Function0 emptyAction;
    public final Function1 thirdItemClick;
    public final Function1 fourthItemClick;
    public final Function1 fifthItemClick;

    /**
     * Eighteen positional arguments, many of the same type: swapping two adjacent List or boolean
     * arguments still compiles but moves content into the wrong section.
     */
    public ChatDrawerContent(List recentChats, boolean firstSectionEnabled, List secondItems, boolean secondHasFooter,
            boolean secondSectionEnabled, List thirdItems, boolean thirdHasFooter, boolean thirdSectionEnabled,
            List fourthItems, boolean fourthHasFooter, List fifthItems, boolean fifthHasFooter,
            Function1 firstItemClick, Function1 secondItemClick, Function0 emptyAction, Function1 thirdItemClick,
            Function1 fourthItemClick, Function1 fifthItemClick) {
        this.recentChats = recentChats;
        this.firstSectionEnabled = firstSectionEnabled;
        this.secondItems = secondItems;
        this.secondHasFooter = secondHasFooter;
        this.secondSectionEnabled = secondSectionEnabled;
        this.thirdItems = thirdItems;
        this.thirdHasFooter = thirdHasFooter;
        this.thirdSectionEnabled = thirdSectionEnabled;
        this.fourthItems = fourthItems;
        this.fourthHasFooter = fourthHasFooter;
        this.fifthItems = fifthItems;
        this.fifthHasFooter = fifthHasFooter;
        this.firstItemClick = firstItemClick;
        this.secondItemClick = secondItemClick;
        this.emptyAction = emptyAction;
        this.thirdItemClick = thirdItemClick;
        this.fourthItemClick = fourthItemClick;
        this.fifthItemClick = fifthItemClick;
    }

    /**
     * Must be called with a LazyListScope; any other argument fails the cast below with a
     * ClassCastException. Rows are added in call order, so the sequence of calls here is the
     * on-screen order.
     */
    @Override
    public final Object invoke(Object value) {
        LazyListScope scope = (LazyListScope) value;
        // An empty recentChats list adds nothing here, not even
        // ComposableSingletons$ChatScreenKt.a.
        if (!this.recentChats.isEmpty()) {
            androidx.compose.foundation.lazy.d.a(
                scope,
                null,
                null,
                ComposableSingletons$ChatScreenKt.a,
                3,
                null
            );
            // The count fixes how many item slots exist; the key is null, so items are identified
            // by position, and both generated lambdas receive the list itself.
            scope.items(
                this.recentChats.size(),
                null,
                new ChatScreenKt$ChatDrawer$lambda$1$3$0$2$0$$inlined$items$default$3(
                    this.recentChats
                ),
                (Function4) ComposableLambdaKt.composableLambdaInstance(
                    802480018,
                    true,
                    new ChatScreenKt$ChatDrawer$lambda$1$3$0$2$0$$inlined$items$default$4(
                        this.recentChats, 
                        this.firstItemClick
                    )
                )
            );
        }
        // The flags are copied to locals and captured by ChatDrawerSectionLambda, which is added
        // whether or not any list below has rows.
        boolean aboutSectionSelected = this.firstSectionEnabled;
        boolean meetSectionSelected = this.secondSectionEnabled;
        boolean helpSectionSelected = this.thirdSectionEnabled;
        androidx.compose.foundation.lazy.d.a(
            scope,
            null,
            null,
            ComposableLambdaKt.composableLambdaInstance(
                -965326402, 
                true, 
                new ChatDrawerSectionLambda(
                    aboutSectionSelected, 
                    meetSectionSelected, 
                    helpSectionSelected
                )
            ),
            3,
            null
        );
        // An else-if chain: for example, with firstSectionEnabled false and both
        // secondSectionEnabled and thirdSectionEnabled true, only thirdItems is shown, because the
        // chain stops at the first true flag and fourthItems is skipped.
        if (this.firstSectionEnabled) {
            // Non-empty and empty are exclusive: the section gets either its rows or its
            // empty-state lambda, never both.
            if (!this.secondItems.isEmpty()) {
                scope.items(
                    this.secondItems.size(), 
                    null,
                    new ChatScreenKt$ChatDrawer$lambda$1$3$0$2$0$$inlined$items$default$7(
                        this.secondItems
                    ),
                    (Function4) ComposableLambdaKt.composableLambdaInstance(
                        802480018, 
                        true, 
                        new ChatScreenKt$ChatDrawer$lambda$1$3$0$2$0$$inlined$items$default$8(
                            this.secondItems, 
                            this.secondItemClick
                        )
                    )
                );
            } else {
                // ComposeLambda selector 2 with emptyAction; selectors 3, 4 and 5 in the other
                // branches give each section its own empty-state content.
                androidx.compose.foundation.lazy.d.a(
                    scope,
                    null,
                    null,
                    ComposableLambdaKt.composableLambdaInstance(
                        -1409391736, 
                        true, 
                        new ComposeLambda(2, 
                        this.emptyAction
                        )
                    ),
                    3,
                    null
                );
            }
            // The footer depends only on its flag, so it is added after the rows and after the
            // empty state alike.
            if (this.secondHasFooter) {
                androidx.compose.foundation.lazy.d.a(
                    scope,
                    null,
                    null,
                    ComposableSingletons$ChatScreenKt.b,
                    3,
                    null
                );
            }
        } else if (this.secondSectionEnabled) {
            // Reached only when firstSectionEnabled is false and secondSectionEnabled is true.
            if (!this.thirdItems.isEmpty()) {
                scope.items(
                    this.thirdItems.size(), 
                    null,
                    new ChatScreenKt$ChatDrawer$lambda$1$3$0$2$0$$inlined$items$default$11(
                        this.thirdItems
                    ),
                    (Function4) ComposableLambdaKt.composableLambdaInstance(
                        802480018, 
                        true, 
                        new ChatScreenKt$ChatDrawer$lambda$1$3$0$2$0$$inlined$items$default$12(
                            this.thirdItems, 
                            this.thirdItemClick
                        )
                    )
                );
            } else {
                androidx.compose.foundation.lazy.d.a(
                    scope,
                    null,
                    null,
                    ComposableLambdaKt.composableLambdaInstance(
                        -1815510401, 
                        true, 
                        new ComposeLambda(
                            3, 
                            this.emptyAction
                        )
                    ),
                    3,
                    null
                );
            }
            if (this.thirdHasFooter) {
                androidx.compose.foundation.lazy.d.a(
                    scope,
                    null,
                    null,
                    ComposableSingletons$ChatScreenKt.c,
                    3,
                    null
                );
            }
        } else if (this.thirdSectionEnabled) {
            // Reached only when the first two flags are false and thirdSectionEnabled is true.
            if (!this.fourthItems.isEmpty()) {
                scope.items(
                    this.fourthItems.size(), 
                    null,
                    new ChatScreenKt$ChatDrawer$lambda$1$3$0$2$0$$inlined$items$default$15(
                        this.fourthItems
                    ),
                    (Function4) ComposableLambdaKt.composableLambdaInstance(
                        802480018, 
                        true, 
                        new ChatScreenKt$ChatDrawer$lambda$1$3$0$2$0$$inlined$items$default$16(
                            this.fourthItems, 
                            this.fourthItemClick
                        )
                    )
                );
            } else {
                androidx.compose.foundation.lazy.d.a(
                    scope,
                    null,
                    null,
                    ComposableLambdaKt.composableLambdaInstance(
                        -863172736, 
                        true, 
                        new ComposeLambda(
                            4, 
                            this.emptyAction
                        )
                    ),
                    3,
                    null
                );
            }
            if (this.fourthHasFooter) {
                androidx.compose.foundation.lazy.d.a(
                    scope,
                    null,
                    null,
                    ComposableSingletons$ChatScreenKt.d,
                    3,
                    null
                );
            }
        } else {
            // Reached when none of the three flags is true; fifthItems has no flag of its own.
            if (!this.fifthItems.isEmpty()) {
                scope.items(
                    this.fifthItems.size(), 
                    null,
                    new ChatScreenKt$ChatDrawer$lambda$1$3$0$2$0$$inlined$items$default$19(
                        this.fifthItems
                    ),
                    (Function4) ComposableLambdaKt.composableLambdaInstance(
                        802480018, 
                        true, 
                        new ChatScreenKt$ChatDrawer$lambda$1$3$0$2$0$$inlined$items$default$20(
                            this.fifthItems, 
                            this.fifthItemClick
                        )
                    )
                );
            } else {
                androidx.compose.foundation.lazy.d.a(
                    scope,
                    null,
                    null,
                    ComposableLambdaKt.composableLambdaInstance(
                        -878638881, 
                        true, 
                        new ComposeLambda(
                            5, 
                            this.emptyAction
                        )
                    ),
                    3,
                    null
                );
            }
            if (this.fifthHasFooter) {
                androidx.compose.foundation.lazy.d.a(
                    scope,
                    null,
                    null,
                    ComposableSingletons$ChatScreenKt.e,
                    3,
                    null
                );
            }
        }
        // The rows are added to the scope as a side effect; the return value is only the Unit that
        // a Kotlin Function1 must yield.
        return Unit.INSTANCE;
    }
}
