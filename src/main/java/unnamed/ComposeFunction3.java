/*
 * Packs many three-argument function bodies into one Function3 class, with an integer fixed at
 * construction choosing the body that invoke runs. A caller builds an instance with a selector and
 * passes it wherever a Function3 is expected. Each call casts the three untyped arguments to the
 * types the chosen branch needs, then either delegates to a library or app function or runs a
 * composable body inline. The inline branches, 11 to 17 and 23, take a scope, a Composer and an
 * integer of changed flags. They ask the composer whether to run, wrap the work in trace events
 * and return Unit. The selector is the only state and is final, so one instance always runs the
 * same branch.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ComposableSingletons$ContextMenuUiKt;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.text.ComposableSingletons$BasicTextFieldKt;
import androidx.compose.foundation.text.ComposableSingletons$CoreTextFieldKt;
import androidx.compose.material.ComposableSingletons$AppBarKt;
import androidx.compose.material.ComposableSingletons$BackdropScaffoldKt;
import androidx.compose.material.ComposableSingletons$BottomSheetScaffoldKt;
import androidx.compose.material.ComposableSingletons$ScaffoldKt;
import androidx.compose.material.ComposableSingletons$SnackbarHostKt;
import androidx.compose.material.SnackbarData;
import androidx.compose.material.SnackbarHostState;
import androidx.compose.material3.BadgeKt;
import androidx.compose.material3.internal.AccessibilityUtilKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.tooling.CompositionInstance;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.tooling.ComposableSingletons$PreviewActivity_androidKt;
import androidx.compose.ui.tooling.ComposeViewAdapter;
import androidx.compose.ui.tooling.ViewInfo;
import androidx.compose.ui.unit.Constraints;

import coil3.compose.ComposableSingletons$SubcomposeAsyncImageKt;
import coil3.compose.SubcomposeAsyncImageScope;

import io.ktor.client.plugins.HttpRequestRetryConfig;
import io.ktor.client.plugins.HttpRetryShouldRetryContext;
import io.ktor.client.request.HttpRequest;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.statement.HttpResponse;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.ai.adad.R;
import org.ai.adad.ui.screens.chat.ChatHistoryScreenKt;
import org.ai.adad.ui.screens.chat.ChatScreenKt;
import org.ai.adad.ui.screens.chat.ComposableSingletons$ChatHistoryScreenKt;
import org.ai.adad.ui.screens.chat.ComposableSingletons$ChatScreenKt;
import org.ai.adad.ui.theme.components.ComposableSingletons$ScreenRendererKt;

/**
 * Each instance holds only one int, so many distinct lambdas can share this single class; two
 * instances with the same selector behave identically for the same arguments.
 */
public final class ComposeFunction3 implements Function3 {
    // Selects which lambda body invoke runs.
    public final int selector;

