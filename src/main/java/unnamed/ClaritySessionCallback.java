/*
 * Runs when a Clarity session starts. It tags the session with the app's version name, version
 * code and market, then copies the session URL into Sentry so that error reports can point to the
 * recording. The versions come from lazy holders on the application, and the Market comes from the
 * Koin root scope.
 */
package unnamed;

import com.microsoft.clarity.Clarity;
import com.microsoft.clarity.SessionStartedCallback;

import io.sentry.Sentry;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

import org.ai.adad.AdadApplication;
import org.ai.data.market.Market;
import org.koin.android.ext.android.ComponentCallbackExtKt;

public final class ClaritySessionCallback implements SessionStartedCallback {
    public final AdadApplication app;

    public ClaritySessionCallback(AdadApplication adadApplication) {
        this.app = adadApplication;
    }

    @Override
    public final Unit invoke(String it) {
        Clarity.setCustomTag("version_name", new String[]{(String) this.app.versionName.getValue()});
        Clarity.setCustomTag("version_code", new String[]{String.valueOf(((Number) this.app.versionCode.getValue()).intValue())});
        // The tag value is the Market's name(). It is resolved from the root scope with no
        // qualifier and no parameters, and Koin throws if no Market is registered.
        Clarity.setCustomTag("market", new String[]{((Market) ComponentCallbackExtKt.getKoin(this.app).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(Market.class), null, null)).name()});
        String currentSessionUrl = Clarity.getCurrentSessionUrl();
        // Clarity may have no URL yet, so the Sentry tag is set only when one exists.
        if (currentSessionUrl != null) {
            Sentry.setTag("clarity_session_url", currentSessionUrl);
        }
        return Unit.INSTANCE;
    }
}
