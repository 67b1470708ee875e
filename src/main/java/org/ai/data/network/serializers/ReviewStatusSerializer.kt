/*
 * Encodes ReviewStatus as its value string and decodes by finding the entry whose value equals the
 * incoming text.
 */
package org.ai.data.network.serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import org.ai.data.network.responseModel.review.ReviewStatus

object ReviewStatusSerializer : KSerializer<ReviewStatus> {

    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("ReviewStatus", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): ReviewStatus {
        val value = decoder.decodeString()
        // Any mismatch, even in letter case, gives UNKNOWN. If two entries shared a value, the one
        // declared first would be chosen.
        return ReviewStatus.entries.firstOrNull { it.value == value }
            ?: ReviewStatus.UNKNOWN
    }

    override fun serialize(encoder: Encoder, value: ReviewStatus) {
        encoder.encodeString(value.value)
    }
}
