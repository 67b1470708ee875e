package org.ai.data.repositories.authentication

/** Brings a trimmed phone number into the "+98..." form. */
fun String.normalizePhoneNumber(): String {
    val t = trim()
    return when {
        t.startsWith("+98") -> t
        t.startsWith("98") -> "+$t"
        // Drops the leading 0 and prefixes +98. For example, "09121234567" becomes
        // "+989121234567".
        t.startsWith("09") -> "+98${t.drop(1)}"
        else -> t
    }
}
