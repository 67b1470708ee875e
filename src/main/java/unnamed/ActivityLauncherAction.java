/*
 * Wraps a result launcher as a no-argument Kotlin function: invoking it starts the launcher with
 * an input picked by kind and returns Unit.
 */
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.ai.adad.ui.screens.chat.ChatScreenKt;
import org.ai.adad.utils.FileUtilsKt;

public final class ActivityLauncherAction implements Function0 {

    public final int kind;
    public final ManagedActivityResultLauncher launcher;

    public ActivityLauncherAction(ManagedActivityResultLauncher managedActivityResultLauncher, int i) {
        this.kind = i;
        this.launcher = managedActivityResultLauncher;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        String[] mimeTypes = FileUtilsKt.documentMimeTypes;
        Unit unit = Unit.INSTANCE;
        ManagedActivityResultLauncher managedActivityResultLauncher = this.launcher;
        switch (i) {
            case 0:
                List itemList = ChatScreenKt.itemList;
                // launch takes an untyped input here, so the kind must agree with the launcher's
                // contract: a String array for kinds 0 and 2, a single String for the rest.
                managedActivityResultLauncher.launch(mimeTypes);
                return unit;
            case 1:
                List itemList2 = ChatScreenKt.itemList;
                managedActivityResultLauncher.launch("*/*");
                return unit;
            case 2:
                managedActivityResultLauncher.launch(mimeTypes);
                return unit;
            default:
                managedActivityResultLauncher.launch("image/*");
                return unit;
        }
    }
}
