/*
 * Maps snake_case pagination fields from JSON; all four are required, so a missing one fails
 * deserialization.
 */
package org.ai.data.network.base

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PaginationResponseModel(
  @SerialName("current_page")
  val currentPage: Int,
  @SerialName("per_page")
  val perPage: Int,
  @SerialName("total")
  val total: Int,
  @SerialName("has_more")
  val hasMore: Boolean,
)
