/*
 * Disposable handle whose dispose calls ByteChannel.a() when kind is 0 and ByteChannel.c() for any
 * other kind; it holds no other state.
 */
package unnamed;

import io.ktor.utils.io.ByteChannel;

import kotlinx.coroutines.DisposableHandle;

public final class ChannelDisposeHandle implements DisposableHandle {

    public final int kind;

    public ChannelDisposeHandle(int i) {
        this.kind = i;
    }

    @Override // kotlinx.coroutines.DisposableHandle
    public final void dispose() {
        switch (this.kind) {
            case 0:
                ByteChannel.a();
                break;
            default:
                ByteChannel.c();
                break;
        }
    }
}
