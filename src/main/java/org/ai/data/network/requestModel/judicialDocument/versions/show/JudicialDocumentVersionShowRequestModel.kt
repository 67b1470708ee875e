/*
 * Pairs a document uuid with the version number to be shown.
 */
package org.ai.data.network.requestModel.judicialDocument.versions.show

data class JudicialDocumentVersionShowRequestModel(
	val uuid: String,
	val version: Int,
)
