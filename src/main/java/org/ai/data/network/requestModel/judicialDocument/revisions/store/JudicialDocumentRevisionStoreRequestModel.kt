/*
 * Pairs a uuid with the serializable revision body; only the body class carries @Serializable.
 */
package org.ai.data.network.requestModel.judicialDocument.revisions.store

data class JudicialDocumentRevisionStoreRequestModel (
    val uuid: String,
    val body: JudicialDocumentRevisionStoreBodyRequestModel,
)
