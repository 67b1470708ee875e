/*
 * A file picked for review before it is sent, with its MIME type and an optional thumbnail path.
 * It does not extend Message.
 */
package org.ai.data.viewEntities.ui.screens.chat.messages

data class PendingReviewAttachment(
    val filePath: String,
    val fileName: String,
    val fileSizeBytes: Long,
    val mimeType: String,
    val thumbnailPath: String?
)
