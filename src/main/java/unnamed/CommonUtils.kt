/*
 * Collects small stateless helpers. Some join strings, numbers and chars. Some call Sentry IScopes
 * methods with a new Hint or TransactionOptions. Some take a bitmask and a superCall value, then
 * either call a Compose API with some arguments replaced by defaults or report an unsupported
 * operation. resolveViewSize turns a view's layout params, current size and padding into a Coil
 * Size. invokeObjectFunction looks up and calls a named function on a zzak object. The helpers
 * call each other only where resolveViewSize uses resolveDimension and invokeObjectFunction uses
 * concatStrings.
 */
package unnamed

import android.content.ContentProviderClient
import android.content.res.TypedArray
import android.drm.DrmManagerClient
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import android.view.ViewGroup
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.TransformScope
import androidx.compose.foundation.gestures.TransformableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.TextToolbar
import androidx.compose.ui.text.TextStyle
import coil3.size.Dimension
import coil3.size.Size
import coil3.size.ViewSizeResolver
import com.google.android.gms.internal.measurement.zzada
import com.google.android.gms.internal.measurement.zzai
import com.google.android.gms.internal.measurement.zzak
import com.google.android.gms.internal.measurement.zzao
import com.google.android.gms.internal.measurement.zzas
import com.google.android.gms.internal.measurement.zzbk
import com.google.android.gms.internal.measurement.zzg
import com.google.android.gms.internal.measurement.zzh
import io.ktor.websocket.Frame
import io.ktor.websocket.WebSocketSession
import io.sentry.Breadcrumb
import io.sentry.DateUtils
import io.sentry.Hint
import io.sentry.ILogger
import io.sentry.IScopes
import io.sentry.ITransaction
import io.sentry.ObjectWriter
import io.sentry.ScopeCallback
import io.sentry.SentryEnvelope
import io.sentry.SentryEvent
import io.sentry.SentryLevel
import io.sentry.TransactionContext
import io.sentry.TransactionOptions
import io.sentry.protocol.SentryId
import java.io.IOException
import java.util.Date
import java.util.concurrent.ExecutorService
import kotlinx.io.Sink

fun concatStrings(first: String, second: String): String {
    return StringBuilder(first).append(second).toString()
}

/**
 * Mutates the caller's builder and returns its whole contents, not just the appended part; a
 * builder already holding "x" with ("ab", ';') yields "xab;".
 */
fun appendStringAndChar(builder: StringBuilder, text: String, suffix: Char): String {
    return builder.append(text).append(suffix).toString()
}

/**
 * The list is appended through its string form, so [1, 2] with ';' adds "[1, 2];".
 */
fun appendListAndChar(builder: StringBuilder, list: List<*>, suffix: Char): String {
    return builder.append(list).append(suffix).toString()
}

/**
 * Returns the builder itself so callers can keep appending; ("id=", ";", 7) gives "id=7;".
 */
fun longBetweenStrings(prefix: String, suffix: String, value: Long): StringBuilder {
    return StringBuilder(prefix).append(value).append(suffix)
}

/**
 * Picks a release action by runtime type, checking branches in order, so the first matching type
 * decides the call.
 */
fun closeResource(closeable: AutoCloseable){
    when (closeable) {
        is AutoCloseable -> closeable.close()
        is ExecutorService -> ExecutorUtils.close(closeable)
        is TypedArray -> closeable.recycle()
        is MediaMetadataRetriever -> closeable.release()
        is MediaDrm -> closeable.release()
        is DrmManagerClient -> closeable.release()
        is ContentProviderClient -> closeable.release()
        else -> Digester.throwIllegalArgumentEmpty()
    }
}

fun appendFourStrings(builder: StringBuilder, first: String, second: String, third: String, fourth: String) {
    builder.append(first).append(second).append(third).append(fourth)
}

/**
 * The map key and the written name are separate, so a value can be renamed on output; a missing
 * key writes a null value under the name.
 */
