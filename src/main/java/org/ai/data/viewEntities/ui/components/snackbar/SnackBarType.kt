/*
 * The three snackbar kinds that SnackBarInformationViewEntity carries.
 */
package org.ai.data.viewEntities.ui.components.snackbar

enum class SnackBarType {
    ERROR, SUCCESS, WARNING
}
