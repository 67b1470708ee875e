package org.ai.data.viewEntities.ui.screens.chat.features

/**
 * Toggle chips of the chat composer; each one switches on the request flag of the same name
 * (thinking, deep_research, websearch) of the message sent.
 */
enum class ChatChip {
    /**
     * Each constant maps to one request flag; a new chip needs its own flag.
     */
    THINKING,
    DEEP_RESEARCH,
    WEB_SEARCH,
}
