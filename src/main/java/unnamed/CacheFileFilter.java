/*
 * Adapts one of two static file-name tests to java.io.FilenameFilter. The index given at
 * construction picks the test, and the stored target goes to it along with each directory and
 * name.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.persistence.FileStore;

import io.sentry.android.replay.ReplayCache;

import java.io.File;
import java.io.FilenameFilter;

public final class CacheFileFilter implements FilenameFilter {
    public final int index;
    /**
     * Cast to String for index 0 and to ReplayCache for any other index, so its type must match
     * the index.
     */
    public final Object target;

    public CacheFileFilter(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override // java.io.FilenameFilter
    public final boolean accept(File file, String str) {
        int i = this.index;
        Object obj = this.target;
        switch (i) {
            case 0:
                return FileStore.a((String) obj, file, str);
            default:
                return ((ReplayCache.Companion) null).a((ReplayCache) obj, file, str);
        }
    }
}
