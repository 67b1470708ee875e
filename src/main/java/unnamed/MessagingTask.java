/*
 * A Runnable bound to one FirebaseMessaging instance. When run, it calls FirebaseMessaging.c with
 * that instance if the selector is 0, and FirebaseMessaging.i for any other selector.
 */
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

public final class MessagingTask implements Runnable {
    public final int switching_field;
    public final FirebaseMessaging firebaseMessaging;

    public MessagingTask(FirebaseMessaging firebaseMessaging, int i) {
        this.switching_field = i;
        this.firebaseMessaging = firebaseMessaging;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.switching_field) {
            case 0:
                FirebaseMessaging.c(this.firebaseMessaging);
                return;
            default:
                FirebaseMessaging.i(this.firebaseMessaging);
                return;
        }
    }
}
