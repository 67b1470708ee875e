/*
 * Serializes JudicialDocumentAccessMode as one primitive string: encoding writes the entry's value
 * property, and decoding searches the entries for the same value.
 */
package org.ai.data.network.serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import org.ai.data.network.responseModel.judicialDocument.JudicialDocumentAccessMode

object JudicialDocumentAccessModeSerializer : KSerializer<JudicialDocumentAccessMode> {

    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(
            "JudicialDocumentAccessMode",
            PrimitiveKind.STRING
        )

    override fun deserialize(decoder: Decoder): JudicialDocumentAccessMode {
        val value = decoder.decodeString()
        // A linear scan over entries with exact equality. An unknown server value falls back to
        // UNKNOWN, and encoding that result later sends UNKNOWN's value, not the original text.
        return JudicialDocumentAccessMode.entries.firstOrNull { it.value == value }
            ?: JudicialDocumentAccessMode.UNKNOWN
    }

    override fun serialize(encoder: Encoder, value: JudicialDocumentAccessMode) {
        encoder.encodeString(value.value)
    }
}
