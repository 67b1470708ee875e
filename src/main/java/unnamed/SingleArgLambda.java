/*
 * A single Function1 class stands in for many different one-argument callbacks, and each instance
 * holds one captured object plus a kind number fixed at construction. invoke switches on kind,
 * casts the captured target and the incoming argument to the types that branch expects, and hands
 * both to one method, returning that method's result. Branches 25 and 27 call app code directly:
 * one reports a tracked-item click to an event tracker repository, the other passes phone text to
 * the login view model, and both return Unit. Nothing checks that target and argument fit the
 * kind, so a mismatch shows up as a ClassCastException only when invoke runs.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.gestures.DragGestureNode;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.lazy.LazyListMeasureKt;
import androidx.compose.foundation.lazy.LazyListMeasuredItemProvider;
import androidx.compose.foundation.lazy.LazyListPrefetchStrategy;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridPrefetchStrategy;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridIntervalContent;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan;
import androidx.compose.material.BottomDrawerState;
import androidx.compose.material.DrawerKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.IndicatorLineNode;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.input.pointer.PointerType;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Density;
import androidx.datastore.core.CorruptionException;

import coil3.disk.DiskLruCache;
import coil3.request.ImageRequestsKt;
import coil3.transform.Transformation;

import com.google.firebase.sessions.FirebaseSessionsComponent;
import com.google.firebase.sessions.SessionDataSerializer;

import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientConfig;
import io.ktor.client.engine.HttpClientEngine;
import io.ktor.client.plugins.HttpClientPlugin;
import io.ktor.client.plugins.HttpRequestLifecycleKt;
import io.ktor.client.plugins.HttpRequestRetryKt;
import io.ktor.client.plugins.HttpTimeoutKt;
import io.ktor.client.plugins.logging.LogLevel;
import io.ktor.client.plugins.logging.LoggingKt;
import io.ktor.client.plugins.observer.ResponseObserverConfig;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.http.ContentType;
import io.ktor.http.MimesKt;
import io.ktor.util.cio.FileChannelsKt;

import java.io.IOException;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.text.MatcherMatchResult$groups$1;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

import okio.ForwardingFileSystem;
import okio.Path;

import org.ai.adad.ui.screens.login.LoginScreenViewModel;
import org.ai.adad.ui.theme.components.itemClickTracker.LocalItemClickTrackerKt;
import org.ai.data.repositories.eventTracker.EventTrackerRepository;
import org.ai.data.repositories.eventTracker.enums.TrackedItem;
import org.koin.android.ext.koin.KoinExtKt;

// One-argument lambda whose body is chosen by kind
public final class SingleArgLambda implements Function1 {
    /**
     * Selects the branch in invoke. The values 0 through 28 each have their own case, and any
     * other value, 29 included, falls through to the default MIME branch.
     */
    public final int kind;
    /**
     * This is the only captured value, and its expected type depends on kind. For example, it is a
     * DiskLruCache for 0, a LoginScreenViewModel for 27 and a ContentType for the default branch.
     */
    public final Object target;

    /**
     * The parameters arrive as (target, kind), the reverse of the field order. kind is stored
     * without a range check, so an out-of-range value quietly selects the default branch.
     */
    public SingleArgLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object argument) {
        int kind = this.kind;
        // Unit is fetched once for branches 25 and 27, which return it. Every other branch returns
        // the result of the method it calls, unchanged.
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0:
                // The argument type differs from branch to branch. Branches 3, 7, 9, 10, 11 and 12
                // receive a Throwable, while 0 takes an IOException and 4 takes a
                // CorruptionException.
                return DiskLruCache.a((DiskLruCache) target, (IOException) argument);
            case 1:
                return DragGestureNode.a((DragGestureNode) target, (PointerType) argument);
            case 2:
                return DrawerKt.s((BottomDrawerState) target, (Density) argument);
            case 3:
                return FileChannelsKt.a((Lazy) target, (Throwable) argument);
            case 4:
                return FirebaseSessionsComponent.MainModule.Companion.d((SessionDataSerializer) target,
                        (CorruptionException) argument);
            case 5:
                return FlowLayoutKt.e((MutableVector) target, (Placeable.PlacementScope) argument);
            case 6:
                return ForwardingFileSystem.a((ForwardingFileSystem) target, (Path) argument);
            case 7:
                return HttpClient.b((HttpClientEngine) target, (Throwable) argument);
            case 8:
                return HttpClientConfig.e((HttpClientPlugin) target, (HttpClient) argument);
            case 9:
                return HttpRequestLifecycleKt.b((CompletableJob) target, (Throwable) argument);
            case 10:
                return HttpRequestLifecycleKt.a((DisposableHandle) target, (Throwable) argument);
            case 11:
                return HttpRequestRetryKt.b((HttpRequestBuilder) target, (Throwable) argument);
            case 12:
                return HttpTimeoutKt.b((Job) target, (Throwable) argument);
            case 13:
                return IconKt.a((ColorProducer) target, (CacheDrawScope) argument);
            case 14:
                return IconKt.c((GraphicsLayer) target, (ContentDrawScope) argument);
            case 15:
                return ImageRequestsKt.a((Ref.IntRef) target, (Transformation) argument);
            case 16:
                return IndicatorLineNode.a((IndicatorLineNode) target, (CacheDrawScope) argument);
            case 17:
                return KoinExtKt.c((Context) target, (org.koin.core.module.Module) argument);
            case 18:
                // Branches 18, 21 and 24 require a boxed Float, and 20, 23 and 28 require a boxed
                // Integer. Passing another numeric box, such as a Double, throws
                // ClassCastException.
                return LazyGridState.c((LazyGridState) target, (Float) argument);
            case 19:
                return ((LazyGridState.Companion) null).c((LazyGridPrefetchStrategy) target, (List) argument);
            case 20:
                return LazyListMeasureKt.b((LazyListMeasuredItemProvider) target, (Integer) argument);
            case 21:
                return LazyListState.c((LazyListState) target, (Float) argument);
            case 22:
                return ((LazyListState.Companion) null).d((LazyListPrefetchStrategy) target, (List) argument);
            case 23:
                return LazyStaggeredGridIntervalContent.c((StaggeredGridItemSpan) target, (Integer) argument);
            case 24:
                return LazyStaggeredGridState.c((LazyStaggeredGridState) target, (Float) argument);
            case 25:
                {
                    // Reports a click on a tracked item
                    EventTrackerRepository repository = (EventTrackerRepository) target;
                    // An argument that is not a TrackedItem fails this cast before anything is
                    // sent.
                    TrackedItem item = (TrackedItem) argument;
                    ProvidableCompositionLocal itemClickTracker = LocalItemClickTrackerKt.getLocalItemClickTracker();
                    // The item is reported with null as the second argument, and the branch
                    // returns Unit rather than any result from the repository.
                    repository.sendItemClicked(item, null);
                    return unit;
                }
            case 26:
                return LoggingKt.c((LogLevel) target, (ResponseObserverConfig) argument);
            case 27:
                {
                    LoginScreenViewModel model = (LoginScreenViewModel) target;
                    // The argument is the new phone text, which is handed to the view model as is.
                    // The branch returns Unit, so the caller gets nothing back from the model.
                    String phone = (String) argument;
                    model.onPhoneChanged(phone);
                    return unit;
                }
            case 28:
                // Here the target itself is the receiver: the Integer argument goes to its own c
                // method instead of a static helper.
                return ((MatcherMatchResult$groups$1) target).c((Integer) argument);
            default:
                // Because this is the default, a kind meant for another branch but mistyped lands
                // here. It then fails on the ContentType cast unless the target happens to be a
                // ContentType.
                return MimesKt.a((ContentType) target, (String) argument);
        }
    }
}
