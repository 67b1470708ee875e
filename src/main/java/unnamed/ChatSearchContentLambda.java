/*
 * Stores every argument of ChatSearchScreenKt.ChatSearchItem so that composable can be called
 * again as a (Composer, Integer) function. The captured changed flags are passed back with bit 0
 * set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.ai.adad.ui.screens.chat.ChatSearchScreenKt;
import org.ai.data.repositories.eventTracker.enums.TrackedItem;

public final class ChatSearchContentLambda implements Function2 {
    public final int first;
    public final int second;
    public final int third;
    public final String text;
    public final int fifth;
    public final TrackedItem trackedItem;
    public final Function0 onClick;
    public final int changedFlags;

    /**
     * Values land in the fields in the same order ChatSearchItem takes them, with changedFlags
     * last, so callers must pass them in that order.
     */
    public ChatSearchContentLambda(int i, int i2, int i3, String str, int i4, TrackedItem trackedItem, Function0 function0, int i5) {
        this.first = i;
        this.second = i2;
        this.third = i3;
        this.text = str;
        this.fifth = i4;
        this.trackedItem = trackedItem;
        this.onClick = function0;
        this.changedFlags = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int i = this.changedFlags;
        int i2 = this.fifth;
        TrackedItem trackedItem = this.trackedItem;
        Function0 function0 = this.onClick;
        // For example, captured flags 0 become 1 before updateChangedFlags processes them.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
        ChatSearchScreenKt.ChatSearchItem(this.first, this.second, this.third, this.text, i2, trackedItem, function0, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
