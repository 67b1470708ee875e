/*
 * Holds static helpers that each build a message and throw a specific exception, so none of them
 * ever returns normally. It also serves as a small multi-purpose object: one instance implements a
 * spacing alignment calculator, a cancellation handle, a double function and a Firebase component
 * registrar processor. Only the double function reads kind; the other three methods delegate
 * without looking at it.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.unit.LayoutDirection;

import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;

import java.io.EOFException;
import java.io.IOException;
import java.util.ConcurrentModificationException;
import java.util.List;
import java.util.NoSuchElementException;

import kotlinx.serialization.UnknownFieldException;

public final class ThrowHelpers implements Arrangement.SpacingAlignmentCalculator, CancellationHandle, DoubleFunction, ComponentRegistrarProcessor {
    public final int kind;

    /**
     * The message object is passed as is to AssertionError; if it is a Throwable, AssertionError
     * also uses it as the cause.
     */
    public static void throwAssertion(Object msg) {
        throw new AssertionError(msg);
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    /**
     * Throws a checked EOFException from a method that declares no checked exceptions, by routing
     * it through rethrowUnchecked.
     */
    public static void throwEofUnchecked() {
        try {
            throw new EOFException();
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns; the outer throw only tells Java that control ends
            // here.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable exception) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original EOFException propagates unchanged without being declared.
        throw (T) exception;
    }

    /**
     * Appends the value to the caller's builder, so that builder is changed before the exception
     * is thrown.
     */
    public static void throwIllegalArgumentWithLong(StringBuilder messageBuilder, long value) {
        messageBuilder.append(value);
        throw new IllegalArgumentException(messageBuilder.toString());
    }

    public static void throwIllegalArgumentWithParts(String prefix, Object part1, Object part2, Object part3, Object part4) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(part1).append(part2).append(part3).append(part4).toString());
    }

    /**
     * The int is narrowed to char and appended last, so only its low 16 bits appear in the
     * message.
     */
    public static void throwIllegalArgumentWithChar(int c, String prefix, Object part1, Object part2, Object part3) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(part1).append(part2).append(part3).append((char) c).toString());
    }

    public static void throwIllegalStateWithMessage(Object value, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwIllegalStateWithPair(Object part1, String prefix, Object part2) {
        throw new IllegalStateException(new StringBuilder(prefix).append(part1).append(part2).toString());
    }

    /**
     * A null value throws NullPointerException from toString instead of IllegalStateException.
     */
    public static void throwIllegalStateWithValue(Object value) {
        throw new IllegalStateException(value.toString());
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Unlike the other message helpers, this one declares IOException, so callers must catch or
     * declare it.
     */
    public static void throwIoWithMessage(Object value, String prefix) throws IOException {
        throw new IOException(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    /**
     * The message is built by CommonUtils.concatIntAndString from the index and the fixed prefix.
     */
    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(CommonUtils.concatIntAndString(index, "An unknown field for index "));
    }

    public static void throwUnsupportedOperation() {
        throw new UnsupportedOperationException();
    }

    public static void throwUnsupportedWithMessage(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void throwIllegalStateAppended(Object value, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwNumberFormat(Object value, String prefix) {
        throw new NumberFormatException(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwIllegalArgumentWithMessage(Object value, String prefix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwIllegalArgumentAppended(Object value, String prefix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(value).toString());
    }

    public ThrowHelpers(int kind) {
        this.kind = kind;
    }

    /**
     * Kinds 18 to 22 each pick a ColorSpaces function and every other kind uses ColorSpaces.d; x
     * is passed through unchanged.
     */
    @Override
    public double invoke(double x) {
        switch (this.kind) {
            case 18:
                return ColorSpaces.a(x);
            case 19:
                return ColorSpaces.e(x);
            case 20:
                return ColorSpaces.f(x);
            case 21:
                return ColorSpaces.c(x);
            case 22:
                return ColorSpaces.b(x);
            default:
                return ColorSpaces.d(x);
        }
    }

    /**
     * Ignores kind and forwards both arguments to Arrangement.e.
     */
    @Override
    public int align(int i, LayoutDirection layoutDirection) {
        return Arrangement.e(i, layoutDirection);
    }

    @Override
    public void cancel() {
        CancellationHandle.Companion.a();
    }

    /**
     * Returns the registrar's component list as given, without filtering.
     */
    @Override
    public List processRegistrar(ComponentRegistrar registrar) {
        return registrar.getComponents();
    }

    /**
     * Message joins the limit, the buffer's string form and a trailing character; the exception is
     * checked, so callers must declare EOFException.
     */
    public static void throwEofNotFound(long limit, Object buffer) throws EOFException {
        throw new EOFException("\\n not found: limit=" + limit + " content=" + buffer + (char) 8230);
    }
}