    /**
     * No range check is made, so any int is accepted; numbers outside 0 to 28, including negative
     * ones, reach the default branch on every call.
     */
    public ComposeFunction3(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke(Object var1, Object var2, Object var3) {
        // This is the shared result for the branches that run their body inline; the delegating
        // branches return whatever their target returns instead.
        Unit unit = Unit.INSTANCE;
        // Dispatches on the fixed selector, and each cast must match what the caller passed: an
        // argument of another type throws ClassCastException at the cast.
        switch (selector) {
            case 0:
                // Branches 0 to 2 are measure-style bodies taking a MeasureScope, one Measurable
                // and its Constraints, which are passed through in the same order.
                return AccessibilityUtilKt.f((MeasureScope) var1, (Measurable) var2, (Constraints) var3);
            case 1:
                return AccessibilityUtilKt.d((MeasureScope) var1, (Measurable) var2, (Constraints) var3);
            case 2:
                return BadgeKt.c((MeasureScope) var1, (Measurable) var2, (Constraints) var3);
            case 3:
                // Branches 3, 4, 5, 10, 18, 20, 21, 22, 24 and 25 keep the argument order: a scope
                // or state value first, then the Composer, then the changed flags.
                return ComposableSingletons$AppBarKt.b((RowScope) var1, (Composer) var2, (Integer) var3);
            case 4:
                return ComposableSingletons$AppBarKt.a((RowScope) var1, (Composer) var2, (Integer) var3);
            case 5:
                return ComposableSingletons$BackdropScaffoldKt.a((SnackbarHostState) var1, (Composer) var2, (Integer) var3);
            case 6: {
                Function2 function = (Function2) var1;
                // Branches 6 to 9 and 19 receive the content function first, but their targets
                // take it last, so the arguments are reordered to Composer, flags, function.
                return ComposableSingletons$BasicTextFieldKt.c((Composer) var2, (Integer) var3, function);
            }
            case 7: {
                Function2 function = (Function2) var1;
                return ComposableSingletons$BasicTextFieldKt.d((Composer) var2, (Integer) var3, function);
            }
            case 8: {
                Function2 function = (Function2) var1;
                return ComposableSingletons$BasicTextFieldKt.a((Composer) var2, (Integer) var3, function);
            }
            case 9: {
                Function2 function = (Function2) var1;
                return ComposableSingletons$BasicTextFieldKt.b((Composer) var2, (Integer) var3, function);
            }
            case 10:
                return ComposableSingletons$BottomSheetScaffoldKt.c((SnackbarHostState) var1, (Composer) var2, (Integer) var3);
            // This is an inline composable body for a lazy list item, which passes the text of
            // chat_history_section_pinned to ChatHistorySectionHeader.
            case 11: {
                LazyItemScope scope = (LazyItemScope) var1;
                Composer composer = (Composer) var2;
                // Unboxing throws NullPointerException when the flags argument is null, before any
                // composition work starts.
                int changed = (Integer) var3;
                // reading the singleton holder makes sure its class is initialized
                ComposableLambda holder = ComposableSingletons$ChatHistoryScreenKt.a;
                // Calling getClass throws NullPointerException on a null scope, so a missing scope
                // fails here; the scope is not otherwise used by this body.
                scope.getClass();

                // The first argument is false only when the masked flags equal 16. For example,
                // changed 16 gives 16 & 17 = 16, so the composer may skip, while changed 17 gives
                // 17 and changed 0 gives 0, and both of those count as changed. The low bit goes
                // in as the second argument.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // A trace event is opened only while tracing is in progress, and the matching
                    // end below is guarded by the same check.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2062867895, changed, -1, "org.ai.adad.ui.screens.chat.ComposableSingletons$ChatHistoryScreenKt.lambda$-2062867895.<anonymous> (ChatHistoryScreen.kt:189)");
                    }

                    // The string is looked up through the composer before the header call, so the
                    // header receives finished text rather than a resource id.
                    ChatHistoryScreenKt.ChatHistorySectionHeader(composer, 0,
                            StringResources_androidKt.stringResource(R.string.chat_history_section_pinned, composer, 0));
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When the composer decides not to run, skipping to the group end keeps its
                    // position in step with the output already recorded for this group.
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            // This follows the same protocol as branch 11 and differs only in the string resource,
            // chat_history_section_all, and in the trace key and source position.
            case 12: {
                LazyItemScope scope = (LazyItemScope) var1;
                Composer composer = (Composer) var2;
                int changed = (Integer) var3;
                ComposableLambda holder = ComposableSingletons$ChatHistoryScreenKt.a;
                scope.getClass();

                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2097263108, changed, -1, "org.ai.adad.ui.screens.chat.ComposableSingletons$ChatHistoryScreenKt.lambda$2097263108.<anonymous> (ChatHistoryScreen.kt:203)");
                    }

                    ChatHistoryScreenKt.ChatHistorySectionHeader(composer, 0,
                            StringResources_androidKt.stringResource(R.string.chat_history_section_all, composer, 0));
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 13: {
                LazyItemScope scope = (LazyItemScope) var1;
                Composer composer = (Composer) var2;
                int changed = (Integer) var3;
                // Branches 13 to 17 read the chat screen's singleton holder instead of the chat
                // history one that branches 11 and 12 read.
                ComposableLambda holder = ComposableSingletons$ChatScreenKt.a;
                scope.getClass();

                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1986154365, changed, -1, "org.ai.adad.ui.screens.chat.ComposableSingletons$ChatScreenKt.lambda$-1986154365.<anonymous> (ChatScreen.kt:1016)");
                    }

                    // Unlike branches 11 and 12, the resource id itself is passed here, and
                    // drawerSectionHeader receives the composer to do its own lookup.
                    ChatScreenKt.drawerSectionHeader(R.string.chat_drawer_products_section, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            // Branches 14 to 17 run the same drawerHistoryLoadingIndicator body. Only their trace
            // keys and recorded source positions differ, which lets traces tell the call sites
            // apart.
            case 14: {
                LazyItemScope scope = (LazyItemScope) var1;
                Composer composer = (Composer) var2;
                int changed = (Integer) var3;
                ComposableLambda holder = ComposableSingletons$ChatScreenKt.a;
                scope.getClass();

                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2071920282, changed, -1, "org.ai.adad.ui.screens.chat.ComposableSingletons$ChatScreenKt.lambda$2071920282.<anonymous> (ChatScreen.kt:1052)");
                    }

                    ChatScreenKt.drawerHistoryLoadingIndicator(composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            // This is the same loading-indicator body as branch 14, with its own trace key.
            case 15: {
                LazyItemScope scope = (LazyItemScope) var1;
                Composer composer = (Composer) var2;
                int changed = (Integer) var3;
                ComposableLambda holder = ComposableSingletons$ChatScreenKt.a;
                scope.getClass();

                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2054184687, changed, -1, "org.ai.adad.ui.screens.chat.ComposableSingletons$ChatScreenKt.lambda$-2054184687.<anonymous> (ChatScreen.kt:1070)");
                    }

                    ChatScreenKt.drawerHistoryLoadingIndicator(composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            // This is the same loading-indicator body as branch 14, with its own trace key.
            case 16: {
                LazyItemScope scope = (LazyItemScope) var1;
                Composer composer = (Composer) var2;
                int changed = (Integer) var3;
                ComposableLambda holder = ComposableSingletons$ChatScreenKt.a;
                scope.getClass();

                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1101847022, changed, -1, "org.ai.adad.ui.screens.chat.ComposableSingletons$ChatScreenKt.lambda$-1101847022.<anonymous> (ChatScreen.kt:1088)");
                    }

                    ChatScreenKt.drawerHistoryLoadingIndicator(composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            // This is the same loading-indicator body as branch 14, with its own trace key.
            case 17: {
                LazyItemScope scope = (LazyItemScope) var1;
                Composer composer = (Composer) var2;
                int changed = (Integer) var3;
                ComposableLambda holder = ComposableSingletons$ChatScreenKt.a;
                scope.getClass();

                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2041495439, changed, -1, "org.ai.adad.ui.screens.chat.ComposableSingletons$ChatScreenKt.lambda$-2041495439.<anonymous> (ChatScreen.kt:1106)");
                    }

                    ChatScreenKt.drawerHistoryLoadingIndicator(composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 18:
                return ComposableSingletons$ContextMenuUiKt.a((ContextMenuColors) var1, (Composer) var2, (Integer) var3);
            case 19: {
                Function2 function = (Function2) var1;
                return ComposableSingletons$CoreTextFieldKt.a((Composer) var2, (Integer) var3, function);
            }
            case 20:
                return ComposableSingletons$PreviewActivity_androidKt.a((RowScope) var1, (Composer) var2, (Integer) var3);
            case 21:
                return ComposableSingletons$ScaffoldKt.b((SnackbarHostState) var1, (Composer) var2, (Integer) var3);
            case 22:
                return ComposableSingletons$ScaffoldKt.c((SnackbarHostState) var1, (Composer) var2, (Integer) var3);
            // This box-content body emits nothing. When it runs, it only opens and closes a trace
            // event; when skipped, it jumps to the group end; it returns Unit either way.
            case 23: {
                BoxScope scope = (BoxScope) var1;
                Composer composer = (Composer) var2;
                int changed = (Integer) var3;
                ComposableLambda holder = ComposableSingletons$ScreenRendererKt.a;
                scope.getClass();
                // This uses the same skip test as the lazy-item branches, so with changed 16 a
                // skipping composer runs nothing here except the group skip.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(613557791, changed, -1, "org.ai.adad.ui.theme.components.ComposableSingletons$ScreenRendererKt.lambda$613557791.<anonymous> (ScreenRenderer.kt:109)");
                    }

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 24:
                return ComposableSingletons$SnackbarHostKt.a((SnackbarData) var1, (Composer) var2, (Integer) var3);
            case 25:
                return ComposableSingletons$SubcomposeAsyncImageKt.a((SubcomposeAsyncImageScope) var1, (Composer) var2, (Integer) var3);
            case 26:
                // Branch 26 has no Composer argument: it passes a composition instance, a ViewInfo
                // and a List straight through.
                return ComposeViewAdapter.j((CompositionInstance) var1, (ViewInfo) var2, (List) var3);
            case 27:
                // Branch 27 likewise passes two PointerInputChange values and an Offset through
                // unchanged.
                return DragGestureDetectorKt.p((PointerInputChange) var1, (PointerInputChange) var2, (Offset) var3);
            case 28:
                // Branches 28 and the default both take a retry context. Branch 28 pairs it with a
                // sent request and its response, while the default pairs it with a request builder
                // and a Throwable.
                return HttpRequestRetryConfig.c((HttpRetryShouldRetryContext) var1, (HttpRequest) var2, (HttpResponse) var3);
            // Every selector other than 0 to 28 lands here, so an unexpected number casts its
            // arguments to these retry types.
            default:
                return HttpRequestRetryConfig.b((HttpRetryShouldRetryContext) var1, (HttpRequestBuilder) var2, (Throwable) var3);
        }
    }
}
