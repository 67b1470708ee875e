/*
 * One file attached to a chat message, with its upload status. uploadedFileId defaults to null and
 * uploadProgress defaults to 0f.
 */
package org.ai.data.viewEntities.ui.screens.chat.messages

data class ChatAttachmentViewEntity(
    val localId: String,
    val filePath: String,
    val fileName: String,
    val fileSizeBytes: Long,
    val isImage: Boolean,
    val status: ChatAttachmentUploadStatus,
    val uploadedFileId: String? = null,
    val uploadProgress: Float = 0f
)
