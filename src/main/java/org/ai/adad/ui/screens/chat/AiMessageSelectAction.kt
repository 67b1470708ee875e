/*
 * A no-argument callback that passes the message's text to onSelect when it is invoked.
 */
package org.ai.adad.ui.screens.chat

import org.ai.data.viewEntities.ui.screens.chat.messages.AiMessageViewEntity

class AiMessageSelectAction(
    private val onSelect: (String) -> Unit,
    private val message: AiMessageViewEntity
) : () -> Unit {
    override fun invoke() {
        onSelect(message.text)
    }
}
