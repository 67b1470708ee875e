/*
 * Two view flags: whether starting is allowed and whether a freemium offer applies.
 */
package org.ai.data.viewEntities.ui.screens.judicialDocument.capabilities

data class JudicialDocumentCapabilitiesViewEntity(
    val canStart: Boolean,
    val isFreemiumOffer: Boolean
)
