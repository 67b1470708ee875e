/*
 * Holds the arguments for one of two composable calls and replays them when invoked with a
 * Composer and an Integer. The constructor used fixes kind, and kind decides both which call is
 * made and how the Object-typed properties and auxiliary fields are cast back. Kind 0 passes
 * everything to AndroidAlertDialog_androidKt.a and kind 1 to FloatingActionButtonKt.b, in each
 * case with the Function0 and content arguments in that target's own order.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.AndroidAlertDialog_androidKt;
import androidx.compose.material.FloatingActionButtonElevation;
import androidx.compose.material.FloatingActionButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogOrButtonLambda implements Function2 {
    public final long backgroundColor;
    public final Modifier modifier;
    public final Function2 confirmButton;
    /**
     * changedFlags and defaultFlags are forwarded untouched in both calls, after contentColor and
     * the properties object and just before the Composer.
     */
    public final int changedFlags;
    public final long contentColor;
    public final Function0 onDismiss;
    public final Function2 content;
    public final Shape shape;
    public final int defaultFlags;
    // DialogProperties for kind 0, FloatingActionButtonElevation otherwise.
    public final Object properties;
    /**
     * Set only by the constructors, to 0 or 1; invoke treats any value other than 0 like 1.
     */
    public final int kind;
    // Function2 for kind 0, MutableInteractionSource otherwise.
    public final Object auxiliary;

    /**
     * Kind 0 constructor: takes the Function0 first and content second, the order
     * AndroidAlertDialog_androidKt.a receives them in, and types auxiliary and properties as
     * Function2 and DialogProperties so that the casts in invoke succeed.
     */
    public DialogOrButtonLambda(final Function0 onDismiss, final Function2 content, final Modifier modifier, final Function2 confirmButton, final Function2 auxiliary, final Shape shape, final long backgroundColor, final long contentColor, final DialogProperties properties, final int changedFlags, final int defaultFlags) {
        this.kind = 0;
        this.onDismiss = onDismiss;
        this.content = content;
        this.modifier = modifier;
        this.confirmButton = confirmButton;
        this.auxiliary = auxiliary;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.properties = properties;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Kind 1 constructor: the same fields, but content comes before the Function0, and the two
     * Object fields receive a MutableInteractionSource and a FloatingActionButtonElevation,
     * matching the casts in the default branch of invoke.
     */
    public DialogOrButtonLambda(final Function2 content, final Function0 onDismiss, final Modifier modifier, final Function2 confirmButton, final MutableInteractionSource auxiliary, final Shape shape, final long backgroundColor, final long contentColor, final FloatingActionButtonElevation properties, final int changedFlags, final int defaultFlags) {
        this.kind = 1;
        this.content = content;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.confirmButton = confirmButton;
        this.auxiliary = auxiliary;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.properties = properties;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(final Object composer, final Object changed) {
        // The casts below rely on kind matching the constructor that filled the fields; a composer
        // that is not a Composer, or a changed value that is not an Integer, throws
        // ClassCastException before either call runs.
        switch (this.kind) {
            case 0: {
                return AndroidAlertDialog_androidKt.a(this.onDismiss, this.content, this.modifier, this.confirmButton, (Function2)this.auxiliary, this.shape, this.backgroundColor, this.contentColor, (DialogProperties)this.properties, this.changedFlags, this.defaultFlags, (Composer)composer, (Integer)changed);
            }
            default: {
                return FloatingActionButtonKt.b(this.content, this.onDismiss, this.modifier, this.confirmButton, (MutableInteractionSource) this.auxiliary, this.shape, this.backgroundColor, this.contentColor, (FloatingActionButtonElevation)this.properties, this.changedFlags, this.defaultFlags, (Composer)composer, (Integer)changed);
            }
        }
    }
}
