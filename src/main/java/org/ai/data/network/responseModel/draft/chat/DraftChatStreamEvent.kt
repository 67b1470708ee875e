/*
 * A sealed marker type with no members; its implementations must live in this package and module.
 */
package org.ai.data.network.responseModel.draft.chat

sealed interface DraftChatStreamEvent
