/*
 * Immutable snapshot of the document reader screen, holding the file URI and its content in two
 * forms: parsed paragraphs and rendered page bitmaps.
 */
package org.ai.data.viewModelEntities.screens.documentReader

import android.graphics.Bitmap
import org.ai.data.viewEntities.ui.screens.documentReader.DocxParagraphViewEntity
import org.ai.data.viewModelEntities.components.FetchingInformationErrorViewEntity
import org.ai.data.viewModelEntities.components.StateComponent

/**
 * Nothing here ties isPdf to which list is filled, so whoever builds the state must keep that
 * pairing.
 */
data class DocumentReaderScreenState(
    override val isPageInformationFetcherLoading: Boolean,
    override val isPageSubmitInformationLoading: Boolean,
    override val fetchingInformationErrorViewEntity: FetchingInformationErrorViewEntity,
    override val otpReceiverIsActive: Boolean,
    val fileUri: String,
    val paragraphs: List<DocxParagraphViewEntity>,
    val pages: List<Bitmap>,
    val isPdf: Boolean,
) : StateComponent()
