/*
 * Opens a document given as a uri string. loadDocument clears any previous content, then routes on
 * the file extension to the DOCX parser, the PDF page renderer, or an OpenExternalFile event.
 * Loading and error flags go through the base component's fetching mechanism, and this class
 * copies them into screen state in updateLoadingStateOfScreen. Retry and share both read the
 * fileUri that loadDocument stored.
 */
package org.ai.adad.ui.screens.documentReader

import android.net.Uri
import kotlinx.coroutines.flow.MutableStateFlow
import org.ai.adad.ui.theme.components.viewModelComponent.ViewModelComponent
import org.ai.adad.ui.theme.components.viewModelComponent.ViewModelScreenName
import org.ai.data.repositories.documentReader.PdfPageRenderer
import org.ai.data.repositories.draft.DocxTextParser
import org.ai.data.viewModelEntities.components.ErrorType
import org.ai.data.viewModelEntities.components.FetchingInformationErrorViewEntity
import org.ai.data.viewModelEntities.screens.documentReader.DocumentReaderScreenEvent
import org.ai.data.viewModelEntities.screens.documentReader.DocumentReaderScreenState
import org.koin.android.annotation.KoinViewModel

@KoinViewModel
class DocumentReaderScreenViewModel(
    private val docxParser: DocxTextParser,
    private val pdfRenderer: PdfPageRenderer,
) : ViewModelComponent<DocumentReaderScreenState, DocumentReaderScreenEvent>(
    MutableStateFlow(
        DocumentReaderScreenState(
            false,
            false,
            FetchingInformationErrorViewEntity.EMPTY,
            false,
            "",
            emptyList(),
            emptyList(),
            false,
        ),
    ),
    viewModelScreenName = ViewModelScreenName.DOCUMENT_READER_SCREEN,
) {

    // Lower-cased file extension of the uri's last path segment, or null when there is none.
    private fun extensionOf(fileUri: String): String? {
        return Uri.parse(fileUri).lastPathSegment
            ?.substringAfterLast('.', "")
            ?.lowercase()
            ?.takeIf { it.isNotBlank() }
    }

    /**
     * isPdf is written as false only on success, and failures go to the full-screen error state.
     */
    private fun loadDocx(fileUri: String) {
        startFetchingScreenInformation()
        safeViewModelScope {
            docxParser.parse(fileUri)
                .onSuccess { paragraphs ->
                    emitStateImmediately(state.value.copy(paragraphs = paragraphs, isPdf = false))
                    screenInformationFetchedSuccessfully()
                }
                .onFailure { processErrorState(it, ErrorType.FULL_SCREEN) }
        }
    }

    private fun loadPdf(fileUri: String) {
        // isPdf is set before fetching starts, so the content switches to the page list while the
        // pages render.
        emitStateImmediately(state.value.copy(isPdf = true))
        startFetchingScreenInformation()
        safeViewModelScope {
            pdfRenderer.renderPages(fileUri)
                .onSuccess { pages ->
                    emitStateImmediately(state.value.copy(pages = pages))
                    screenInformationFetchedSuccessfully()
                }
                .onFailure { processErrorState(it, ErrorType.FULL_SCREEN) }
        }
    }

    /**
     * Clearing paragraphs and pages first keeps the previous document from showing while the new
     * one loads. Storing fileUri makes it available to retry and share.
     */
    fun loadDocument(fileUri: String) {
        emitStateImmediately(
            state.value.copy(
                fileUri = fileUri,
                paragraphs = emptyList(),
                pages = emptyList(),
            ),
        )
        // Matching is exact after lower-casing, so a null extension or any other extension goes to
        // the else branch.
        when (extensionOf(fileUri)) {
            "docx" -> loadDocx(fileUri)
            "pdf" -> loadPdf(fileUri)
            else -> emitEvent(DocumentReaderScreenEvent.OpenExternalFile(fileUri = fileUri))
        }
    }

    fun onShareClicked() {
        emitEvent(DocumentReaderScreenEvent.ShareFile(fileUri = state.value.fileUri))
    }

    override fun tryFetchingScreenInformationAgain() {
        resetFetchingInformationMechanism()
        // Reloading through loadDocument re-runs the extension routing on the stored uri.
        loadDocument(state.value.fileUri)
    }

    override fun updateLoadingStateOfScreen(
        pageInformationIsLoading: Boolean,
        pageInformationIsSubmitLoading: Boolean,
        fetchingInformationErrorViewEntity: FetchingInformationErrorViewEntity,
        otpReceiverIsActive: Boolean,
    ) {
        // Copies the base component's loading, submit, error and OTP flags into screen state so
        // the UI can react to them.
        val updatedState = state.value.copy(
            isPageInformationFetcherLoading = pageInformationIsLoading,
            isPageSubmitInformationLoading = pageInformationIsSubmitLoading,
            fetchingInformationErrorViewEntity = fetchingInformationErrorViewEntity,
            otpReceiverIsActive = otpReceiverIsActive,
        )
        emitStateImmediately(updatedState)
    }
}
