/*
 * Zero-argument function that hands a stored Channel to either the mouse-wheel or the trackpad
 * scrolling logic and returns whatever that call returns.
 */
package unnamed;

import androidx.compose.foundation.gestures.MouseWheelScrollingLogic;
import androidx.compose.foundation.gestures.TrackpadScrollingLogic;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.channels.Channel;

public final class ScrollingLogicLambda implements Function0 {
    // Selects which call invoke() makes.
    public final int variant;
    public final Channel channel;

    @Override
    public final Object invoke() {
        // Only variant 0 selects the mouse-wheel path; every other value selects the trackpad one.
        switch (this.variant) {
            case 0:
                return MouseWheelScrollingLogic.b(this.channel);
            default:
                return TrackpadScrollingLogic.a(this.channel);
        }
    }

    public ScrollingLogicLambda(int i, Channel channel) {
        this.variant = i;
        this.channel = channel;
    }
}
