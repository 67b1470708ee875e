/*
 * Reads and writes DraftStatus as a single string field, matching against each entry's value
 * property instead of the constant name.
 */
package org.ai.data.network.serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import org.ai.data.network.responseModel.draft.DraftStatus

object DraftStatusSerializer : KSerializer<DraftStatus> {

    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("DraftStatus", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): DraftStatus {
        val value = decoder.decodeString()
        // Any string with no exactly equal value, including one that differs only in letter case,
        // decodes to UNKNOWN instead of failing the whole response.
        return DraftStatus.entries.firstOrNull { it.value == value } ?: DraftStatus.UNKNOWN
    }

    override fun serialize(encoder: Encoder, value: DraftStatus) {
        encoder.encodeString(value.value)
    }
}
