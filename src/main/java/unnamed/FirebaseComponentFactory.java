/*
 * A Firebase ComponentFactory that forwards the container it is given, together with a captured
 * target, to one of five static Component helpers picked by variant. The result of the chosen
 * helper is returned as the created instance.
 */
package unnamed;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class FirebaseComponentFactory implements ComponentFactory {
    public final int variant;
    /**
     * Passed unchanged as the first argument to whichever helper the variant selects. It is kept
     * as Object because the factory has no typed view of it.
     */
    public final Object target;

    public FirebaseComponentFactory(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object create(ComponentContainer container) {
        int variant = this.variant;
        Object target = this.target;
        // The mapping is 0 to c, 1 to e, 2 to d, 3 to b, and any other value to a. The helper
        // letters do not follow the variant order, so check the letter whenever a case is changed.
        switch (variant) {
            case 0:
                return Component.c(target, container);
            case 1:
                return Component.e(target, container);
            case 2:
                return Component.d(target, container);
            case 3:
                return Component.b(target, container);
            default:
                return Component.a(target, container);
        }
    }
}
