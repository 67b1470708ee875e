/*
 * Maps the network access mode onto the UI access level, one value to its same-named counterpart.
 */
package org.ai.data.viewEntities.ui.screens.judicialDocument

import org.ai.data.network.responseModel.judicialDocument.JudicialDocumentAccessMode

fun JudicialDocumentAccessMode.toAccessLevel(): JudicialDocumentAccessLevel {
    // This when has no else branch, so any new JudicialDocumentAccessMode value breaks compilation
    // here until it is mapped.
    return when (this) {
        JudicialDocumentAccessMode.PAID -> JudicialDocumentAccessLevel.PAID
        JudicialDocumentAccessMode.FREE_PREVIEW -> JudicialDocumentAccessLevel.FREE_PREVIEW
        JudicialDocumentAccessMode.UNKNOWN -> JudicialDocumentAccessLevel.UNKNOWN
    }
}
