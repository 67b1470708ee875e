package org.ai.data.network.responseModel.judicialDocument.files

import kotlinx.serialization.Serializable

/**
 * One file uploaded to a judicial document, as listed in the document result. The name may be
 * missing.
 */
@Serializable
data class JudicialDocumentFileResponseModel(
    val id: Int,
    val name: String? = null,
)
