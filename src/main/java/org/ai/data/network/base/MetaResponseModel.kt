/*
 * Holds optional pagination info; when absent in JSON, pagination stays null.
 */
package org.ai.data.network.base

import kotlinx.serialization.Serializable

@Serializable
data class MetaResponseModel(
  val pagination: PaginationResponseModel? = null,
)
