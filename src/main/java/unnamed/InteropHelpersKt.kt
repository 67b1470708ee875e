/*
 * Top-level helpers that wrap single calls into Compose UI, coroutines, Ktor, Koin, SLF4J and
 * plain string building, mostly by filling in default arguments or fixing one argument so callers
 * pass plain values. The functions are independent: none keeps state between calls and none needs
 * another to be called first. Several take a list or StringBuilder owned by the caller and change
 * it in place before returning a derived value. Functions typed to return
 * KotlinNothingValueException let a call site put the result in a throw expression.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.internal.throwIllegalArgumentExceptionForNullCheck
import androidx.compose.foundation.layout.FlowLineMeasurePolicy
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.State
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.composeImmediateRuntimeError
import androidx.compose.runtime.snapshots.unsupported
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusTargetModifierNode
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.FontScaling
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.throwIllegalStateException
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory
import androidx.fragment.app.Fragment

import com.google.protobuf.CodedOutputStream

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.util.reflect.TypeInfo

import it.unimi.dsi.fastutil.ints.IntComparator

import java.util.ArrayList
import java.util.Comparator
import java.util.List

import kotlin.KotlinNothingValueException
import kotlin.Pair
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.ClassReference
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.TypeReference

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.internal.FusibleFlow
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.internal.minify

import okio.Path

import org.koin.core.definition.BeanDefinition
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.slf4j.Logger
import org.slf4j.event.Level

fun addPairs(
    firstKey: String,
    firstValue: String,
    list: ArrayList<Pair<String, String>>,
    secondKey: String,
    secondValue: String
) {
    // The first pair is added before the second, and a key that appears twice is kept twice, since
    // a list does no key checking.
    list.add(Pair(firstKey, firstValue))
    list.add(Pair(secondKey, secondValue))
}

fun setBodyTypeInfo(classReference: ClassReference, typeReference: TypeReference, builder: HttpRequestBuilder) {
    // The request's body type is built from the class reference together with the full type
    // reference.
    builder.bodyType = TypeInfo(classReference, typeReference)
}

fun throwScopeError(scope: Scope, holder: ParametersHolder) {
    Intrinsics.f()
    throw NullPointerException()
}

fun isNotNull(value: Any?): Boolean {
    return value != null
}

fun requestEnterFocus(node: FocusTargetModifierNode): Boolean {
    return node.requestFocus(FocusDirection.Enter)
}

/**
 * The defaults ask for normal weight and style and allow every kind of synthesis, so a family with
 * no bold or italic face can still be drawn.
 */
fun resolveFontWithDefaults(
    resolver: FontFamily.Resolver,
    family: FontFamily,
    weight: FontWeight = FontWeight.Normal,
    style: FontStyle = FontStyle.Normal,
    synthesis: FontSynthesis = FontSynthesis.All
): State<Any> {
    return resolver.resolve(family, weight, style, synthesis)
}

/**
 * Both offsets default to zero, so a call with no offsets leaves the transform unchanged.
 */
fun translateWithDefaults(transform: DrawTransform, x: Float = 0.0F, y: Float = 0.0F) {
    transform.translate(x, y)
}

/**
 * Maps the level's integer value to the matching enabled flag: 0 trace, 10 debug, 20 info, 30
 * warn, 40 error.
 */
fun isLevelEnabled(logger: Logger, level: Level): Boolean {
    val levelValue = level.toInt()
    if (levelValue != 0) {
        if (levelValue != 10) {
            if (levelValue != 20) {
                if (levelValue != 30) {
                    if (levelValue == 40) {
                        return logger.isErrorEnabled
                    }
                    // Any other value is passed to the error helper with the level wrapped in the
                    // message, and false is returned if that helper comes back.
                    ThrowHelper.throwIllegalArgumentWrapped(level, "Level [", "] not recognized.")
                    return false
                }
                return logger.isWarnEnabled
            }
            return logger.isInfoEnabled
        }
        return logger.isDebugEnabled
    }
    return logger.isTraceEnabled
}

/**
 * Builds the layout result for one line of a flow layout, handing placement to a FlowLinePlacer
 * built from the line's index range, placeables, both offset arrays and the alignment line
 * position.
 */
