/*
 * A Runnable that, on run, hands the stored FirebaseMessaging instance and TaskCompletionSource to
 * one of three static FirebaseMessaging methods picked by kind: 0 calls o, 1 calls e, and any
 * other value calls f.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseMessagingTask implements Runnable {
    public final int kind;
    public final FirebaseMessaging messaging;
    public final TaskCompletionSource source;
    /**
     * kind is taken as given; every value other than 0 and 1 falls through to f.
     */
    public FirebaseMessagingTask(FirebaseMessaging firebaseMessaging, TaskCompletionSource taskCompletionSource, int i) {
        this.kind = i;
        this.messaging = firebaseMessaging;
        this.source = taskCompletionSource;
    }
    @Override
    public final void run() {
        switch(this.kind) {
            case 0:
                FirebaseMessaging.o(this.messaging, this.source);
                return;
            case 1:
                FirebaseMessaging.e(this.messaging, this.source);
                return;
            default:
                FirebaseMessaging.f(this.messaging, this.source);
                return;
        }
    }
}
