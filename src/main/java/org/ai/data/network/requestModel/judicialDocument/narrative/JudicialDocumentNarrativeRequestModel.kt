/*
 * Pairs a uuid with the serializable narrative body, keeping the uuid outside it.
 */
package org.ai.data.network.requestModel.judicialDocument.narrative

data class JudicialDocumentNarrativeRequestModel(
    val uuid: String,
    val body: JudicialDocumentNarrativeBodyRequestModel,
)
