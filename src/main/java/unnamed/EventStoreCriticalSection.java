/*
 * Runs one of two event-store operations for a transport context under SynchronizationGuard. Kind
 * 0 answers whether any stored event row exists for the context, inside a database transaction;
 * any other kind returns the Iterable produced by the store's f method.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class EventStoreCriticalSection implements SynchronizationGuard.CriticalSection {

    public final int kind;
    public final Uploader uploader;
    public final TransportContext context;

    public EventStoreCriticalSection(Uploader uploader, TransportContext transportContext, int i) {
        this.kind = i;
        this.uploader = uploader;
        this.context = transportContext;
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public final Object execute() {
        int i = this.kind;
        TransportContext transportContext = this.context;
        Uploader uploader = this.uploader;
        switch (i) {
            case 0:
                // uploader.c must hold a SQLiteEventStore, or this cast fails.
                SQLiteDatabase database = ((SQLiteEventStore) uploader.c).b();
                database.beginTransaction();
                Boolean result;
                try {
                    Long l = SQLiteEventStore.d(database, transportContext);
                    // When d finds no id for the context, the answer is false and no events query
                    // runs.
                    if (l == null) {
                        result = Boolean.FALSE;
                    } else {
                        // LIMIT 1 stops at the first matching row, since only existence matters;
                        // the id is bound as a string argument.
                        result = (Boolean) SQLiteEventStore.q(((SQLiteEventStore) uploader.c).b().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{l.toString()}), new com.google.android.datatransport.runtime.scheduling.persistence.b(1));
                    }
                    database.setTransactionSuccessful();
                } finally {
                    // Runs even when the lookup throws; if setTransactionSuccessful was not
                    // reached, the transaction ends without committing.
                    database.endTransaction();
                }
                return result;
            default:
                SQLiteEventStore eventStore = (SQLiteEventStore) uploader.c;
                return (Iterable) eventStore.f(new com.google.android.datatransport.runtime.scheduling.persistence.a(eventStore, transportContext, 1));
        }
    }
}