@Throws(IOException::class)
fun writeMapValue(map: Map<String, Any?>, key: String, writer: ObjectWriter, name: String, logger: ILogger) {
    val value = map[key]
    writer.name(name)
    writer.value(logger, value)
}

/**
 * Each set bit in mask replaces one callback with null before showMenu: 2 onCopy, 4 onPaste, 8
 * onCut, 0x10 onSelectAll, 0x20 onAutofill. For example, mask 0x6 drops copy and paste. rect is
 * always passed. A non-null superCall skips the call and goes to Errors.unsupportedOperation.
 */
fun showMenuWithDefaults(
    toolbar: TextToolbar,
    rect: Rect,
    onCopy: (() -> Unit)?,
    onPaste: (() -> Unit)?,
    onCut: (() -> Unit)?,
    onSelectAll: (() -> Unit)?,
    onAutofill: (() -> Unit)?,
    mask: Int,
    superCall: Any?
) {
    if (superCall == null) {
        toolbar.showMenu(
            rect,
            if ((mask and 2) != 0) null else onCopy,
            if ((mask and 4) != 0) null else onPaste,
            if ((mask and 8) != 0) null else onCut,
            if ((mask and 0x10) != 0) null else onSelectAll,
            if ((mask and 0x20) != 0) null else onAutofill
        )
        return
    }
    Errors.unsupportedOperation("Super calls with default arguments not supported in this target, function: showMenu")
}

/**
 * Bit 1 of mask swaps the given priority for MutatePriority.Default; other bits are ignored. A
 * non-null superCall reports an unsupported operation instead of transforming.
 */
suspend fun transformWithDefaults(
    state: TransformableState,
    priority: MutatePriority,
    block: suspend TransformScope.() -> Unit,
    mask: Int,
    superCall: Any?
) {
    if (superCall == null) {
        state.transform(if ((mask and 1) != 0) MutatePriority.Default else priority, block)
        return
    }
    Errors.unsupportedOperation("Super calls with default arguments not supported in this target, function: transform")
}

/**
 * Mask bits pick defaults: 1 gives Offset.Unspecified as centroid, 2 gives zoom 1.0f, 4 gives
 * Offset.Zero as pan and 8 gives rotation 0.0f. Mask 0x6 thus applies only the centroid and
 * rotation passed in, with no zoom or pan change.
 */
fun transformByWithCentroidWithDefaults(
    scope: TransformScope,
    centroid: Offset,
    zoom: Float,
    pan: Offset,
    rotation: Float,
    mask: Int,
    superCall: Any?
) {
    if (superCall == null) {
        scope.transformByWithCentroid(
            if ((mask and 1) != 0) Offset.Unspecified else centroid,
            if ((mask and 2) != 0) 1.0f else zoom,
            if ((mask and 4) != 0) Offset.Zero else pan,
            if ((mask and 8) != 0) 0.0f else rotation
        )
        return
    }
    Errors.unsupportedOperation("Super calls with default arguments not supported in this target, function: transformByWithCentroid-IEwrmTk")
}

/**
 * Writes the whole array from offset 0.
 */
fun writeBytes(sink: Sink, bytes: ByteArray) {
    sink.write(bytes, 0, bytes.size)
}

/**
 * Calls a member of target by the name from functionName.zzc(). If target.zzj reports the name,
 * the value from zzk must be a zzai, whose zza runs with scope and args; any other value is
 * reported through CallbackExceptionAdapter. Otherwise the name "hasOwnProperty" is handled here:
 * zzh.zza checks args against 1, and args[0] is evaluated by scope.zza and tested with target.zzj.
 * The result is zzao.zzk or zzao.zzl. Any other name is reported as missing. The null returns are
 * reached only if the reporting call comes back.
 */
