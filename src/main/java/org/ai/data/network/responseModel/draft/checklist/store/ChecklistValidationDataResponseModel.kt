/*
 * Serializable payload with one required boolean; decoding fails if valid is absent.
 */
package org.ai.data.network.responseModel.draft.checklist.store

import kotlinx.serialization.Serializable

@Serializable
data class ChecklistValidationDataResponseModel (
    val valid: Boolean,
)
