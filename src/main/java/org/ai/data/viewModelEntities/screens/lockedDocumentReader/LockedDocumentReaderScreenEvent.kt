/*
 * Describes the one-off event the locked document reader screen emits to open the full document by
 * its URI.
 */
package org.ai.data.viewModelEntities.screens.lockedDocumentReader

import org.ai.data.viewModelEntities.components.EventComponent

sealed class LockedDocumentReaderScreenEvent : EventComponent() {
    data class NavigateToFullDocument(
        val fileUri: String
    ) : LockedDocumentReaderScreenEvent()
}