fun invokeObjectFunction(target: zzak, functionName: zzas, scope: zzg, args: List<zzao>): zzao? {
    if (target.zzj(functionName.zzc())) {
        val member = target.zzk(functionName.zzc())
        if (member is zzai) return (member as zzai).zza(scope, args)
        else {
            CallbackExceptionAdapter.throwIllegalArgument(functionName.zzc() + " is not a function")
            return null
        }
    }
    if ("hasOwnProperty" == functionName.zzc()) {
        zzh.zza("hasOwnProperty", 1, args)
        return if (target.zzj(scope.zza(args[0]).zzc()))
            zzao.zzk
        else
            zzao.zzl
    }
    CallbackExceptionAdapter.throwIllegalArgument(concatStrings("Object has no function ", functionName.zzc()))
    return null
}

/**
 * Each Sentry wrapper below passes a newly built Hint, so no hint data is shared between captures.
 */
fun addBreadcrumb(scopes: IScopes, message: String) {
    scopes.addBreadcrumb(Breadcrumb(message))
}

fun addBreadcrumbWithCategory(scopes: IScopes, message: String, category: String) {
    val breadcrumb = Breadcrumb(message)
    breadcrumb.category = category
    scopes.addBreadcrumb(breadcrumb)
}

fun captureEnvelope(scopes: IScopes, envelope: SentryEnvelope): SentryId? {
    return scopes.captureEnvelope(envelope, Hint())
}

fun captureEvent(scopes: IScopes, event: SentryEvent): SentryId? {
    return scopes.captureEvent(event, Hint())
}

fun captureEventWithCallback(scopes: IScopes, event: SentryEvent, callback: ScopeCallback): SentryId {
    return scopes.captureEvent(event, Hint(), callback)
}

fun captureException(scopes: IScopes, throwable: Throwable): SentryId {
    return scopes.captureException(throwable, Hint())
}

fun captureExceptionWithCallback(scopes: IScopes, throwable: Throwable?, callback: ScopeCallback): SentryId {
    return scopes.captureException(throwable, Hint(), callback)
}

/**
 * Sums delay and duration in millis and scales to nanos; delay 100 and duration 300 give
 * 400,000,000.
 */
fun totalDurationNanos(spec: VectorizedDurationBasedAnimationSpec<*>): Long {
    return (spec.delayMillis + spec.durationMillis) * 1_000_000L
}

/**
 * Null and "" both count as undefined; either case logs at INFO and returns false.
 */
fun hasCachedDirPath(path: String?, logger: ILogger): Boolean {
    if (path == null || path.isEmpty()) {
        logger.log(
            SentryLevel.INFO,
            "No cached dir path is defined in options."
        )
        return false
    }

    return true
}

/**
 * Matches only when both ends equal the segment's states by ==, so the reversed pair does not
 * match.
 */
fun isSegmentBetween(segment: Transition.Segment<Any?>, initial: Any?, target: Any?) =
    initial == segment.initialState && target == segment.targetState

/**
 * Suspends until the outgoing channel accepts the frame.
 */
suspend fun sendFrame(session: WebSocketSession, frame: Frame) {
    session.outgoing.send(frame)
}

/**
 * Each start uses a new TransactionOptions unless the caller passes one.
 */
fun startTransaction(scopes: IScopes, name: String, operation: String): ITransaction {
    return scopes.startTransaction(name, operation, TransactionOptions())
}

fun startTransactionWithOptions(
    scopes: IScopes,
    name: String,
    operation: String,
    options: TransactionOptions
): ITransaction {
    return scopes.startTransaction(TransactionContext(name, operation), options)
}

fun startTransactionWithContext(context: TransactionContext, scopes: IScopes): ITransaction {
    return scopes.startTransaction(context, TransactionOptions())
}

/**
 * WRAP_CONTENT yields Dimension.Undefined before padding is considered. MATCH_PARENT (-1), or the
 * -1 that resolveViewSize passes when there are no layout params, makes paramSize - padding
 * non-positive, so the view size is used. For example, -1 with viewSize 300 and padding 16 gives
 * 284, while 200 with padding 20 gives 180.
 */
