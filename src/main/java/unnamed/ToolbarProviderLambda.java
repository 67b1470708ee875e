/*
 * Binds one text context-menu toolbar provider to one of four callbacks chosen by mode. Mode 0
 * passes a Function0 argument to a static method on the provider class, and modes 1 and 2 pass the
 * argument there uncast. Any other mode passes a DisposableEffectScope to a file-level helper
 * instead. Each mode returns its helper's result.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider;
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider_androidKt;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToolbarProviderLambda implements Function1 {
    public final int mode;
    public final AndroidTextContextMenuToolbarProvider provider;

    public ToolbarProviderLambda(AndroidTextContextMenuToolbarProvider androidTextContextMenuToolbarProvider, int i) {
        this.mode = i;
        this.provider = androidTextContextMenuToolbarProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        AndroidTextContextMenuToolbarProvider androidTextContextMenuToolbarProvider = this.provider;
        switch (this.mode) {
            case 0:
                // An argument that is not a Function0 throws ClassCastException here.
                return AndroidTextContextMenuToolbarProvider.h(androidTextContextMenuToolbarProvider, (Function0) obj);
            case 1:
                return AndroidTextContextMenuToolbarProvider.c(androidTextContextMenuToolbarProvider, obj);
            case 2:
                return AndroidTextContextMenuToolbarProvider.f(androidTextContextMenuToolbarProvider, obj);
            default:
                // Modes 3 and above, and negative modes, all expect a DisposableEffectScope.
                return AndroidTextContextMenuToolbarProvider_androidKt.c(androidTextContextMenuToolbarProvider, (DisposableEffectScope) obj);
        }
    }
}
