package org.ai.adad.ui.theme.components.itemClickTracker

import androidx.compose.runtime.staticCompositionLocalOf

/*
Shared item click tracker provided by the current ViewModel component.
*/
val ItemClickTrackerLocal =
    staticCompositionLocalOf<(Any) -> Unit> {
        { }
    }
