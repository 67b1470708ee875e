/*
 * Shows the conversation search: a search row above a body area that shows one of four contents,
 * chosen from the view model's state. Edits in the field go to the view model, which sends back
 * the query and the matching conversations. The intro and the no-result note share one centred
 * note layout with an optional action link. Tapping a matching title passes its conversation on
 * through onNavigateToExistingChat.
 */
package org.ai.adad.ui.screens.chat

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.microsoft.clarity.modifiers.clarityMask
import org.ai.adad.R
import org.ai.adad.ui.theme.LocalAdadTypography
import org.ai.adad.ui.theme.LocalColorSystem
import org.ai.data.viewEntities.ui.screens.chat.recentChats.ChatConversationViewEntity
import org.koin.compose.viewmodel.koinViewModel

/**
 * Searches the user's conversations by title: the search field, then an intro (no query yet),
 * the matching conversations, or a no-result note with the way to a new chat.
 */
@Composable
fun ChatSearchScreen(
	viewModel: ChatSearchScreenViewModel = koinViewModel(),
	onNavigateBack: () -> Unit,
	onNavigateToNewChat: () -> Unit,
	onNavigateToExistingChat: (String) -> Unit,
) {
	val state by viewModel.state.collectAsState()
	val colors = LocalColorSystem.current
	// System back leaves the screen through the same callback as the arrow button in the search
	// row.
	BackHandler(onBack = onNavigateBack)
	Column(Modifier.fillMaxSize().background(colors.canvas)) {
		SearchField(
			query = state.query,
			onQueryChange = viewModel::onQueryChange,
			onClear = viewModel::onClearQuery,
			onBack = onNavigateBack,
		)
		HorizontalDivider(thickness = 1.dp, color = colors.borderDefault)
		// The weight gives the body all the height left below the 56dp search row and the divider.
		Box(Modifier.weight(1f).fillMaxWidth()) {
			// Order matters here: while the list is loading, the spinner wins even over a typed
			// query. A blank query is checked before empty results, because the view model's
			// matching returns no results for a blank query, and this order shows the intro
			// instead of a no-match note.
			when {
				state.isPageInformationFetcherLoading -> CircularProgressIndicator(Modifier.align(Alignment.Center), color = colors.accent)
				state.query.isBlank() -> SearchIntro(hasHistory = state.hasHistory, onNavigateToNewChat = onNavigateToNewChat)
				// Elements that are not ChatConversationViewEntity are dropped, so the count
				// header counts only what is listed.
				state.results.isEmpty() -> NoSearchResults(onNavigateToNewChat = onNavigateToNewChat)
				else -> SearchResults(
					results = state.results.filterIsInstance<ChatConversationViewEntity>(),
					onSelect = onNavigateToExistingChat,
				)
			}
		}
	}
}

/** The search row: back, the query field, and a button that clears the query. */
@Composable
fun SearchField(query: String, onQueryChange: (String) -> Unit, onClear: () -> Unit, onBack: () -> Unit) {
	val colors = LocalColorSystem.current
	val typography = LocalAdadTypography.current
	Row(
		modifier = Modifier.fillMaxWidth().height(56.dp).background(colors.surface).padding(horizontal = 8.dp),
		verticalAlignment = Alignment.CenterVertically,
		horizontalArrangement = Arrangement.spacedBy(8.dp),
	) {
		SearchIconButton(R.drawable.ic_arrow_right, stringResource(R.string.back), onBack)
		Box(
			Modifier
				.weight(1f)
				.clip(RoundedCornerShape(12.dp))
				.background(colors.surfaceSubtle)
				.padding(horizontal = 12.dp, vertical = 10.dp)
		) {
			// The placeholder sits in the same Box under the text field and shows only for an
			// empty query. A query of spaces hides it, yet the body still shows the intro because
			// that check uses isBlank.
			if (query.isEmpty()) {
				Text(stringResource(R.string.chat_search_hint), style = typography.body, color = colors.foregroundPlaceholder)
			}
			// The clarityMask modifier masks the typed query in Clarity session recordings; the
			// test tag lets UI tests find the field.
			BasicTextField(
				value = query,
				onValueChange = onQueryChange,
				singleLine = true,
				textStyle = typography.body.copy(color = colors.foregroundPrimary),
				cursorBrush = SolidColor(colors.foregroundPrimary),
				modifier = Modifier.fillMaxWidth().testTag(SEARCH_FIELD_TEST_TAG).clarityMask(),
			)
		}
		// The clear button shows while any text is present; onClear resets the query to an empty
		// string, which brings the intro back.
		if (query.isNotEmpty()) SearchIconButton(R.drawable.ic_close, stringResource(R.string.chat_search_clear), onClear)
	}
}

