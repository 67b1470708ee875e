/*
 * Combines two captured ints with the arguments of a two-argument function, switching by kind
 * between URL helpers and composable re-invocations. Even kinds, and any kind above 5, call a
 * request manager with first, second and two URLBuilders; odd kinds 1, 3 and 5 treat the arguments
 * as a Composer and an Integer and re-invoke a screen composable.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import io.ktor.http.URLBuilder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.ai.adad.ui.screens.chat.ChatScreenKt;
import org.ai.adad.ui.screens.languageRegion.LanguageRegionScreenKt;
import org.ai.adad.ui.screens.profileSettings.ProfileSettingsScreenKt;
import org.ai.data.network.apiServices.chat.ChatRequestManagerImpl;
import org.ai.data.network.apiServices.draft.DraftRequestManagerImpl;
import org.ai.data.network.apiServices.payment.PaymentRequestManagerImpl;
import org.ai.data.network.apiServices.review.ReviewRequestManagerImpl;

public final class SwitchedUrlFunction2 implements Function2 {
   // Selects which lambda body invoke() runs.
   public final int kind;
   public final int first;
   /**
    * For the URL kinds this is the second int handed to the helper; for the composable kinds it is
    * the changed bit mask.
    */
   public final int second;

   public SwitchedUrlFunction2(int first, int second, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      int second = this.second;
      int first = this.first;
      switch(kind) {
      case 0:
         return ChatRequestManagerImpl.addPagingParams(first, second, (URLBuilder)o, (URLBuilder)o1);
      case 1: {
         Composer composer = (Composer)o;
         ((Integer)o1).intValue();
         List suggestions = ChatScreenKt.defaultSuggestions;
         // first is the composable's own argument, and second has its lowest bit set before
         // updateChangedFlags: with first 3 and second 0 the call is PagingLoadingIndicator(3,
         // composer, updateChangedFlags(1)).
         ChatScreenKt.PagingLoadingIndicator(first, composer, RecomposeScopeImplKt.updateChangedFlags(second | 1));
         return unit;
      }
      case 2:
         return DraftRequestManagerImpl.appendPageParams(first, second, (URLBuilder)o, (URLBuilder)o1);
      case 3: {
         Composer composer = (Composer)o;
         ((Integer)o1).intValue();
         LanguageRegionScreenKt.SectionHeader(first, composer, RecomposeScopeImplKt.updateChangedFlags(second | 1));
         return unit;
      }
      case 4:
         return PaymentRequestManagerImpl.addPageParams(first, second, (URLBuilder)o, (URLBuilder)o1);
      case 5: {
         Composer composer = (Composer)o;
         ((Integer)o1).intValue();
         ProfileSettingsScreenKt.SectionHeader(first, composer, RecomposeScopeImplKt.updateChangedFlags(second | 1));
         return unit;
      }
      default:
         return ReviewRequestManagerImpl.addPageParams(first, second, (URLBuilder)o, (URLBuilder)o1);
      }
   }
}
