/*
 * Holds the locked document reader screen's state: the four shared StateComponent flags plus the
 * document's source, id, title, content and unlock status.
 */
package org.ai.data.viewModelEntities.screens.lockedDocumentReader

import org.ai.data.viewModelEntities.components.FetchingInformationErrorViewEntity
import org.ai.data.viewModelEntities.components.StateComponent

/**
 * As a data class, it changes only through copy, giving a new state each time.
 */
data class LockedDocumentReaderScreenState(
    override val isPageInformationFetcherLoading: Boolean,
    override val isPageSubmitInformationLoading: Boolean,
    override val fetchingInformationErrorViewEntity: FetchingInformationErrorViewEntity,
    override val otpReceiverIsActive: Boolean,
    val source: LockedDocumentSource,
    val documentId: String,
    val title: String,
    val content: String,
    val canUnlock: Boolean,
    val isUnlocking: Boolean
) : StateComponent()
