/*
 * Turns chat data from the network into a conversation view entity, and sorts each message into a
 * user or AI message by its role.
 */
package org.ai.data.viewEntities.ui.screens.chat

import org.ai.data.network.responseModel.chat.get.GetChatDataResponseModel

/**
 * Extension to map network chat data to view entity.
 */
fun GetChatDataResponseModel.toConversationWithMessages(): ChatConversationWithMessagesViewEntity {
    return ChatConversationWithMessagesViewEntity(
        id = id,
        title = title.orEmpty(),
        messages = messages.map { msg ->
            if (msg.role == "user") {
                // User messages keep only the id, as a string, and the content; createdAt is
                // dropped.
                ChatMessageViewEntity.UserMessage(
                    id = msg.id.toString(),
                    text = msg.content,
                )
            } else {
                // Any role other than exactly "user" becomes an AI message. Its isError is always
                // false and its timestamp is the server's createdAt.
                ChatMessageViewEntity.AiMessage(
                    id = msg.id.toString(),
                    text = msg.content,
                    timestamp = msg.createdAt,
                    isError = false,
                    errorMessage = null,
                )
            }
        },
    )
}
