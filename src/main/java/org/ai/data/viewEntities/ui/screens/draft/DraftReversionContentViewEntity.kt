/*
 * Main reversion of a draft: uuid, title, content and creation time.
 */
package org.ai.data.viewEntities.ui.screens.draft

data class DraftReversionContentViewEntity(
    val uuid: String,
    val title: String,
    val content: String,
    val createdAt: String
)
