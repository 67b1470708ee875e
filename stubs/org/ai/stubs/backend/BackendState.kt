// Stand-in for the app's backend, for tests and local runs: the in-memory state it keeps.
package org.ai.stubs.backend

import java.security.SecureRandom
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger

/** A signed-up phone number: its sign-in method, message allowance, subscription and credits. */
class User(val id: Int, val phone: String) {
    /** Numbers ending in "0000" sign in with [BackendState.PASSWORD]; the others by SMS code. */
    val usesPassword get() = phone.endsWith("0000")
    var messageLimit = BackendState.DEFAULT_ALLOWANCE
    var messagesUsed = 0
    val messagesLeft get() = (messageLimit - messagesUsed).coerceAtLeast(0)
    var plan: Plan? = null
    var variation: Variation? = null
    var subscribedAt: Instant? = null
    var subscriptionEnds: Instant? = null

    /** Units bought through feature purchase plans, by feature key (e.g. "paperwork"). */
    val credits = mutableMapOf<String, Int>()
    val subscribed get() = subscriptionEnds?.isAfter(Instant.now()) == true
}

/** One chat, draft, judicial-document or review message; content grows while it streams. */
class Message(val id: Int, val role: String, var content: String, val createdAt: Instant = Instant.now()) {
    var complete = true
}

/** A chat conversation with its messages. */
class Chat(val uuid: String, val owner: User) {
    var title: String? = null
    val messages = mutableListOf<Message>()
    val createdAt: Instant = Instant.now()
}

/** A file sent to POST uploads (chat attachments). */
class Upload(val id: String, val owner: User, val name: String, val mimeType: String, val bytes: ByteArray)

/** One checklist question of a draft, keyed by a string. */
class ChecklistItem(val key: String, val title: String, val description: String, val required: Boolean)

/** One version of a draft's document: the first is generated from the checklist, the rest from chat requests. */
class Reversion(val uuid: String, val query: String, val title: String, val paragraphs: List<String>, val readyAt: Instant) {
    val createdAt: Instant = Instant.now()
    val ready get() = !Instant.now().isBefore(readyAt)
}

/** A contract draft: instructions, checklist, answers and the reversions generated from them. */
class Draft(val uuid: String, val owner: User, val instructions: String, val checklist: List<ChecklistItem>) {
    val title = BackendState.titleOf(instructions)
    var answers: Map<String, String>? = null
    val reversions = mutableListOf<Reversion>()
    val messages = mutableListOf<Message>()
    var unlocked = false
    val createdAt: Instant = Instant.now()

    val status: String
        get() = when {
            answers == null -> "created"
            reversions.firstOrNull()?.ready != true -> "generating"
            else -> "completed"
        }
    val mainReversion get() = reversions.lastOrNull { it.ready }
}

/** One question of a judicial document's checklist, identified by a number. */
class Question(val id: Int, val question: String)

/** A file uploaded to a judicial document's file step. */
class DocFile(val id: Int, val name: String, val mimeType: String, val bytes: ByteArray)

/** One numbered version of a judicial document. */
class Version(val number: Int, val uuid: String, val instruction: String?, val paragraphs: List<String>, val readyAt: Instant) {
    val createdAt: Instant = Instant.now()
    val ready get() = !Instant.now().isBefore(readyAt)
}

/** A judicial document (petition): request, checklist, files, narrative and versions. */
class JudicialDoc(val uuid: String, val owner: User, var request: String) {
    val title = BackendState.titleOf(request)
    val documentType = BackendState.documentTypeOf(request)
    val questions = listOf(
        Question(1, "Full name of the applicant for this $documentType?"),
        Question(2, "Full name of the other party?"),
        Question(3, "When did the matter \"$title\" happen?"),
    )
    val answers = mutableMapOf<Int, String>()
    val validationErrors = mutableMapOf<Int, String>()

    /** "checklist" or "file" until generation starts; then derived from the versions. */
    var inputStep = "checklist"
    val files = mutableListOf<DocFile>()
    val versions = mutableListOf<Version>()
    val messages = mutableListOf<Message>()
    var unlocked = false
    val createdAt: Instant = Instant.now()
    var updatedAt: Instant = createdAt

