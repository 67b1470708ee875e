/*
 * A FloatProducer whose invoke returns DefaultTwoRowsTopAppBarOverride.e() when kind is 0 and
 * NavigationDrawerKt.i() for any other kind. It stores only kind and makes the call on every
 * invoke rather than caching a value.
 */
package unnamed;

import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.internal.FloatProducer;

public final class FloatProvider implements FloatProducer {
    public final int kind;
    public FloatProvider(int kind) {
        this.kind = kind;
    }
    @Override
    public final float invoke() {
        switch(this.kind) {
            case 0: {
                return DefaultTwoRowsTopAppBarOverride.e();
            }
            default: {
                return NavigationDrawerKt.i();
            }
        }
    }
}
