/*
 * Turns judicial checklist items into generic checklist entries, sorted, all marked required, with
 * empty descriptions; answers are not carried over.
 */
package org.ai.data.viewEntities.ui.screens.judicialDocument.checklist.index

import org.ai.data.viewEntities.ui.screens.checklist.ChecklistItemViewEntity

fun List<JudicialDocumentChecklistItemViewEntity>.toChecklistItemViewEntities(): List<ChecklistItemViewEntity> {
    // An item without sortOrder sorts by its id, so sortOrder 2 with id 9 comes before null
    // sortOrder with id 5; sortedBy is stable, so ties keep input order.
    return sortedBy { it.sortOrder ?: it.id }
        .map { entity ->
            ChecklistItemViewEntity(
                key = entity.id.toString(),
                title = entity.question,
                description = "",
                required = true,
                validationError = entity.validationError
            )
        }
}
