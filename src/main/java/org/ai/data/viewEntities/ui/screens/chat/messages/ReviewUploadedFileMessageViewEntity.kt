/*
 * Chat item showing the file a user sent for review, with an optional thumbnail and optional
 * instructions.
 */
package org.ai.data.viewEntities.ui.screens.chat.messages

data class ReviewUploadedFileMessageViewEntity(
    val id: String,
    val fileName: String,
    val fileSizeBytes: Long,
    val thumbnailPath: String?,
    val instructions: String?
) : Message()
