package org.ai.data.network.responseModel.judicialDocument.versions.index

import kotlinx.serialization.Serializable

/**
 * A response without a versions key decodes to an empty list.
 */
@Serializable
data class JudicialDocumentVersionsIndexDataResponseModel(
    val versions: List<JudicialDocumentVersionSummaryResponseModel> = emptyList(),
)
