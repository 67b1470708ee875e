/*
 * Maps each AccessMode constant to the same-named DraftAccessMode; with no else branch, new
 * constants need a branch.
 */
package org.ai.data.viewEntities.ui.screens.draft

import org.ai.data.network.responseModel.draft.AccessMode

fun AccessMode.toDraftAccessMode(): DraftAccessMode = when (this) {
    AccessMode.PAID -> DraftAccessMode.PAID
    AccessMode.FREE_PREVIEW -> DraftAccessMode.FREE_PREVIEW
    AccessMode.UNKNOWN -> DraftAccessMode.UNKNOWN
}
