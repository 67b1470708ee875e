/*
 * Dispatches one captured string and one Function1 to one of ten bodies chosen by kind: seven Ktor
 * request-builder helpers, a chat view-model state update, a handler for an activity result
 * carrying an SMS message, and a search-bar keyboard action. The two-argument constructor fixes
 * kind at 9, which lands in the default search-bar branch; the three-argument one accepts any
 * kind.
 */
package unnamed;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.material3.SearchBarDefaults;

import io.ktor.client.plugins.sse.BuildersKt;
import io.ktor.client.request.HttpRequestBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

import org.ai.adad.ui.screens.chat.ChatScreenViewModel;
import org.ai.data.viewModelEntities.screens.chat.ChatScreenState;

public final class PatternMatchCallback implements Function1 {
   // Selects which lambda body invoke() runs.
   public final int kind;
   public final String text;
   public final Function1 function;

   public PatternMatchCallback(String text, Function1 function) {
      this.kind = 9;
      this.function = function;
      this.text = text;
   }

   @Override
   public final Object invoke(Object o) {
      int kind = this.kind;
      String text = this.text;
      Function1 function = this.function;
      switch(kind) {
      case 0:
         // For kinds 0 to 6 the argument must be an HttpRequestBuilder, and text and function are
         // passed first, in that order.
         return BuildersKt.m(text, function, (HttpRequestBuilder)o);
      case 1:
         return BuildersKt.k(text, function, (HttpRequestBuilder)o);
      case 2:
         return io.ktor.client.plugins.websocket.BuildersKt.k(text, function, (HttpRequestBuilder)o);
      case 3:
         return BuildersKt.a(text, function, (HttpRequestBuilder)o);
      case 4:
         return BuildersKt.t(text, function, (HttpRequestBuilder)o);
      case 5:
         return io.ktor.client.plugins.websocket.BuildersKt.n(text, function, (HttpRequestBuilder)o);
      case 6:
         return io.ktor.client.plugins.websocket.BuildersKt.d(text, function, (HttpRequestBuilder)o);
      case 7:
         return ChatScreenViewModel.updateState(text, function, (ChatScreenState)o);
      case 8: {
         ActivityResult result = (ActivityResult)o;
         // Only a successful result carries the SMS message to match against the pattern.
         if (result.a == -1) {
            Intent data = result.b;
            // A successful result with no Intent does nothing and still returns Unit.
            if (data != null) {
               String smsMessage = data.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
               // A missing message is matched as an empty string, so the pattern is still applied;
               // function is called only when a MatchResult exists and its value is non-null, with
               // that value as its sole argument.
               MatchResult match = new Regex(text).a(smsMessage == null ? "" : smsMessage);
               String value;
               if (match != null) {
                  value = match.getValue();
               } else {
                  value = null;
               }

               if (value != null) {
                  function.invoke(value);
               }
            }
         }

         return Unit.INSTANCE;
      }
      default:
         // Here the argument order flips to function then text, and the input must be a
         // KeyboardActionScope.
         return SearchBarDefaults.d(function, text, (KeyboardActionScope)o);
      }
   }

   public PatternMatchCallback(int kind, String text, Function1 function) {
      this.kind = kind;
      this.text = text;
      this.function = function;
   }
}
