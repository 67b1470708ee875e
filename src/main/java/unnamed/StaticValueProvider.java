/*
 * Returns one value per variant when invoked with no arguments, so a single class stands in for
 * many small suppliers. The variants cover Compose color and composition defaults, tooling adapter
 * values, cookie and date-parsing helpers, serializers for navigation destinations and a
 * Crashlytics worker value. Nothing is cached, so each invoke runs the chosen helper again.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuAreaKt;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.ContentAlphaKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ComputedProvidableCompositionLocal;
import androidx.compose.runtime.tooling.CompositionErrorContextKt;
import androidx.compose.ui.tooling.ComposeViewAdapter;

import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorkers;

import io.ktor.http.Cookie;
import io.ktor.http.CookieDateParser;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.ai.adad.ui.CoreNavigationInformation;

public final class StaticValueProvider implements Function0 {
  /**
   * Picks the branch in invoke: each value from 0 to 28 has its own case, and every other value,
   * negatives included, falls to the last one.
   */
  public final int variant;

  public StaticValueProvider(int i) {
    this.variant = i;
  }

  @Override // kotlin.jvm.functions.Function0
  public final Object invoke() {
    switch (this.variant) {
      case 0:
        return ColorSchemeKt.a();
      case 1:
        return ColorsKt.a();
      case 2:
        // Variant 2 returns the Unit singleton and does no work.
        return Unit.INSTANCE;
      case 3:
        return ComposeViewAdapter.e();
      case 4:
        return ComposeViewAdapter.f();
      case 5:
        return ComposeViewAdapter.a();
      case 6:
        return CompositionErrorContextKt.a();
      case 7:
        return ComputedProvidableCompositionLocal.a();
      case 8:
        return ContentAlphaKt.a();
      case 9:
        return ContextMenuAreaKt.a();
      case 10:
        // Variant 10 returns null, so callers using this variant must handle a null result.
        return null;
      case 11:
        return Cookie.a();
      case 12:
        return Cookie.b();
      case 13:
        return CookieDateParser.f();
      case 14:
        return CookieDateParser.d();
      case 15:
        return CookieDateParser.a();
      case 16:
        return CookieDateParser.g();
      case 17:
        return CookieDateParser.b();
      case 18:
        // Variant 18 gives the serializer for the sealed navigation type as a whole, and variants
        // 19 to 28 each give the serializer for one destination.
        return CoreNavigationInformation.sealedSerializer();
      case 19:
        return CoreNavigationInformation.AppearanceScreen.createSerializer();
      case 20:
        return CoreNavigationInformation.ApplicationIntroductionScreen.createSerializer();
      case 21:
        return CoreNavigationInformation.ChatSearchScreen.createSerializer();
      case 22:
        return CoreNavigationInformation.LanguageRegionScreen.createSerializer();
      case 23:
        return CoreNavigationInformation.LoginScreen.createSerializer();
      case 24:
        return CoreNavigationInformation.NotificationsScreen.createSerializer();
      case 25:
        return CoreNavigationInformation.PricingScreen.createSerializer();
      case 26:
        return CoreNavigationInformation.ProfileSettingsScreen.createSerializer();
      case 27:
        return CoreNavigationInformation.SplashScreen.createSerializer();
      case 28:
        return CoreNavigationInformation.SubscriptionHistoryScreen.createSerializer();
      default:
        // Reached for 29 and for any other value not matched above.
        return CrashlyticsWorkers.Companion.c();
    }
  }
}
