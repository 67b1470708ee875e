/*
 * Input-validation errors under AdadException; the phone case requires a non-null message.
 */
package org.ai.data.network.base

sealed class AdadInputsException : AdadException() {
    data class PhoneNumberInputException(
        override val message: String,
    ) : AdadInputsException()
}
