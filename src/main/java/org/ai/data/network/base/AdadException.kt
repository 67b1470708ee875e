/*
 * Sealed hierarchy of error types for network failures, so callers can branch on them with when.
 * Most cases carry no data; a few hold a message, phone-field error text, or HTTP details.
 */
package org.ai.data.network.base

sealed class AdadException : Exception() {
    class UnauthorizedException : AdadException()
    class TooManyRequestException : AdadException()
    class TooManyRequestsException : AdadException()
    class ChatLimitReachedException : AdadException()
    class PayloadTooLargeException : AdadException()
    class SubscriptionRequiredException : AdadException()
    class InternetErrorException : AdadException()
    class ServerIsNotAvailableException : AdadException()
    class ServerUnavailableException : AdadException()

    class ServerMessageException : AdadException()

    data class ServerInputException(
        val phoneNumberMessage: String?,
    ) : AdadException()

    data class SpecificServerException(
        override val message: String?,
    ) : AdadException()

    class UnknownErrorException : AdadException()

    /**
     * Wraps another AdadException together with the HTTP status code and the raw response text it
     * came from.
     */
    data class RequestException(
        val httpCode: Int,
        val rawResponse: String,
        val properException: AdadException,
    ) : AdadException()

    /**
     * Extends Exception directly, so it is not an AdadException and a when over this sealed type
     * never matches it.
     */
    class PollingFailedException(message: String?) : Exception(message)

    class LogoutApplication : AdadException()
}
