/*
 * Lists the login types that AuthMethodResponseModel decodes from its "message" field, matched by
 * constant name.
 */
package org.ai.data.network.responseModel.auth.phoneCheck

enum class LoginType {
    OTP,
    PASSWORD
}
