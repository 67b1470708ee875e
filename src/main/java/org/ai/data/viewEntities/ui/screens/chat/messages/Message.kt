package org.ai.data.viewEntities.ui.screens.chat.messages

/**
 * Sealed, so a when over Message can list every subclass without an else branch.
 */
sealed class Message
