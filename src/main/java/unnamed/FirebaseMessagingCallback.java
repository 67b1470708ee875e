/*
 * Routes Firebase Messaging callbacks to static methods of FirebaseMessaging, passing along the
 * stored instance.
 */
package unnamed;

import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;
import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseMessagingCallback implements FirebaseInstanceIdInternal.NewTokenListener, OnSuccessListener {
    /**
     * 1 sends onSuccess results to FirebaseMessaging.a as Void; any other value sends them to j as
     * a CloudMessage.
     */
    public final int kind;
    public final FirebaseMessaging messaging;

    public FirebaseMessagingCallback(FirebaseMessaging firebaseMessaging, int i) {
        this.kind = i;
        this.messaging = firebaseMessaging;
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.kind) {
            case 1:
                FirebaseMessaging.a(this.messaging, (Void) obj);
                break;
            default:
                FirebaseMessaging.j(this.messaging, (CloudMessage) obj);
                break;
        }
    }

    /**
     * Does not read kind; every new token goes to FirebaseMessaging.d.
     */
    @Override
    public final void onNewToken(String str) {
        FirebaseMessaging.d(this.messaging, str);
    }
}
