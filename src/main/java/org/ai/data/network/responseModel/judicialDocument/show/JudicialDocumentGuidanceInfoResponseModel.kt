/*
 * Serializable guidance section: a title plus its body text as a list of strings.
 */
package org.ai.data.network.responseModel.judicialDocument.show

import kotlinx.serialization.Serializable

@Serializable
data class JudicialDocumentGuidanceInfoResponseModel(
    val title: String,
    val body: List<String>,
)