    val generating get() = versions.isNotEmpty() && !versions.last().ready
    val step: String
        get() = when {
            versions.isEmpty() -> inputStep
            generating -> "generating"
            else -> "completed"
        }
    val status get() = if (step == "completed") "completed" else "pending"
    val latestReady get() = versions.lastOrNull { it.ready }
}

/** A document sent for review, with the text read from it and the follow-up chat. */
class Review(val uuid: String, val owner: User, val instructions: String, val fileName: String, val bytes: ByteArray, val readyAt: Instant) {
    val paragraphs: List<String> = BackendState.textOf(bytes)
    val messages = mutableListOf<Message>()
    val createdAt: Instant = Instant.now()
    /** A document with no readable text fails once processed. */
    val status get() = when {
        Instant.now().isBefore(readyAt) -> "processing"
        paragraphs.isEmpty() -> "failed"
        else -> "completed"
    }
}

/** A feature limit of a plan (feature keys as in the app's usage list). */
class Rule(val featureKey: String, val label: String, val daily: Int? = null, val monthly: Int? = null, val subscription: Int? = null)

/** A price option of a plan: [duration] in days; [platformId] is the store product id. */
class Variation(val id: Int, val price: Int, val duration: Int, val platformId: String)

/** A subscription plan. */
class Plan(val id: Int, val name: String, val description: String, val rules: List<Rule>, val variations: List<Variation>)

/** A one-off purchase of [quantity] units of a feature. */
class FeaturePlan(val id: Int, val name: String, val featureKey: String, val quantity: Int, val price: Int)

/** A payment: pending until the gateway visit (failed) or a test marks it paid. */
class Invoice(val uuid: String, val owner: User, val title: String, val price: Int, val source: String, val grant: () -> Unit) {
    var status = "pending"
    var refId: String? = null
    var callbackUrl: String? = null
    val trackingCode = (100000000 + BackendState.random.nextInt(900000000)).toString()
    val createdAt: Instant = Instant.now()
}

/**
 * Everything the stand-in remembers, guarded by its own monitor: users and sessions, one-time codes,
 * chats, uploads, drafts, judicial documents, reviews, plans, invoices and store purchase tokens.
 */
class BackendState {
    companion object {
        const val PASSWORD = "secret123"
        const val DEFAULT_ALLOWANCE = 20
        const val OTP_LENGTH = 5
        val random = SecureRandom()

        /** Iranian mobile numbers as the app sends them (+989..., 989..., 09..., 9...) to 09xxxxxxxxx, or null. */
        fun normalizePhone(raw: String?): String? {
            val digits = raw?.filter { !it.isWhitespace() && it != '-' } ?: return null
            val local = when {
                digits.startsWith("+98") -> "0" + digits.drop(3)
                digits.startsWith("0098") -> "0" + digits.drop(4)
                digits.startsWith("98") -> "0" + digits.drop(2)
                digits.startsWith("9") -> "0$digits"
                else -> digits
            }
            return local.takeIf { Regex("09\\d{9}").matches(it) }
        }

        fun titleOf(text: String): String {
            val words = text.trim().split(Regex("\\s+"))
            return words.take(6).joinToString(" ") + if (words.size > 6) "…" else ""
        }

        fun documentTypeOf(text: String): String {
            val t = text.lowercase()
            return when {
                "appeal" in t || "تجدیدنظر" in t -> "appeal"
                "complaint" in t || "شکوائیه" in t || "شکواییه" in t -> "complaint"
                else -> "petition"
            }
        }

        /** Paragraphs of a .docx, or the lines of a text file, or nothing for other files. */
        fun textOf(bytes: ByteArray): List<String> {
            Docx.paragraphs(bytes)?.let { return it.filter(String::isNotBlank) }
            val text = bytes.toString(Charsets.UTF_8)
            if (text.count { it == '\uFFFD' || (it < ' ' && it !in "\n\r\t") } > text.length / 20) return emptyList()
            return text.lines().map(String::trim).filter(String::isNotEmpty)
        }

        fun iso(instant: Instant?): String? = instant?.truncatedTo(ChronoUnit.SECONDS)?.toString()
        fun uuid() = UUID.randomUUID().toString()
    }

