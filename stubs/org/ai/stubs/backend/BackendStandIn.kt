// Stand-in for the app's backend, for tests and local runs: the HTTP server, its request plumbing and test hooks.
package org.ai.stubs.backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject

/**
 * The app's backend, replaced: an HTTP server on 127.0.0.1 that answers every endpoint the app's
 * request managers call (under /api/, as the app joins its base URL and paths), keeping its state in
 * memory. Test hooks: [lastCode], [setAllowance], [markInvoicePaid], [markPurchaseTokenValid].
 */
class BackendStandIn(val state: BackendState = BackendState()) {
    private var server: HttpServer? = null
    private var executor: ExecutorService? = null
    private val routes = Routes(this)

    /** Pause between streamed events, so a client sees them arrive one by one. */
    @Volatile var streamPauseMillis = 40L

    val port: Int get() = server?.address?.port ?: error("BackendStandIn is not started")

    /** The API base URL to give the app; request paths such as "auth/check" or "/api/chats" resolve under it. */
    val baseUrl: String get() = "http://127.0.0.1:$port/api/"

    /** Starts listening on 127.0.0.1:[port]; 0 picks a free port. */
    fun start(port: Int = 0): BackendStandIn {
        check(server == null) { "already started" }
        val pool = Executors.newCachedThreadPool { r -> Thread(r, "backend-stand-in").apply { isDaemon = true } }
        server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
            createContext("/") { exchange -> handle(exchange) }
            this.executor = pool
            start()
        }
        executor = pool
        return this
    }

    fun stop() {
        server?.stop(0)
        executor?.shutdownNow()
        server = null
        executor = null
    }

    /** The last one-time code sent to [phone] (any of the forms the app sends), or null. */
    fun lastCode(phone: String): String? = synchronized(state) { BackendState.normalizePhone(phone)?.let { state.codes[it] } }

    /** Lets [phone] send [messages] more messages before streams end with the limit-reached event. */
    fun setAllowance(phone: String, messages: Int) = synchronized(state) {
        val user = state.user(requireNotNull(BackendState.normalizePhone(phone)) { "not a mobile number: $phone" })
        user.messageLimit = messages
        user.messagesUsed = 0
    }

    /** Marks an invoice paid (the gateway payment went through) and grants what it bought; false if unknown. */
    fun markInvoicePaid(uuid: String): Boolean = synchronized(state) {
        val invoice = state.invoices[uuid] ?: return false
        if (invoice.status != "paid") {
            invoice.status = "paid"
            invoice.refId = (1_000_000_000L + BackendState.random.nextInt(1_000_000_000)).toString()
            invoice.grant()
        }
        true
    }

    /** Makes callback/iap accept [token] as a genuine store purchase. */
    fun markPurchaseTokenValid(token: String) = synchronized(state) { state.validTokens += token }

    private fun handle(exchange: HttpExchange) {
        val call = try {
            Call(exchange)
        } catch (e: Exception) {
            exchange.close()
            return
        }
        try {
            routes.dispatch(call)
        } catch (e: HttpError) {
            runCatching { call.json(e.status, e.payload) }
        } catch (e: Exception) {
            e.printStackTrace()
            runCatching { call.json(500, Errors.plain("Server error: ${e.message}")) }
        } finally {
            exchange.close()
        }
    }

    companion object {
        /** Runs the stand-in alone: port from the first argument, 8080 by default. */
        @JvmStatic
        fun main(args: Array<String>) {
            val backend = BackendStandIn().start(args.firstOrNull()?.toInt() ?: 8080)
            println("Backend stand-in listening at ${backend.baseUrl}")
        }
    }
}

/** An answer other than success, thrown from a handler: status and JSON body. */
class HttpError(val status: Int, val payload: JsonObject) : Exception(payload.toString())

/** Error bodies in the shapes the app's NetworkManager parses. */
object Errors {
    /** Field input error: ResponseComponent<InputErrorResponseComponent> (data.phone), parsed first. */
    fun input(message: String, field: String = "phone") = HttpError(
        422, j("ok" to false, "message" to message, "data" to j("phone" to listOf(message)), "errors" to j(field to listOf(message))),
    )

    /** Validation error (ValidationErrorResponseModel: message + errors). */
    fun validation(message: String, field: String) = HttpError(422, j("ok" to false, "message" to message, "errors" to j(field to listOf(message))))

    /** Plain error: ResponseComponent<ErrorResponseComponent>. */
    fun plain(message: String) = j("ok" to false, "message" to message, "data" to j("message" to message, "error" to message, "detail" to message))

    fun status(status: Int, message: String) = HttpError(status, plain(message))
    fun notFound(what: String) = status(404, "$what not found.")
}

/** A multipart form part. */
class Part(val name: String, val fileName: String?, val contentType: String?, val bytes: ByteArray)

