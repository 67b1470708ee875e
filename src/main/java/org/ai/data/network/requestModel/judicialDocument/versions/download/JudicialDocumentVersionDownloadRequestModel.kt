/*
 * Pairs a document uuid with the version number to be downloaded.
 */
package org.ai.data.network.requestModel.judicialDocument.versions.download

data class JudicialDocumentVersionDownloadRequestModel(
	val uuid: String,
	val version: Int,
)
