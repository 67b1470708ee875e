package unnamed;

import androidx.compose.ui.platform.InfiniteAnimationPolicy;

public abstract class InfiniteAnimationDefaults
{
    public static final int DEFAULT_VALUE;

    static {
        // Holds no data; the static block exists only so that loading this class also loads the
        // policy key.
        DEFAULT_VALUE = 0;
        // Touches the policy key so its class is initialized together with this one.
        InfiniteAnimationPolicy.Key key = InfiniteAnimationPolicy.Key;
    }
}
