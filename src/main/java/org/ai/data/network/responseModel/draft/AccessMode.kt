/*
 * Draft access modes, each tied to its wire string in value; JSON conversion goes through
 * AccessModeSerializer.
 */
package org.ai.data.network.responseModel.draft

import kotlinx.serialization.Serializable
import org.ai.data.network.serializers.AccessModeSerializer

@Serializable(with = AccessModeSerializer::class)
enum class AccessMode(val value: String) {
    PAID("paid"),
    FREE_PREVIEW("free_preview"),
    UNKNOWN("unknown");
}