fun resolveDimension(paramSize: Int, viewSize: Int, padding: Int): Dimension? {
    if (paramSize == ViewGroup.LayoutParams.WRAP_CONTENT) return Dimension.Undefined
    // Subtract the padding from the layout parameter size.
    var size = paramSize - padding
    if (size > 0) {
        return Dimension(size)
    }
    // Otherwise fall back to the view's current size minus the padding.
    size = viewSize - padding
    if (size > 0) {
        return Dimension(size)
    }
    // Otherwise, the size is unspecified.
    return null
}

/**
 * Width is resolved first, and a null width returns before height is read. Padding is subtracted
 * only when subtractPadding is true.
 */
fun resolveViewSize(resolver: ViewSizeResolver): Size? {
    val paddingHorizontal = if (resolver.subtractPadding) {
        resolver.view.paddingLeft + resolver.view.paddingRight
    } else {
        0
    }
    val widthDimension = resolveDimension(
        resolver.view.layoutParams?.width ?: -1,
        resolver.view.getWidth(),
        paddingHorizontal
    )
    if (widthDimension == null) return null

    val paddingVertical = if (resolver.subtractPadding) {
        resolver.view.paddingTop + resolver.view.paddingBottom
    } else {
        0
    }
    val heightDimension = resolveDimension(
        resolver.view.layoutParams?.height ?: -1,
        resolver.view.getHeight(),
        paddingVertical
    )
    if (heightDimension == null) return null

    return Size(widthDimension, heightDimension)
}

/**
 * Returns null for null input or when both formats fail. Only the second failure is logged, at
 * ERROR.
 */
fun parseDate(value: String?, logger: ILogger): Date? {
    if (value == null) {
        return null
    }
    try {
        // first try the plain date-time format
        return DateUtils.getDateTime(value)
    } catch (ignored: Exception) {
        // fall through to the millisecond-precision format
    }
    try {
        return DateUtils.getDateTimeWithMillisPrecision(value)
    } catch (e: Exception) {
        logger.log(SentryLevel.ERROR, "Error when deserializing millis timestamp format.", e)
    }
    return null
}

/**
 * Offset is added before the factor applies: (2, 3, 1, 0.5) gives (6 + 1) × 0.5 = 3.5.
 */
fun scaleAndOffset(value: Float, scale: Float, offset: Float, factor: Float): Float {
    return (value * scale + offset) * factor
}

/**
 * Plain Int addition, so large sums wrap around instead of failing.
 */
fun hashWithTwoInts(field: Int, first: Int, second: Int): Int {
    return zzada.zzE(field) + first + second
}

fun hashWithThreeInts(field: Int, first: Int, second: Int, third: Int): Int {
    return zzada.zzE(field) + first + second + third
}

/**
 * Adds base to the text's hash and then multiplies, so (0, 31, "a") gives 97 × 31 = 3007; overflow
 * wraps.
 */
fun hashStringWithInt(base: Int, multiplier: Int, text: String): Int {
    return (text.hashCode() + base) * multiplier
}

fun hashTextStyle(style: TextStyle, base: Int, multiplier: Int): Int {
    return (style.hashCode() + base) * multiplier
}

/**
 * zzh.zza runs with the command name, count and args before indexing. args[index] throws
 * IndexOutOfBoundsException if index is outside the list.
 */
fun getArgumentAt(command: zzbk, count: Int, args: List<Any?>, index: Int): Any? {
    zzh.zza(command.name, count, args)
    return args[index]
}

/**
 * The suffix goes last despite being the first parameter: ('!', "a", "b") gives "ab!".
 */
fun concatWithChar(suffix: Char, first: String, second: String): String {
    return StringBuilder(first).append(second).append(suffix).toString()
}

/**
 * Produces prefix, first, infix, second: (1, 2, "[", ",") gives "[1,2".
 */
fun formatIntsAndStrings(first: Int, second: Int, prefix: String, infix: String): String {
    return StringBuilder(prefix).append(first).append(infix).append(second).toString()
}

fun concatIntAndString(value: Int, prefix: String): String {
    return StringBuilder(prefix).append(value).toString()
}
