package org.ai.adad.ui.screens.chat

/** Map the message item at an index through the given function. */
class ChatMessagesContentTypeLookup(
    private val contentTypeMapper: (item: Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // An out-of-range index throws before the mapper runs; null items reach the mapper
        // unchanged.
        return contentTypeMapper(items[index])
    }
}
