/*
 * Hosts the locked document preview screen. The entry point resolves its view model through Koin
 * and hands everything to LockedDocumentReaderContent. That function pushes the route's values
 * into the view model, listens for its one-shot events, and draws the header and body through
 * ScreenRenderer. The body is a ComposeContent built from the collected state and the view model,
 * invoked inside a full-size Box with the theme's colours and typography. updateRichTextContent
 * copies the state's markdown content into a RichTextState.
 */
package org.ai.adad.ui.screens.chat

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.mohamedrejeb.richeditor.model.RichTextState
import org.ai.adad.R
import org.ai.adad.ui.theme.AdadTypography
import org.ai.adad.ui.theme.ColorSystem
import org.ai.adad.ui.theme.components.ScreenRenderer
import org.ai.data.viewModelEntities.screens.lockedDocumentReader.LockedDocumentReaderScreenEvent
import org.ai.data.viewModelEntities.screens.lockedDocumentReader.LockedDocumentReaderScreenState
import org.ai.data.viewModelEntities.screens.lockedDocumentReader.LockedDocumentSource
import org.koin.compose.viewmodel.koinViewModel

/**
 * Body of a screen drawn inside the screen shell's box, with the theme's colours and type.
 */
internal interface ComposeContent {
	@Composable
	operator fun invoke(contentScope: BoxScope, maxSize: Modifier, system: ColorSystem, typography: AdadTypography)
}

/**
 * Preview of a draft or judicial document the user has not paid for, with the unlock button.
 * Once unlocked, the full document opens through [onNavigateToQuickGuide] with its file uri.
 */
@Composable
fun LockedDocumentReaderScreen(
	source: LockedDocumentSource,
	documentId: String,
	title: String,
	content: String,
	canUnlock: Boolean,
	onNavigateBack: () -> Unit,
	onNavigateBackwards: () -> Unit,
	onNavigateToQuickGuide: (String) -> Unit,
	viewModel: LockedDocumentReaderScreenViewModel = koinViewModel(),
) {
	LockedDocumentReaderContent(
		source, documentId, title, content, canUnlock, viewModel,
		onNavigateBack, onNavigateBackwards, onNavigateToQuickGuide,
	)
}

/** The screen with its view model given: takes the route's values and follows the unlock events. */
@Composable
fun LockedDocumentReaderContent(
	source: LockedDocumentSource,
	documentId: String,
	title: String,
	content: String,
	canUnlock: Boolean,
	viewModel: LockedDocumentReaderScreenViewModel,
	onNavigateBack: () -> Unit,
	onNavigateBackwards: () -> Unit,
	onNavigateToQuickGuide: (String) -> Unit,
) {
	val state = viewModel.state.collectAsState()

	// Keyed on all five route values, so init runs again whenever any of them changes. The view
	// model's init ignores the call while an unlock is running, so a recomposition mid-unlock does
	// not reset the state.
	LaunchedEffect(source, documentId, title, content, canUnlock) {
		viewModel.init(source, documentId, title, content, canUnlock)
	}

	// Keyed on Unit, so a single collector starts with the composition and lives as long as it
	// does. Only NavigateToFullDocument is acted on, passing its file uri to
	// onNavigateToQuickGuide; any other event is ignored here.
	LaunchedEffect(Unit) {
		viewModel.event.collect { event ->
			if (event is LockedDocumentReaderScreenEvent.NavigateToFullDocument) onNavigateToQuickGuide(event.fileUri)
		}
	}

	// Keyed on the State holder rather than its value, so the body object is not rebuilt on every
	// state change.
	val body = remember(state, viewModel) { LockedDocumentReaderScreenContent(state, viewModel) }
	ScreenRenderer(
		component = viewModel,
		onLogout = onNavigateBack,
		onBack = onNavigateBack,
		headerContent = {
			Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
				// The arrow calls onNavigateBackwards, while ScreenRenderer's onBack and onLogout
				// both receive onNavigateBack.
				IconButton(onClick = onNavigateBackwards) {
					Icon(painterResource(R.drawable.ic_arrow_left), contentDescription = stringResource(R.string.back))
				}
				// A blank title, such as the initial "" before init runs, falls back to the
				// generic toolbar string.
				Text(
					state.value.title.ifBlank { stringResource(R.string.locked_document_toolbar_title) },
					maxLines = 1,
					overflow = TextOverflow.Ellipsis,
				)
			}
		},
		bodyContent = { _, system, typography, _ ->
			Box(Modifier.fillMaxSize()) { body(this, Modifier.fillMaxSize(), system, typography) }
		},
	)
}

/** Loads the preview text (markdown) of [state] into the rich text view. */
internal fun updateRichTextContent(richTextState: RichTextState, state: State<LockedDocumentReaderScreenState>) {
	// setMarkdown replaces whatever the editor held with the parsed content of the current state
	// value.
	richTextState.setMarkdown(markdown = state.value.content)
}
