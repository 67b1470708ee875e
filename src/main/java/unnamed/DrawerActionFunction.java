/*
 * Function0 that binds a boolean and two objects to one of six actions, most of them drawer or
 * backdrop helpers that take the flag, a state object and a CoroutineScope. Kind 1 is the chat
 * screen case: it opens the reporting sheet state only when flag is true, then always runs the
 * callback. The Http2Connection constructor fixes kind 4 and stores the reader runnable, flag and
 * settings in the slots that branch reads.
 */
package unnamed;

import androidx.compose.material.BackdropScaffoldKt;
import androidx.compose.material.BackdropScaffoldState;
import androidx.compose.material.BottomDrawerState;
import androidx.compose.material.DrawerKt;
import androidx.compose.material.DrawerState;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Settings;

import org.ai.adad.ui.screens.chat.ChatScreenKt;

public final class DrawerActionFunction implements kotlin.jvm.functions.Function0 {
  public final int kind;
  public final Object first;
  public final boolean flag;
  public final Object second;

  /**
   * kind is passed last, and first and second must match the types the chosen branch casts them
   * to.
   */
  public DrawerActionFunction(boolean flag, Object first, Object second, int kind) {
    this.kind = kind;
    this.flag = flag;
    this.first = first;
    this.second = second;
  }

  public DrawerActionFunction(Http2Connection.ReaderRunnable readerRunnable, boolean flag, Settings settings) {
    this.kind = 4;
    this.first = readerRunnable;
    this.flag = flag;
    this.second = settings;
  }

  @Override
  public final Object invoke() {
    final int kind = this.kind;
    final Object second = this.second;
    final Object first = this.first;
    final boolean flag = this.flag;
    switch (kind) {
      case 0: return BackdropScaffoldKt.q(flag, (BackdropScaffoldState)first, (CoroutineScope)second);
      case 1: {
        Function0 callback = (Function0) first;
        MutableState isReportingSheetOpen = (MutableState) second;
        // With flag false the sheet state is left untouched, so an already open sheet stays open.
        if (flag) {
          List items = ChatScreenKt.items;
          isReportingSheetOpen.setValue(true);
        }
        else {
          List items = ChatScreenKt.items;
        }
        // The callback runs after the state update, so when flag is true the sheet is already
        // marked open by the time it runs.
        callback.invoke();
        return Unit.INSTANCE;
      }
      case 2: return DrawerKt.p(flag, (BottomDrawerState)first, (CoroutineScope)second);
      case 3: return DrawerKt.g(flag, (DrawerState)first, (CoroutineScope)second);
      case 4: return Http2Connection.ReaderRunnable.d((Http2Connection.ReaderRunnable)first, flag, (Settings)second);
      // This branch takes the material3 DrawerState, a different type from the material
      // DrawerState in kind 3, so passing the wrong one throws ClassCastException.
      default: return NavigationDrawerKt.a(flag, (androidx.compose.material3.DrawerState)first, (CoroutineScope)second);
    }
  }
}
