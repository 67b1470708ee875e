/*
 * Provides static helpers that each build a message and throw, together with an adapter
 * implementing callback interfaces from data transport, Coil, Play Services tasks, Firebase and
 * Compose. No helper returns normally, so callers can place one wherever control must end. The
 * adapter's kind is set once and matters only to extract and then. apply, create, onFailure and
 * shouldPause each forward to one fixed target whatever the kind.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.ShouldPauseCallback;
import androidx.compose.ui.layout.LayoutNodeSubcompositionsState;

import coil3.EventListener;
import coil3.request.ImageRequest;

import com.google.android.datatransport.Transformer;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.platforminfo.LibraryVersionComponent;

import java.io.IOException;
import java.util.NoSuchElementException;

import kotlin.KotlinNothingValueException;

public final class ThrowingAdapter implements Transformer, EventListener.Factory, Continuation, LibraryVersionComponent.VersionExtractor, OnFailureListener, ShouldPauseCallback {
    // Selects which target the callbacks forward to
    public final int kind;

    /**
     * Only kinds 10, 14, 15 and 16 are distinguished, and any other value takes each switch's
     * default branch.
     */
    public ThrowingAdapter(int kind) {
        this.kind = kind;
    }

    public static void throwNothingValue() {
        throw new KotlinNothingValueException();
    }

    public static void throwIoWithIndex(int index, String message) throws IOException {
        // Appends the index after the message: with message "bad offset " and index 4, the text is
        // "bad offset 4".
        throw new IOException(new StringBuilder(message).append(index).toString());
    }

    /**
     * Finishes a message the caller began by adding the index and a closing bracket. A builder
     * holding "index [" with index 7 yields "index [7]". The caller's builder is modified before
     * the throw.
     */
    public static void throwIndexOutOfBounds(int index, StringBuilder builder) {
        builder.append(index);
        builder.append(']');
        throw new IndexOutOfBoundsException(builder.toString());
    }

    public static void throwIoException(Object part1, Object part2) throws IOException {
        // String concatenation renders a null part as the text null instead of failing.
        throw new IOException("" + part1 + part2);
    }

    public static void throwIllegalStateWithQuote(Object value, String message) {
        // Appends a closing single quote, so the message should open one: "bad key '" with value x
        // gives "bad key 'x'".
        throw new IllegalStateException(new StringBuilder(message).append(value).append('\'').toString());
    }

    public static void throwIllegalStateWithValues(Object part1, String message, Object part2) {
        throw new IllegalStateException(new StringBuilder(message).append(part1).append(part2).toString());
    }

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void throwIllegalArgumentWithChar(String message, int code, Object value) {
        // code is cast to a char and appended after value; for example, code 93 appends ']'.
        throw new IllegalArgumentException(new StringBuilder(message).append(value).append((char) code).toString());
    }

    public static void throwIllegalArgumentWithValues(String message, Object part1, Object part2, Object part3) {
        throw new IllegalArgumentException(new StringBuilder(message).append(part1).append(part2).append(part3).toString());
    }

    public static void throwRuntimeWithDetailedCause(String message, Object part1, Object part2, Object part3, Object part4, Throwable cause) {
        // Joins four parts after the message with no separators and keeps cause as the exception's
        // cause.
        throw new RuntimeException(new StringBuilder(message).append(part1).append(part2).append(part3).append(part4).toString(), cause);
    }

    public static void throwRuntimeWithCause(String message, Object value, Throwable cause) {
        throw new RuntimeException(new StringBuilder(message).append(value).toString(), cause);
    }

    public static void throwFormattedIllegalArgument(String format, Object[] args) {
        // String.format throws its own IllegalFormatException if format and args disagree, and
        // that exception replaces the intended one.
        throw new IllegalArgumentException(String.format(format, args));
    }

    public static void throwRuntime(Throwable cause) {
        throw new RuntimeException(cause);
    }

    public static void throwIllegalState() {
        throw new IllegalStateException();
    }

    public static void throwIllegalStateMessage(Object value, String message) {
        throw new IllegalStateException(new StringBuilder(message).append(value).toString());
    }

    public static void throwRuntimeMessage(String message) {
        throw new RuntimeException(message);
    }

    public static void throwRuntimeWithMessageAndCause(String message, Object value, Throwable cause) {
        throw new RuntimeException(new StringBuilder(message).append(value).toString(), cause);
    }

    public static void throwIllegalStateWithMessage(Object value, String message) {
        throw new IllegalStateException(new StringBuilder(message).append(value).toString());
    }

    // Throws the checked IOException without declaring it
    public static void throwIoUnchecked(String str) {
        // rethrowUnchecked never returns, so the throw keyword here only tells the compiler that
        // control ends. T is inferred as RuntimeException, and because the cast is erased, the
        // original IOException reaches the caller unchanged.
        throw ThrowingAdapter.<RuntimeException>rethrowUnchecked(new IOException(str));
    }

    @Override // com.google.android.datatransport.Transformer
    public Object apply(Object obj) {
        return DataTransportCrashlyticsReportSender.a((CrashlyticsReport) obj);
    }

    @Override // coil3.EventListener.Factory
    public EventListener create(ImageRequest imageRequest2) {
        int i = CoilListenerDefaults.defaultValue;
        // Returns the shared no-op listener for every request, so this factory adds no event
        // callbacks to image loading.
        return EventListener.NONE;
    }

    @Override // com.google.firebase.platforminfo.LibraryVersionComponent.VersionExtractor
    public String extract(Object obj) {
        Context context = (Context) obj;
        // Kinds 14, 15 and 16 select c, b and d, and every other kind falls through to a.
        switch (this.kind) {
            case 14:
                return FirebaseCommonRegistrar.c(context);
            case 15:
                return FirebaseCommonRegistrar.b(context);
            case 16:
                return FirebaseCommonRegistrar.d(context);
            default:
                return FirebaseCommonRegistrar.a(context);
        }
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public void onFailure(Exception exc) {
        // Ignores kind and hands each failure to FirebaseCrashlytics.a.
        FirebaseCrashlytics.a(exc);
    }

    @Override // androidx.compose.runtime.ShouldPauseCallback
    public boolean shouldPause() {
        return LayoutNodeSubcompositionsState.a();
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        // Kind 10 selects d, and every other kind selects c.
        switch (this.kind) {
            case 10:
                return FcmBroadcastProcessor.d(task);
            default:
                return FcmBroadcastProcessor.c(task);
        }
    }

    /**
     * Declaring throws T and leaving T to inference lets a checked exception pass as unchecked.
     * The cast to T has no runtime check, so thrown leaves exactly as it was given.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