fun measureFlowLine(
    policy: FlowLineMeasurePolicy,
    placeables: Array<Placeable>,
    scope: MeasureScope,
    alignmentLinePosition: Int,
    offsets: IntArray,
    mainAxisSize: Int,
    crossAxisSize: Int,
    offsets1: IntArray,
    lineIndex: Int,
    startIndex: Int,
    endIndex: Int
): MeasureResult {
    // Width and height swap depending on the orientation of the main axis.
    val width: Int
    val height: Int
    // For example, mainAxisSize 300 and crossAxisSize 40 give a 300 by 40 result when horizontal
    // and 40 by 300 when vertical.
    if (policy.isHorizontal) {
        width = mainAxisSize
        height = crossAxisSize
    } else {
        width = crossAxisSize
        height = mainAxisSize
    }
    // Horizontal lines are placed with Ltr; vertical ones take the scope's own direction.
    val direction = if (policy.isHorizontal) LayoutDirection.Ltr else scope.layoutDirection
    return RowWeightHelper.layoutWithDefaults(
        scope, width, height, null,
        FlowLinePlacer(offsets1, lineIndex, startIndex, endIndex, placeables, policy, crossAxisSize, direction,
            alignmentLinePosition, offsets),
        4, null
    )
}

fun chainComparators(comparator: IntComparator, comparator1: Comparator<*>): IntComparator {
    // Only an IntComparator can be chained here; for two values that comparator treats as equal,
    // comparator1 decides the order.
    if (comparator1 !is IntComparator) {
        throw NoSuchMethodError()
    }
    return comparator.thenComparing(comparator1)
}

/**
 * Rejects any unit other than Sp, then scales by fontScale: linearly when non-linear scaling is
 * off or no converter exists for that scale, otherwise along the converter's curve. For example,
 * 14.sp at fontScale 1.5 on the linear path gives Dp(21).
 */
fun spToPx(scaling: FontScaling, size: TextUnit): Dp {
    if (size.type != TextUnitType.Sp) {
        throwIllegalStateException("Only Sp can convert to Px")
    }
    val factory = FontScaleConverterFactory
    if (!factory.isNonLinearFontScalingActive(scaling.fontScale)) {
        val value = size.value
        return Dp(scaling.fontScale * value)
    }
    val converter = factory.forScale(scaling.fontScale)
    if (converter == null) {
        val value = size.value
        return Dp(scaling.fontScale * value)
    }
    return Dp(converter.convertSpToDp(size.value))
}

/**
 * Reverses spToPx: on the linear path 21 at fontScale 1.5 gives 14.sp. A fontScale of zero yields
 * an infinite or NaN size, as float division does not throw.
 */
fun dpToSp(scaling: FontScaling, dpValue: Float): TextUnit {
    val factory = FontScaleConverterFactory
    if (!factory.isNonLinearFontScalingActive(scaling.fontScale)) {
        return (dpValue / scaling.fontScale).sp
    }
    val converter = factory.forScale(scaling.fontScale)
    return (if (converter != null) converter.convertDpToSp(dpValue) else dpValue / scaling.fontScale).sp
}

fun clearFocusWithDefaults(manager: FocusManager, force: Boolean = false) {
    manager.clearFocus(force)
}

/**
 * The defaults span from the origin to the transform's current size, so a call with no bounds
 * intersects the clip with the whole draw area.
 */
fun clipRectWithDefaults(
    transform: DrawTransform,
    left: Float = 0.0F,
    top: Float = 0.0F,
    right: Float = transform.size.width,
    bottom: Float = transform.size.height,
    clipOp: ClipOp = ClipOp.Intersect
) {
    transform.clipRect(left, top, right, bottom, clipOp)
}

fun fillParentMaxWidthOrDefault(scope: LazyItemScope, modifier: Modifier, fraction: Float = 1.0F): Modifier {
    // The with block is needed because fillParentMaxWidth is an extension available only inside
    // LazyItemScope; a fraction of 1.0 fills the parent's full width.
    return with(scope) { modifier.fillParentMaxWidth(fraction) }
}

@OptIn(InternalCoroutinesApi::class)
fun <T> fuseFlow(
    flow: FusibleFlow<T>,
    context: CoroutineContext = EmptyCoroutineContext,
    capacity: Int = -3,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
): Flow<T> {
    // The default context adds no elements, and SUSPEND makes emitters wait when the buffer is
    // full instead of dropping values.
    return flow.fuse(context, capacity, onBufferOverflow)
}

