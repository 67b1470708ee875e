/*
 * Maps a chat response model into a conversation view entity and turns each response message into
 * a user message or an AI message, keeping their order. The JVM name sets the class name that Java
 * callers see for these top-level functions.
 */
@file:JvmName("ChatConversationWithMessagesViewEntityKt")

package org.ai.data.viewEntities.ui.screens.chat.recentChats

import org.ai.data.network.responseModel.chat.get.GetChatDataResponseModel
import org.ai.data.viewEntities.ui.screens.chat.messages.AiMessageViewEntity
import org.ai.data.viewEntities.ui.screens.chat.messages.Message
import org.ai.data.viewEntities.ui.screens.chat.messages.UserMessageViewEntity
import org.ai.utilities.utils.toTimestamp

/**
 * A null title becomes an empty string, and each message id is turned into a string.
 */
fun GetChatDataResponseModel.toChatConversationWithMessagesViewEntity() =
    ChatConversationWithMessagesViewEntity(
        id = id,
        title = title.orEmpty(),
        messages = messages.map {
            // Only the exact role "user" gives a user message, and any other role gives an AI
            // message, so only AI messages get a timestamp.
            if (it.role == "user") {
                UserMessageViewEntity("${it.id}", it.content)
            } else {
                AiMessageViewEntity(
                    id = "${it.id}",
                    text = it.content,
                    timestamp = it.createdAt.toTimestamp()
                )
            }

        } as ArrayList<Message>
    )
