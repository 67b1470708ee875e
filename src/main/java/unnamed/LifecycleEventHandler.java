/*
 * A single lifecycle observer that does one of three jobs chosen by kind, using an untyped
 * receiver and argument pair. Kind 0 tells a chat view model that a named screen became visible or
 * hidden. Kind 1 links an OnBackPressedDispatcher to its activity's platform back dispatcher on
 * creation. Any other kind removes a menu provider from a MenuHostHelper on destruction.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.core.view.MenuHostHelper;
import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import org.ai.adad.ui.screens.chat.ChatScreenKt;
import org.ai.adad.ui.screens.chat.ChatScreenViewModel;

public final class LifecycleEventHandler implements LifecycleEventObserver {
   // 0: chat screen visibility, 1: back dispatcher setup, otherwise menu provider cleanup
   public final int kind;
   public final Object receiver;
   public final Object argument;

   /**
    * receiver and argument must have the types that the chosen kind casts them to, since the
    * constructor checks nothing.
    */
   public LifecycleEventHandler(int kind, Object receiver, Object argument) {
      this.kind = kind;
      this.receiver = receiver;
      this.argument = argument;
   }

   @Override
   public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
      switch (this.kind) {
         case 0:
            ChatScreenViewModel viewModel = (ChatScreenViewModel)this.receiver;
            String screenName = (String)this.argument;
            List suggestions = ChatScreenKt.defaultSuggestions;
            // The event's ordinal indexes a mapping table; only entries 1 and 2 act, and every
            // other event is ignored.
            switch (ChatScreenKt.WhenMappings.$EnumSwitchMapping$1[event.ordinal()]) {
               case 1:
                  viewModel.onScreenVisible(screenName);
                  break;
               case 2:
                  viewModel.onScreenHidden(screenName);
               default:
            }

            return;
         case 1:
            OnBackPressedDispatcher dispatcher = (OnBackPressedDispatcher)this.receiver;
            ComponentActivity activity = (ComponentActivity)this.argument;
            int activityConstant = ComponentActivity.a;
            // Linking happens only on ON_CREATE; later events leave the dispatcher as it is.
            if (event == Lifecycle.Event.ON_CREATE) {
               OnBackInvokedDispatcher invoker = activity.getOnBackInvokedDispatcher();
               dispatcher.setOnBackInvokedDispatcher(invoker);
            }

            return;
         default:
            MenuHostHelper helper = (MenuHostHelper)this.receiver;
            MenuProvider provider = (MenuProvider)this.argument;
            // The provider is handed to the helper only on ON_DESTROY; every other event does
            // nothing.
            if (event == Lifecycle.Event.ON_DESTROY) {
               helper.c(provider);
            }

      }
   }
}
