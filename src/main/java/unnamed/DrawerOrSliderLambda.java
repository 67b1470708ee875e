/*
 * Stores the arguments of one composable call and replays them when invoked as a Function2 with a
 * Composer and changed flags. kind chooses between a navigation drawer call and a slider defaults
 * call. The two constructors fill the same fields with different meanings, the drawer one setting
 * kind 0 and the slider one kind 1, so each shared Object field must be cast back to the type its
 * constructor stored. invoke passes every stored field and the two runtime arguments to the chosen
 * static function and returns its result.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class DrawerOrSliderLambda implements Function2 {
    /**
     * 0 from the drawer constructor and 1 from the slider one; invoke treats any value other than
     * 0 as the slider case.
     */
    public final int kind;
    public final Object contentOrDefaults;
    public final int changed;
    public final Object stateOrColors;
    public final Object contentOrSource;
    public final Modifier modifier;
    public final boolean enabled;
    /**
     * Holds the scrim color in the drawer case and the size in the slider case; either way it is
     * passed on as a raw long.
     */
    public final long colorOrSize;
    public final int defaultMask;

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int kind = this.kind;
        Object contentOrSource = this.contentOrSource;
        Object contentOrDefaults = this.contentOrDefaults;
        Object stateOrColors = this.stateOrColors;
        // The casts below rely on kind matching the field types its constructor stored; a mismatch
        // would fail with ClassCastException.
        switch (kind) {
            case 0: {
                Function2 drawerContent = (Function2)contentOrDefaults;
                DrawerState drawerState = (DrawerState)stateOrColors;
                Function2 content = (Function2)contentOrSource;
                Composer composer = (Composer)composerObject;
                // changedObject must be a non-null Integer, since unboxing null throws
                // NullPointerException.
                int changedFlags = (Integer)changedObject;
                return NavigationDrawerKt.D(drawerContent, this.modifier, drawerState, this.enabled, this.colorOrSize, content, this.changed, this.defaultMask, composer, changedFlags);
            }
        }
        SliderDefaults sliderDefaults = (SliderDefaults)contentOrDefaults;
        MutableInteractionSource mutableInteractionSource = (MutableInteractionSource)contentOrSource;
        SliderColors sliderColors = (SliderColors)stateOrColors;
        Composer composer = (Composer)composerObject;
        int changedFlags = (Integer)changedObject;
        // Slider case: the argument order differs from the drawer call, with the interaction
        // source placed before the modifier and the colors after it.
        return SliderDefaults.h(sliderDefaults, mutableInteractionSource, this.modifier, sliderColors, this.enabled, this.colorOrSize, this.changed, this.defaultMask, composer, changedFlags);
    }

    public DrawerOrSliderLambda(SliderDefaults sliderDefaults, MutableInteractionSource mutableInteractionSource, Modifier modifier, SliderColors sliderColors, boolean enabled, long size, int changed, int defaultMask) {
        this.kind = 1;
        this.contentOrDefaults = sliderDefaults;
        this.contentOrSource = mutableInteractionSource;
        this.modifier = modifier;
        this.stateOrColors = sliderColors;
        this.enabled = enabled;
        this.colorOrSize = size;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    public DrawerOrSliderLambda(Function2 drawerContent, Modifier modifier, DrawerState drawerState, boolean gesturesEnabled, long scrimColor, Function2 content, int changed, int defaultMask) {
        this.kind = 0;
        this.contentOrDefaults = drawerContent;
        this.modifier = modifier;
        this.stateOrColors = drawerState;
        this.enabled = gesturesEnabled;
        this.colorOrSize = scrimColor;
        this.contentOrSource = content;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }
}
