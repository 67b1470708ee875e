/*
 * A no-argument callback that passes the document summary's uuid to onSelect when it is invoked.
 */
package org.ai.adad.ui.screens.chat

import org.ai.data.viewEntities.ui.screens.judicialDocument.index.JudicialDocumentSummaryViewEntity

class JudicialDocumentSelectAction(
    private val onSelect: (String) -> Unit,
    private val summary: JudicialDocumentSummaryViewEntity
) : () -> Unit {
    override fun invoke() {
        onSelect(summary.uuid)
    }
}
