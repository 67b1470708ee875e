/*
 * Static one-line wrappers. One builds a DelegateLastClassLoader over a path with the given
 * parent, one does nothing, and one reports a view's visibility change to an AutofillManager.
 */
package unnamed;

import android.view.View;
import android.view.autofill.AutofillManager;

import dalvik.system.DelegateLastClassLoader;

public abstract class ClassLoaderUtils {
    public static DelegateLastClassLoader createClassLoader(ClassLoader classLoader, String str) {
        return new DelegateLastClassLoader(str, classLoader);
    }

    public static void doNothing() {
    }

    public static void notifyVisibilityChanged(View view, AutofillManager autofillManager, int i, boolean z2) {
        autofillManager.notifyViewVisibilityChanged(view, i, z2);
    }
}
