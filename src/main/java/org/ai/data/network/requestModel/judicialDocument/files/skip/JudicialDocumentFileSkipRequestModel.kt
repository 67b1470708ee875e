/*
 * Holds a single uuid string for a file skip request.
 */
package org.ai.data.network.requestModel.judicialDocument.files.skip

data class JudicialDocumentFileSkipRequestModel(
    val uuid: String,
)
