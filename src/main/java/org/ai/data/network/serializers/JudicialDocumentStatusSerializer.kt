/*
 * Translates JudicialDocumentStatus to and from a string using the entry's value property, so the
 * text on the wire can differ from the Kotlin constant name.
 */
package org.ai.data.network.serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import org.ai.data.network.responseModel.judicialDocument.JudicialDocumentStatus

object JudicialDocumentStatusSerializer : KSerializer<JudicialDocumentStatus> {

    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(
            "JudicialDocumentStatus",
            PrimitiveKind.STRING
        )

    override fun deserialize(decoder: Decoder): JudicialDocumentStatus {
        val value = decoder.decodeString()
        // A status string that matches no entry's value decodes to UNKNOWN, so unmatched states
        // don't break parsing of the enclosing model.
        return JudicialDocumentStatus.entries.firstOrNull { it.value == value }
            ?: JudicialDocumentStatus.UNKNOWN
    }

    override fun serialize(encoder: Encoder, value: JudicialDocumentStatus) {
        encoder.encodeString(value.value)
    }
}
