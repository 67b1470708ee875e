/*
 * Draft lifecycle states, from created through generation to completed or failed, each tied to its
 * snake_case wire string; DraftStatusSerializer handles JSON conversion.
 */
package org.ai.data.network.responseModel.draft

import kotlinx.serialization.Serializable
import org.ai.data.network.serializers.DraftStatusSerializer

@Serializable(with = DraftStatusSerializer::class)
enum class DraftStatus(val value: String) {
    CREATED("created"),
    CHECKLIST_VALIDATED("checklist_validated"),
    TYPE_DETECTED("type_detected"),
    GENERATING("generating"),
    PROCESSING("processing"),
    COMPLETED("completed"),
    FAILED("failed"),
    UNKNOWN("unknown");
}
