/*
 * Two flags for a draft: startability and whether it's a freemium offer.
 */
package org.ai.data.viewEntities.ui.screens.draft

data class DraftCapabilitiesViewEntity(
    val canStart: Boolean,
    val isFreemiumOffer: Boolean
)
