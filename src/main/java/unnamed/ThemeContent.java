/*
 * Captures a color, a dark-theme flag and changed flags so a theme composable can be called later
 * with a Composer and a boxed int; kind 0 draws one ColorSwatch and any other kind a
 * ColorSwatchRow, both given the same three values and returning Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.ai.adad.ui.theme.ThemeKt;

public final class ThemeContent implements Function2 {
    public final int kind;
    public final long color;
    public final boolean darkTheme;
    public final int changedFlags;

    /**
     * Takes color last, after kind, while both targets take color first.
     */
    public ThemeContent(boolean darkTheme, int changedFlags, int kind, long color) {
        this.kind = kind;
        this.color = color;
        this.darkTheme = darkTheme;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                ProvidableCompositionLocal themeLocal = ThemeKt.themeLocal;
                ThemeKt.ColorSwatch(this.color, this.darkTheme, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                ProvidableCompositionLocal themeLocal = ThemeKt.themeLocal;
                ThemeKt.ColorSwatchRow(this.color, this.darkTheme, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
