package org.ai.data.viewEntities.ui.screens.chat.messages

/**
 * Upload state of a file attached to the chat composer: UPLOADING while its bytes are sent,
 * UPLOADED once the server returned its id, FAILED when the upload ended in an error.
 */
enum class ChatAttachmentUploadStatus {
    /**
     * Only an UPLOADED file has a server id to send in user_file_ids.
     */
    UPLOADING,
    UPLOADED,
    FAILED,
}
