/*
 * Holds the uuid of the judicial document that an unlock request targets.
 */
package org.ai.data.network.requestModel.judicialDocument.unlock

data class JudicialDocumentUnlockRequestModel(
	val uuid: String,
)
