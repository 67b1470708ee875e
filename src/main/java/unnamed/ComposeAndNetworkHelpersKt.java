/*
 * Collects stateless static helpers shared by Compose UI code and Ktor networking code. They cover
 * string building, density conversions between px, dp and sp, and Canvas clip and drag calls that
 * fill in omitted arguments. Others update Compose nodes or create and execute HTTP statements.
 * Each *WithDefaults method takes a bit mask of the optional arguments the caller left out, plus a
 * marker object. With a null marker the call proceeds; with any other marker it goes to
 * ThrowHelpers.throwUnsupportedWithMessage.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.DraggableState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.ClipOp;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.platform.ValueElementSequence;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.unit.DpRect;
import androidx.compose.ui.unit.DpSize;
import androidx.compose.ui.unit.InlineClassHelperKt;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitType;

import io.ktor.client.HttpClient;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.statement.HttpStatement;
import io.ktor.http.ContentType;
import io.ktor.http.HttpMethod;
import io.ktor.network.sockets.Configurable;
import io.ktor.network.sockets.Datagram;
import io.ktor.network.sockets.DatagramWriteChannel;
import io.ktor.network.sockets.SocketOptions;
import io.ktor.serialization.Configuration;
import io.ktor.serialization.ContentConverter;

import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ComposeAndNetworkHelpersKt {

    /**
     * A null argument is appended as the text null, as StringBuilder.append(String) does.
     */
    public static final String concatThree(String a, String b, String c) {
        StringBuilder sb = new StringBuilder();
        sb.append(a);
        sb.append(b);
        sb.append(c);
        return sb.toString();
    }

    /**
     * The caller's builder keeps the appended text after the call, and the returned String holds
     * all of the builder's contents, not just a and b.
     */
    public static String appendTwo(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    /**
     * The boolean is appended as the text true or false, followed directly by the single char.
     */
    public static String appendBoolAndChar(StringBuilder sb, boolean a, char b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    public static StringBuilder newBuilderWith(String a) {
        StringBuilder sb = new StringBuilder();
        sb.append(a);
        return sb;
    }

    /**
     * Returns the builder rather than a String so callers can keep appending; the int b is
     * appended in decimal between a and c.
     */
    public static StringBuilder buildMessage(String a, int b, String c, String d, String e) {
        StringBuilder sb = new StringBuilder();
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    /**
     * Compose's composeRuntimeError throws, so the created exception serves only as a value for
     * the compiler; callers can write throw around this call to end a branch.
     */
    public static final KotlinNothingValueException throwComposeRuntimeError(String str) {
        ComposerKt.composeRuntimeError(str);
        return new KotlinNothingValueException();
    }

    /**
     * Appends the dp value in Dp's own text form, then the suffix a; for 4f that text is 4.0.dp.
     */
    public static void appendDp(float f, StringBuilder sb, String a) {
        sb.append(Dp.toString_impl(f));
        sb.append(a);
    }

    /**
     * Sets the node's measure policy first, then its resolved composition locals, each through the
     * Composer passed for it.
     */
    public static void setMeasureAndLocals(ComposeUiNode.Companion companion, Composer composer, MeasurePolicy policy, Composer composer2, CompositionLocalMap map) {
        Updater.set_impl_2(composer, policy, companion.getSetMeasurePolicy());
        Updater.set_impl_2(composer2, map, companion.getSetResolvedCompositionLocals());
    }

    /**
     * Runs the content with i as its changed flags, then reports only whether a composition trace
     * is in progress, not anything about the content call.
     */
    public static final boolean invokeWithTraceCheck(Composer composer, int i, Function2 function2) {
        function2.invoke(composer, Integer.valueOf(i));
        return ComposerKt.isTraceInProgress();
    }

    public static final boolean bundleContainsKey(String str, String key, Bundle bundle) {
        bundle.getClass();
        str.getClass();
        return bundle.containsKey(key);
    }

    /**
     * For a divisor of 2 this centres the placeable: total 100 and height 40 give (100 - 40) / 2 =
     * 30. Integer division drops the odd pixel, and a taller placeable gives a negative offset.
     */
    public static final int verticalCenterOffset(int totalHeight, int divisor, Placeable placeable) {
        return (totalHeight - placeable.getHeight()) / divisor;
    }

    public static final String joinThreeStrings(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * Bit 4 of mask marks the charset selector as omitted; in that case a new DispatchLambda(8) is
     * registered in its place.
     */
    public static void registerConverterWithDefaults(Configuration configuration, ContentType contentType, ContentConverter converter, Function1 charsetSelector, int mask, Object marker) {
        if (marker == null) {
            configuration.register(contentType, converter, (mask & 4) != 0 ? new DispatchLambda(8) : charsetSelector);
        } else {
            ThrowHelpers.throwUnsupportedWithMessage("Super calls with default arguments not supported in this target, function: register");
        }
    }

    /**
     * Bit 2 of mask marks fill as omitted and makes it true; weight is always passed through as
     * given.
     */
    public static Modifier columnWeightWithDefaults(ColumnScope scope, Modifier modifier, float weight, boolean fill, int mask, Object marker) {
        if (marker == null) {
            return scope.weight(modifier, weight, (mask & 2) != 0 ? true : fill);
        } else {
            ThrowHelpers.throwUnsupportedWithMessage("Super calls with default arguments not supported in this target, function: weight");
            return null;
        }
    }

    /**
     * The block edits the object returned by copy$ktor_network, and only setOptions stores it back
     * on the configurable; if the block throws, setOptions is skipped.
     */
    public static void configureSocketOptions(Configurable configurable, Function1<? super SocketOptions, Unit> block) {
        block.getClass();
        SocketOptions options = configurable.getOptions().copy$ktor_network();
        options.getClass();
        block.invoke(options);
        configurable.setOptions(options);
    }

    /**
     * Math.round on a float rounds half up, so 2.5 px becomes 3 and -2.5 becomes -2.
     */
    public static int toRoundedPxFromLong(Density density, long j) {
        return Math.round(density.toPx__R2X_6o(j));
    }

    /**
     * An infinite px result maps to Integer.MAX_VALUE instead of being rounded; a finite one is
     * rounded half up, so 10 dp at density 1.5 gives 15.
     */
    public static int dpToRoundedPx(Density density, float dp) {
        float result = density.toPx_0680j_4(dp);
        if (Float.isInfinite(result)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(result);
    }

    /**
     * When send suspends, the COROUTINE_SUSPENDED marker is returned so the calling coroutine
     * suspends too; otherwise the result is replaced by Unit.
     */
    public static Object sendDatagram(DatagramWriteChannel datagramWriteChannel, Datagram datagram, Continuation<? super Unit> continuation) {
        Object send = datagramWriteChannel.getOutgoing().send(datagram, continuation);
        return send == CoroutineSingletons.COROUTINE_SUSPENDED ? send : Unit.INSTANCE;
    }

    /**
     * Divides by the density scale: 30 px at density 1.5 gives 20 dp. A density of 0 yields
     * infinity or NaN rather than an exception.
     */
    public static float pxToDp(Density density, float px) {
        return Dp.constructor_impl(px / density.getDensity());
    }

    /**
     * The int is promoted to float before dividing, so 3 px at density 2 gives 1.5 dp, not 1.
     */
    public static float intPxToDp(Density density, int px) {
        return Dp.constructor_impl(px / density.getDensity());
    }

    /**
     * The size holds width as float bits in the high 32 bits and height in the low 32 bits, and
     * each half is converted to dp separately. When size equals the constant checked first, the
     * result is DpSize's unspecified value instead.
     */
    public static long sizeToDpSize(Density density, long size) {
        if (size != 9205357640488583168L) {
            return DpKt.DpSize_YgX7TsA(density.toDp_u2uoSUM_2(Float.intBitsToFloat((int) (size >> 32))), density.toDp_u2uoSUM_2(Float.intBitsToFloat((int) (size & 4294967295L))));
        }
        return DpSize.Companion.getUnspecified_MYxV2XQ();
    }

    /**
     * Only sp values are accepted; any other TextUnit type goes to throwIllegalStateException. An
     * accepted value is converted to dp first, then dp to px.
     */
    public static float spToPx(Density density, long value) {
        if (!TextUnitType.equals_impl0(TextUnit.getType_UIouoOA(value), TextUnitType.Companion.getSp_UIouoOA())) {
            InlineClassHelperKt.throwIllegalStateException("Only Sp can convert to Px");
        }
        return density.toPx_0680j_4(density.toDp_GaN1DYA(value));
    }

    /**
     * Each edge is converted on its own and passed in left, top, right, bottom order, matching the
     * Rect constructor.
     */
    public static Rect dpRectToRect(Density density, DpRect dpRect) {
        return new Rect(density.toPx_0680j_4((dpRect.getLeft_D9Ej5fM())), density.toPx_0680j_4((dpRect.getTop_D9Ej5fM())), density.toPx_0680j_4((dpRect.getRight_D9Ej5fM())), density.toPx_0680j_4((dpRect.getBottom_D9Ej5fM())));
    }

    /**
     * Reverses sizeToDpSize: width goes into the high 32 bits and height into the low 32 bits. The
     * mask keeps the height's sign bits from spilling into the width half, and the same checked
     * constant maps to Size's unspecified value.
     */
    public static long dpSizeToSize(Density density, long dpSize) {
        if (dpSize != 9205357640488583168L) {
            float width = density.toPx_0680j_4(DpSize.getWidth_D9Ej5fM(dpSize));
            float height = density.toPx_0680j_4(DpSize.getHeight_D9Ej5fM(dpSize));
            return Size.constructor_impl(((long) Float.floatToRawIntBits(width) << 32) | Float.floatToRawIntBits(height) & 4294967295L);
        }
        return Size.Companion.getUnspecified_NH_jbRc();
    }

    /**
     * The float is treated as px: it is converted to dp first, then to sp.
     */
    public static long dpToSp(Density density, float px) {
        return density.toSp_0xMU5do(density.toDp_u2uoSUM_2(px));
    }

    public static long intPxToSp(Density density, int px) {
        return density.toSp_0xMU5do(density.toDp_u2uoSUM(px));
    }

    /**
     * Bit 2 of mask means clipOp was omitted, and ClipOp Intersect is used instead.
     */
    public static void clipPathWithDefaults(Canvas canvas, Path path, int clipOp, int mask, Object marker) {
        if (marker == null) {
            canvas.clipPath_mtrdD_E(path, (mask & 2) != 0 ? ClipOp.Companion.getIntersect_rtfAjoo() : clipOp);
        } else {
            ThrowHelpers.throwUnsupportedWithMessage("Super calls with default arguments not supported in this target, function: clipPath-mtrdD-E");
        }
    }

    /**
     * Here bit 16 marks clipOp as omitted, since the four edges take bits 1, 2, 4 and 8 before it.
     */
    public static void clipRectFloatsWithDefaults(Canvas canvas, float left, float top, float right, float bottom, int clipOp, int mask, Object marker) {
        if (marker == null) {
            canvas.clipRect_N_I0leg(left, top, right, bottom, (mask & 16) != 0 ? ClipOp.Companion.getIntersect_rtfAjoo() : clipOp);
        } else {
            ThrowHelpers.throwUnsupportedWithMessage("Super calls with default arguments not supported in this target, function: clipRect-N_I0leg");
        }
    }

    public static void clipRectWithDefaults(Canvas canvas, Rect rect, int clipOp, int mask, Object marker) {
        if (marker == null) {
            canvas.clipRect_mtrdD_E(rect, (mask & 2) != 0 ? ClipOp.Companion.getIntersect_rtfAjoo() : clipOp);
        } else {
            ThrowHelpers.throwUnsupportedWithMessage("Super calls with default arguments not supported in this target, function: clipRect-mtrdD-E");
        }
    }

    /**
     * Bit 1 marks the priority as omitted and selects MutatePriority.Default; drag's result,
     * possibly COROUTINE_SUSPENDED, is returned as it is.
     */
    public static Object dragWithDefaults(DraggableState draggableState, MutatePriority priority, Function2 function2, Continuation continuation, int i, Object obj) {
        if (obj == null) {
            return draggableState.drag((i & 1) != 0 ? MutatePriority.Default : priority, function2, continuation);
        }
        ThrowHelpers.throwUnsupportedWithMessage("Super calls with default arguments not supported in this target, function: drag");
        return null;
    }

    /**
     * Multiplying before dividing keeps precision: originalValue 3, targetMax 100, count 4 and
     * other 5 give 300 / 4 + 5 = 80. A large product overflows int, and count 0 throws
     * ArithmeticException.
     */
    public static int scaleAndOffset(int originalValue, int targetMax, int count, int other) {
        return targetMax * originalValue / count + other;
    }

    /**
     * Same as verticalCenterOffset along the width: width 50, placeable width 20 and divisor 2
     * give 15.
     */
    public static int horizontalCenterOffset(int width, int divisor, Placeable placeable) {
        return (width - placeable.getWidth()) / divisor;
    }

    public static int aggregateChildKinds(LayoutNode node) {
        return node.getNodes$ui().getHead$ui().getAggregateChildKindSet$ui();
    }

    /**
     * Applies block to modifier on the composer first, then returns a new square size modifier
     * built from the Companion; the returned modifier does not include the one passed in.
     */
    public static Modifier setSizeWithInit(Composer composer, Modifier modifier, Function2 block, float dp, Modifier.Companion size) {
        Updater.set_impl_2(composer, modifier, block);
        return SizeKt.size_3ABfNKs(size, Dp.constructor_impl(dp));
    }

    /**
     * The spacing is wrapped as Dp and fed to spacedBy, so the row keeps that fixed gap between
     * children under the given vertical alignment.
     */
    public static MeasurePolicy rowMeasurePolicyWithSpacing(float spacing, Arrangement arrangement, Alignment.Vertical verticalAlignment, Composer composer, int i) {
        return RowKt.rowMeasurePolicy(arrangement.spacedBy_0680j_4(Dp.constructor_impl(spacing)), verticalAlignment, composer, i);
    }

    /**
     * Records name and value in the given properties but returns the sequence held by
     * inspectorInfo rather than the one passed in.
     */
    public static ValueElementSequence addBooleanProperty(boolean value, ValueElementSequence properties, String name, InspectorInfo inspectorInfo) {
        properties.set(name, Boolean.valueOf(value));
        return inspectorInfo.getProperties();
    }

    /**
     * The statement is only created here; executing it is left to the caller.
     */
    public static HttpStatement createStatementWithMethod(HttpRequestBuilder builder, HttpMethod method, HttpRequestBuilder requestBuilder, HttpClient client) {
        builder.setMethod(method);
        return new HttpStatement(requestBuilder, client);
    }

    /**
     * A new HttpStatement is built on every call, and whatever execute returns, including the
     * suspension marker, is passed straight back.
     */
    public static final Object executeStatement(HttpClient httpClient, HttpRequestBuilder requestBuilder, Continuation continuation) {
        HttpStatement httpStatement = new HttpStatement(requestBuilder, httpClient);
        return httpStatement.execute(continuation);
    }

    /**
     * Combines both steps: sets the method, then builds and executes the statement in one
     * suspendable call.
     */
    public static Object setMethodAndExecute(HttpRequestBuilder builder, HttpMethod httpMethod, HttpRequestBuilder block, HttpClient client, Continuation continuation) {
        builder.setMethod(httpMethod);
        HttpStatement httpStatement = new HttpStatement(block, client);
        return httpStatement.execute(continuation);
    }

    /**
     * The replace group is opened before and closed after the resource read so the read sits in
     * its own group under key; leaving out endReplaceGroup would unbalance the composer's group
     * stack.
     */
    public static String stringResourceInGroup(Composer composer, int key, int resId, Composer resourceComposer, int changed) {
        composer.startReplaceGroup(key);
        String id = StringResources_androidKt.stringResource(resId, resourceComposer, changed);
        composer.endReplaceGroup();
        return id;
    }
}
