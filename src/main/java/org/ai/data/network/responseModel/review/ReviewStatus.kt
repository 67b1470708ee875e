package org.ai.data.network.responseModel.review

import kotlinx.serialization.Serializable
import org.ai.data.network.serializers.ReviewStatusSerializer

/**
 * ReviewStatusSerializer replaces default serialization by constant name; value holds each
 * status's wire string, and an unknown string decodes to UNKNOWN.
 */
@Serializable(with = ReviewStatusSerializer::class)
enum class ReviewStatus(val value: String) {
    /**
     * value is the wire string the serializer matches; renaming a constant is harmless, changing a
     * value string is not.
     */
    PENDING("pending"),
    PROCESSING("processing"),
    COMPLETED("completed"),
    FAILED("failed"),
    UNKNOWN("unknown");
}
