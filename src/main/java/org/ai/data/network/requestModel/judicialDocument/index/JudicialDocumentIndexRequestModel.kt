/*
 * Pairs a page number with a per-page count, with no range checks.
 */
package org.ai.data.network.requestModel.judicialDocument.index

data class JudicialDocumentIndexRequestModel(
    val page: Int,
    val perPage: Int,
)
