/*
 * Stores every argument of a text field composable call and replays it when invoked with a
 * Composer and an int. Variants 0 and 1 come from the long constructor and share one field layout
 * for a TextFieldState-based field, calling the material OutlinedTextFieldKt.k and TextFieldKt.e
 * respectively. The second constructor always sets variant 2 and reuses the same fields for a
 * material3 TextFieldDefaults call that takes a String value. So the real type of each dual-named
 * field depends on which constructor filled it, and invoke casts the Object fields back before
 * forwarding.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.input.InputTransformation;
import androidx.compose.foundation.text.input.KeyboardActionHandler;
import androidx.compose.foundation.text.input.OutputTransformation;
import androidx.compose.foundation.text.input.TextFieldLineLimits;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.material.OutlinedTextFieldKt;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldKt;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function2;

// Shared composable lambda for three text field variants; the Object fields hold different types per variant.
public final class TextFieldContentLambda2 implements Function2 {
    /**
     * The first constructor takes variant as an argument: 0 and 1 select the two material field
     * calls. Any other value reaches the default branch, whose cast of a TextFieldState to
     * TextFieldDefaults throws ClassCastException. The second constructor always stores 2.
     */
    public final int variant;
    /**
     * TextFieldState for variants 0 and 1; the TextFieldDefaults receiver for variant 2.
     */
    public final Object stateOrDefaults;
    /**
     * Modifier for variants 0 and 1; the current String text for variant 2.
     */
    public final Object modifierOrValue;
    /**
     * enabled and isError have the same meaning in all three variants.
     */
    public final boolean enabled;
    /**
     * Holds readOnly when built by the first constructor and singleLine when built by the second.
     * Each branch passes it right after enabled.
     */
    public final boolean readOnlyOrSingleLine;
    /**
     * TextStyle for variants 0 and 1; VisualTransformation for variant 2.
     */
    public final Object styleOrTransformation;
    /**
     * Variants 0 and 1 pass the four typed slots together. Variant 2 sends firstSlot right after
     * value and the other three after isError, followed by the fifth to eighth slots, which live
     * in Object fields.
     */
    public final Function2 firstSlot;
    public final Function2 secondSlot;
    public final Function2 thirdSlot;
    public final Function2 fourthSlot;
    public final boolean isError;
    /**
     * InputTransformation for variants 0 and 1; an InteractionSource for variant 2.
     */
    public final Object inputTransformationOrSource;
    /**
     * In variant 2, this field and keyboardOptionsOrSlot, keyboardActionOrSlot and
     * lineLimitsOrSlot hold the fifth to eighth Function2 slots, in that order.
     */
    public final Object outputTransformationOrSlot;
    public final Object keyboardOptionsOrSlot;
    public final Object keyboardActionOrSlot;
    public final Object lineLimitsOrSlot;
    /**
     * ScrollState for variants 0 and 1. In variant 2 it holds the material3 TextFieldColors, not
     * the material one that colorsOrPadding holds in the other variants.
     */
    public final Object scrollStateOrColors;
    /**
     * Typed Shape in both constructors, so no branch needs to cast it.
     */
    public final Shape shape;
    /**
     * The material TextFieldColors for variants 0 and 1; PaddingValues for variant 2.
     */
    public final Object colorsOrPadding;
    /**
     * MutableInteractionSource for variants 0 and 1; in variant 2, the ninth slot, passed right
     * after the padding.
     */
    public final Object interactionSourceOrContent;
    /**
     * The three change ints come last in every branch, before the Composer and the invoke-time
     * int.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    /**
     * Builds variants 0 and 1. The variant argument is stored as given, with no range check.
     */
    public TextFieldContentLambda2(TextFieldState textFieldState, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, Function2 firstSlot, Function2 secondSlot, Function2 thirdSlot, Function2 fourthSlot, boolean isError, InputTransformation inputTransformation, OutputTransformation outputTransformation, KeyboardOptions keyboardOptions, KeyboardActionHandler keyboardActionHandler, TextFieldLineLimits textFieldLineLimits, ScrollState scrollState, Shape shape, TextFieldColors textFieldColors, MutableInteractionSource mutableInteractionSource, int changed, int changed1, int changed2, int variant) {
        this.variant = variant;
        this.stateOrDefaults = textFieldState;
        this.modifierOrValue = modifier;
        this.enabled = enabled;
        this.readOnlyOrSingleLine = readOnly;
        this.styleOrTransformation = textStyle;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.fourthSlot = fourthSlot;
        this.isError = isError;
        this.inputTransformationOrSource = inputTransformation;
        this.outputTransformationOrSlot = outputTransformation;
        this.keyboardOptionsOrSlot = keyboardOptions;
        this.keyboardActionOrSlot = keyboardActionHandler;
        this.lineLimitsOrSlot = textFieldLineLimits;
        this.scrollStateOrColors = scrollState;
        this.shape = shape;
        this.colorsOrPadding = textFieldColors;
        this.interactionSourceOrContent = mutableInteractionSource;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each branch casts the Object fields back to the types its constructor stored. A field
        // holding another type fails with ClassCastException at invoke time, not at construction.
        switch (this.variant) {
            case 0: {
                TextFieldState textFieldState = (TextFieldState) this.stateOrDefaults;
                Modifier modifier = (Modifier) this.modifierOrValue;
                TextStyle textStyle = (TextStyle) this.styleOrTransformation;
                InputTransformation inputTransformation = (InputTransformation) this.inputTransformationOrSource;
                OutputTransformation outputTransformation = (OutputTransformation) this.outputTransformationOrSlot;
                KeyboardOptions keyboardOptions = (KeyboardOptions) this.keyboardOptionsOrSlot;
                KeyboardActionHandler keyboardActionHandler = (KeyboardActionHandler) this.keyboardActionOrSlot;
                TextFieldLineLimits textFieldLineLimits = (TextFieldLineLimits) this.lineLimitsOrSlot;
                ScrollState scrollState = (ScrollState) this.scrollStateOrColors;
                TextFieldColors textFieldColors = (TextFieldColors) this.colorsOrPadding;
                MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) this.interactionSourceOrContent;
                // Variants 0 and 1 build identical argument lists and differ only in calling
                // OutlinedTextFieldKt.k versus TextFieldKt.e.
                return OutlinedTextFieldKt.k(textFieldState, modifier, this.enabled, this.readOnlyOrSingleLine, textStyle, this.firstSlot, this.secondSlot, this.thirdSlot, this.fourthSlot, this.isError, inputTransformation, outputTransformation, keyboardOptions, keyboardActionHandler, textFieldLineLimits, scrollState, this.shape, textFieldColors, mutableInteractionSource, this.changed, this.changed1, this.changed2, (Composer) composerArg, ((Integer) changedArg).intValue());
            }
            case 1: {
                TextFieldState textFieldState = (TextFieldState) this.stateOrDefaults;
                Modifier modifier = (Modifier) this.modifierOrValue;
                TextStyle textStyle = (TextStyle) this.styleOrTransformation;
                InputTransformation inputTransformation = (InputTransformation) this.inputTransformationOrSource;
                OutputTransformation outputTransformation = (OutputTransformation) this.outputTransformationOrSlot;
                KeyboardOptions keyboardOptions = (KeyboardOptions) this.keyboardOptionsOrSlot;
                KeyboardActionHandler keyboardActionHandler = (KeyboardActionHandler) this.keyboardActionOrSlot;
                TextFieldLineLimits textFieldLineLimits = (TextFieldLineLimits) this.lineLimitsOrSlot;
                ScrollState scrollState = (ScrollState) this.scrollStateOrColors;
                TextFieldColors textFieldColors = (TextFieldColors) this.colorsOrPadding;
                MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) this.interactionSourceOrContent;
                return TextFieldKt.e(textFieldState, modifier, this.enabled, this.readOnlyOrSingleLine, textStyle, this.firstSlot, this.secondSlot, this.thirdSlot, this.fourthSlot, this.isError, inputTransformation, outputTransformation, keyboardOptions, keyboardActionHandler, textFieldLineLimits, scrollState, this.shape, textFieldColors, mutableInteractionSource, this.changed, this.changed1, this.changed2, (Composer) composerArg, ((Integer) changedArg).intValue());
            }
            default: {
                TextFieldDefaults textFieldDefaults = (TextFieldDefaults) this.stateOrDefaults;
                String value = (String) this.modifierOrValue;
                VisualTransformation visualTransformation = (VisualTransformation) this.styleOrTransformation;
                InteractionSource interactionSource = (InteractionSource) this.inputTransformationOrSource;
                Function2 fifthSlot = (Function2) this.outputTransformationOrSlot;
                Function2 sixthSlot = (Function2) this.keyboardOptionsOrSlot;
                Function2 seventhSlot = (Function2) this.keyboardActionOrSlot;
                Function2 eighthSlot = (Function2) this.lineLimitsOrSlot;
                // The qualified name is needed because the short name TextFieldColors is imported
                // for the material type.
                androidx.compose.material3.TextFieldColors textFieldColors = (androidx.compose.material3.TextFieldColors) this.scrollStateOrColors;
                PaddingValues paddingValues = (PaddingValues) this.colorsOrPadding;
                Function2 ninthSlot = (Function2) this.interactionSourceOrContent;
                // The argument order differs from the stored field order. firstSlot comes before
                // enabled, interactionSource sits where inputTransformation is passed in the other
                // variants, and shape comes before the colors and the padding.
                return TextFieldDefaults.b(textFieldDefaults, value, this.firstSlot, this.enabled, this.readOnlyOrSingleLine, visualTransformation, interactionSource, this.isError, this.secondSlot, this.thirdSlot, this.fourthSlot, fifthSlot, sixthSlot, seventhSlot, eighthSlot, this.shape, textFieldColors, paddingValues, ninthSlot, this.changed, this.changed1, this.changed2, (Composer) composerArg, ((Integer) changedArg).intValue());
            }
        }
    }

    /**
     * Always builds variant 2; no parameter can choose another branch.
     */
    public TextFieldContentLambda2(TextFieldDefaults textFieldDefaults, String value, Function2 firstSlot, boolean enabled, boolean singleLine, VisualTransformation visualTransformation, InteractionSource interactionSource, boolean isError, Function2 secondSlot, Function2 thirdSlot, Function2 fourthSlot, Function2 fifthSlot, Function2 sixthSlot, Function2 seventhSlot, Function2 eighthSlot, Shape shape, androidx.compose.material3.TextFieldColors textFieldColors, PaddingValues paddingValues, Function2 ninthSlot, int changed, int changed1, int changed2) {
        this.variant = 2;
        this.stateOrDefaults = textFieldDefaults;
        this.modifierOrValue = value;
        this.firstSlot = firstSlot;
        this.enabled = enabled;
        this.readOnlyOrSingleLine = singleLine;
        this.styleOrTransformation = visualTransformation;
        this.inputTransformationOrSource = interactionSource;
        this.isError = isError;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.fourthSlot = fourthSlot;
        this.outputTransformationOrSlot = fifthSlot;
        this.keyboardOptionsOrSlot = sixthSlot;
        this.keyboardActionOrSlot = seventhSlot;
        this.lineLimitsOrSlot = eighthSlot;
        this.shape = shape;
        this.scrollStateOrColors = textFieldColors;
        this.colorsOrPadding = paddingValues;
        this.interactionSourceOrContent = ninthSlot;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }
}
