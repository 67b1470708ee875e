/*
 * Holds one constant, 0, assigned in a static block that first reads Owner.Companion.
 */
package unnamed;

import androidx.compose.ui.node.Owner;

public abstract class OwnerHolder {
    public static final int DEFAULT_INDEX;

    static {
        Owner.Companion companion = Owner.Companion;
        DEFAULT_INDEX = 0;
    }
}
