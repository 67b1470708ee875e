/*
 * Routes one kind of event to its handler, chosen by kind. Kinds 0 to 3 treat the target as a
 * FragmentManager and forward, in turn, a configuration, an integer level, a multi-window change
 * or a picture-in-picture change. Any other kind treats the target as a ProducerScope and offers a
 * WindowLayoutInfo into its channel. Each FragmentManager branch first checks the same N() guard
 * and does nothing when it returns false, and every forwarding call passes false as its flag.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.core.app.MultiWindowModeChangedInfo;
import androidx.core.app.PictureInPictureModeChangedInfo;
import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentManager;
import androidx.window.layout.WindowLayoutInfo;

import kotlinx.coroutines.channels.ChannelCoroutine;
import kotlinx.coroutines.channels.ProducerScope;

public final class DispatchingConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public DispatchingConsumer(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object p) {
        switch (this.kind) {
            case 0:
                final FragmentManager this$0 = (FragmentManager)this.target;
                final Configuration configuration = (Configuration)p;
                if (this$0.N()) {
                    this$0.j(false, configuration);
                }
                return;
            case 1:
                final FragmentManager this$2 = (FragmentManager)this.target;
                final Integer level = (Integer)p;
                // 80 is the TRIM_MEMORY_COMPLETE trim level
                if (this$2.N() && level.intValue() == 80) {
                    this$2.n(false);
                }
                return;
            case 2:
                final FragmentManager this$3 = (FragmentManager)this.target;
                final MultiWindowModeChangedInfo multiWindowInfo = (MultiWindowModeChangedInfo)p;
                if (this$3.N()) {
                    // Only field a of the change info is forwarded, not the info object itself;
                    // the picture-in-picture branch below does the same.
                    this$3.o(multiWindowInfo.a, false);
                }
                return;
            case 3:
                final FragmentManager this$4 = (FragmentManager)this.target;
                final PictureInPictureModeChangedInfo pictureInPictureInfo = (PictureInPictureModeChangedInfo)p;
                if (this$4.N()) {
                    this$4.t(pictureInPictureInfo.a, false);
                }
                return;
            // trySend does not suspend, so accept returns at once. Its ChannelResult is discarded,
            // so a closed or full channel drops this layout without raising an exception.
            default:
                ((ChannelCoroutine<Object>)(ProducerScope)this.target).trySend_JP2dKIU((Object)((WindowLayoutInfo)p));
        }
    }
}
