package org.ai.utilities.utils

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

/**
 * Persian digits ۰ to ۹, in order, so the index of a digit is its value.
 */
private const val PERSIAN_DIGITS = "۰۱۲۳۴۵۶۷۸۹"

/**
 * Arabic-Indic digits ٠ to ٩, in order, which Persian keyboards also produce.
 */
private const val ARABIC_DIGITS = "٠١٢٣٤٥٦٧٨٩"

/**
 * DateTimeFormatter is immutable and thread-safe, so one instance of each serves every call.
 */
private val DATE_FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy/MM/dd")
private val TIME_FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")
private val DATE_TIME_FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm")

/**
 * Reads a date sent by the server in ISO-8601 form: with an offset or "Z" (converted to the
 * device's time zone), as a local date-time, or as a date alone (taken as its start of day). A
 * space between date and time is accepted in place of "T". Returns null when the text is none of
 * these.
 */
private fun parseServerDateTime(value: String): ZonedDateTime? {
	// Trimming first keeps edge spaces from turning into T. "2024-05-01 08:30:00" then becomes
	// "2024-05-01T08:30:00".
	val text = value.trim().replace(' ', 'T')
	// The forms are tried from most to least specific. "2024-05-01T08:30:00Z" fails LocalDateTime,
	// and "2024-05-01" fails both date-time parsers before LocalDate reads it.
	return runCatching { OffsetDateTime.parse(text).atZoneSameInstant(ZoneId.systemDefault()) }
		.recoverCatching { LocalDateTime.parse(text).atZone(ZoneId.systemDefault()) }
		.recoverCatching { LocalDate.parse(text).atStartOfDay(ZoneId.systemDefault()) }
		.getOrNull()
}

/**
 * Formats a server date as "yyyy/MM/dd", for example "2024-05-01T08:30:00Z" gives "2024/05/01" in
 * a UTC time zone. Text that is not a date is returned unchanged.
 */
fun formatDate(date: String): String =
	parseServerDateTime(date)?.format(DATE_FORMATTER) ?: date

/**
 * Formats a server date as "yyyy/MM/dd HH:mm" for display; text that is not a date is returned
 * unchanged.
 */
fun String.toDisplayDate(): String =
	parseServerDateTime(this)?.format(DATE_TIME_FORMATTER) ?: this

/**
 * Formats a server date as the time of day, "HH:mm"; text that is not a date is returned
 * unchanged.
 */
fun String.toDisplayTime(): String =
	parseServerDateTime(this)?.format(TIME_FORMATTER) ?: this

/**
 * Normalizes a server date to an ISO-8601 instant in UTC, for example "2024-05-01T08:30:00Z";
 * text that is not a date is returned unchanged.
 */
fun String.toTimestamp(): String =
	parseServerDateTime(this)?.toInstant()?.toString() ?: this

/**
 * Replaces the ASCII digits 0 to 9 with Persian digits; other characters are kept.
 */
fun String.toPersianDigits(): String = buildString(length) {
	// The output has exactly one char for each input char, so the builder is presized to length.
	for (char in this@toPersianDigits) {
		// char - '0' is the digit's value, so '7' becomes PERSIAN_DIGITS[7].
		append(if (char in '0'..'9') PERSIAN_DIGITS[char - '0'] else char)
	}
}

/**
 * Replaces Persian and Arabic-Indic digits with the ASCII digits 0 to 9; other characters are
 * kept.
 */
fun toStandardEnglishDigits(input: String): String = buildString(input.length) {
	for (char in input) {
		// indexOf returns -1 for a character that is not one of the ten digits.
		val persianIndex = PERSIAN_DIGITS.indexOf(char)
		val arabicIndex = ARABIC_DIGITS.indexOf(char)
		append(
			when {
				// Adding the index to '0' gives the ASCII digit, so index 3 becomes '3'.
				persianIndex >= 0 -> '0' + persianIndex
				arabicIndex >= 0 -> '0' + arabicIndex
				else -> char
			}
		)
	}
}

/**
 * Prepares user input for sending: digits typed on a Persian keyboard become ASCII digits and
 * surrounding whitespace is removed.
 */
fun String.sanitize(): String = toStandardEnglishDigits(this).trim()
