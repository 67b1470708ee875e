/*
 * Defers one of two Firebase lookups behind the Provider interface, so nothing runs until get() is
 * called. The index picks the lookup, and the stored argument is cast to match it.
 */
package unnamed;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.ComponentDiscovery;
import com.google.firebase.inject.Provider;
import com.google.firebase.installations.FirebaseInstallations;

public final class FirebaseProvider implements Provider {
    public final int index;
    public final Object argument;

    public FirebaseProvider(Object obj, int i) {
        this.index = i;
        this.argument = obj;
    }

    @Override // com.google.firebase.inject.Provider
    public final Object get() {
        int i = this.index;
        Object obj = this.argument;
        // Index 0 expects a String argument and any other index expects a FirebaseApp. A wrong
        // pairing throws ClassCastException only when get() runs.
        switch (i) {
            case 0:
                return ComponentDiscovery.a((String) obj);
            default:
                return FirebaseInstallations.e((FirebaseApp) obj);
        }
    }
}
