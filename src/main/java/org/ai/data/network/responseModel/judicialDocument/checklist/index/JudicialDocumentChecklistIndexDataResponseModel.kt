/*
 * Wraps a response's checklist array, decoded under the key matching the property name.
 */
package org.ai.data.network.responseModel.judicialDocument.checklist.index

import kotlinx.serialization.Serializable

@Serializable
data class JudicialDocumentChecklistIndexDataResponseModel(
    val checklist: List<JudicialDocumentChecklistItemResponseModel>,
)
