/*
 * Packs many unrelated one-argument callbacks into one Function1 class. The receiver is cast to a
 * type fixed by id, the argument is cast to its own type, and the pair is either handed to the
 * matching helper or handled inline. Ids 0 and 1 render collection elements and map entries as
 * text, id 2 configures Koin for the application, id 17 forwards a search query, and the other ids
 * delegate to library methods. Ids above 28, and negative ids, reach the default DiskLruCache
 * branch.
 */
package unnamed;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.foundation.BasicTooltipState;
import androidx.compose.foundation.BorderModifierNode;
import androidx.compose.foundation.contextmenu.ContextMenuGesturesKt;
import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.foundation.draganddrop.CacheDrawScopeDragShadowCallback;
import androidx.compose.foundation.text.AndroidCursorHandle_androidKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProviderKt;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.material.BackdropScaffoldState;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.BottomAppBarScrollBehavior;
import androidx.compose.material3.BottomAppBarState;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DefaultSingleRowTopAppBarOverride;
import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride;
import androidx.compose.material3.SingleRowTopAppBarOverrideScope;
import androidx.compose.material3.TooltipState;
import androidx.compose.material3.TwoRowsTopAppBarOverrideScope;
import androidx.compose.material3.internal.BasicTooltipKt;
import androidx.compose.material3.internal.ChildSemanticsNode;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.HostDefaultKey;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.tooling.ComposeViewAdapter;
import androidx.compose.ui.tooling.animation.AnimationSearch;
import androidx.compose.ui.tooling.animation.search.TransitionSearchInfo;
import androidx.compose.ui.tooling.data.Group;
import androidx.datastore.core.DataStoreImpl;

import io.ktor.client.HttpClientConfig;
import io.ktor.client.content.ProgressListener;
import io.ktor.client.plugins.BodyProgressKt;
import io.ktor.client.plugins.DefaultResponseValidationKt;
import io.ktor.client.plugins.HttpCallValidatorConfig;
import io.ktor.client.plugins.sse.DefaultClientSSESession;
import io.ktor.client.statement.HttpResponse;
import io.ktor.http.CodecsKt;
import io.ktor.http.cio.CIOHeaders;

import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import kotlin.jvm.functions.Function1;

import okhttp3.internal.cache.DiskLruCache;

import org.ai.adad.AdadApplication;
import org.ai.adad.di.ApplicationModule;
import org.ai.adad.ui.screens.chat.ChatSearchScreenViewModel;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;
import org.koin.ksp.generated.ApplicationModuleGenorg_ai_adad_diKt;

// Each id selects a different lambda body applied to the captured receiver and the argument.
public final class SwitchCallback implements Function1 {
    /**
     * Chosen by the creator and never checked; a receiver or argument whose type does not match
     * the branch for this id throws ClassCastException inside invoke.
     */
    public final int id;
    public final Object receiver;

