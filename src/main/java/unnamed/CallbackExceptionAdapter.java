/*
 * Routes callbacks from several unrelated library interfaces through one final field, major, which
 * each overriding method switches on to pick one of two static delegates. Because major is fixed
 * at construction, a given instance always takes the same branch of a given method. onSchedule and
 * onRelease ignore their input. The static helpers each build a message from their arguments and
 * throw one specific exception type, so a caller can raise it in one call; none of them returns
 * normally.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHeightCalculator;
import androidx.compose.foundation.layout.WindowInsetsSizeKt;
import androidx.compose.foundation.layout.WindowInsetsWidthCalculator;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextInclusionStrategy;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.customview.poolingcontainer.PoolingContainerListener;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.gms.internal.measurement.zzaeg;
import com.google.android.gms.internal.measurement.zzaeh;

import io.sentry.IScope;
import io.sentry.ScopeCallback;
import io.sentry.android.replay.capture.SessionCaptureStrategy;
import io.sentry.util.HintUtils;
import io.sentry.util.TracingUtils;

import java.io.IOException;

public final class CallbackExceptionAdapter implements TextInclusionStrategy, TransportScheduleCallback, PoolingContainerListener, WindowInsetsWidthCalculator, WindowInsetsHeightCalculator, ScopeCallback, HintUtils.SentryHintFallback, HintUtils.SentryConsumer {
    /**
     * Selects the branch in every switch below, and each switch tests different values: major 3
     * picks c in isIncluded but takes the default branch in both calculate methods and in run.
     */
    public final int major;

    @Override
    public final boolean isIncluded(Rect source, Rect rect) {
        // Example: major 3 calls c and 4 calls a; any other value, including 14, 16 or 20, calls
        // b.
        switch (this.major) {
            case 3: {
                return TextInclusionStrategy.Companion.c(source, rect);
            }
            case 4: {
                return TextInclusionStrategy.Companion.a(source, rect);
            }
        }
        return TextInclusionStrategy.Companion.b(source, rect);
    }

    @Override
    public final int calculate(WindowInsets insets, Density density) {
        // Only 16 selects b; every other value, including 14, uses a.
        switch (this.major) {
            case 16: {
                return WindowInsetsSizeKt.b(insets, density);
            }
        }
        return WindowInsetsSizeKt.a(insets, density);
    }

    @Override
    public final int calculate(WindowInsets insets, LayoutDirection direction, Density density) {
        // Only 14 selects c; every other value, including 16, uses d.
        switch (this.major) {
            case 14: {
                return WindowInsetsSizeKt.c(insets, direction, density);
            }
        }
        return WindowInsetsSizeKt.d(insets, direction, density);
    }

    @Override
    public final void run(IScope iScope) {
        // Only 20 goes to SessionCaptureStrategy.c; all other values reach TracingUtils.f.
        switch (this.major) {
            case 20: {
                SessionCaptureStrategy.c(iScope);
                return;
            }
        }
        TracingUtils.f(iScope);
    }

    /**
     * The exception passed in is neither logged nor rethrown, so scheduling outcomes end here.
     */
    @Override
    public void onSchedule(Exception exception) {
    }

    @Override
    public final void onRelease() {
    }

    public static void throwInvalidWireType() throws zzaeg {
        throw new zzaeg("Protocol message tag had invalid wire type.");
    }

    public static void throwWriteFailure(int character, int index) {
        // The int is cast to char, so character 65 with index 7 gives "Failed writing A at index
        // 7"; values above 0xFFFF lose their high bits.
        throw new ArrayIndexOutOfBoundsException("Failed writing " + ((char)character) + " at index " + index);
    }

    /**
     * capacity only presizes the builder, and a negative value makes the constructor throw
     * NegativeArraySizeException first; the message is prefix then value, e.g. "size " and 3 give
     * "size 3".
     */
    public static void throwIllegalStateSized(int capacity, int value, Object prefix) {
        throw new IllegalStateException(new StringBuilder(capacity).append(prefix).append(value).toString());
    }

    public static void throwParameterCountMismatch(int expected, int found, Object first, Object second) {
        // The leading empty string forces string concatenation, so first "f", second "(): expected
        // ", expected 2 and found 3 give "f(): expected 2 parameters found 3".
        throw new IllegalArgumentException("" + first + second + expected + " parameters found " + found);
    }

    /**
     * Same message as throwWriteFailure, but the index is a long, so positions beyond the int
     * range print correctly.
     */
    public static void throwWriteFailureAtLong(int character, long index) {
        throw new ArrayIndexOutOfBoundsException("Failed writing " + ((char)character) + " at index " + index);
    }

    /**
     * Joins first, second, third and fourth with no separators; capacity only presizes the
     * builder, and a negative one throws NegativeArraySizeException instead.
     */
    public static void throwIllegalArgumentSized(int capacity, Object first, int second, Object third, int fourth) {
        throw new IllegalArgumentException(new StringBuilder(capacity).append(first).append(second).append(third).append(fourth).toString());
    }

    public static void throwIllegalStateWithPrefix(int value, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString());
    }

    /**
     * Appends value and ')' to the caller's builder before throwing, so that builder keeps the
     * added text afterwards.
     */
    public static void throwIllegalArgumentWithParen(int value, StringBuilder builder) {
        builder.append(value);
        builder.append(')');
        throw new IllegalArgumentException(builder.toString());
    }

    public static void throwThreadAssertion(Object first, Object second, Object third) {
        // AssertionError is an Error, so handlers that catch only Exception do not intercept it.
        throw new AssertionError("Thread " + first + second + third);
    }

    /**
     * IOException is checked, so callers must declare or handle it even though this method never
     * returns.
     */
    public static void throwIOException(Object value, String prefix) throws IOException {
        throw new IOException(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIndexOutOfBounds(String prefix, int first, Object second, int third, Object fourth) {
        // Parts are joined with no separators; any spaces must already be in prefix, second or
        // fourth.
        throw new IndexOutOfBoundsException(new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).toString());
    }

    public static void throwFormattedArrayIndex(String format, Object[] args) {
        // If format and args do not match, String.format throws its own IllegalFormatException,
        // and that escapes instead.
        throw new ArrayIndexOutOfBoundsException(String.format(format, args));
    }

    /**
     * Like throwIllegalArgumentWithParen but without the closing parenthesis; the caller's builder
     * is still modified.
     */
    public static void throwIllegalArgumentWithInt(int value, StringBuilder builder) {
        builder.append(value);
        throw new IllegalArgumentException(builder.toString());
    }

    public static void throwProtocolError(String message) throws zzaeh {
        throw new zzaeh(message);
    }

    /**
     * Same pattern as throwIllegalArgumentWithInt, but raises IllegalStateException.
     */
    public static void throwIllegalStateWithInt(int value, StringBuilder builder) {
        builder.append(value);
        throw new IllegalStateException(builder.toString());
    }

    @Override
    public final void accept(Object object, Class type) {
        // Both accept overloads forward their arguments unchanged to HintUtils static methods.
        HintUtils.c(object, type);
    }

    @Override
    public final void accept(Object crashedEvent) {
        HintUtils.d(crashedEvent);
    }

    public CallbackExceptionAdapter(int major) {
        this.major = major;
    }
}
