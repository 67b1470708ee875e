/*
 * A Firebase ComponentFactory that, by its fixed selector, passes the ComponentContainer to one of
 * eleven static registrar methods and returns whatever that method builds. Selectors 0 to 9 each
 * have their own target, and every other value goes to TransportRegistrar.a.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.platforminfo.DefaultUserAgentPublisher;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

public final class RegistrarComponentFactory implements ComponentFactory {
    public final int switching_field;

    public RegistrarComponentFactory(int i) {
        this.switching_field = i;
    }

    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        // Each factory instance is tied to one branch for its lifetime because the selector is
        // final. For example, 10 or -1 both reach TransportRegistrar.a.
        switch (this.switching_field) {
            case 0:
                return DefaultUserAgentPublisher.a(componentContainer);
            case 1:
                return ExecutorsRegistrar.g(componentContainer);
            case 2:
                return ExecutorsRegistrar.e(componentContainer);
            case 3:
                return ExecutorsRegistrar.a(componentContainer);
            case 4:
                return ExecutorsRegistrar.d(componentContainer);
            case 5:
                return FirebaseInstallationsRegistrar.a(componentContainer);
            case 6:
                return FirebaseSessionsRegistrar.b(componentContainer);
            case 7:
                return FirebaseSessionsRegistrar.a(componentContainer);
            case 8:
                return TransportRegistrar.c(componentContainer);
            case 9:
                return TransportRegistrar.b(componentContainer);
            default:
                return TransportRegistrar.a(componentContainer);
        }
    }
}
