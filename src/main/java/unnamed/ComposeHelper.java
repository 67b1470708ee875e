/*
 * Static helpers that each bundle a short, fixed sequence of calls on Compose, Firebase, Ktor,
 * Koin or StringBuilder objects, so a caller can do it in one step. The class holds no fields, and
 * no helper calls another one. Several helpers return the next thing a caller needs after the side
 * effect. Examples are the setter for the following node update, a builder's full text, or whether
 * composition tracing is on.
 */
package unnamed;

import androidx.compose.animation.core.Animation;
import androidx.compose.foundation.gestures.AnchoredDragScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.selection.BaseTextPreparedSelection;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposeNodeLifecycleCallback;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.platform.ValueElementSequence;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.util.ListUtilsKt;

import com.google.android.gms.measurement.internal.zzic;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;

import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.request.HttpRequestKt;

import kotlin.KotlinNothingValueException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.KoinDefinition;
import org.koin.core.qualifier.StringQualifier;
import org.koin.dsl.DefinitionBindingKt;

public abstract class ComposeHelper {
    /**
     * Ends two open nodes one after the other and then returns ComposerKt.isTraceInProgress(). The
     * result says nothing about the nodes themselves.
     */
    public static boolean endTwoNodes(Composer composer) {
        composer.endNode();
        composer.endNode();
        return ComposerKt.isTraceInProgress();
    }

    /**
     * Runs the content with the composer and the changed flags boxed as an Integer before ending
     * the node, so anything the content emits lands inside that node. It then returns whether
     * tracing is in progress.
     */
    public static boolean invokeAndEndNode(Composer composer, int changed, Function2 function2) {
        function2.invoke(composer, Integer.valueOf(changed));
        composer.endNode();
        return ComposerKt.isTraceInProgress();
    }

    /**
     * Returns an exception so that a caller can write throw noSuchElement(msg). The exception is
     * only created if ListUtilsKt.throwNoSuchElementException returns instead of throwing.
     */
    public static KotlinNothingValueException noSuchElement(String str) {
        ListUtilsKt.throwNoSuchElementException(str);
        return new KotlinNothingValueException();
    }

    /**
     * Passes str to zza on the object returned by zze() of service.zzaW(). logSecondary differs
     * only in using zzb().
     */
    public static void logPrimary(zzic service, String str) {
        service.zzaW().zze().zza(str);
    }

    /**
     * Uses >=, so a play time equal to the duration already counts as finished. With a duration of
     * 300000000 ns, 300000000 gives true and 299999999 gives false.
     */
    public static boolean isFinished(Animation animation, long playTimeNanos) {
        return playTimeNanos >= animation.getDurationNanos();
    }

    /**
     * Does nothing when the applier's current node does not implement
     * ComposeNodeLifecycleCallback, including when it is null, because instanceof is false for
     * null.
     */
    public static void notifyReuse(Applier applier) {
        Object current = applier.getCurrent();
        ComposeNodeLifecycleCallback composeNodeLifecycleCallback = current instanceof ComposeNodeLifecycleCallback ? (ComposeNodeLifecycleCallback) current : null;
        if (composeNodeLifecycleCallback != null) {
            composeNodeLifecycleCallback.onReuse();
        }
    }

    /**
     * Follows the Kotlin default-argument bridge shape: a set bit 0 in defaultMask means the pass
     * was omitted. So mask 1 awaits on PointerEventPass.Main whatever pointerEventPass holds,
     * while mask 0 uses the given pass. A non-null superCall takes the unsupported path instead.
     */
    public static Object awaitPointerEventDefault(AwaitPointerEventScope awaitPointerEventScope, PointerEventPass pointerEventPass, Continuation continuation, int defaultMask, Object superCall) {
        if (superCall == null) {
            return awaitPointerEventScope.awaitPointerEvent((defaultMask & 1) != 0 ? PointerEventPass.Main : pointerEventPass, continuation);
        }
        // The null is returned only if the helper returns rather than throwing.
        ThrowHelpers.throwUnsupportedWithMessage("Super calls with default arguments not supported in this target, function: awaitPointerEvent");
        return null;
    }

    /**
     * Moves to offset f with a last known velocity of 0. dragMaterial and dragMaterial3 do the
     * same for the material and material3 scope types, which share no common type here.
     */
    public static void dragFoundation(AnchoredDragScope anchoredDragScope, float f) {
        anchoredDragScope.dragTo(f, 0.0F);
    }

    public static void dragMaterial(androidx.compose.material.AnchoredDragScope anchoredDragScope, float f) {
        anchoredDragScope.dragTo(f, 0.0F);
    }

    public static void dragMaterial3(androidx.compose.material3.internal.AnchoredDragScope anchoredDragScope, float f) {
        anchoredDragScope.dragTo(f, 0.0F);
    }

    /**
     * Example: value 10, origin 2, scale 3, offset 1 gives (10 - 2) * 3 + 1 = 25.
     */
    public static float scaleAndOffset(float value, float origin, float scale, float offset) {
        return (value - origin) * scale + offset;
    }

    /**
     * String.valueOf turns a null str into "null", so a null str adds 4 instead of throwing.
     * Length 3 with "abc" gives 6, and with null gives 7.
     */
    public static int addStringLength(int length, String str) {
        return String.valueOf(str).length() + length;
    }

