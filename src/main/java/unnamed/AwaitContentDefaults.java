/*
 * Fills in the default for min before calling ByteReadChannel.awaitContent, taking a receiver, the
 * argument, a bitmask of omitted arguments and a marker object.
 */
package unnamed;

import io.ktor.utils.io.ByteReadChannel;

import kotlin.coroutines.Continuation;

public abstract class AwaitContentDefaults {
    static {
        ByteReadChannel.Companion companion = ByteReadChannel.Companion;
    }

    /**
     * When m is null and bit 0 of flag is set, min becomes 1 whatever was passed, so (min 0, flag
     * 1) awaits 1 while (min 5, flag 0) awaits 5. A non-null m goes to the throw helper instead.
     */
    public static Object awaitContentDefaults(ByteReadChannel $this, int min, Continuation $completion, int flag, Object m) {
        if (m == null) {
            // Bit 0 of the mask means min was not given.
            if ((flag & 1) != 0) min = 1;
            return $this.awaitContent(min, $completion);
        }
        ThrowHelpers.throwUnsupportedWithMessage("Super calls with default arguments not supported in this target, function: awaitContent");
        return null;
    }

}
