package unnamed;

import coil3.EventListener;

/**
 * Holds a constant and, when the class loads, forces the listener factory companion to initialize.
 */
public abstract class CoilListenerDefaults {
    public static final int defaultValue;

    static {
        defaultValue = 0;
        // Reading the companion makes sure the listener factory is initialized.
        EventListener.Factory.Companion companion = EventListener.Factory.Companion;
    }
}
