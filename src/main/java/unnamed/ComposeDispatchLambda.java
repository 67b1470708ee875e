/*
 * Packs the arguments of one of three composable calls into a single two-argument function object,
 * whose first argument is the Composer and whose second is a boxed int. The Object fields are
 * reused across kinds, so their meaning depends on $kind: kind 0 feeds
 * ChatScreenKt.judicialDocumentFileStepMessageItem, kind 1 feeds CheckboxKt.h, and every other
 * kind feeds SliderKt.q. Each field must hold the type that its kind casts it to, or invoke throws
 * ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.state.ToggleableState;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.ai.adad.ui.screens.chat.ChatScreenKt;

/** Composable callback that restarts a chat item, a checkbox or a slider, chosen by {@code $kind}. */
public final class ComposeDispatchLambda
        implements Function2 {
    public final int $kind;
    /**
     * Holds the text for kind 0, the ToggleableState for kind 1 and the Modifier on the slider
     * path.
     */
    public final Object state;
    public final Object modifier;
    /**
     * The one stored value that every path reads directly: the third argument for kind 0 and the
     * slider, and the first argument for the checkbox.
     */
    public final boolean checked;
    public final Object colors;
    public final Object stroke;
    public final Object strokeAlt;
    /**
     * Kind 0 sets bit 0 in this value and routes it through updateChangedFlags. Kinds 1 and up
     * pass it unchanged, ahead of the Composer.
     */
    public final int changedBits;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.$kind;
        Object strokeAlt = this.strokeAlt;
        Object stroke = this.stroke;
        Object colors = this.colors;
        Object modifier = this.modifier;
        Object state = this.state;
        switch (kind) {
            case 0: {
                String text = (String)state;
                List items = (List)modifier;
                Function0 firstAction = (Function0)colors;
                Function0 secondAction = (Function0)stroke;
                Function1 selectAction = (Function1)strokeAlt;
                Composer composer = (Composer)obj;
                ((Integer)obj2).intValue();
                List suggestions = ChatScreenKt.defaultSuggestions;
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                ChatScreenKt.judicialDocumentFileStepMessageItem(text, items, this.checked, firstAction, secondAction, selectAction, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                ToggleableState toggleableState = (ToggleableState)state;
                Modifier checkboxModifier = (Modifier)modifier;
                CheckboxColors checkboxColors = (CheckboxColors)colors;
                Stroke firstStroke = (Stroke)stroke;
                Stroke secondStroke = (Stroke)strokeAlt;
                Composer composer = (Composer)obj;
                int changed = (Integer)obj2;
                return CheckboxKt.h(this.checked, toggleableState, checkboxModifier, checkboxColors, firstStroke, secondStroke, this.changedBits, composer, changed);
            }
        }
        // Reached by every kind other than 0 and 1, because both earlier cases return.
        Modifier sliderModifier = (Modifier)state;
        SliderState sliderState = (SliderState)modifier;
        MutableInteractionSource mutableInteractionSource = (MutableInteractionSource)colors;
        Function3 thumb = (Function3)stroke;
        Function3 track = (Function3)strokeAlt;
        Composer composer = (Composer)obj;
        int changed = (Integer)obj2;
        return SliderKt.q(sliderModifier, sliderState, this.checked, mutableInteractionSource, thumb, track, this.changedBits, composer, changed);
    }

    /**
     * General constructor that takes an explicit kind. The caller must pass values whose types
     * match the casts used for that kind.
     */
    public ComposeDispatchLambda(Object state, Object modifier, boolean checked, Object colors, Function stroke, Function strokeAlt, int changedBits, int kind) {
        this.$kind = kind;
        this.state = state;
        this.modifier = modifier;
        this.checked = checked;
        this.colors = colors;
        this.stroke = stroke;
        this.strokeAlt = strokeAlt;
        this.changedBits = changedBits;
    }

    /**
     * Fixes kind 1 and takes the checkbox types directly, so the casts in case 1 succeed for
     * objects built here.
     */
    public ComposeDispatchLambda(boolean checked, ToggleableState toggleableState, Modifier modifier, CheckboxColors checkboxColors, Stroke stroke, Stroke strokeAlt, int changedBits) {
        this.$kind = 1;
        this.checked = checked;
        this.state = toggleableState;
        this.modifier = modifier;
        this.colors = checkboxColors;
        this.stroke = stroke;
        this.strokeAlt = strokeAlt;
        this.changedBits = changedBits;
    }
}
