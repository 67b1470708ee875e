package org.ai.adad.ui.screens.chat

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.ai.adad.ui.theme.ColorSystem
import org.ai.data.viewEntities.ui.screens.chat.recentChats.ChatConversationViewEntity
import org.ai.data.viewModelEntities.screens.chat.ChatHistoryScreenState

/**
 * Draws the conversation row at an index of the chat history list, with a divider below every row
 * but the last; tapping a row reports its conversation id to [onSelect].
 */
class ChatHistoryItemContent(
	private val conversations: List<ChatConversationViewEntity>,
	private val colors: ColorSystem,
	private val state: State<ChatHistoryScreenState>,
	private val onSelect: (String) -> Unit = {},
) {
	@Composable
	operator fun invoke(scope: LazyItemScope, index: Int) {
		// This throws IndexOutOfBoundsException for an index past conversations, so the item count
		// must come from this same list.
		val entity = conversations[index]
		ChatHistoryConversationRow(
			entity = entity,
			modifier = Modifier.clickable(onClick = ConversationSelectAction(onSelect, entity)),
		)
		// The last row gets no divider. This reads state.value, so it stays in step with the list
		// shown if the state changes during composition.
		if (index < state.value.conversations.lastIndex) {
			HorizontalDivider(
				modifier = Modifier.padding(start = 16.dp),
				thickness = 1.dp,
				color = colors.borderSubtle
			)
		}
	}
}

/** Content type of the chat history rows: all rows share one layout, so none is given. */
class ChatHistoryItemContentType(
	private val conversations: List<ChatConversationViewEntity>,
) : (Int) -> Any? {
	override fun invoke(index: Int): Any? {
		// Throws for an index outside conversations even though only null is returned.
		conversations[index]
		return null
	}
}
