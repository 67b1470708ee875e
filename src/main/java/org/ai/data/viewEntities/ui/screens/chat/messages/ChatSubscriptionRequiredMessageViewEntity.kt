/*
 * Chat item that carries only an id and marks where a subscription is required.
 */
package org.ai.data.viewEntities.ui.screens.chat.messages

data class ChatSubscriptionRequiredMessageViewEntity(
    val id: String
) : Message()
