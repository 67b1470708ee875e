/*
 * Critical section for a SynchronizationGuard that reschedules the upload job for one transport
 * context with the attempt count raised by one. It returns null, and its only effect is the
 * scheduling call.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoScheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class JobScheduleSection implements SynchronizationGuard.CriticalSection {
  public final Uploader uploader;
  public final TransportContext transportContext;
  public final int attempt;

  public JobScheduleSection(Uploader uploader, TransportContext transportContext, int attempt) {
    this.uploader = uploader;
    this.transportContext = transportContext;
    this.attempt = attempt;
  }

  @Override
  public final Object execute() {
    final Uploader uploader = this.uploader;
    final int attempt = this.attempt;
    WorkScheduler workScheduler = uploader.workScheduler;
    ((JobInfoScheduler) workScheduler).schedule(this.transportContext, attempt + 1, false);
    return null;
  }
}
