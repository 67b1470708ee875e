/*
 * Defines the document reader's two sealed events, each carrying only the target file's URI as a
 * string.
 */
package org.ai.data.viewModelEntities.screens.documentReader

import org.ai.data.viewModelEntities.components.EventComponent

sealed class DocumentReaderScreenEvent : EventComponent() {
    data class OpenExternalFile(val fileUri: String) : DocumentReaderScreenEvent()
    data class ShareFile(val fileUri: String) : DocumentReaderScreenEvent()
}