/** One request: method, path segments after /api, query, body (JSON or multipart) and the signed-in user. */
class Call(val exchange: HttpExchange) {
    val method: String = exchange.requestMethod.uppercase()
    val segments: List<String> = exchange.requestURI.rawPath.split('/').filter { it.isNotEmpty() }
        .map { URLDecoder.decode(it, Charsets.UTF_8) }.let { if (it.firstOrNull() == "api") it.drop(1) else it }
    val query: Map<String, String> = exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }
        .associate { kv -> kv.substringBefore('=').let { URLDecoder.decode(it, Charsets.UTF_8) } to URLDecoder.decode(kv.substringAfter('=', ""), Charsets.UTF_8) }
    val body: ByteArray = exchange.requestBody.readBytes()
    lateinit var user: User

    val bearer: String? get() = exchange.requestHeaders["Authorization"].orEmpty()
        .firstOrNull { it.startsWith("Bearer ", ignoreCase = true) }?.substring(7)?.trim()

    val json: JsonObject by lazy {
        runCatching { Json.parseToJsonElement(body.toString(Charsets.UTF_8)).jsonObject }.getOrDefault(JsonObject(emptyMap()))
    }

    fun str(key: String): String? = (json[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content
    fun bool(key: String): Boolean = (json[key] as? JsonPrimitive)?.booleanOrNull ?: false
    fun int(key: String): Int? = (json[key] as? JsonPrimitive)?.let { it.intOrNull ?: it.content.toIntOrNull() }

    /** Multipart parts by name (each part's headers searched for name=, filename= and Content-Type). */
    val parts: Map<String, Part> by lazy {
        val type = exchange.requestHeaders.getFirst("Content-Type").orEmpty()
        val boundary = Regex("boundary=\"?([^\";]+)\"?").find(type)?.groupValues?.get(1) ?: return@lazy emptyMap()
        val text = String(body, Charsets.ISO_8859_1)
        text.split("--$boundary").drop(1).filter { !it.startsWith("--") }.mapNotNull { raw ->
            val chunk = raw.removePrefix("\r\n")
            val end = chunk.indexOf("\r\n\r\n").takeIf { it >= 0 } ?: return@mapNotNull null
            val headers = chunk.substring(0, end)
            val name = Regex("(?:^|[;\\s])name=\"?([^\";\\r\\n]+)").find(headers)?.groupValues?.get(1) ?: return@mapNotNull null
            val fileName = Regex("filename\\*?=\"?([^\";\\r\\n]+)").find(headers)?.groupValues?.get(1)
                ?.let { String(it.toByteArray(Charsets.ISO_8859_1), Charsets.UTF_8) }
                ?.let { if (it.startsWith("utf-8''", ignoreCase = true)) URLDecoder.decode(it.substring(7), Charsets.UTF_8) else it }
            val contentType = Regex("(?i)content-type:\\s*([^\\r\\n]+)").find(headers)?.groupValues?.get(1)?.trim()
            Part(name, fileName, contentType, chunk.substring(end + 4).removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1))
        }.associateBy { it.name }
    }

    fun send(status: Int, bytes: ByteArray, contentType: String, headers: Map<String, String> = emptyMap()) {
        exchange.responseHeaders.add("Content-Type", contentType)
        headers.forEach { (k, v) -> exchange.responseHeaders.add(k, v) }
        exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) }
    }

    fun json(status: Int, body: JsonElement) = send(status, body.toString().toByteArray(Charsets.UTF_8), "application/json; charset=utf-8")

    /** Success in the ResponseComponent envelope. */
    fun ok(data: Any?, meta: JsonObject? = null) =
        json(200, if (meta == null) j("ok" to true, "data" to data) else j("ok" to true, "data" to data, "meta" to meta))

    /** A page of [items] as PaginatedListResponseModel, from ?page and ?per_page. */
    fun <T> page(items: List<T>, shape: (T) -> JsonElement) {
        val page = query["page"]?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        val perPage = query["per_page"]?.toIntOrNull()?.coerceIn(1, 100) ?: 15
        val slice = items.drop((page - 1) * perPage).take(perPage)
        val pagination = j("current_page" to page, "per_page" to perPage, "total" to items.size, "has_more" to (page * perPage < items.size))
        ok(slice.map(shape), j("pagination" to pagination))
    }
}

/** A JSON object from pairs; values may be null, strings, numbers, booleans, JSON, lists or maps. */
fun j(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject(pairs.associate { (k, v) -> k to toJson(v) })

fun toJson(value: Any?): JsonElement = when (value) {
    null -> JsonNull
    is JsonElement -> value
    is String -> JsonPrimitive(value)
    is Number -> JsonPrimitive(value)
    is Boolean -> JsonPrimitive(value)
    is Map<*, *> -> JsonObject(value.entries.associate { (k, v) -> k.toString() to toJson(v) })
    is Iterable<*> -> JsonArray(value.map(::toJson))
    else -> JsonPrimitive(value.toString())
}
