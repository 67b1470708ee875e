/*
 * Assistant reply as a chat Message. The error fields default to a non-error state.
 */
package org.ai.data.viewEntities.ui.screens.chat.messages

data class AiMessageViewEntity(
    val id: String,
    val text: String,
    val timestamp: String,
    val isError: Boolean = false,
    val errorMessage: String? = null
) : Message()