/**
 * A 36dp circular tap target. Its accessibility description sits on the clickable Box, so the
 * inner icon passes a null description and is not read twice.
 */
@Composable
private fun SearchIconButton(icon: Int, description: String, onClick: () -> Unit) {
	val colors = LocalColorSystem.current
	Box(
		modifier = Modifier
			.size(36.dp)
			.clip(CircleShape)
			.clickable(onClick = onClick)
			.semantics { contentDescription = description },
		contentAlignment = Alignment.Center,
	) {
		Icon(painterResource(icon), contentDescription = null, tint = colors.foregroundStrong, modifier = Modifier.size(20.dp))
	}
}

/** Before a query: what can be searched, or, with no conversation yet, the way to a first chat. */
@Composable
fun SearchIntro(hasHistory: Boolean, onNavigateToNewChat: () -> Unit) {
	// hasHistory is true once the loaded list holds at least one conversation, so only an account
	// with none is offered a first chat.
	if (hasHistory) {
		SearchNote(stringResource(R.string.chat_search_intro))
	} else {
		SearchNote(stringResource(R.string.chat_history_empty_title), stringResource(R.string.start_new_chat), onNavigateToNewChat)
	}
}

/** A query that matches no title. */
@Composable
fun NoSearchResults(onNavigateToNewChat: () -> Unit) {
	SearchNote(stringResource(R.string.chat_search_no_results), stringResource(R.string.start_new_chat), onNavigateToNewChat)
}

/**
 * The note layout shared by the intro and the no-result view: centred text and, only when action
 * is non-null, a tappable accent link. onAction defaults to doing nothing, for notes without a
 * link.
 */
@Composable
private fun SearchNote(text: String, action: String? = null, onAction: () -> Unit = {}) {
	val colors = LocalColorSystem.current
	val typography = LocalAdadTypography.current
	Column(
		Modifier.fillMaxSize().padding(32.dp),
		verticalArrangement = Arrangement.Center,
		horizontalAlignment = Alignment.CenterHorizontally,
	) {
		Text(text, style = typography.bodySm, color = colors.foregroundTertiary, textAlign = TextAlign.Center)
		if (action != null) {
			Text(
				text = action,
				style = typography.label,
				color = colors.accent,
				modifier = Modifier.padding(top = 12.dp).clip(RoundedCornerShape(8.dp)).clickable(onClick = onAction).padding(8.dp),
			)
		}
	}
}

/** The matching conversations under their count; tapping one opens it. */
@Composable
fun SearchResults(results: List<ChatConversationViewEntity>, onSelect: (String) -> Unit) {
	val colors = LocalColorSystem.current
	val typography = LocalAdadTypography.current
	LazyColumn(Modifier.fillMaxSize()) {
		// The count header is the list's first item, so it scrolls away with the results; for 3
		// matches the string gets 3.
		item {
			Text(
				text = stringResource(R.string.chat_search_result_count, results.size),
				style = typography.caption,
				color = colors.foregroundTertiary,
				modifier = Modifier.padding(start = 16.dp, top = 16.dp, bottom = 8.dp),
			)
		}
		items(results) { conversation ->
			ChatSearchItem(conversation = conversation, onClick = ConversationSelectAction(onSelect, conversation))
		}
	}
}

/** One matching conversation. */
@Composable
fun ChatSearchItem(conversation: ChatConversationViewEntity, onClick: () -> Unit) {
	val colors = LocalColorSystem.current
	val typography = LocalAdadTypography.current
	// A long title is cut to one line with an ellipsis. clickable comes before the padding, so the
	// whole padded row responds to a tap, and clarityMask keeps the title out of recordings.
	Text(
		text = conversation.title,
		style = typography.bodySm,
		color = colors.foregroundStrong,
		maxLines = 1,
		overflow = TextOverflow.Ellipsis,
		modifier = Modifier
			.fillMaxWidth()
			.clickable(onClick = onClick)
			.padding(horizontal = 16.dp, vertical = 12.dp)
			.clarityMask(),
	)
}

/** Tag of the search field, for tests. */
const val SEARCH_FIELD_TEST_TAG = "chat_search_field"
