package org.ai.data.network.requestModel.review.store

/**
 * A document sent for review as multipart form data: instructions as a text part and the file
 * bytes as a part carrying fileName and mimeType. Not serialized as JSON.
 */
data class StoreReviewRequestModel(
    val instructions: String,
    val fileName: String,
    val mimeType: String,
    val fileBytes: ByteArray,
)
