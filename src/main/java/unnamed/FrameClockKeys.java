package unnamed;

import androidx.compose.runtime.MonotonicFrameClock;

public abstract class FrameClockKeys {
    /**
     * Always 0; the static block touches the frame clock key before assigning it.
     */
    public static final int value;

    static {
        // Reads the frame clock key; the local itself is not used.
        MonotonicFrameClock.Key key = MonotonicFrameClock.Key;
        value = 0;
    }
}
