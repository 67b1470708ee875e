/*
 * Flattens the decoded pending-response wrapper into a chat-screen view entity holding message
 * content and completion.
 */
@file:JvmName("PendingChatResponseDataResponseModelKt")

package org.ai.data.network.responseModel.chat.pendingResponse

import org.ai.data.viewEntities.ui.screens.chat.pendingResponse.PendingChatResponseViewEntity

fun PendingChatResponseDataResponseModel.toPendingChatResponseViewEntity(): PendingChatResponseViewEntity {
    // A null message, or null content, yields an empty string and a false flag, so the view entity
    // never holds nulls.
    return PendingChatResponseViewEntity(
        this.message?.content ?: "",
        this.message?.isComplete ?: false,
    )
}
