package org.ai.adad.ui.screens.chat

/** Read the message item at an index; yields no value. */
class ChatMessagesItemLookup(
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // An out-of-range index still throws here; the result is always null.
        items[index]
        return null
    }
}
