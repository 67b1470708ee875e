// Stand-in for the app's backend, for tests and local runs: the endpoint table, handlers and JSON shapes.
package org.ai.stubs.backend

import java.time.Duration
import java.time.Instant
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.ai.stubs.backend.Answers.CHAT_DONE
import org.ai.stubs.backend.Answers.CHUNK_START
import org.ai.stubs.backend.Answers.DONE
import org.ai.stubs.backend.Answers.ERROR
import org.ai.stubs.backend.Answers.LIMIT_REACHED
import org.ai.stubs.backend.Answers.MESSAGE
import org.ai.stubs.backend.Answers.MESSAGE_CHUNK
import org.ai.stubs.backend.Answers.STATUS
import org.ai.stubs.backend.BackendState.Companion.iso
import org.ai.stubs.backend.BackendState.Companion.uuid

/**
 * The endpoints the app's request managers call (paths after /api/), each answered from the request
 * and [BackendState], in the JSON shapes of the app's request and response models.
 */
class Routes(private val backend: BackendStandIn) {
    private val state get() = backend.state

    /** One endpoint: method, path pattern ("{x}" segments are captured), whether it is open without a token, handler. */
    private class Route(val method: String, val pattern: List<String>, val open: Boolean, val handler: Call.(List<String>) -> Unit)

    private fun r(method: String, path: String, open: Boolean = false, handler: Call.(List<String>) -> Unit) =
        Route(method, path.split('/'), open, handler)

    // Fixed segments come before {placeholders} of the same length.
    private val table = listOf(
        r("POST", "auth/check", open = true) { authCheck() },
        r("POST", "auth/login", open = true) { login() },
        r("POST", "auth/otp/resend", open = true) { resendOtp() },
        r("GET", "auth/me") { ok(userJson(user)) },
        r("POST", "auth/logout") { logout() },
        r("GET", "app-version", open = true) { appVersion() },
        r("GET", "gateway/{invoice}", open = true) { gateway(it[0]) },

        r("GET", "chats") { listChats() },
        r("POST", "chats") { createChat() },
        r("POST", "chats/message") { chatMessage() },
        r("GET", "chats/{id}") { showChat(it[0]) },
        r("GET", "chats/{id}/pending-response") { chatPending(it[0]) },
        r("POST", "uploads") { upload() },

        r("GET", "drafts/capabilities") { capabilities() },
        r("GET", "drafts") { listDrafts() },
        r("POST", "drafts") { storeDraft() },
        r("GET", "drafts/{id}") { synchronized(state) { ok(draftJson(draftOf(it[0]))) } },
        r("GET", "drafts/{id}/download") { downloadDraft(it[0]) },
        r("GET", "drafts/{id}/messages") { synchronized(state) { ok(j("messages" to draftOf(it[0]).messages.map(::messageJson))) } },
        r("GET", "drafts/{id}/checklist") { synchronized(state) { ok(j("checklist" to draftOf(it[0]).checklist.map(::checklistJson))) } },
        r("POST", "drafts/{id}/checklist") { draftChecklist(it[0]) },
        r("GET", "drafts/{id}/status") { synchronized(state) { ok(j("status" to draftOf(it[0]).status, "error_message" to null)) } },
        r("GET", "drafts/{id}/reversions/{r}/status") { reversionStatus(it[0], it[1]) },
        r("POST", "drafts/{id}/unlock") { unlockDraft(it[0]) },
        r("POST", "drafts/{id}/chat") { draftChat(it[0]) },

        r("GET", "judicial-documents/capabilities") { capabilities() },
        r("GET", "judicial-documents") { listJudicial() },
        r("POST", "judicial-documents") { storeJudicial() },
        r("GET", "judicial-documents/{id}") { synchronized(state) { ok(resultJson(docOf(it[0]))) } },
        r("GET", "judicial-documents/{id}/checklist") { synchronized(state) { docOf(it[0]).let { d -> ok(j("checklist" to d.questions.map { q -> questionJson(d, q) })) } } },
        r("POST", "judicial-documents/{id}/checklist") { judicialChecklist(it[0]) },
        r("GET", "judicial-documents/{id}/messages") { synchronized(state) { ok(j("messages" to docOf(it[0]).messages.map(::messageJson))) } },
        r("GET", "judicial-documents/{id}/pending-response") { synchronized(state) { ok(j("message" to docOf(it[0]).messages.lastOrNull { m -> m.role == "assistant" }?.content)) } },
        r("GET", "judicial-documents/{id}/status") { judicialStatus(it[0]) },
        r("GET", "judicial-documents/{id}/versions") { judicialVersions(it[0]) },
        r("GET", "judicial-documents/{id}/versions/{v}") { judicialVersion(it[0], it[1]) },
        r("GET", "judicial-documents/{id}/versions/{v}/download") { downloadVersion(it[0], it[1]) },
        r("POST", "judicial-documents/{id}/files/skip") { skipFiles(it[0]) },
        r("POST", "judicial-documents/{id}/files") { uploadDocFile(it[0]) },
        r("GET", "judicial-documents/{id}/files/{f}") { downloadDocFile(it[0], it[1]) },
        r("DELETE", "judicial-documents/{id}/files/{f}") { deleteDocFile(it[0], it[1]) },
        r("POST", "judicial-documents/{id}/revisions") { reviseJudicial(it[0]) },
        r("POST", "judicial-documents/{id}/unlock") { unlockJudicial(it[0]) },
        r("PUT", "judicial-documents/{id}/narrative") { narrative(it[0]) },

        r("GET", "reviews") { listReviews() },
        r("POST", "reviews") { storeReview() },
        r("GET", "reviews/{id}") { synchronized(state) { reviewOf(it[0]).let { rv -> ok(j("review" to reviewJson(rv), "messages" to rv.messages.map(::messageJson))) } } },
        r("GET", "reviews/{id}/status") { reviewStatus(it[0]) },
        r("POST", "reviews/{id}/chat") { reviewChat(it[0]) },

        r("GET", "payments/plans") { plans() },
        r("GET", "payments/plans/{id}") { synchronized(state) { ok(planJson(state.plans.firstOrNull { p -> p.id.toString() == it[0] } ?: throw Errors.notFound("Plan"))) } },
        r("POST", "payments/discount") { discount() },
        r("GET", "payments") { synchronized(state) { page(state.invoices.values.filter { i -> i.owner == user }.reversed(), ::invoiceJson) } },
        r("POST", "payments") { initiatePayment() },
        r("GET", "payments/{uuid}") { synchronized(state) { ok(invoiceJson(state.invoices[it[0]]?.takeIf { i -> i.owner == user } ?: throw Errors.notFound("Invoice"))) } },
        r("POST", "callback/iap") { verifyIap() },
    )

