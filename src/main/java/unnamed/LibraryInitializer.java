/*
 * Bundles many unrelated no-argument factories behind one Function0, with the integer variant
 * choosing which one invoke() runs. Most branches just return a library helper's value. Three
 * branches do their own reflection: variant 4 looks up SQLiteDatabase.getThreadSession, variant 5
 * finds beginTransaction on that method's return type, and variant 19 builds an input-method
 * cleaner from three InputMethodManager fields. These branches turn lookup failures into null or a
 * failed-cleaner object, so callers must handle both. Values 28 and above, and negatives, return
 * Unit.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.ImmLeaksCleaner;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.runtime.HostDefaultProviderKt;
import androidx.compose.runtime.tooling.InspectionTablesKt;
import androidx.compose.ui.tooling.animation.clock.InfiniteTransitionClock;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import coil3.ImageLoader;

import io.ktor.client.HttpClientConfig;
import io.ktor.client.plugins.cache.HttpCacheEntryKt;
import io.ktor.client.plugins.cache.storage.HttpCacheStorage;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.request.forms.FormDslKt;
import io.ktor.client.utils.HeadersUtilsKt;
import io.ktor.http.HttpHeaderValueParserKt;
import io.ktor.util.date.GMTDate;
import io.ktor.util.debug.IntellijIdeaDebugDetector;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import org.ai.data.network.base.InputErrorResponseComponent;
import org.ai.data.network.responseModel.chat.get.GetChatDataResponseModel;

public final class LibraryInitializer implements Function0 {
    // selects which factory invoke() runs
    public final int variant;

    public LibraryInitializer(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Method method;
        Method method2;
        switch (this.variant) {
            case 0:
                return FormDslKt.g();
            case 1:
                return FormDslKt.h();
            case 2:
                return FormDslKt.f();
            case 3:
                return FormDslKt.c();
            case 4:
                String[] strings = FrameworkSQLiteDatabase.b;
                try {
                    // Any Throwable from the lookup or from setAccessible, for example on a
                    // platform without this method, leaves the result null instead of propagating.
                    method = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
                    method.setAccessible(true);
                } catch (Throwable ignored) {
                    method = null;
                }
                return method;
            case 5:
                Method beginTransaction = null;
                try {
                    String[] strings2 = FrameworkSQLiteDatabase.b;
                    // When the Method read from FrameworkSQLiteDatabase.d is null, or its return
                    // type is null, beginTransaction stays null and is returned as such.
                    Method threadSessionMethod = (Method) FrameworkSQLiteDatabase.d.getValue();
                    if (threadSessionMethod != null) {
                        Class returnType = threadSessionMethod.getReturnType();
                        // The lookup wants the overload taking int, SQLiteTransactionListener, int
                        // and CancellationSignal. If that overload is absent, getDeclaredMethod
                        // throws NoSuchMethodException, which the catch below absorbs.
                        beginTransaction = returnType != null ? returnType.getDeclaredMethod("beginTransaction", new Class[]{Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class}) : null;
                    }
                    method2 = beginTransaction;
                } catch (Throwable ignored2) {
                    method2 = beginTransaction;
                }
                return method2;
            case 6:
                return GMTDate.c();
            case 7:
                return GMTDate.b();
            case 8:
                return GetChatDataResponseModel.createSerializers();
            case 9:
                return HeadersUtilsKt.a();
            case 10:
                return HostDefaultProviderKt.a();
            case 11:
                return HttpCacheEntryKt.a();
            case 12:
                return HttpCacheStorage.a();
            case 13:
                return HttpClientConfig.f();
            case 14:
                return HttpHeaderValueParserKt.b();
            case 15:
                return HttpHeaderValueParserKt.a();
            case 16:
                return HttpRequestBuilder.a();
            case 17:
                return ImageLoader.Builder.h();
            case 18:
                return ImageLoader.Builder.e();
            case 19:
                Lazy cleanerDelegate = ImmLeaksCleaner.b;
                ImmLeaksCleaner.Cleaner cleaner;
                try {
                    // The first missing field throws NoSuchFieldException and the result falls
                    // back to FailedInitialization, never a partly built ValidCleaner. Only that
                    // exception is caught, so other reflection errors, such as one from
                    // setAccessible, reach the caller.
                    Field servedViewField = InputMethodManager.class.getDeclaredField("mServedView");
                    servedViewField.setAccessible(true);
                    Field nextServedViewField = InputMethodManager.class.getDeclaredField("mNextServedView");
                    nextServedViewField.setAccessible(true);
                    Field handlerField = InputMethodManager.class.getDeclaredField("mH");
                    handlerField.setAccessible(true);
                    cleaner = new ImmLeaksCleaner.ValidCleaner(handlerField, servedViewField, nextServedViewField);
                } catch (NoSuchFieldException e) {
                    cleaner = ImmLeaksCleaner.FailedInitialization.INSTANCE;
                }
                return cleaner;
            case 20:
                return IndicationKt.a();
            case 21:
                return InfiniteTransitionClock.a();
            case 22:
                // Builds a new serializer for a list of strings on every call; the result does not
                // depend on the Companion read above.
                InputErrorResponseComponent.Companion companion = InputErrorResponseComponent.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 23:
                return InspectionTablesKt.a();
            case 24:
                return IntellijIdeaDebugDetector.a();
            case 25:
                return InteractiveComponentSizeKt.b();
            case 26:
                // Written fully qualified because the material and material3
                // InteractiveComponentSizeKt share a simple name; variants 25 and 27 use the
                // material3 one.
                return androidx.compose.material.InteractiveComponentSizeKt.a();
            case 27:
                return InteractiveComponentSizeKt.a();
            default:
                return Unit.INSTANCE;
        }
    }

    /**
     * The InvalidationTracker argument is not stored; only variant is kept, so this instance
     * behaves like one built with the single-int constructor.
     */
    public LibraryInitializer(InvalidationTracker invalidationTracker, int variant) {
        this.variant = variant;
    }
}
