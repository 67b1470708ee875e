/*
 * A Runnable that a CombinedFuture runs in one of two modes, chosen by the constructor. Mode 0
 * looks at one input future, hands its failure to the combined future or cancels the combined
 * future if the input was cancelled, then calls h(null). Mode 1 passes a whole collection to h.
 * Field b holds the target and field c holds the payload for the mode.
 */
package com.google.common.util.concurrent;

import com.google.common.collect.ImmutableCollection;

import java.util.concurrent.ExecutionException;
import java.util.logging.Logger;

public final class a implements Runnable {
    public final CombinedFuture b;
    public final Object c;
    public final int a;

    public a(CombinedFuture combinedFuture, ListenableFuture listenableFuture, int i) {
        // Mode 0 means c is one input future. The int argument is not stored.
        this.a = 0;
        this.b = combinedFuture;
        this.c = listenableFuture;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CombinedFuture combinedFuture = this.b;
        switch (this.a) {
            case 0:
                Logger logger = AggregateFuture.g;
                ListenableFuture listenableFuture = (ListenableFuture) this.c;
                try {
                    if (!listenableFuture.isCancelled()) {
                        try {
                            // Futures.d is called only for what it throws. An ExecutionException
                            // is unwrapped so that i receives the input's own cause.
                            Futures.d(listenableFuture);
                        } catch (ExecutionException e) {
                            combinedFuture.i(e.getCause());
                        } catch (Throwable th) {
                            combinedFuture.i(th);
                        }
                    } else {
                        // e is cleared before the combined future is cancelled with false, so no
                        // interrupt is requested.
                        combinedFuture.e = null;
                        combinedFuture.cancel(false);
                    }
                } finally {
                    // This runs on success, failure and cancellation alike, so h(null) is always
                    // reached.
                    combinedFuture.h(null);
                }
                return;
            default:
                Logger logger2 = AggregateFuture.g;
                combinedFuture.h((ImmutableCollection) this.c);
                return;
        }
    }

    public a(CombinedFuture combinedFuture, ImmutableCollection immutableCollection) {
        // Mode 1 means c is the collection handed to h.
        this.a = 1;
        this.b = combinedFuture;
        this.c = immutableCollection;
    }
}
