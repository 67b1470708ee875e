/*
 * Runs as a SynchronizationGuard critical section. It hands the uploader's event store a
 * persistence action built from a computed long and the transport context.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

    /**
     * The uploader's c field must hold a SQLiteEventStore at run time, since execute casts it to
     * that class.
     */
    public final class SaveEventTask implements SynchronizationGuard.CriticalSection {
        public final Uploader uploader;
        public final TransportContext transportContext;
        public final long windowOffsetMillis;
        public SaveEventTask(Uploader uploader, TransportContext transportContext, long windowOffsetMillis) {
            this.uploader = uploader;
            this.transportContext = transportContext;
            this.windowOffsetMillis = windowOffsetMillis;
        }
        @Override
        public final Object execute() {
            Uploader uploader = this.uploader;
            EventStore eventStore = uploader.c;
            // Adds windowOffsetMillis to the long from uploader.g.a(). This sum is the value
            // handed to the persistence action together with transportContext.
            long logEventDroppedCount = (uploader.g.a() + windowOffsetMillis);
            SQLiteEventStore eventStore2 = (SQLiteEventStore) eventStore;
            // A null store passes the cast but throws NullPointerException here, before any action
            // is built.
            eventStore2.getClass();
            eventStore2.f(new com.google.android.datatransport.runtime.scheduling.persistence.d(logEventDroppedCount, transportContext));
            // The critical section yields no value, so null is returned.
            return null;
        }
    }
