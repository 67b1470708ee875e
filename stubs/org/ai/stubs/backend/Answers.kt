// Stand-in for the app's backend, for tests and local runs: server-sent events and the AI's stand-in answers.
package org.ai.stubs.backend

import com.sun.net.httpserver.HttpExchange
import java.io.IOException
import kotlinx.serialization.json.JsonObject

/**
 * Writes a text/event-stream response, one `event: <name>\ndata: <json>\n\n` block per event, with a
 * short pause between events so the client sees them arrive one by one. Once the client has gone,
 * [send] returns false and writes nothing more.
 */
class SseWriter(private val exchange: HttpExchange, private val pauseMillis: Long) {
    private var open = true

    init {
        exchange.responseHeaders.add("Content-Type", "text/event-stream; charset=utf-8")
        exchange.responseHeaders.add("Cache-Control", "no-cache")
        exchange.sendResponseHeaders(200, 0)
    }

    fun send(event: String, data: JsonObject): Boolean {
        if (!open) return false
        try {
            exchange.responseBody.write("event: $event\ndata: $data\n\n".toByteArray(Charsets.UTF_8))
            exchange.responseBody.flush()
            if (pauseMillis > 0) Thread.sleep(pauseMillis)
        } catch (e: IOException) {
            open = false
        }
        return open
    }

    fun close() = runCatching { exchange.responseBody.close() }.let { }
}

/**
 * Event names on the wire (what the app's SSEEventType maps by name) and the plain stand-in answers:
 * text computed from the user's message and its context, with no language model, cut into chunks.
 */
object Answers {
    const val STATUS = "status"
    const val MESSAGE_CHUNK = "message_chunk"
    const val CHAT_DONE = "chat_done"
    const val LIMIT_REACHED = "limit_reached"
    const val ERROR = "error"
    const val DONE = "done"
    const val MESSAGE = "message"
    const val CHUNK_START = "chunk_start"

    /** Chunks of about four words each; joined back together they give [text] unchanged. */
    fun chunks(text: String): List<String> =
        Regex("\\S+\\s*").findAll(text).map { it.value }.chunked(4).map { it.joinToString("") }.toList()

    fun chat(text: String, chat: Chat, files: List<Upload>, thinking: Boolean, deepResearch: Boolean, webSearch: Boolean): String {
        val turn = chat.messages.count { it.role == "user" }
        val modes = listOfNotNull("thinking".takeIf { thinking }, "deep research".takeIf { deepResearch }, "web search".takeIf { webSearch })
        return buildString {
            append("You asked: \"${text.trim()}\". ")
            if (files.isNotEmpty()) append("You attached ${files.joinToString { "${it.name} (${it.bytes.size} bytes)" }}. ")
            if (modes.isNotEmpty()) append("Requested modes: ${modes.joinToString()}. ")
            append("This is question $turn in \"${chat.title}\". ")
            append("This answer comes from the backend stand-in; no language model was consulted.")
        }
    }

    fun chatStatus(thinking: Boolean, deepResearch: Boolean, webSearch: Boolean) = when {
        deepResearch -> "Researching"
        webSearch -> "Searching the web"
        thinking -> "Thinking"
        else -> "Writing the answer"
    }

    /** The paragraph a draft revision adds, and the answer that reports it. */
    fun draftChange(text: String) = "Change requested: ${text.trim()}"

    fun draft(text: String, draft: Draft, revision: Int) =
        "Revision $revision of \"${draft.title}\" is being prepared. It applies your request: \"${text.trim()}\"."

    fun review(text: String, review: Review): String {
        val words = text.lowercase().split(Regex("\\W+")).filter { it.length > 3 }.toSet()
        val hits = review.paragraphs.filter { p -> words.any { it in p.lowercase() } }
        return buildString {
            append("You asked about ${review.fileName}: \"${text.trim()}\". ")
            append("The document has ${review.paragraphs.size} paragraphs; ${hits.size} of them mention your words. ")
            hits.firstOrNull()?.let { append("The first is: \"$it\". ") }
            append("Review instructions were: ${review.instructions}.")
        }
    }
}
