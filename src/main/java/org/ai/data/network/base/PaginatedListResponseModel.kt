/*
 * Deserializes one page of items with optional metadata, defaulting to null.
 */
package org.ai.data.network.base

import kotlinx.serialization.Serializable

@Serializable
data class PaginatedListResponseModel<T : Any>(
  val data: List<T>,
  val meta: MetaResponseModel? = null,
)
