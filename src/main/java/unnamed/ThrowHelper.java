/*
 * Groups static helpers that build an exception message and throw, together with two one-line
 * adapters. apply turns a messaging client event extension into bytes for a transport Transformer,
 * and invoke maps a double through Rgb.f for a color space DoubleFunction. Every static method
 * throws on each call, so none returns normally. Most build the message by appending their
 * arguments, in parameter order, to a prefix string with a StringBuilder.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;

import com.caverock.androidsvg.SVGParseException;
import com.google.android.datatransport.Transformer;
import com.google.firebase.components.DependencyException;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;

import java.io.IOException;

import kotlin.NoWhenBranchMatchedException;

public final class ThrowHelper implements Transformer, DoubleFunction {
    /**
     * Casts obj to MessagingClientEventExtension; any other type throws ClassCastException before
     * toByteArray runs.
     */
    @Override
    public Object apply(Object obj) {
        return ((MessagingClientEventExtension) obj).toByteArray();
    }

    /**
     * Returns Rgb.f of the input, one double per call.
     */
    @Override
    public final double invoke(double d) {
        return Rgb.f(d);
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    /**
     * The message puts contentLength first: streamLength 10 and contentLength 12 give
     * "Content-Length (12) and stream length (10) disagree".
     */
    public static void throwContentLengthMismatch(int streamLength, long contentLength) {
        // The checked IOException is thrown without being declared.
        throw sneakyThrow(new IOException("Content-Length (" + contentLength + ") and stream length (" + streamLength + ") disagree"));
    }

    public static void throwDependencyException(Object obj, String str, Object other) {
        // A null str makes the StringBuilder constructor throw NullPointerException instead of the
        // DependencyException.
        throw new DependencyException(new StringBuilder(str).append(obj).append(other).toString());
    }

    public static void throwIllegalArgument(String str, Object obj, Object second, Object third) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(second).append(third).toString().toString());
    }

    /**
     * Appends to the caller's builder, so that builder holds the full message afterwards.
     */
    public static void throwIllegalArgumentBuilder(StringBuilder sb, Object obj, Object other) {
        sb.append(obj);
        sb.append(other);
        throw new IllegalArgumentException(sb.toString().toString());
    }

    /**
     * i is cast to char and appended last; i = 41 ends the message with a closing parenthesis.
     */
    public static void throwIllegalArgumentChar(int i, String str, Object obj, Object second, Object third) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(second).append(third).append((char) i).toString().toString());
    }

    public static void throwIllegalArgumentConcat(Object obj, Object other) {
        throw new IllegalArgumentException(new StringBuilder().append(obj).append(other).toString().toString());
    }

    public static void throwIllegalArgumentEmpty() {
        throw new IllegalArgumentException();
    }

    /**
     * The floats are appended in decimal form, so f = 1.5 adds 1.5 to the message.
     */
    public static void throwIllegalArgumentFloats(String str, float f, Object obj, float f2, Object other) {
        throw new IllegalArgumentException(new StringBuilder(str).append(f).append(obj).append(f2).append(other).toString());
    }

    public static void throwIllegalArgumentPair(Object obj, String str, Object other) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(other).toString().toString());
    }

    public static void throwIllegalArgumentPrefixed(Object obj, String str) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).toString());
    }

    /**
     * The thrown type is IllegalStateException; the message is str followed by the four values.
     */
    public static void throwIllegalArgumentQuad(String str, Object obj, Object second, Object third, Object fourth) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).append(second).append(third).append(fourth).toString().toString());
    }

    /**
     * A null obj makes toString throw NullPointerException before any IllegalArgumentException is
     * built.
     */
    public static void throwIllegalArgumentValue(Object obj) {
        throw new IllegalArgumentException(obj.toString());
    }

    public static void throwIllegalArgumentWrapped(Object obj, String str, Object other) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(other).toString());
    }

    public static void throwIllegalState(int i, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(i).toString().toString());
    }

    public static void throwIllegalStateBuilder(StringBuilder sb, Object obj) {
        sb.append(obj);
        throw new IllegalStateException(sb.toString());
    }

    /**
     * Keeps th as the cause, so its stack trace stays attached.
     */
    public static void throwIllegalStateCause(String str, Throwable th) {
        throw new IllegalStateException(str, th);
    }

    public static void throwIllegalStateConcat(String str, Object obj, Object second, Object third) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).append(second).append(third).toString().toString());
    }

    public static void throwIllegalStateMessage(String str) {
        throw new IllegalStateException(str);
    }

    public static void throwIllegalStatePrefixed(Object obj, String str, Object other) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).append(other).toString().toString());
    }

    public static void throwIllegalStateTriple(String str, Object obj, Object second, Object third) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).append(second).append(third).toString());
    }

    public static void throwIllegalStateWithIndex(String str, int i, Object obj) {
        throw new IllegalStateException(new StringBuilder(str).append(i).append(obj).toString().toString());
    }

    public static void throwIllegalStateWithPrefix(Object obj, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).toString().toString());
    }

    /**
     * Appends the index to the caller's builder; a builder holding "Index: " and i = 3 yields
     * "Index: 3".
     */
    public static void throwIndexOutOfBounds(int i, StringBuilder sb) {
        sb.append(i);
        throw new IndexOutOfBoundsException(sb.toString());
    }

    public static void throwNoWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /**
     * i = 2 and an obj printing as x give "Source subfield 2 is present but null: x".
     */
    public static void throwNullSourceSubfield(int i, Object obj) {
        throw new IllegalStateException("Source subfield " + i + " is present but null: " + obj);
    }

    public static void throwRuntimeWithCause(String str, Throwable th) {
        throw new RuntimeException(str, th);
    }

    /**
     * Declares the checked SVGParseException, so callers must catch it or declare it.
     */
    public static void throwSvgParseException(String str) throws SVGParseException {
        throw new SVGParseException(str);
    }

    /**
     * T is inferred as RuntimeException at the call site, so the compiler asks for no throws
     * clause, while the cast is erased at run time and the original checked exception propagates.
     * The declared return type only lets callers write throw in front of the call, and that throw
     * is never reached.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
