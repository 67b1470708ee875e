/*
 * Implements four unrelated callback interfaces over the same three captured values, so one
 * instance can serve as a Tasks Continuation, a datatransport critical section, a Sentry
 * transaction callback or a network body extractor. Each method casts first, second and third to
 * the types its target expects and forwards them. An instance therefore works only through the
 * interface whose types it was built with, and the others throw ClassCastException.
 */
package unnamed

import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoScheduler
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsTasks

import io.sentry.IScope
import io.sentry.ITransaction
import io.sentry.Scope
import io.sentry.android.core.internal.gestures.SentryGestureListener
import io.sentry.okhttp.SentryOkHttpInterceptor
import io.sentry.util.network.NetworkBody
import io.sentry.util.network.NetworkDetailCaptureUtils

import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.jvm.internal.Ref

import okhttp3.Request

// Each interface method reads the three captured values as the types it needs.
class TaskCallbackAdapter(
    val first: Any?, val second: Any?, val third: Any?,
) : Continuation<Any?, Any?>, SynchronizationGuard.CriticalSection<Any?>, Scope.IWithTransaction,
    NetworkDetailCaptureUtils.NetworkBodyExtractor<Any?> {
    /**
     * Hands the gesture listener, the scope and the captured transaction to the Sentry helper,
     * together with the transaction passed in, which may be null.
     */
    override fun accept(transaction: ITransaction?) {
        SentryGestureListener.b(first as SentryGestureListener, second as IScope, third as ITransaction, transaction)
    }

    /**
     * Stores the event for the context in the SQLite store, then calls the job scheduler for the
     * same context with 1 and false. It returns null because this critical section yields no
     * value.
     */
    override fun execute(): Any? {
        val scheduler = first as DefaultScheduler
        val context = second as TransportContext
        val event = third as EventInternal
        (scheduler.d as SQLiteEventStore).k(context, event)
        (scheduler.a as JobInfoScheduler).a(context, 1, false)
        return null
    }

    /**
     * The value named responseBody is cast to Request, and an IOException from the Sentry helper
     * propagates to the caller.
     */
    @Throws(IOException::class)
    override fun extract(responseBody: Any?): NetworkBody? = SentryOkHttpInterceptor.d(
        first as Request.Builder,
        second as Ref.ObjectRef<*>,
        third as SentryOkHttpInterceptor,
        responseBody as Request
    )

    /**
     * The continuation's result is whatever CrashlyticsTasks.a returns for the completion source,
     * the flag, the cancellation source and the finished task.
     */
    override fun then(task: Task<Any?>): Any? = CrashlyticsTasks.a(
        first as TaskCompletionSource<*>,
        second as AtomicBoolean,
        third as CancellationTokenSource, task
    )
}