    /**
     * Clears the cached horizontal position on the selection state before reading the text length.
     * The length does not depend on that reset.
     */
    public static int resetCachedXAndGetLength(BaseTextPreparedSelection baseTextPreparedSelection) {
        baseTextPreparedSelection.getState().resetCachedX();
        return baseTextPreparedSelection.getText$foundation().length();
    }

    /**
     * Treats f as a dp value and clips to a rounded-corner shape with that radius on every corner.
     * The clip goes after the elements already in modifier.
     */
    public static Modifier clipRounded(Modifier modifier, float f) {
        return ClipKt.clip(modifier, RoundedCornerShapeKt.RoundedCornerShape_0680j_4(Dp.constructor_impl(f)));
    }

    /**
     * Writes str mapped to f into valueElementSequence, then returns the properties of
     * inspectorInfo. Those properties are the written sequence only if the caller passed that same
     * sequence.
     */
    public static ValueElementSequence setPropertyAndGetProperties(float f, ValueElementSequence valueElementSequence, String str, InspectorInfo inspectorInfo) {
        valueElementSequence.set(str, f);
        return inspectorInfo.getProperties();
    }

    /**
     * Attaches a protobuf tag annotation carrying the given number as a property before building,
     * so the built descriptor carries that tag.
     */
    public static FieldDescriptor withProtobufTag(int tag, FieldDescriptor.Builder builder) {
        return builder.withProperty(AtProtobuf.builder().tag(tag).build()).build();
    }

    public static HttpRequestBuilder requestBuilderForUrl(String str) {
        HttpRequestBuilder httpRequestBuilder = new HttpRequestBuilder();
        HttpRequestKt.url(httpRequestBuilder, str);
        return httpRequestBuilder;
    }

    /**
     * Example: "id=", 42, ';' gives "id=42;", with the int written in decimal.
     */
    public static String concatIntChar(String str, int value, char c) {
        return new StringBuilder(str).append(value).append(c).toString();
    }

    /**
     * Copies sb's current contents after str without changing sb. A null sb appends the text
     * "null".
     */
    public static String concatBuilder(String str, StringBuilder sb) {
        return new StringBuilder(str).append((Object) sb).toString();
    }

    /**
     * Returns the builder itself rather than a String, so the caller can keep appending.
     */
    public static StringBuilder builderOfThree(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3);
    }

    /**
     * Runs cls through Reflection.a and binds koinDefinition to the result, then returns a new
     * StringQualifier for str. The qualifier is not applied to the definition here.
     */
    public static StringQualifier bindAndQualify(Class cls, KoinDefinition koinDefinition, String str) {
        DefinitionBindingKt.bind(koinDefinition, Reflection.a(cls));
        return new StringQualifier(str);
    }

    /**
     * Same pattern as noSuchElement, using
     * InlineClassHelperKt.throwIllegalStateExceptionForNullCheck.
     */
    public static KotlinNothingValueException nullCheckFailure(String str) {
        InlineClassHelperKt.throwIllegalStateExceptionForNullCheck(str);
        return new KotlinNothingValueException();
    }

    public static void logSecondary(zzic service, String str) {
        service.zzaW().zzb().zza(str);
    }

    /**
     * Mutates the given builder and returns its entire contents, not only the appended part. A
     * builder holding "w=" with 1.5f and 'x' returns "w=1.5x". appendLongChar, appendThree and
     * appendBooleanString follow the same rule.
     */
    public static String appendFloatChar(StringBuilder sb, float f, char c) {
        sb.append(f);
        sb.append(c);
        return sb.toString();
    }

    public static String appendLongChar(StringBuilder sb, long value, char c) {
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }

    public static String appendThree(StringBuilder sb, String str, String str2, String str3) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        return sb.toString();
    }

    public static String appendBooleanString(StringBuilder sb, boolean value, String str) {
        sb.append(value);
        sb.append(str);
        return sb.toString();
    }

    /**
     * Stores value as the remembered slot value first, then schedules function2 to run on the
     * current node with applyValue. Both values are boxed as Integer.
     */
    public static void rememberAndApply(Function2 function2, int value, Composer composer, int applyValue) {
        composer.updateRememberedValue(Integer.valueOf(value));
        composer.apply(Integer.valueOf(applyValue), function2);
    }

    /**
     * Sets the measure policy through composer and the resolved composition locals through
     * composer2. It then returns the composite key hash setter for the caller's next update.
     * Chaining this helper with setKeyHashAndReconcile gives the order: policy, locals, key hash,
     * modifier.
     */
    public static Function2 setPolicyAndLocals(ComposeUiNode.Companion companion, Composer composer, MeasurePolicy measurePolicy, Composer composer2, CompositionLocalMap compositionLocalMap) {
        Updater.set_impl_2(composer, measurePolicy, companion.getSetMeasurePolicy());
        Updater.set_impl_2(composer2, compositionLocalMap, companion.getSetResolvedCompositionLocals());
        return companion.getSetCompositeKeyHash();
    }

    /**
     * Sets the composite key hash, reconciles the deactivated-node assertion, and returns the
     * modifier setter, which is the last step of that chain.
     */
    public static Function2 setKeyHashAndReconcile(ComposeUiNode.Companion companion, Composer composer, Integer num, Composer composer2) {
        Updater.set_impl_2(composer, num, companion.getSetCompositeKeyHash());
        Updater.reconcile_impl(composer2, companion.getApplyOnDeactivatedNodeAssertion());
        return companion.getSetModifier();
    }
}