    /** How long generation and review processing take; statuses report "generating" until then. */
    @Volatile var processingMillis = 1500L

    /** App versions below [minVersion] must update; below [latestVersion] may update. */
    @Volatile var minVersion = 0
    @Volatile var latestVersion = 0

    private val ids = AtomicInteger(0)
    fun nextId() = ids.incrementAndGet()

    val users = mutableMapOf<String, User>()
    val sessions = mutableMapOf<String, User>()
    val codes = mutableMapOf<String, String>()
    val chats = linkedMapOf<String, Chat>()
    val uploads = mutableMapOf<String, Upload>()
    val drafts = linkedMapOf<String, Draft>()
    val judicialDocs = linkedMapOf<String, JudicialDoc>()
    val reviews = linkedMapOf<String, Review>()
    val invoices = linkedMapOf<String, Invoice>()
    val validTokens = mutableSetOf<String>()
    val usedTokens = mutableSetOf<String>()

    val plans = listOf(
        Plan(
            1, "Plus", "For occasional legal questions",
            listOf(Rule("message", "Messages", daily = 50), Rule("paperwork", "Documents", monthly = 3)),
            listOf(Variation(11, 1_500_000, 30, "plus_30"), Variation(12, 4_000_000, 90, "plus_90")),
        ),
        Plan(
            2, "Pro", "For lawyers and frequent users",
            listOf(
                Rule("message", "Messages", daily = 200), Rule("paperwork", "Documents", monthly = 20),
                Rule("file_upload", "File uploads", daily = 30), Rule("deep_research", "Deep research", monthly = 30),
            ),
            listOf(Variation(21, 3_000_000, 30, "pro_30"), Variation(22, 8_000_000, 90, "pro_90"), Variation(23, 30_000_000, 365, "pro_365")),
        ),
    )
    val featurePlans = listOf(
        FeaturePlan(31, "5 documents", "paperwork", 5, 900_000),
        FeaturePlan(32, "100 messages", "message", 100, 500_000),
    )

    fun user(phone: String) = users.getOrPut(phone) { User(nextId(), phone) }

    fun newCode(phone: String): String {
        val code = (1..OTP_LENGTH).map { random.nextInt(10) }.joinToString("")
        codes[phone] = code
        println("SMS to $phone: code $code")
        return code
    }

    fun newSession(user: User): String = (uuid() + uuid()).replace("-", "").also { sessions[it] = user }

    fun paid(user: User, unlocked: Boolean) = unlocked || user.subscribed

    /** Marks a document unlocked from the subscription or one "paperwork" credit; false when neither is there. */
    fun unlock(user: User): Boolean = when {
        user.subscribed -> true
        (user.credits["paperwork"] ?: 0) > 0 -> { user.credits.merge("paperwork", -1, Int::plus); true }
        else -> false
    }

    fun readyAt(): Instant = Instant.now().plusMillis(processingMillis)

    /** Starts a subscription (or extends the same plan) and raises the message allowance by the plan's limit. */
    fun subscribe(user: User, plan: Plan, variation: Variation) {
        val now = Instant.now()
        val from = if (user.subscribed && user.plan == plan) user.subscriptionEnds!! else now
        user.plan = plan
        user.variation = variation
        user.subscribedAt = user.subscribedAt.takeIf { user.subscribed } ?: now
        user.subscriptionEnds = from.plus(variation.duration.toLong(), ChronoUnit.DAYS)
        plan.rules.firstOrNull { it.featureKey == "message" }?.let {
            user.messageLimit += it.daily ?: it.monthly ?: it.subscription ?: 0
        }
    }

    fun buyFeature(user: User, plan: FeaturePlan) {
        if (plan.featureKey == "message") user.messageLimit += plan.quantity
        else user.credits.merge(plan.featureKey, plan.quantity, Int::plus)
    }
}
