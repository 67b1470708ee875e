package org.ai.adad.ui.theme

import android.os.Build

/**
 * Facts about the platform the theme adapts to.
 */
object PlatformUtils {
    /**
     * True from Android 15 (API 35), where apps targeting it are always drawn edge to edge: the
     * window lies behind the system bars, so the theme makes the navigation bar transparent and
     * screens pad for the bars themselves ([screenInsets]).
     */
    val needToBeEdgeToEdge: Boolean
        get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM
}
