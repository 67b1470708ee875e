package org.ai.adad.ui.theme.components.toolbarComponent

/**
 * How the toolbar lays out its texts: with or without the subtitle line, aligned to the start or
 * centred.
 */
enum class ToolbarTextStyle {
    /**
     * Each name combines two choices: subtitle or not, and alignment.
     */
    WITHOUT_DESCRIPTION_ALIGNED_CENTER,
    WITHOUT_DESCRIPTION_ALIGNED_START,
    WITH_DESCRIPTION_ALIGNED_CENTER,
    WITH_DESCRIPTION_ALIGNED_START,
}
