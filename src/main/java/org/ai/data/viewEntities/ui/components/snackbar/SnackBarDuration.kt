/*
 * Gives each snackbar length its time in milliseconds: 1500, 3000 or 5000.
 */
package org.ai.data.viewEntities.ui.components.snackbar

enum class SnackBarDuration(val timeInMillis: Long) {
    SHORT(1500),
    NORMAL(3000),
    LONG(5000)
}
