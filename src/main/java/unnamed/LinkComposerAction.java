/*
 * Defers one of two LinkComposer static helpers on a captured composer until invoke() is called.
 * Variant 0 picks f and any other value picks b, and invoke() returns that helper's result.
 */
package unnamed;

import androidx.compose.runtime.LinkComposer;

import kotlin.jvm.functions.Function0;

public final class LinkComposerAction implements Function0 {
    public final LinkComposer composer;
    // selects which composer action invoke() runs
    public final int variant;

    public LinkComposerAction(LinkComposer composer, int variant) {
        this.variant = variant;
        this.composer = composer;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return LinkComposer.f(this.composer);
            default:
                return LinkComposer.b(this.composer);
        }
    }
}
