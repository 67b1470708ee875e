/*
 * Watches an activity's lifecycle and reacts according to a mode fixed at construction. In mode 0
 * it cancels input events still queued on the window's decor view when the activity stops. Every
 * other mode forwards each event, with its owner, to the static ComponentActivity.c.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ActivityLifecycleObserver implements LifecycleEventObserver {
    public final int mode;
    public final ComponentActivity activity;

    public ActivityLifecycleObserver(ComponentActivity componentActivity, int i) {
        this.mode = i;
        this.activity = componentActivity;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        ComponentActivity componentActivity = this.activity;
        switch (this.mode) {
            case 0:
                int i = ComponentActivity.a;
                // Mode 0 reacts only to ON_STOP; any other event reaches the break with no effect.
                if (event == Lifecycle.Event.ON_STOP) {
                    Window window = componentActivity.getWindow();
                    if (window != null) {
                        // peekDecorView returns null instead of creating a decor view, so a window
                        // whose views were never built is left alone.
                        View peekDecorView = window.peekDecorView();
                        if (peekDecorView != null) {
                            peekDecorView.cancelPendingInputEvents();
                        }
                    }
                    break;
                }
                break;
            default:
                ComponentActivity.c(componentActivity, lifecycleOwner, event);
                break;
        }
    }
}