    fun dispatch(call: Call) {
        for (route in table) {
            if (route.method != call.method || route.pattern.size != call.segments.size) continue
            val params = mutableListOf<String>()
            val matches = route.pattern.indices.all { i ->
                val p = route.pattern[i]
                if (p.startsWith("{")) params.add(call.segments[i]) else p == call.segments[i]
            }
            if (!matches) continue
            if (!route.open) {
                call.user = synchronized(state) { call.bearer?.let { state.sessions[it] } }
                    ?: throw Errors.status(401, "Unauthenticated.")
            }
            route.handler(call, params)
            return
        }
        throw Errors.status(404, "No endpoint ${call.method} /api/${call.segments.joinToString("/")}.")
    }

    // ---- Auth ----------------------------------------------------------------------------------

    private fun Call.phone(): String {
        val raw = str("phone")
        if (raw.isNullOrBlank()) throw Errors.input("Enter your mobile number.")
        return BackendState.normalizePhone(raw) ?: throw Errors.input("Enter a valid mobile number, like 09123456789.")
    }

    private fun Call.authCheck() = synchronized(state) {
        val user = state.user(phone())
        if (!user.usesPassword) state.newCode(user.phone)
        ok(j("message" to if (user.usesPassword) "PASSWORD" else "OTP"))
    }

    private fun Call.resendOtp() = synchronized(state) {
        val user = state.user(phone())
        if (user.usesPassword) throw Errors.input("This number signs in with a password.")
        state.newCode(user.phone)
        ok(true)
    }

    private fun Call.login() = synchronized(state) {
        val user = state.user(phone())
        if (user.usesPassword) {
            if (str("password") != BackendState.PASSWORD) throw Errors.input("The password is wrong.", "password")
        } else {
            val otp = str("otp")
            if (otp.isNullOrBlank() || otp != state.codes[user.phone]) throw Errors.input("The code is wrong.", "otp")
            state.codes.remove(user.phone)
        }
        val token = state.newSession(user)
        ok(j("access_token" to token, "user" to userJson(user)))
    }

    private fun Call.logout() = synchronized(state) {
        state.sessions.remove(bearer)
        str("Token")?.let { state.sessions.remove(it) }
        ok(true)
    }

    private fun userJson(u: User): JsonObject {
        val phone = "+98" + u.phone.drop(1)
        return j("id" to u.id, "name" to null, "phone" to phone, "subscription" to subscriptionJson(u), "usage" to usageJson(u))
    }

    private fun subscriptionJson(u: User): JsonObject? {
        if (!u.subscribed) return null
        val plan = u.plan!!
        val days = Duration.between(Instant.now(), u.subscriptionEnds).toDays()
        val planJson = j(
            "id" to plan.id.toString(), "name" to plan.name, "duration" to u.variation!!.duration.toString(),
            "description" to plan.description, "rules" to plan.rules.map(::ruleJson), "is_trial" to false,
        )
        return j("plan" to planJson, "created_at" to iso(u.subscribedAt), "ends_at" to iso(u.subscriptionEnds), "remaining_days" to days)
    }

    private fun usageJson(u: User) = listOf(
        j(
            "key" to "message", "label" to "Messages", "state" to "limited", "can_use" to (u.messagesLeft > 0), "display_period" to "subscription",
            "periods" to j("subscription" to j("used" to u.messagesUsed, "limit" to u.messageLimit, "remaining" to u.messagesLeft)),
        ),
        j(
            "key" to "paperwork", "label" to "Documents", "state" to if (u.subscribed) "unlimited" else "disabled",
            "purchase_remaining" to (u.credits["paperwork"] ?: 0),
        ),
    )

