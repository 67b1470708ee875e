/*
 * An Executor that hands each task to a delegate held inside ArchTaskExecutor's singleton for
 * variant 0, or runs it at once on the calling thread for any other variant.
 */
package unnamed;

import androidx.arch.core.executor.ArchTaskExecutor;

import java.util.concurrent.Executor;

public final class DelegatingExecutor implements Executor {
    public final int variant;

    public DelegatingExecutor(int i) {
        this.variant = i;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.variant) {
            case 0:
                ArchTaskExecutor.getInstance().a.b.execute(runnable);
                return;
            default:
                // There is no queue or thread switch here: the task finishes before execute
                // returns, and its exceptions reach the caller.
                runnable.run();
                return;
        }
    }
}
