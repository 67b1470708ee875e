/*
 * Holds one checklist entry, with a required flag and an optional validation error.
 */
package org.ai.data.viewEntities.ui.screens.checklist

data class ChecklistItemViewEntity(
    val key: String,
    val title: String,
    val description: String,
    val required: Boolean,
    val validationError: String?
)
