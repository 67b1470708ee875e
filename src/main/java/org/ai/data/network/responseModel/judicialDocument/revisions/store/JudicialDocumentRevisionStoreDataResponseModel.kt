/*
 * Decodes a response body holding a single uuid string via kotlinx.serialization.
 */
package org.ai.data.network.responseModel.judicialDocument.revisions.store

import kotlinx.serialization.Serializable

@Serializable
data class JudicialDocumentRevisionStoreDataResponseModel(
    val uuid: String
)
