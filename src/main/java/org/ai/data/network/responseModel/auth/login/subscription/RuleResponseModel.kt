package org.ai.data.network.responseModel.auth.login.subscription

import kotlinx.serialization.Serializable

/**
 * One rule of a subscribed plan. The app reads none of its fields, so it declares none; the keys
 * the server sends are skipped on decoding.
 */
@Serializable
class RuleResponseModel
