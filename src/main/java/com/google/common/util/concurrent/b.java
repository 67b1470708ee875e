/*
 * A Runnable that links a sequenced task to its output. Once the task a is done, settable future b
 * follows result future c. Otherwise, if input future d was cancelled, executor e moves from
 * NOT_RUN to CANCELLED and the task is cancelled without interruption.
 */
package com.google.common.util.concurrent;

public final class b implements Runnable {
    public final TrustedListenableFutureTask a;
    public final SettableFuture b;
    public final ListenableFuture c;
    public final ListenableFuture d;
    public final ExecutionSequencer.TaskNonReentrantExecutor e;

    public b(TrustedListenableFutureTask task,
            SettableFuture settable,
            ListenableFuture resultFuture,
            ListenableFuture inputFuture,
            ExecutionSequencer.TaskNonReentrantExecutor nonReentrantExecutor) {
        this.a = task;
        this.b = settable;
        this.c = resultFuture;
        this.d = inputFuture;
        this.e = nonReentrantExecutor;
    }

    @Override
    public final void run() {
        TrustedListenableFutureTask future;
        future = this.a;
        if (future.isDone()) {
            this.b.setFuture(this.c);
            return;
        }
        if (this.d.isCancelled()) {
            int i = ExecutionSequencer.TaskNonReentrantExecutor.e;
            ExecutionSequencer.RunningState runningState = ExecutionSequencer.RunningState.NOT_RUN;
            ExecutionSequencer.RunningState runningState2 = ExecutionSequencer.RunningState.CANCELLED;
            // Because of the compare-and-set, the task is cancelled only if the executor has not
            // yet left NOT_RUN. Any other state leaves the task running.
            if (this.e.compareAndSet(runningState, runningState2)) {
                future.cancel(false);
            }
        }
    }
}
