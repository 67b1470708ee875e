/*
 * Wraps a call on CrashlyticsCore as a Runnable: kind 0 calls CrashlyticsCore.j and any other kind
 * calls CrashlyticsCore.f, both with the same captured core and settings provider.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.crashlytics.internal.settings.SettingsProvider;

public final class CrashlyticsTask implements Runnable {
    public final CrashlyticsCore core;
    public final SettingsProvider settingsProvider;

    public final int kind;

    public CrashlyticsTask(CrashlyticsCore core, SettingsProvider settingsProvider, int i) {
        this.kind = i;
        this.core = core;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final void run() {
        // Both branches return nothing; running the task again repeats the call with the same
        // objects.
        switch(this.kind) {
            case 0: {
                CrashlyticsCore.j(core, settingsProvider);
                return;
            }
            default: {
                CrashlyticsCore.f(core, settingsProvider);
                return;
            }
        }
    }
}
