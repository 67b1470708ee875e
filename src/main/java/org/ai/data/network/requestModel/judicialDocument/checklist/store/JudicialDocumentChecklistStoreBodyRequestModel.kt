package org.ai.data.network.requestModel.judicialDocument.checklist.store

import kotlinx.serialization.Serializable

/**
 * Request body for the checklist store endpoint.
 *
 * The [answers] map is serialized as an object of string keys and string values.
 */
@Serializable
data class JudicialDocumentChecklistStoreBodyRequestModel(
    val answers: Map<String, String>,
)
