/*
 * Holds one of two unrelated argument sets in the same three object fields and one long, and
 * serves as either a synchronization-guard critical section or a deferred handler. The first
 * constructor stores two strings, a time and session data for handle. The second stores an
 * uploader, an event iterable and a transport context for execute. Each method casts the fields to
 * its own set, so an instance must be used only through the method that matches its constructor.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.model.StaticSessionData;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

public final class UploadCriticalSection implements Deferred.DeferredHandler, SynchronizationGuard.CriticalSection {

    public final Object primary;

    public final Object secondary;

    public final Object extra;
    public final long time;

    public UploadCriticalSection(String str, String str2, long j, StaticSessionData staticSessionData) {
        this.primary = str;
        this.secondary = str2;
        this.time = j;
        this.extra = staticSessionData;
    }

    public UploadCriticalSection(Uploader uploader, Iterable iterable, TransportContext transportContext, long j) {
        this.primary = uploader;
        this.secondary = iterable;
        this.extra = transportContext;
        this.time = j;
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public Object execute() {
        Uploader uploader = (Uploader) this.primary;
        Iterable iterable = (Iterable) this.secondary;
        TransportContext transportContext = (TransportContext) this.extra;
        SQLiteEventStore sQLiteEventStore = (SQLiteEventStore) uploader.c;
        // Skips the update for an empty iterable, so no statement with an empty id clause reaches
        // the store.
        if (iterable.iterator().hasNext()) {
            String query = "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in ".concat(SQLiteEventStore.n(iterable));
            sQLiteEventStore.f(new com.google.android.datatransport.runtime.scheduling.persistence.a(sQLiteEventStore, query, 0));
        }
        // Adds the captured time to the value from uploader.g.a(). For example, 1000 plus 30000
        // gives 31000, which is passed with the transport context to the second store operation.
        long a2 = uploader.g.a() + this.time;
        sQLiteEventStore.f(new com.google.android.datatransport.runtime.scheduling.persistence.d(a2, transportContext));
        return null;
    }

    @Override // com.google.firebase.inject.Deferred.DeferredHandler
    public void handle(Provider provider) {
        String str = (String) this.primary;
        String str2 = (String) this.secondary;
        StaticSessionData staticSessionData = (StaticSessionData) this.extra;
        CrashlyticsNativeComponentDeferredProxy.a(str, str2, this.time, staticSessionData, provider);
    }
}
