package org.ai.data.viewModelEntities.components

/**
 * The kind of error a screen shows. [value] is the number put at the end of the error code shown
 * to the user; [NON] means no error.
 */
enum class ScreenErrorType(val value: Int) {
    /**
     * Users see these numbers inside error codes, so keep each number fixed and unique.
     */
    NON(0),
    UNKNOWN_ERROR(1),
    SERVER_UNKNOWN_ERROR(2),
    SERVER_SPECIFIC_ERROR(3),
    INITIAL_REQUESTS_TIMEOUT(4),
    PAYLOAD_TOO_LARGE(5),
}
