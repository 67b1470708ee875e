package org.ai.data.network.responseModel.review.store

import kotlinx.serialization.Serializable

/**
 * The review created by an upload; decoding fails if uuid is absent, since it has no default.
 */
@Serializable
data class ReviewStoreDataResponseModel(
    val uuid: String,
)
