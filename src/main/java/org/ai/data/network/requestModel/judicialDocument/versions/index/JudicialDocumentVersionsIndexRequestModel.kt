/*
 * Names, by uuid, the document whose versions are to be listed.
 */
package org.ai.data.network.requestModel.judicialDocument.versions.index

data class JudicialDocumentVersionsIndexRequestModel(
	val uuid: String,
)