    public SwitchCallback(Object receiver, int id) {
        this.id = id;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        // Returned by the two branches that act only through side effects, ids 2 and 17; every
        // other branch returns what its delegate returns.
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        // The receiver is read once into an Object local and cast separately in each branch, so
        // only the branch taken decides what type it must have.
        switch (this.id) {
            case 0:
                // This is an identity check, not equals: only the collection itself becomes the
                // placeholder, which stops a collection that contains itself from recursing while
                // its string form is built. For example, element 5 gives "5" and a null element
                // gives "null".
                return obj == (AbstractCollection) receiver ? "(this Collection)" : String.valueOf(obj);
            case 1:
                AbstractMap abstractMap = (AbstractMap) receiver;
                Map.Entry entry = (Map.Entry) obj;
                // A null entry throws NullPointerException before any text is built.
                entry.getClass();
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // The key and the value are each replaced by the placeholder only when they are
                // this same map instance. An entry with key "a" and value 1 renders as a=1, and
                // one whose value is the map renders as a=(this Map).
                if (key == abstractMap) {
                    key = "(this Map)";
                }
                sb.append(key).append('=');
                Object value = entry.getValue();
                if (value == abstractMap) {
                    value = "(this Map)";
                }
                sb.append(value);
                return sb.toString();
            case 2:
                AdadApplication adadApplication = (AdadApplication) receiver;
                KoinApplication koinApplication = (KoinApplication) obj;
                int stable = AdadApplication.stable;
                // Null check on the KoinApplication before it is configured.
                koinApplication.getClass();
                // Registers the application as the Android context, then loads the module that
                // getModule builds from a fresh ApplicationModule.
                KoinExtKt.androidContext(koinApplication, adadApplication);
                koinApplication.modules(ApplicationModuleGenorg_ai_adad_diKt.getModule(new ApplicationModule()));
                return unit;
            case 3:
                return AndroidCursorHandle_androidKt.c((OffsetProvider) receiver, (SemanticsPropertyReceiver) obj);
            case 4:
                return AnimationSearch.b((LinkedHashSet) receiver, (TransitionSearchInfo) obj);
            case 5:
                return AnimationSearch.AnimateContentSizeSearch.b((AnimationSearch.AnimateContentSizeSearch) receiver,
                        (Modifier.Element) obj);
            case 6:
                // The Float argument here, and in ids 8, 27 and 28, arrives boxed and is passed on
                // as a Float object; this class never unboxes it.
                return AppBarKt.r((BottomAppBarScrollBehavior) receiver, (Float) obj);
            case 7:
                return AppBarKt.o((BottomAppBarState) receiver, (AnimationScope) obj);
            case 8:
                return BackdropScaffoldState.b((BackdropScaffoldState) receiver, (Float) obj);
            case 9:
                return BasicTextContextMenuProviderKt.c((BasicTextContextMenuProvider) receiver, (DisposableEffectScope) obj);
            case 10:
                return BasicTextFieldKt.g((TextFieldSelectionState) receiver, (DisposableEffectScope) obj);
            case 11:
                // Ids 11 and 12 call two different BasicTooltipKt classes: the material3 internal
                // one here, and the foundation one, written fully qualified, in the next branch.
                return BasicTooltipKt.g((TooltipState) receiver, (DisposableEffectScope) obj);
            case 12:
                return androidx.compose.foundation.BasicTooltipKt.a((BasicTooltipState) receiver, (DisposableEffectScope) obj);
            case 13:
                return BodyProgressKt.b((ProgressListener) receiver, (HttpResponse) obj);
            case 14:
                return BorderModifierNode.b((BorderModifierNode) receiver, (CacheDrawScope) obj);
            case 15:
                return CIOHeaders.a((CIOHeaders) receiver, (Integer) obj);
            case 16:
                return CacheDrawScopeDragShadowCallback.b((CacheDrawScopeDragShadowCallback) receiver, (ContentDrawScope) obj);
            case 17:
                ChatSearchScreenViewModel chatSearchScreenViewModel = (ChatSearchScreenViewModel) receiver;
                String query = (String) obj;
                // A null query throws NullPointerException before it reaches the view model.
                query.getClass();
                chatSearchScreenViewModel.onQueryChanged(query);
                return unit;
            case 18:
                return ChildSemanticsNode.a((SemanticsPropertyReceiver) receiver, (TraversableNode) obj);
            case 19:
                return CodecsKt.b((StringBuilder) receiver, (Byte) obj);
            case 20:
                return ComposeViewAdapter.d((ComposeViewAdapter) receiver, (Group) obj);
            case 21:
                return CompositionLocalKt.b((HostDefaultKey) receiver, (CompositionLocalAccessorScope) obj);
            case 22:
                return ContextMenuGesturesKt.a((ContextMenuState) receiver, (Offset) obj);
            case 23:
                return DataStoreImpl.b((DataStoreImpl) receiver, (Throwable) obj);
            case 24:
                return DatePickerKt.v((Pair) receiver, (SemanticsPropertyReceiver) obj);
            case 25:
                return DefaultClientSSESession.a((DefaultClientSSESession) receiver, (Throwable) obj);
            case 26:
                return DefaultResponseValidationKt.a((HttpClientConfig) receiver, (HttpCallValidatorConfig) obj);
            case 27:
                return DefaultSingleRowTopAppBarOverride.b((SingleRowTopAppBarOverrideScope) receiver, (Float) obj);
            case 28:
                return DefaultTwoRowsTopAppBarOverride.a((TwoRowsTopAppBarOverrideScope) receiver, (Float) obj);
            default:
                // Catch-all for every id not listed above, negatives included; an unexpected id
                // fails on the DiskLruCache cast unless the receiver happens to be a DiskLruCache.
                return DiskLruCache.a((DiskLruCache) receiver, (IOException) obj);
        }
    }
}
