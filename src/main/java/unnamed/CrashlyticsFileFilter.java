/*
 * A FilenameFilter whose accept delegates to one of two static CrashlyticsReportPersistence
 * predicates, chosen by the int given to the constructor: 0 picks a and every other value picks b.
 * It holds no other state, so one instance can be reused across directory listings.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.io.FilenameFilter;

public final class CrashlyticsFileFilter implements FilenameFilter {
    public final /* synthetic */ int $r8$classId;

    public /* synthetic */ CrashlyticsFileFilter(int i) {
        this.$r8$classId = i;
    }

    @Override // java.io.FilenameFilter
    public final boolean accept(File file, String str) {
        int i = this.$r8$classId;
        switch (i) {
            case 0:
                return CrashlyticsReportPersistence.a(file, str);
            default:
                return CrashlyticsReportPersistence.b(file, str);
        }
    }
}
