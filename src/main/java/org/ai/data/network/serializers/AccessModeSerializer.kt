/*
 * Maps AccessMode to a plain string and back using each entry's value property rather than its
 * constant name.
 */
package org.ai.data.network.serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import org.ai.data.network.responseModel.draft.AccessMode

object AccessModeSerializer : KSerializer<AccessMode> {

    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("AccessMode", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): AccessMode {
        val value = decoder.decodeString()
        // Matching is exact and case-sensitive, and the first matching entry wins. Unmatched input
        // becomes UNKNOWN instead of throwing, so re-encoding it writes UNKNOWN's own value.
        return AccessMode.entries.firstOrNull { it.value == value } ?: AccessMode.UNKNOWN
    }

    override fun serialize(encoder: Encoder, value: AccessMode) {
        encoder.encodeString(value.value)
    }
}
