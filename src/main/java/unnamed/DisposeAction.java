/*
 * DisposableHandle that performs one of three cleanup actions on dispose, chosen by kind and fed
 * by two captured objects. Kind 1 removes the captured Runnable from the HandlerContext's handler,
 * so a block that was posted but has not yet run is dropped.
 */
package unnamed;

import androidx.datastore.core.MulticastFileObserver;

import io.ktor.utils.io.ByteChannel;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.android.HandlerContext;

public final class DisposeAction implements kotlinx.coroutines.DisposableHandle {
  public final int kind;
  public final Object first;
  public final Object second;

  public DisposeAction(int kind, Object first, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override
  public final void dispose() {
    int kind = this.kind;
    Object second = this.second;
    Object first = this.first;
    switch (kind) {
      case 0: {
        ByteChannel.b((ByteChannel)first, (Function1)second);
        return;
      }
      case 1: {
        HandlerContext context = (HandlerContext) first;
        Runnable block = (Runnable) second;
        // removeCallbacks only drops pending posts of this exact Runnable instance; a run already
        // in progress or finished is not affected.
        context.handler.removeCallbacks(block);
        return;
      }
      default: {
        // Any kind other than 0 or 1 takes this path, and first must then be a String.
        MulticastFileObserver.Companion.a((String)first, (Function1)second);
        return;
      }
    }
  }
}
