/*
 * Re-invokes the AiMessageActionButton composable with the index, tracked item, click handler and
 * enabled flag captured at construction, passing along the Composer handed to invoke. The captured
 * changed and defaults bit masks go with them, and changed is adjusted on each call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.ai.adad.ui.screens.chat.ChatScreenKt;
import org.ai.data.repositories.eventTracker.enums.TrackedItem;

public final class ChatItemComposable implements Function2 {
   public final int index;
   public final TrackedItem trackedItem;
   public final Function0 onClick;
   public final boolean enabled;
   public final int changed;
   public final int defaults;

   public ChatItemComposable(int index, TrackedItem trackedItem, Function0 onClick, boolean enabled, int changed, int defaults) {
      this.index = index;
      this.trackedItem = trackedItem;
      this.onClick = onClick;
      this.enabled = enabled;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer)o;
      List suggestions = ChatScreenKt.defaultSuggestions;
      // The lowest bit is set before updateChangedFlags, so a stored changed of 6 goes in as 7 and
      // a stored 7 stays 7; the second invoke argument is not read.
      int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
      ChatScreenKt.AiMessageActionButton(this.index, trackedItem, this.onClick, enabled, composer, updateChangedFlags, defaults);
      return Unit.INSTANCE;
   }
}