    private fun Call.appVersion() {
        val version = query["version"]?.toIntOrNull() ?: 0
        val status = when {
            version < state.minVersion -> "force_update"
            version < state.latestVersion -> "suggest_update"
            else -> "up_to_date"
        }
        val update = status != "up_to_date"
        json(200, j("ok" to true, "data" to j(
            "current_app_version_status" to status,
            "latest_app_version" to maxOf(version, state.latestVersion).toString(),
            "app_update_url" to if (update) "${origin()}/app-update" else null,
            "app_update_title" to if (update) "Version ${state.latestVersion} is available" else null,
            "app_update_description" to if (update) "You have version $version." else null,
            "app_update_button_text" to if (update) "Update" else null,
        )))
    }

    private fun Call.origin() = "http://" + (exchange.requestHeaders.getFirst("Host") ?: "127.0.0.1:${backend.port}")

    // ---- Chats and uploads ---------------------------------------------------------------------

    private fun Call.chatOf(id: String?) = state.chats[id]?.takeIf { it.owner == user }

    private fun messageJson(m: Message) = j("id" to m.id, "role" to m.role, "content" to m.content, "created_at" to iso(m.createdAt))

    private fun Call.listChats() = synchronized(state) {
        page(state.chats.values.filter { it.owner == user }.reversed()) { j("uuid" to it.uuid, "title" to it.title, "created_at" to iso(it.createdAt)) }
    }

    private fun Call.createChat() = synchronized(state) {
        val chat = Chat(uuid(), user)
        state.chats[chat.uuid] = chat
        ok(j("id" to chat.uuid))
    }

    private fun Call.showChat(id: String) = synchronized(state) {
        val chat = chatOf(id) ?: throw Errors.notFound("Conversation")
        ok(j("id" to chat.uuid, "title" to chat.title, "messages" to chat.messages.map(::messageJson)))
    }

    private fun Call.chatPending(id: String) = synchronized(state) {
        val chat = chatOf(id) ?: throw Errors.notFound("Conversation")
        val reply = chat.messages.lastOrNull { it.role == "assistant" }
        ok(j("message" to reply?.let { j("id" to it.id, "content" to it.content, "created_at" to iso(it.createdAt), "is_complete" to it.complete) }))
    }

    private fun Call.upload() = synchronized(state) {
        val part = parts["file"] ?: throw Errors.validation("The file field is required.", "file")
        val upload = Upload(uuid(), user, part.fileName ?: "file", part.contentType ?: "application/octet-stream", part.bytes)
        state.uploads[upload.id] = upload
        ok(j("id" to upload.id, "name" to upload.name))
    }

    /**
     * Opens an event stream; under the state lock, [check] gives the text of an error event or null.
     * A user with no messages left gets the limit-reached event instead (or, for the draft stream,
     * whose parser has no such event, an error event "subscription"); otherwise one message is spent
     * and [answer] writes the events.
     */
    private fun Call.streamed(limitAsError: Boolean, check: () -> String?, answer: (SseWriter) -> Unit) {
        val sse = SseWriter(exchange, backend.streamPauseMillis)
        try {
            val error = synchronized(state) {
                check() ?: if (user.messagesLeft == 0) LIMIT_REACHED else null.also { user.messagesUsed++ }
            }
            when {
                error == null -> answer(sse)
                error == LIMIT_REACHED && limitAsError -> sse.send(ERROR, j("error" to "subscription"))
                error == LIMIT_REACHED -> sse.send(LIMIT_REACHED, j("error" to "limit_reached", "message" to "You have used all ${user.messageLimit} messages."))
                else -> sse.send(ERROR, j("error" to error))
            }
        } finally {
            sse.close()
        }
    }

    /** Sends [text] as chunk events under [event], appending each to [reply] as it goes. */
    private fun stream(sse: SseWriter, event: String, text: String, reply: Message) {
        for (piece in Answers.chunks(text)) {
            synchronized(state) { reply.content += piece }
            sse.send(event, j("chunk" to piece))
        }
        synchronized(state) { reply.complete = true }
    }

