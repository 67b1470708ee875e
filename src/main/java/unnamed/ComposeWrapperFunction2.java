/*
 * Adapts four different Compose calls to the single Function2 shape of (Composer, flags) so they
 * can be invoked later with only those two arguments. Each of the four constructors fixes kind to
 * 0, 1, 2 or 3 and stores its typed arguments in shared fields. Because they are shared, first,
 * second and content hold different types depending on the constructor used. invoke switches on
 * kind and casts those slots back before forwarding everything, plus the composer and integer
 * flag, to one static target.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material.AppBarKt;
import androidx.compose.material.NavigationRailKt;
import androidx.compose.material.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeWrapperFunction2 implements Function2 {
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // kind is only ever 0 to 3 because only the constructors set it, so the default arm serves
        // kind 3 alone. Each arm's casts match exactly what the constructor with the same kind
        // stored.
        return switch (kind) {
            // Kind 0: both Function2 slots and the Function3 content are passed alongside the
            // colours, elevation and the two captured flag words.
            case 0 -> AppBarKt.j((Function2) first,
                    modifier, (Function2) second,
                    (Function3) content,
                    backgroundColor, contentColor,
                    elevation, changed,
                    defaultFlags, (Composer) composerArg, (Integer) flagsArg);
            // Kind 1: first is read back as a Shape and second as PaddingValues, as the kind 1
            // constructor stored them.
            case 1 -> AppBarKt.f(
                    modifier,
                    backgroundColor, contentColor, (Shape) first,
                    elevation, (PaddingValues) second,
                    (Function3) content,
                    changed, defaultFlags,
                    (Composer) composerArg, (Integer) flagsArg);
            // Kind 2: the WindowInsets in first comes before the modifier, and both Function3
            // lambdas (content, then second) follow the elevation.
            case 2 -> NavigationRailKt.h((WindowInsets) first, modifier,
                    backgroundColor, contentColor, elevation,
                    (Function3) content,
                    (Function3) second,
                    changed, defaultFlags,
                    (Composer) composerArg, (Integer) flagsArg);
            // Kind 3: the field names do not fit their contents here. content carries a
            // BorderStroke, second carries the Shape and first carries the Function2 lambda.
            default -> SurfaceKt.d(modifier,
                    (Shape) second, backgroundColor, contentColor,
                    (BorderStroke) content, elevation,
                    (Function2) first,
                    changed, defaultFlags,
                    (Composer) composerArg, (Integer) flagsArg);
        };
    }

    /**
     * These three slots are typed Object because the four constructors store different types in
     * them. For example, content is a Function3 for kinds 0 to 2 but a BorderStroke for kind 3.
     */
    public final Object content;
    public final Object first;
    public final Object second;

    /**
     * The colours are held as raw long values and passed through to every target unchanged.
     */
    public final long backgroundColor;
    public final long contentColor;
    public final float elevation;

    public final Modifier modifier;
    /**
     * changed and defaultFlags are forwarded as stored to every target, ahead of the composer and
     * the integer handed to invoke.
     */
    public final int changed;
    public final int defaultFlags;
    /**
     * Set only by the constructors and used by invoke to choose the target call and how to cast
     * the Object slots.
     */
    public final int kind;

    /**
     * Kind 0 constructor: the two Function2 lambdas go to first and second, and the Function3 goes
     * to content.
     */
    public ComposeWrapperFunction2(Function2 first,
                                   Modifier modifier,
                                   Function2 second,
                                   Function3 content,
                                   long backgroundColor,
                                   long contentColor,
                                   float elevation,
                                   int changed,
                                   int defaultFlags)
    {
        super();
        this.kind = 0;
        this.first = first;
        this.modifier = modifier;
        this.second = second;
        this.content = content;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Kind 1 constructor: the Shape goes to first, the PaddingValues to second and the Function3
     * to content.
     */
    public ComposeWrapperFunction2(Modifier modifier,
                                   long backgroundColor,
                                   long contentColor,
                                   Shape first,
                                   float elevation,
                                   PaddingValues second,
                                   Function3 content,
                                   int changed,
                                   int defaultFlags)
    {
        super();
        this.kind = 1;
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.first = first;
        this.elevation = elevation;
        this.second = second;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Kind 2 constructor: the WindowInsets goes to first; one Function3 is stored in content and
     * the other in second.
     */
    public ComposeWrapperFunction2(WindowInsets first,
                                   Modifier modifier,
                                   long backgroundColor,
                                   long contentColor,
                                   float elevation,
                                   Function3 content,
                                   Function3 second,
                                   int changed,
                                   int defaultFlags)
    {
        super();
        this.kind = 2;
        this.first = first;
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.content = content;
        this.second = second;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Kind 3 constructor: the Shape goes to second, the BorderStroke to content and the Function2
     * lambda to first.
     */
    public ComposeWrapperFunction2(Modifier modifier,
                                   Shape second,
                                   long backgroundColor,
                                   long contentColor,
                                   BorderStroke content,
                                   float elevation,
                                   Function2 first,
                                   int changed,
                                   int defaultFlags)
    {
        super();
        this.kind = 3;
        this.modifier = modifier;
        this.second = second;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.content = content;
        this.elevation = elevation;
        this.first = first;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }
}
