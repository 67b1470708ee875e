/*
 * Replays one of two screen composables with fixed arguments when invoked with a Composer and an
 * int. The constructor used decides the kind. The String constructor sets kind 0 and later calls
 * draftProcessingStepRow, while the Function0 constructor sets kind 1 and later calls
 * lockedDocumentReaderContent. The value field holds the matching object and is cast back in
 * invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.ai.adad.ui.screens.chat.ChatScreenKt;
import org.ai.adad.ui.screens.chat.LockedDocumentReaderScreenKt;

public final class ScreenContentFunction2 implements Function2 {
    public final int kind;
    /**
     * Typed Object so that one field serves both kinds; its real type must match kind, or the cast
     * in invoke throws ClassCastException.
     */
    public final Object value;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final int changed;

    /**
     * The argument order here is value, changed, then both flags, whereas the other constructor
     * puts the flags first.
     */
    public ScreenContentFunction2(final String value, final int changed, final boolean firstFlag, final boolean secondFlag) {
        this.kind = 0;
        this.value = value;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.changed = changed;
    }

    public ScreenContentFunction2(final boolean firstFlag, final boolean secondFlag, final Function0 value, final int changed) {
        this.kind = 1;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object v, Object o) {
        int kind = this.kind;
        // Both branches receive changed with bit 0 set, passed through updateChangedFlags.
        int changedFlags = this.changed | 0x1;
        boolean second = this.secondFlag;
        Object value = this.value;
        boolean first = this.firstFlag;
        switch (kind) {
            case 0:
                final Composer $composer = (Composer)v;
                ((Integer)o).intValue();
                List steps = ChatScreenKt.processingSteps;
                ChatScreenKt.draftProcessingStepRow((String)value, first, second, $composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags));
                return Unit.INSTANCE;
            default:
                final Composer $composer2 = (Composer)v;
                ((Integer)o).intValue();
                LockedDocumentReaderScreenKt.lockedDocumentReaderContent(first, second, (Function0)value, $composer2, RecomposeScopeImplKt.updateChangedFlags(changedFlags));
                return Unit.INSTANCE;
        }
    }
}
