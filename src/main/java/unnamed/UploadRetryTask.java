/*
 * Runnable that makes one upload attempt for a transport context or reschedules it. It first runs
 * an event-store callback through the guard, then uploads directly when the network is connected,
 * or schedules the work through the guard when it is not. If the guard throws
 * SynchronizationException, it reschedules through the job scheduler with the retry count plus
 * one. The completion runnable runs last in every case.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoScheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.util.Objects;

public final class UploadRetryTask implements Runnable {

  public final Uploader uploader;
  public final TransportContext transportContext;
  /**
   * The attempt number handed to the uploader or scheduler; only the failure path raises it, so 2
   * becomes 3.
   */
  public final int retryCount;
  public final Runnable onFinished;

  public UploadRetryTask(
          Uploader uploader,
          TransportContext transportContext,
          int retryCount,
          Runnable onFinished) {
    this.uploader = uploader;
    this.transportContext = transportContext;
    this.retryCount = retryCount;
    this.onFinished = onFinished;
  }

  @Override
  public void run() {
    TransportContext transportContext = this.transportContext;
    int retryCount = this.retryCount;
    Runnable onFinished = this.onFinished;
    Uploader uploader = this.uploader;
    SynchronizationGuard guard = uploader.f;
    try {
      EventStore eventStore = uploader.c;
      // Throws NullPointerException before the callback is built if the store is missing; the
      // finally block still runs onFinished.
      Objects.requireNonNull(eventStore);
      EventStoreCallback cs = new EventStoreCallback(eventStore, 13);
      ((SQLiteEventStore) guard).m(cs);
      NetworkInfo networkInfo =
              ((ConnectivityManager) uploader.a.getSystemService(Context.CONNECTIVITY_SERVICE))
                      .getActiveNetworkInfo();
      // getActiveNetworkInfo returns null when no network is active, so the null check must come
      // before isConnected.
      if (networkInfo != null && networkInfo.isConnected()) {
        uploader.a(transportContext, retryCount);
      } else {
        JobScheduleSection criticalSectionTask =
                new JobScheduleSection(uploader, transportContext, retryCount);
        ((SQLiteEventStore) guard).m(criticalSectionTask);
      }
    } catch (SynchronizationException e) {
      WorkScheduler workScheduler = uploader.d;
      // Only a SynchronizationException raises the count; any other exception propagates after
      // onFinished runs.
      retryCount++;
      JobInfoScheduler jobInfoScheduler = (JobInfoScheduler) workScheduler;
      jobInfoScheduler.a(transportContext, retryCount, false);
    } finally {
      // Runs whether the attempt uploads, reschedules or throws, so whoever waits on it is
      // notified each time.
      onFinished.run();
    }
  }
}
