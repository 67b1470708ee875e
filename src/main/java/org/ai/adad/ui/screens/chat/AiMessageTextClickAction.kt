package org.ai.adad.ui.screens.chat

import org.ai.data.viewEntities.ui.screens.chat.messages.AiMessageViewEntity

/** Run text-click action with current AI message text. */
private class AiMessageTextClickAction(
    private val onTextClick: (String) -> Unit,
    private val message: AiMessageViewEntity,
) : () -> Unit {
    override fun invoke() {
        // Passes the text held by this message entity, so the click always reports the text the
        // action was built with.
        onTextClick(message.text)
    }
}
