/*
 * Sets one system bar's colour and icon appearance each time it is invoked. Nothing happens if the
 * activity or its window is null. Each call builds a new WindowInsetsControllerCompat over the
 * window and its decor view, so no controller state is kept between invocations.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.ColorKt;
import androidx.core.view.WindowInsetsControllerCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.ai.adad.ui.theme.ThemeKt;

/**
 * Applies {@code color} to the status bar (kind 0) or to the navigation bar (any other kind)
 * of the activity's window and passes {@code useDarkIcons} to the matching
 * {@link WindowInsetsControllerCompat} setting.
 */
public final class SystemBarsColorAction implements Function0 {
    public final int kind;
    public final Activity activity;
    /**
     * Packed Compose colour, converted to an ARGB int with toArgb before it is handed to the
     * window.
     */
    public final long color;
    public final boolean useDarkIcons;

    public SystemBarsColorAction(Activity activity, long color, boolean useDarkIcons, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.color = color;
        this.useDarkIcons = useDarkIcons;
    }

    @Override
    public Object invoke() {
        // Reading the field makes sure ThemeKt is initialized.
        ProvidableCompositionLocal providableCompositionLocal = ThemeKt.LocalTheme;

        if (kind == 0) { // status bar
            Activity activity = this.activity;
            // A null activity or window skips the whole update, and invoke still returns
            // Unit.INSTANCE.
            if (activity != null) {
                Window window = activity.getWindow();
                if (window != null) {
                    window.setStatusBarColor(ColorKt.toArgb_8_81llA(this.color));

                    View window2 = window.getDecorView();
                    WindowInsetsControllerCompat sysBarsCtlr = new WindowInsetsControllerCompat(window, window2);
                    sysBarsCtlr.b(this.useDarkIcons);
                }
            }
        } else { // navigation bar
            Activity activity = this.activity;
            if (activity != null) {
                Window window = activity.getWindow();
                if (window != null) {
                    window.setNavigationBarColor(ColorKt.toArgb_8_81llA(this.color));

                    // The contrast helper is only called on API level 29 and above; older devices
                    // get just the colour and the icon setting.
                    if (Build.VERSION.SDK_INT >= 29)
                        PlatformHelper.disableNavigationBarContrastEnforcement(window);

                    View window2 = window.getDecorView();
                    WindowInsetsControllerCompat sysBarsCtlr = new WindowInsetsControllerCompat(window, window2);
                    sysBarsCtlr.a(this.useDarkIcons);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
