/*
 * Groups plain guidance tips with a mutable list of titled information sections.
 */
package org.ai.data.viewEntities.ui.screens.judicialDocument.show

data class JudicialDocumentGuidanceViewEntity(
    val tips: List<String>,
    val additionalInformation: ArrayList<JudicialDocumentGuidanceInfoViewEntity>,
)
