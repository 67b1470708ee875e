/*
 * Immutable snapshot of the chat search screen, adding the query, its results and a history flag
 * to the shared StateComponent fields.
 */
package org.ai.data.viewModelEntities.screens.chat

import org.ai.data.viewModelEntities.components.FetchingInformationErrorViewEntity
import org.ai.data.viewModelEntities.components.StateComponent

/**
 * Results are typed Any, so callers must check each element's type before use.
 */
data class ChatSearchScreenState(
    override val isPageInformationFetcherLoading: Boolean,
    override val isPageSubmitInformationLoading: Boolean,
    override val fetchingInformationErrorViewEntity: FetchingInformationErrorViewEntity,
    override val otpReceiverIsActive: Boolean,
    val query: String,
    val results: List<Any>,
    val hasHistory: Boolean,
) : StateComponent()
