/*
 * Wraps one of two actions on a ComponentActivity as a Runnable: selector 0 passes the activity to
 * the static ComponentActivity.d, and every other selector calls invalidateMenu on it, so the menu
 * is rebuilt when the runnable runs.
 */
package unnamed;

import androidx.activity.ComponentActivity;

public final class ActivityRunnable 
    implements Runnable {
        public final int selector;
        public final ComponentActivity thisActivity;

        public ActivityRunnable(ComponentActivity activity, int selector) {
            this.selector = selector;
            this.thisActivity = activity;
        }

        @Override
        public final void run() {
            switch (this.selector) {
                case 0:
                    ComponentActivity.d(thisActivity);
                    return;
                default:
                    thisActivity.invalidateMenu();
                    return;
            }
        }
}
