/*
 * One field that kotlinx.serialization encodes and decodes under the serial name
 * revision_instruction rather than the Kotlin property name.
 */
package org.ai.data.network.requestModel.judicialDocument.revisions.store

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class JudicialDocumentRevisionStoreBodyRequestModel (
    @SerialName("revision_instruction") val revisionInstruction: String
)