fun localBoundingBoxOrDefault(
    coordinates: LayoutCoordinates,
    other: LayoutCoordinates,
    includeMinimumTouchTarget: Boolean = true
): Rect {
    // With includeMinimumTouchTarget true, the box also takes the minimum touch target size into
    // account.
    return coordinates.localBoundingBoxOf(other, includeMinimumTouchTarget)
}

fun localPositionOrDefault(
    coordinates: LayoutCoordinates,
    other: LayoutCoordinates,
    relativeToSource: Offset = Offset.Zero,
    includeMinimumTouchTarget: Boolean = true
): Offset {
    return coordinates.localPositionOf(other, relativeToSource, includeMinimumTouchTarget)
}

fun hashFloat(value: Float, hash: Int, multiplier: Int): Int {
    // One step of a multiply-and-add hash over the float's raw bits, with Int overflow wrapping
    // silently. For example, 1.0f has bits 1065353216; with hash 0 and multiplier 31 the product
    // wraps to -1333788672. Note 0.0f and -0.0f have different bits and so hash differently.
    return (value.toBits() + hash) * multiplier
}

fun computeSizeSum(value: Int, size: Int, otherSize: Int, extraSize: Int): Int {
    // The three sizes are added on top of the returned value with no overflow check.
    return CodedOutputStream.e(value) + size + otherSize + extraSize
}

fun measureAndAdd(measurable: Measurable, constraints: Constraints, list: ArrayList<Placeable>, current: Int, increment: Int): Int {
    // The placeable is appended in call order, and the counter is returned advanced, e.g. current
    // 3 and increment 1 give 4.
    list.add(measurable.measure(constraints))
    return current + increment
}

fun hashList(list: List<*>, hash: Int, multiplier: Int): Int {
    // Same step as hashFloat but fed with the list's hashCode, so lists with equal contents
    // contribute the same value.
    return (list.hashCode() + hash) * multiplier
}

fun <T> removeFromEnd(vector: MutableVector<T>, offset: Int): T {
    // The offset counts back from the end: 1 removes the last element, while 0 or a value above
    // size gives an index outside 0 until size.
    return vector.removeAt(vector.size - offset)
}

/**
 * The caller's builder keeps the appended text, and the returned string covers everything it
 * holds, including content from before the call.
 */
fun appendIntAndString(number: Int, text: String, builder: StringBuilder): String {
    builder.append(number)
    builder.append(text)
    return builder.toString()
}

fun concatFragment(prefix: String, fragment: Fragment, suffix: String): String {
    // The fragment is written through its toString, between the prefix and the suffix.
    return StringBuilder(prefix).append(fragment).append(suffix).toString()
}

fun appendIntAndChar(builder: StringBuilder, number: Int, c: Char): String {
    // Works like appendIntAndString but with a Char, e.g. 7 and ':' append "7:".
    builder.append(number)
    builder.append(c)
    return builder.toString()
}

fun appendFourStrings(builder: StringBuilder, first: String, second: String, third: String, fourth: String): String {
    // The strings are appended in argument order, after whatever the builder already held.
    builder.append(first)
    builder.append(second)
    builder.append(third)
    builder.append(fourth)
    return builder.toString()
}

fun truncateJson(element: JsonElement, offset: Int): String {
    // The element is first turned into its JSON text by toString, and the offset is passed to
    // minify unchanged.
    return element.toString().minify(offset).toString()
}

fun concatPath(path: Path, prefix: String): String {
    // The path is written through its toString right after the prefix, with no separator.
    return StringBuilder(prefix).append(path).toString()
}

fun throwUnsupported(): KotlinNothingValueException {
    unsupported()
    return KotlinNothingValueException()
}

fun throwNullArgument(message: String): KotlinNothingValueException {
    throwIllegalArgumentExceptionForNullCheck(message)
    return KotlinNothingValueException()
}

fun registerSingleFactory(definition: BeanDefinition<*>, module: org.koin.core.module.Module): SingleInstanceFactory<*> {
    // A new single-instance factory is made for the definition and indexed under its primary type,
    // so the caller gets back the same factory object the module now holds.
    val factory = SingleInstanceFactory(definition)
    module.indexPrimaryType(factory)
    return factory
}

fun throwComposeError(code: Int, prefix: String) {
    // The code is written right after the prefix with no separator, so prefix "error " and code 12
    // give "error 12".
    composeImmediateRuntimeError(StringBuilder(prefix).append(code).toString())
}
