/*
 * Wraps the view model as a callback that takes a client action token and a version number and
 * forwards both to the handler that opens a judicial document version.
 */
package org.ai.adad.ui.screens.chat

private class JudicialDocumentVersionOpener(private val viewModel: ChatScreenViewModel) :
    (String, Int) -> Unit {
    override fun invoke(
        trustedClientActionToken: String,
        versionNumber: Int,
    ) =
        viewModel.onOpenJudicialDocumentVersionClicked(
            trustedClientActionToken,
            versionNumber,
        )
}
