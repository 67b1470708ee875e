/*
 * Lists the access modes of a judicial document, each carrying its lowercase wire string, and
 * hands encoding and decoding to a dedicated serializer.
 */
package org.ai.data.network.responseModel.judicialDocument

import kotlinx.serialization.Serializable
import org.ai.data.network.serializers.JudicialDocumentAccessModeSerializer

@Serializable(with = JudicialDocumentAccessModeSerializer::class)
enum class JudicialDocumentAccessMode(val value: String) {
    PAID("paid"),
    FREE_PREVIEW("free_preview"),
    UNKNOWN("unknown"),
}
