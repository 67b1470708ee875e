/*
 * Lists the processing states of a judicial document, each carrying its lowercase payload string,
 * and hands encoding and decoding to a dedicated serializer.
 */
package org.ai.data.network.responseModel.judicialDocument

import kotlinx.serialization.Serializable
import org.ai.data.network.serializers.JudicialDocumentStatusSerializer

@Serializable(with = JudicialDocumentStatusSerializer::class)
enum class JudicialDocumentStatus(val value: String) {
    PENDING("pending"),
    COMPLETED("completed"),
    FAILED("failed"),
    UNKNOWN("unknown"),
}
