// Stand-in for Microsoft Clarity (com.microsoft.clarity:clarity-compose), which the package
// registry does not serve. Nothing is recorded, so nothing needs masking or tagging.
package com.microsoft.clarity.modifiers

import androidx.compose.ui.Modifier

/**
 * Stand-in for hiding a view's content from session recordings; returns this modifier unchanged.
 */
fun Modifier.clarityMask(): Modifier = this

/**
 * Stand-in for naming a view in session recordings; returns this modifier unchanged.
 */
fun Modifier.clarityTag(tag: String): Modifier = this
