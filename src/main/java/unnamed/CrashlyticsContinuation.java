/*
 * Adapts a Callable into a Play services Task Continuation: when the Task finishes, then passes
 * the callable and that Task to one of four static CrashlyticsWorker helpers chosen by selector
 * and returns their result unchanged.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;

import java.util.concurrent.Callable;

public final class CrashlyticsContinuation 
    implements Continuation {
    public final int selector;
    public final Callable thisCallable;

    public CrashlyticsContinuation(Callable callable, int selector) {
        this.selector = selector;
        this.thisCallable = callable;
    }

    @Override
        public final Object then(Task task) {
            // Only 0, 1 and 2 are matched; every other value, negative ones included, reaches f.
            switch (selector) {
                case 0:
                    return CrashlyticsWorker.b(thisCallable, task);
                case 1:
                    return CrashlyticsWorker.g(thisCallable, task);
                case 2:
                    return CrashlyticsWorker.a(thisCallable, task);
                default:
                    return CrashlyticsWorker.f(thisCallable, task);
            }
        }
}
