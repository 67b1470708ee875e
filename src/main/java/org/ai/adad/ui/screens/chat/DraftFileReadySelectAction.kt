/*
 * Bundles a draft file-ready message with a selection callback into a no-argument handler that
 * passes the draft id and nullable reversion id.
 */
package org.ai.adad.ui.screens.chat

import org.ai.data.viewEntities.ui.screens.chat.messages.draft.DraftFileReadyMessageViewEntity

/** Run draft file-ready selection action. */
private class DraftFileReadySelectAction(
    private val onFileSelected: (draftId: String, reversionId: String?) -> Unit,
    private val message: DraftFileReadyMessageViewEntity,
) : () -> Unit {
    override fun invoke() {
        onFileSelected(message.draftId, message.reversionId)
    }
}
