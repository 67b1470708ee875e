/*
 * Holds one judicial document checklist item as decoded from JSON by kotlinx.serialization,
 * mapping snake_case keys onto camelCase properties.
 */
package org.ai.data.network.responseModel.judicialDocument.checklist.index

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only sortOrder has a default, so a missing sort_order key decodes to null.
 */
@Serializable
data class JudicialDocumentChecklistItemResponseModel(
    val id: Int,
    val question: String,
    val answer: String?,
    @SerialName("validation_error")
    val validationError: String?,
    @SerialName("sort_order")
    val sortOrder: Int? = null
)