    private fun Call.chatMessage() {
        val text = str("text").orEmpty()
        val fileIds = (json["user_file_ids"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.content }.orEmpty()
        val (thinking, deep, web) = Triple(bool("thinking"), bool("deep_research"), bool("websearch"))
        val chat = synchronized(state) { chatOf(str("conversation_id")) }
        streamed(false, {
            when {
                chat == null -> "Conversation not found."
                text.isBlank() -> "The text field is required."
                else -> null
            }
        }) { sse ->
            val (reply, answer) = synchronized(state) {
                chat!!.messages += Message(state.nextId(), "user", text.trim())
                if (chat.title == null) chat.title = BackendState.titleOf(text)
                val files = fileIds.mapNotNull { id -> state.uploads[id]?.takeIf { it.owner == user } }
                val answer = Answers.chat(text, chat, files, thinking, deep, web)
                Message(state.nextId(), "assistant", "").apply { complete = false; chat.messages += this } to answer
            }
            sse.send(STATUS, j("message" to Answers.chatStatus(thinking, deep, web)))
            stream(sse, MESSAGE_CHUNK, answer, reply)
            sse.send(CHAT_DONE, j("queued" to false, "conversation_id" to chat!!.uuid))
        }
    }

    // ---- Drafts --------------------------------------------------------------------------------

    private fun Call.draftOf(id: String) = state.drafts[id]?.takeIf { it.owner == user } ?: throw Errors.notFound("Draft")

    private fun Call.capabilities() = synchronized(state) { ok(j("can_start" to true, "is_freemium_offer" to !user.subscribed)) }

    /** What a reader may see: everything once paid, else the first half. */
    private fun visible(paragraphs: List<String>, paid: Boolean) =
        if (paid) paragraphs else paragraphs.take((paragraphs.size + 1) / 2) + "… Unlock the document to read the rest."

    private fun checklistJson(c: ChecklistItem) = j("key" to c.key, "title" to c.title, "description" to c.description, "required" to c.required)

    private fun reversionJson(r: Reversion) = j(
        "uuid" to r.uuid, "query" to r.query, "title" to r.title, "status" to if (r.ready) "completed" else "processing",
        "error_message" to null, "created_at" to iso(r.createdAt),
    )

    private fun draftJson(d: Draft): JsonObject {
        val paid = state.paid(d.owner, d.unlocked)
        val main = d.mainReversion?.let {
            j("uuid" to it.uuid, "title" to it.title, "content" to visible(it.paragraphs, paid).joinToString("\n"), "created_at" to iso(it.createdAt))
        }
        val detail = j(
            "uuid" to d.uuid, "status" to d.status, "access_mode" to if (paid) "paid" else "free_preview", "title" to d.title,
            "instructions" to d.instructions, "checklist_data" to d.answers.orEmpty(), "error_message" to null,
            "main_reversion" to main, "created_at" to iso(d.createdAt),
        )
        val step = when (d.status) { "created" -> 1; "completed" -> 3; else -> 2 }
        return j(
            "draft" to detail, "can_unlock" to !paid, "step" to step, "checklist" to d.checklist.map(::checklistJson),
            "reversions" to d.reversions.map(::reversionJson), "processing_reversion_uuid" to d.reversions.lastOrNull { !it.ready }?.uuid,
            "chat_messages" to d.messages.map(::messageJson),
        )
    }

    private fun Call.listDrafts() = synchronized(state) {
        page(state.drafts.values.filter { it.owner == user }.reversed()) { j("uuid" to it.uuid, "title" to it.title, "status" to it.status, "created_at" to iso(it.createdAt)) }
    }

    private fun Call.storeDraft() = synchronized(state) {
        val instructions = str("instructions")?.trim()
        if (instructions.isNullOrEmpty()) throw Errors.validation("Describe the contract you need.", "instructions")
        val title = BackendState.titleOf(instructions)
        val checklist = listOf(
            ChecklistItem("first_party", "First party", "Full name or company of the first party to \"$title\"", true),
            ChecklistItem("second_party", "Second party", "Full name or company of the second party", true),
            ChecklistItem("subject", "Subject", "What the agreement is about, in one sentence", true),
            ChecklistItem("term", "Term", "How long it lasts, if it has an end", false),
        )
        val draft = Draft(uuid(), user, instructions, checklist)
        draft.messages += Message(state.nextId(), "user", instructions)
        state.drafts[draft.uuid] = draft
        ok(j("uuid" to draft.uuid))
    }

    private fun Call.draftChecklist(id: String) = synchronized(state) {
        val draft = draftOf(id)
        val answers = (json["answers"] as? JsonObject)?.mapValues { (_, v) -> (v as? JsonPrimitive)?.content.orEmpty().trim() }.orEmpty()
        val valid = draft.checklist.filter { it.required }.all { !answers[it.key].isNullOrBlank() }
        if (valid && draft.answers == null) {
            draft.answers = answers
            val paragraphs = listOf(draft.title, "", draft.instructions) +
                draft.checklist.mapNotNull { item -> answers[item.key]?.takeIf(String::isNotBlank)?.let { "${item.title}: $it" } } +
                listOf("", "Drafted by the backend stand-in from the instructions and checklist answers above.")
            draft.reversions += Reversion(uuid(), draft.instructions, draft.title, paragraphs, state.readyAt())
            draft.messages += Message(state.nextId(), "assistant", "The draft \"${draft.title}\" is being written.")
        }
        ok(j("valid" to valid))
    }

    private fun Call.reversionStatus(id: String, reversion: String) = synchronized(state) {
        val draft = draftOf(id)
        val rev = draft.reversions.firstOrNull { it.uuid == reversion } ?: throw Errors.notFound("Reversion")
        val content = if (rev.ready) visible(rev.paragraphs, state.paid(user, draft.unlocked)).joinToString("\n") else null
        ok(j("status" to if (rev.ready) "completed" else "processing", "error_message" to null, "title" to rev.title, "content" to content))
    }

    private fun Call.downloadDraft(id: String) {
        val (paragraphs, name) = synchronized(state) {
            val draft = draftOf(id)
            val rev = query["reversion"]?.let { r -> draft.reversions.firstOrNull { it.uuid == r } ?: throw Errors.notFound("Reversion") }
                ?: draft.mainReversion
            if (rev == null || !rev.ready) throw Errors.status(409, "The draft is not ready yet.")
            visible(rev.paragraphs, state.paid(user, draft.unlocked)) to "draft-${draft.uuid}.docx"
        }
        sendDocx(paragraphs, name)
    }

    private fun Call.sendDocx(paragraphs: List<String>, name: String) = send(
        200, Docx.build(paragraphs), "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
        mapOf("Content-Disposition" to "attachment; filename=\"$name\""),
    )

    private fun Call.unlockDraft(id: String) = synchronized(state) {
        val draft = draftOf(id)
        if (!state.paid(user, draft.unlocked)) {
            if (!state.unlock(user)) throw Errors.status(402, "A subscription or a document credit is needed to unlock this draft.")
            draft.unlocked = true
        }
        ok(j("access_mode" to "paid"))
    }

    private fun Call.draftChat(id: String) {
        val draft = synchronized(state) { draftOf(id) }
        val text = (str("text") ?: str("message")).orEmpty()
        streamed(true, {
            when {
                text.isBlank() -> "The text field is required."
                draft.status != "completed" -> "The draft is not ready yet."
                else -> null
            }
        }) { sse ->
            sse.send(STATUS, j("message" to "Reading your request"))
            val (reply, rev) = synchronized(state) {
                draft.messages += Message(state.nextId(), "user", text.trim())
                val number = draft.reversions.size
                val rev = Reversion(uuid(), text.trim(), "${draft.title} (revision $number)", draft.mainReversion!!.paragraphs + Answers.draftChange(text), state.readyAt())
                draft.reversions += rev
                Message(state.nextId(), "assistant", Answers.draft(text, draft, number)).also { draft.messages += it } to rev
            }
            sse.send(STATUS, j("message" to "Revising \"${draft.title}\""))
            sse.send(DONE, j("answer" to reply.content, "id" to reply.id, "created_at" to iso(reply.createdAt), "reversion_uuid" to rev.uuid))
        }
    }

    // ---- Judicial documents --------------------------------------------------------------------

    private fun Call.docOf(id: String) = state.judicialDocs[id]?.takeIf { it.owner == user } ?: throw Errors.notFound("Judicial document")

    private fun questionJson(d: JudicialDoc, q: Question) =
        j("id" to q.id, "question" to q.question, "answer" to d.answers[q.id], "validation_error" to d.validationErrors[q.id], "sort_order" to q.id)

    private fun resultJson(d: JudicialDoc): JsonObject {
        val paid = state.paid(d.owner, d.unlocked)
        val latest = d.latestReady
        val access = j("mode" to if (paid) "paid" else "free_preview", "full_content" to paid, "can_unlock" to !paid, "payment_required" to (!paid && (d.owner.credits["paperwork"] ?: 0) == 0))
        val document = latest?.let { j("version" to it.number.toString(), "total_versions" to d.versions.count(Version::ready), "content" to visible(it.paragraphs, paid).joinToString("\n")) }
        val request = j(
            "uuid" to d.uuid, "title" to d.title, "original_request" to d.request, "document_type" to d.documentType, "current_step" to d.step,
            "status" to d.status, "access" to access, "document" to document, "error" to null, "created_at" to iso(d.createdAt), "updated_at" to iso(d.updatedAt),
        )
        val actions = when (d.step) {
            "checklist" -> listOf("answer_checklist")
            "file" -> listOf("upload_file", "skip_file", "update_narrative") + if (d.files.isEmpty()) emptyList() else listOf("delete_file")
            "completed" -> listOf("revise", "download") + if (paid) emptyList() else listOf("unlock")
            else -> emptyList()
        }
        val tips = d.questions.filter { d.answers[it.id] == null }.map { "Answer: ${it.question}" } +
            (if (d.files.isEmpty()) listOf("Upload the documents that support your ${d.documentType}.") else emptyList())
        return j(
            "request" to request, "allowed_actions" to actions, "questions" to d.questions.map { questionJson(d, it) },
            "upload_hints" to j("evidence" to j("label" to "Documents that support your ${d.documentType}", "examples" to listOf("Contract or agreement", "Receipts and bank transfers", "Letters or messages with the other party"))),
            "files" to d.files.map { j("id" to it.id, "name" to it.name) },
            "guidance" to j("tips" to tips, "additional_information" to listOf(j("title" to "Your request", "body" to d.request.lines().filter(String::isNotBlank)))),
        )
    }

    private fun Call.listJudicial() = synchronized(state) {
        page(state.judicialDocs.values.filter { it.owner == user }.reversed()) {
            j("uuid" to it.uuid, "title" to it.title, "document_type" to it.documentType, "current_step" to it.step, "status" to it.status, "created_at" to iso(it.createdAt))
        }
    }

    private fun Call.storeJudicial() = synchronized(state) {
        val request = str("user_request")?.trim()
        if (request.isNullOrEmpty()) throw Errors.validation("Describe what the document is for.", "user_request")
        val doc = JudicialDoc(uuid(), user, request)
        doc.messages += Message(state.nextId(), "user", request)
        doc.messages += Message(state.nextId(), "assistant", "Please answer ${doc.questions.size} questions about your ${doc.documentType}.")
        state.judicialDocs[doc.uuid] = doc
        ok(resultJson(doc))
    }

    private fun Call.judicialChecklist(id: String) = synchronized(state) {
        val doc = docOf(id)
        if (doc.versions.isNotEmpty()) throw Errors.status(409, "The checklist is closed; the document has been written.")
        val answers = (json["answers"] as? JsonObject).orEmpty()
        doc.questions.forEach { q ->
            val answer = (answers[q.id.toString()] as? JsonPrimitive)?.content?.trim() ?: doc.answers[q.id]
            if (answer.isNullOrBlank()) {
                doc.answers.remove(q.id)
                doc.validationErrors[q.id] = "This answer is required."
            } else {
                doc.answers[q.id] = answer
                doc.validationErrors.remove(q.id)
            }
        }
        if (doc.validationErrors.isEmpty() && doc.inputStep == "checklist") {
            doc.inputStep = "file"
            doc.messages += Message(state.nextId(), "assistant", "Upload the documents that support your ${doc.documentType}, or skip this step.")
        }
        doc.updatedAt = Instant.now()
        ok(resultJson(doc))
    }

    private fun Call.judicialStatus(id: String) = synchronized(state) {
        val doc = docOf(id)
        val message = when (doc.step) {
            "checklist" -> "Waiting for the checklist answers."
            "file" -> "Waiting for supporting files."
            "generating" -> "Writing version ${doc.versions.size} of your ${doc.documentType}."
            else -> "Version ${doc.latestReady?.number} of your ${doc.documentType} is ready."
        }
        ok(j(
            "stage" to doc.step, "stage_status" to doc.status, "message" to message, "updated_at" to iso(doc.updatedAt), "status" to doc.status,
            "status_value" to listOf("checklist", "file", "generating", "completed").indexOf(doc.step) + 1, "current_step" to doc.step,
            "error_message" to null, "has_file_processing_errors" to false,
        ))
    }

    private fun Call.versionOf(doc: JudicialDoc, number: String) =
        doc.versions.firstOrNull { it.number.toString() == number && it.ready } ?: throw Errors.notFound("Version")

    private fun Call.judicialVersions(id: String) = synchronized(state) {
        ok(j("versions" to docOf(id).versions.filter(Version::ready).map {
            j("version" to it.number, "revision_instruction" to it.instruction, "created_at" to iso(it.createdAt))
        }))
    }

    private fun Call.judicialVersion(id: String, number: String) = synchronized(state) {
        val doc = docOf(id)
        val version = versionOf(doc, number)
        ok(j(
            "version" to version.number, "total_versions" to doc.versions.count(Version::ready), "revision_instruction" to version.instruction,
            "content" to visible(version.paragraphs, state.paid(user, doc.unlocked)).joinToString("\n"), "created_at" to iso(version.createdAt),
        ))
    }

    private fun Call.downloadVersion(id: String, number: String) {
        val (paragraphs, name) = synchronized(state) {
            val doc = docOf(id)
            val version = versionOf(doc, number)
            visible(version.paragraphs, state.paid(user, doc.unlocked)) to "${doc.documentType}-${doc.uuid}-v${version.number}.docx"
        }
        sendDocx(paragraphs, name)
    }

    private fun Call.uploadDocFile(id: String) = synchronized(state) {
        val doc = docOf(id)
        if (doc.versions.isNotEmpty()) throw Errors.status(409, "Files can no longer be added; the document has been written.")
        val part = parts["file"] ?: throw Errors.validation("The file field is required.", "file")
        val file = DocFile(state.nextId(), part.fileName ?: "file", part.contentType ?: "application/octet-stream", part.bytes)
        doc.files += file
        doc.messages += Message(state.nextId(), "user", "Uploaded ${file.name}")
        doc.updatedAt = Instant.now()
        ok(j("file_id" to file.id))
    }

    private fun Call.downloadDocFile(id: String, fileId: String) {
        val file = synchronized(state) { docOf(id).files.firstOrNull { it.id.toString() == fileId } ?: throw Errors.notFound("File") }
        send(200, file.bytes, file.mimeType, mapOf("Content-Disposition" to "attachment; filename=\"file-${file.id}\""))
    }

    private fun Call.deleteDocFile(id: String, fileId: String) = synchronized(state) {
        val doc = docOf(id)
        if (!doc.files.removeIf { it.id.toString() == fileId }) throw Errors.notFound("File")
        doc.updatedAt = Instant.now()
        ok(true)
    }

    /** Starts writing a version: the first from the request, answers and files; later ones add [instruction]. */
    private fun generate(doc: JudicialDoc, instruction: String?): Version {
        val paragraphs = doc.latestReady?.paragraphs?.plus("Revision ${doc.versions.size + 1}: $instruction")
            ?: (listOf("${doc.documentType.replaceFirstChar(Char::uppercase)}: ${doc.title}", "") +
                doc.questions.map { "${it.question} ${doc.answers[it.id].orEmpty()}" } +
                listOf("", "Statement:") + doc.request.lines().filter(String::isNotBlank) +
                (if (doc.files.isEmpty()) emptyList() else listOf("Attached: ${doc.files.joinToString { it.name }}")) +
                listOf("", "Prepared by the backend stand-in from the request, the answers and the files."))
        val version = Version(doc.versions.size + 1, uuid(), instruction, paragraphs, state.readyAt())
        doc.versions += version
        doc.updatedAt = Instant.now()
        doc.messages += Message(state.nextId(), "assistant", if (instruction == null) "Writing your ${doc.documentType}." else "Writing version ${version.number}: $instruction")
        return version
    }

    private fun Call.skipFiles(id: String) = synchronized(state) {
        val doc = docOf(id)
        if (doc.step != "file") throw Errors.status(409, "The document is not at the file step.")
        generate(doc, null)
        ok(resultJson(doc))
    }

    private fun Call.narrative(id: String) = synchronized(state) {
        val doc = docOf(id)
        val text = str("user_request")?.trim()
        if (text.isNullOrEmpty()) throw Errors.validation("Describe what happened.", "user_request")
        doc.request = doc.request + "\n" + text
        doc.messages += Message(state.nextId(), "user", text)
        if (doc.step == "file") generate(doc, null) else doc.updatedAt = Instant.now()
        ok(resultJson(doc))
    }

    private fun Call.reviseJudicial(id: String) = synchronized(state) {
        val doc = docOf(id)
        val instruction = str("revision_instruction")?.trim()
        if (instruction.isNullOrEmpty()) throw Errors.validation("Say what should change.", "revision_instruction")
        if (doc.step != "completed") throw Errors.status(409, "The document is not ready yet.")
        doc.messages += Message(state.nextId(), "user", instruction)
        ok(j("uuid" to generate(doc, instruction).uuid))
    }

    private fun Call.unlockJudicial(id: String) = synchronized(state) {
        val doc = docOf(id)
        if (!state.paid(user, doc.unlocked)) {
            if (!state.unlock(user)) throw Errors.status(402, "A subscription or a document credit is needed to unlock this document.")
            doc.unlocked = true
        }
        ok(j("access_mode" to "paid"))
    }

    // ---- Reviews -------------------------------------------------------------------------------

    private fun Call.reviewOf(id: String) = state.reviews[id]?.takeIf { it.owner == user } ?: throw Errors.notFound("Review")

    private fun reviewJson(r: Review): JsonObject {
        val done = r.status == "completed"
        val text = r.paragraphs.joinToString("\n")
        val sides = listOf(Regex("(?i)between\\s+(.+?)\\s+and\\s+(.+?)[,.;\\n]"), Regex("بین\\s+(.+?)\\s+و\\s+(.+?)[،,.؛\\n]"))
            .firstNotNullOfOrNull { it.find("$text\n") }?.groupValues?.drop(1).orEmpty()
        val summary = if (r.paragraphs.isEmpty()) "No readable text was found in ${r.fileName}."
        else "${r.fileName}: ${r.paragraphs.size} paragraphs, ${text.split(Regex("\\s+")).size} words, reviewed for: ${r.instructions.ifEmpty { "a general check" }}."
        return j(
            "uuid" to r.uuid, "title" to r.fileName, "status" to r.status, "instructions" to r.instructions,
            "summary" to if (done) summary else null, "sides" to if (done) sides else emptyList(),
            "clauses" to if (done) r.paragraphs.take(10).mapIndexed { i, p -> j("title" to "Clause ${i + 1}", "content" to p) } else emptyList(),
            "risk_and_suggestions" to if (done && r.paragraphs.size > 10) "Only the first 10 of ${r.paragraphs.size} paragraphs are listed as clauses; read the rest against your instructions." else null,
            "created_at" to iso(r.createdAt),
        )
    }

    private fun Call.listReviews() = synchronized(state) {
        page(state.reviews.values.filter { it.owner == user }.reversed()) { j("uuid" to it.uuid, "title" to it.fileName, "status" to it.status, "created_at" to iso(it.createdAt)) }
    }

    private fun Call.storeReview() = synchronized(state) {
        val file = parts["file"] ?: throw Errors.validation("The file field is required.", "file")
        val instructions = parts["instructions"]?.bytes?.toString(Charsets.UTF_8)?.trim().orEmpty()
        val review = Review(uuid(), user, instructions, file.fileName ?: "document", file.bytes, state.readyAt())
        state.reviews[review.uuid] = review
        ok(j("uuid" to review.uuid))
    }

    private fun Call.reviewStatus(id: String) = synchronized(state) {
        val review = reviewOf(id)
        val left = Duration.between(Instant.now(), review.readyAt).toSeconds().coerceAtLeast(0)
        val done = review.status != "processing"
        ok(j("status" to review.status, "estimated_time" to if (done) null else left + 1, "error" to if (review.status == "failed") "No readable text was found in ${review.fileName}." else null))
    }

    private fun Call.reviewChat(id: String) {
        val review = synchronized(state) { reviewOf(id) }
        val text = (str("text") ?: str("message")).orEmpty()
        streamed(false, {
            when {
                text.isBlank() -> "The text field is required."
                review.status != "completed" -> "The review is not finished yet."
                else -> null
            }
        }) { sse ->
            val reply = synchronized(state) {
                review.messages += Message(state.nextId(), "user", text.trim())
                Message(state.nextId(), "assistant", "").apply { complete = false; review.messages += this }
            }
            sse.send(CHUNK_START, j("id" to reply.id))
            stream(sse, MESSAGE, Answers.review(text, review), reply)
            sse.send(DONE, j("id" to reply.id))
        }
    }

    // ---- Payments ------------------------------------------------------------------------------

    private fun ruleJson(r: Rule) = j(
        "feature_key" to r.featureKey, "label" to r.label,
        "daily_limit" to r.daily, "monthly_limit" to r.monthly, "subscription_limit" to r.subscription,
    )

    private fun planJson(p: Plan) = j(
        "id" to p.id, "name" to p.name, "description" to p.description, "rules" to p.rules.map(::ruleJson),
        "variations" to p.variations.map { j("id" to it.id, "price" to it.price, "duration" to it.duration, "platform_id" to it.platformId) },
    )

    private fun invoiceJson(i: Invoice) = j(
        "uuid" to i.uuid, "tracking_code" to i.trackingCode, "title" to i.title, "price" to i.price, "status" to i.status,
        "ref_id" to i.refId, "source" to i.source, "created_at" to iso(i.createdAt),
    )

    private fun Call.plans() = synchronized(state) {
        val feature = query["feature"]?.takeIf(String::isNotBlank)
        val plans = state.plans.filter { p -> feature == null || p.rules.any { it.featureKey == feature } }.ifEmpty { state.plans }
        val featurePlans = state.featurePlans.filter { feature == null || it.featureKey == feature }
        ok(j(
            "plans" to plans.map(::planJson),
            "feature_purchase_plans" to featurePlans.map { j("id" to it.id, "name" to it.name, "feature_key" to it.featureKey, "quantity" to it.quantity, "price" to it.price) },
            "notes" to "Prices are in rials.",
        ))
    }

    /** Codes "OFF<n>" (n from 1 to 99) take n percent off; others are not valid. */
    private fun discountPercent(code: String) = Regex("(?i)OFF(\\d{1,2})").matchEntire(code.trim())?.groupValues?.get(1)?.toInt()?.takeIf { it in 1..99 }

    private fun Call.discount() {
        val percent = str("code")?.let(::discountPercent)
        ok(j(
            "valid" to (percent != null), "message" to if (percent != null) "$percent% off." else "The code is not valid.",
            "data" to percent?.let { j("type" to "percent", "value" to it) },
        ))
    }

    private fun Call.initiatePayment() = synchronized(state) {
        val variationId = int("plan_variation")
        val featurePlanId = int("feature_purchase_plan")
        val buyer = user
        val title: String
        val price: Int
        val grant: () -> Unit
        when {
            variationId != null -> {
                val plan = state.plans.firstOrNull { p -> p.variations.any { it.id == variationId } }
                    ?: throw Errors.validation("The selected plan is not valid.", "plan_variation")
                val variation = plan.variations.first { it.id == variationId }
                title = "${plan.name}, ${variation.duration} days"
                price = variation.price
                grant = { state.subscribe(buyer, plan, variation) }
            }
            featurePlanId != null -> {
                val plan = state.featurePlans.firstOrNull { it.id == featurePlanId }
                    ?: throw Errors.validation("The selected package is not valid.", "feature_purchase_plan")
                title = plan.name
                price = plan.price
                grant = { state.buyFeature(buyer, plan) }
            }
            else -> throw Errors.validation("Choose a plan or a package.", "plan_variation")
        }
        val percent = str("code")?.takeIf(String::isNotBlank)?.let { discountPercent(it) ?: throw Errors.validation("The discount code is not valid.", "code") } ?: 0
        val invoice = Invoice(uuid(), user, title, price * (100 - percent) / 100, str("source") ?: "gateway", grant)
        invoice.callbackUrl = str("callback_url")
        state.invoices[invoice.uuid] = invoice
        ok(j("url" to "${origin()}/gateway/${invoice.uuid}", "invoice" to invoice.uuid))
    }

    /** The payment page: unpaid invoices become failed; either way it sends the browser back to the app. */
    private fun Call.gateway(id: String) {
        val invoice = synchronized(state) {
            (state.invoices[id] ?: throw Errors.notFound("Invoice")).also { if (it.status != "paid") it.status = "failed" }
        }
        val back = invoice.callbackUrl ?: "adadai://invoice"
        val target = back + (if ('?' in back) "&" else "?") + "invoice=${invoice.uuid}"
        send(302, "<p>Payment ${invoice.status}: ${invoice.title}</p>".toByteArray(), "text/html; charset=utf-8", mapOf("Location" to target))
    }

    private fun Call.verifyIap() = synchronized(state) {
        val token = str("purchase_token") ?: str("purchaseToken") ?: str("token")
        val product = str("product_id") ?: str("productId") ?: str("sku")
        if (token.isNullOrBlank() || token !in state.validTokens) throw Errors.status(422, "The purchase could not be verified.")
        if (state.usedTokens.add(token)) {
            val plan = state.plans.firstOrNull { p -> p.variations.any { it.platformId == product } }
                ?: run { state.usedTokens.remove(token); throw Errors.status(422, "Unknown product $product.") }
            val variation = plan.variations.first { it.platformId == product }
            state.subscribe(user, plan, variation)
            val invoice = Invoice(uuid(), user, "${plan.name}, ${variation.duration} days", variation.price, "iap") {}
            invoice.status = "paid"
            invoice.refId = token.take(16)
            state.invoices[invoice.uuid] = invoice
        }
        json(200, j("ok" to true, "message" to "Purchase verified."))
    }
}
