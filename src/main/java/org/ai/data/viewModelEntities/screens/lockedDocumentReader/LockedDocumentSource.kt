package org.ai.data.viewModelEntities.screens.lockedDocumentReader

/**
 * Which kind of document the locked reader shows, and so which repository unlocks it. It travels
 * in the navigation route by its name.
 */
enum class LockedDocumentSource {
    /**
     * Read back from the route by name, so a rename changes the route value.
     */
    DRAFT,
    JUDICIAL_DOCUMENT,
}
