/*
 * Keeps no state: it casts its four arguments positionally to a coroutine context, an Android
 * Context, a selected-text type and a locale list and passes them to a platform
 * selection-behaviors helper, so arguments in another order fail with ClassCastException.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors_androidKt;
import androidx.compose.foundation.text.selection.SelectedTextType;
import androidx.compose.ui.text.intl.LocaleList;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function4;

public final class SelectionBehaviorInvoker implements Function4 {
    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return PlatformSelectionBehaviors_androidKt.b((CoroutineContext) p1, (Context) p2, (SelectedTextType) p3, (LocaleList) p4);
    }
}
