/*
 * Firebase ComponentFactory that passes its stored name, its stored object and the requesting
 * container to one of two helpers. Kind 0 treats the object as a Component and calls
 * ComponentMonitor.a. Any other kind treats it as a LibraryVersionComponent.VersionExtractor and
 * calls LibraryVersionComponent.a.
 */
package unnamed;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.tracing.ComponentMonitor;

public final class FirebaseComponentFactory2 implements ComponentFactory {
    public final int kind;
    /**
     * Its runtime type must match the kind, or the cast in create throws ClassCastException.
     */
    public final Object componentOrExtractor;
    public final String name;

    /**
     * Parameter order is name, kind, object, which differs from the field order.
     */
    public FirebaseComponentFactory2(String str, int i, Object obj) {
        this.kind = i;
        this.name = str;
        this.componentOrExtractor = obj;
    }

    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        int kind = this.kind;
        Object componentOrExtractor = this.componentOrExtractor;
        String name = this.name;
        switch (kind) {
            case 0:
                return ComponentMonitor.a(name, (Component) componentOrExtractor, componentContainer);
            default:
                return LibraryVersionComponent.a(name, (LibraryVersionComponent.VersionExtractor) componentOrExtractor, componentContainer);
        }
    }
}
