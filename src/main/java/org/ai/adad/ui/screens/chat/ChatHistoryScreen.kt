/*
 * Shows the user's chat history as a paged list, with an empty state that lets the user start a
 * new chat when there are no conversations. ChatHistoryScreen collects the view model's state and
 * hands rendering to ScreenRenderer. A LaunchedEffect watches the scroll position of the shared
 * LazyListState and asks the view model for the next page near the end of the list. The row,
 * section-header and empty-state composables read colours and typography from composition locals,
 * so they must run under the app theme that provides LocalColorSystem and LocalAdadTypography.
 */
package org.ai.adad.ui.screens.chat

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import org.ai.adad.R
import org.ai.adad.ui.theme.LocalAdadTypography
import org.ai.adad.ui.theme.LocalColorSystem
import org.ai.adad.ui.theme.trackedClickable
import org.ai.adad.ui.theme.components.ScreenRenderer
import org.ai.adad.ui.theme.components.asyncImageComponent.AsyncImageComponent
import org.ai.adad.ui.theme.components.buttonComponent.ButtonComponent
import org.ai.adad.ui.theme.components.textviewComponent.stringText
import org.ai.data.repositories.eventTracker.enums.TrackedItem
import org.ai.data.viewEntities.ui.screens.chat.recentChats.ChatConversationViewEntity
import com.microsoft.clarity.modifiers.clarityMask
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun ChatHistoryScreen(
    viewModel: ChatHistoryScreenViewModel = koinViewModel(),
    onNavigateBack: () -> Unit,
    onNavigateToNewChat: () -> Unit,
    onNavigateToExistingChat: (String) -> Unit,
    onNavigateToChatSearch: () -> Unit,
) {
    val onBackClick = onNavigateBack
    val onSearchClick = onNavigateToChatSearch
    val onStartNewChat = onNavigateToNewChat
    // Turning the view model's flow into Compose State makes the content lambda recompose whenever
    // conversations change; the lambda reads state.value once into s, so both branches see the
    // same snapshot.
    val state = viewModel.state.collectAsState()
    // This one remembered list state is shared by the LazyColumn and the paging effect, so the
    // effect observes the list the user actually scrolls. It is attached only in the non-empty
    // branch.
    val listState = rememberLazyListState()

    // Requests the next page once the list is scrolled close to its end.
    LaunchedEffect(listState) {
        // snapshotFlow re-emits the pair only when it changes: the last visible index (0 when
        // nothing is laid out) and the total item count. Each scroll step that changes the pair
        // runs the check again, so the load request can fire several times near the end.
        snapshotFlow { (listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0) to listState.layoutInfo.totalItemsCount }
            .collect { (lastVisible, total) ->
                if (total > LOAD_MORE_THRESHOLD && lastVisible >= total - LOAD_MORE_THRESHOLD)
                    // For example, with 20 items the request fires once item 16 is visible (16 >=
                    // 20 - 4). With an empty list the pair is (0, 0) and nothing loads. Lists of
                    // four or fewer items never trigger, because total must exceed the threshold.
                    viewModel.loadNextPageIfAvailable()
            }
    }

    // The title is resolved here, in composable scope, and captured by the header lambda below.
    val screenTitle = stringResource(R.string.legal_assistant_title)
    // The view model is passed as the renderer's component. Both the logout and back callbacks
    // route to the same back navigation.
    ScreenRenderer(
        innerModifier = Modifier.fillMaxWidth(),
        listModifier = Modifier.fillMaxSize(),
        component = viewModel,
        onLogout = onBackClick,
        onBack = onBackClick,
        headerContent = {
            ChatHistoryHeaderContent(
                onBackClick = onBackClick,
                onSearchClick = onSearchClick,
                title = screenTitle,
            )
        }
    ) { _, colors, _, _ ->
        val s = state.value
        // When there are no conversations the LazyColumn is not composed, so listState reports no
        // items and paging stays idle.
        if (s.conversations.isEmpty()) {
            ChatHistoryEmptyState(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 32.dp),
                onStartNewChat = onStartNewChat,
            )
        } else {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = listState,
            ) {
                // The item renderer is built once per run of the list content and reused for every
                // index. It receives the State holder rather than the snapshot s.
                val itemContent = ChatHistoryItemContent(s.conversations, colors, state, onNavigateToExistingChat)
                // The item count follows the snapshot's list size. The content type is derived
                // from the same list so rows of the same kind can reuse compositions.
                items(
                    count = s.conversations.size,
                    contentType = ChatHistoryItemContentType(s.conversations),
                ) { index -> itemContent(this, index) }
            }
        }
    }
}

/** Порог до конца списка (в элементах) для подгрузки следующей страницы. */
private const val LOAD_MORE_THRESHOLD = 4

/**
 * Left-aligned caption-styled label with extra top spacing, in the tertiary foreground colour.
 */
@Composable
fun ChatHistorySectionHeader(title: String) {
    val colors = LocalColorSystem.current
    val text = LocalAdadTypography.current
    stringText(
        text = title,
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 16.dp, bottom = 8.dp),
        color = colors.foregroundTertiary,
        fontSize = text.caption.fontSize,
        fontFamily = text.caption.fontFamily,
        textAlign = TextAlign.Start,
    )
}

/**
 * One conversation line: a weighted text column takes the remaining width and a fixed-size more
 * button sits at the end, with 12dp spacing between them.
 */
@Composable
fun ChatHistoryConversationRow(entity: ChatConversationViewEntity, modifier: Modifier = Modifier) {
    val colors = LocalColorSystem.current
    val text = LocalAdadTypography.current
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier.weight(1f)
        ) {
            // The title stays on one line with an ellipsis. clarityMask hides its content from
            // Clarity session recordings.
            stringText(
                text = entity.title,
                modifier = Modifier.clarityMask(),
                color = colors.foregroundStrong,
                fontSize = text.bodySm.fontSize,
                fontFamily = text.bodySm.fontFamily,
                textAlign = TextAlign.Start,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            stringText(
                text = "",
                modifier = Modifier.padding(top = 2.dp),
                color = colors.foregroundTertiary,
                fontSize = text.caption.fontSize,
                fontFamily = text.caption.fontFamily,
                textAlign = TextAlign.Start,
            )
        }
        // Clipping to a circle before trackedClickable keeps the ripple inside a 32dp round touch
        // target. Taps are reported under CONVERSATION_MORE_BUTTON.
        Box(
            modifier = Modifier
                .size(32.dp)
                .clip(CircleShape)
                .trackedClickable(
                    rippleColor = colors.generalRippleColor,
                    trackedItem = TrackedItem.CONVERSATION_MORE_BUTTON,
                    onClick = {},
                ),
            contentAlignment = Alignment.Center
        ) {
            AsyncImageComponent(
                modifier = Modifier.size(20.dp),
                model = R.drawable.ic_more_vertical,
                colorFilter = ColorFilter.tint(colors.foregroundTertiary)
            )
        }
    }
}

/**
 * Centered placeholder: an icon tile, a title, a subtitle and a start-new-chat button. The caller
 * supplies the modifier, which sets its size and padding.
 */
@Composable
fun ChatHistoryEmptyState(
    modifier: Modifier,
    onStartNewChat: () -> Unit,
) {
    val colors = LocalColorSystem.current
    val text = LocalAdadTypography.current
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A 56dp rounded tile on the muted surface colour frames the 28dp history icon.
        Box(
            Modifier
                .size(56.dp)
                .clip(RoundedCornerShape(16.dp))
                .background(colors.surfaceMuted),
            contentAlignment = Alignment.Center
        ) {
            AsyncImageComponent(
                modifier = Modifier.size(28.dp),
                model = R.drawable.ic_history,
                colorFilter = ColorFilter.tint(colors.foregroundTertiary)
            )
        }
        stringText(
            text = stringResource(R.string.chat_history_empty_title),
            modifier = Modifier.padding(top = 16.dp),
            color = colors.foregroundStrong,
            fontSize = text.bodySm.fontSize,
            fontFamily = text.bodySm.fontFamily,
            textAlign = TextAlign.Center,
        )
        stringText(
            text = stringResource(R.string.chat_history_empty_subtitle),
            modifier = Modifier.padding(top = 6.dp),
            color = colors.foregroundTertiary,
            fontSize = text.caption.fontSize,
            fontFamily = text.caption.fontFamily,
            lineHeight = text.caption.lineHeight,
            textAlign = TextAlign.Center,
        )
        // This full-width primary button forwards to onStartNewChat and is tracked as
        // CHAT_HISTORY_START_NEW_CHAT_BUTTON. The disabled colours are supplied, but no disabled
        // state is requested here.
        ButtonComponent(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 20.dp),
            text = stringResource(R.string.start_new_chat),
            textStyle = text.bodySm,
            containerColor = colors.buttonPrimaryBackground,
            contentColor = colors.buttonPrimaryForeground,
            rippleColor = colors.generalRippleColor,
            disabledContainerColor = colors.buttonPrimaryBackgroundDisabled,
            disabledColor = colors.buttonPrimaryForegroundDisabled,
            onClick = onStartNewChat,
            trackedItem = TrackedItem.CHAT_HISTORY_START_NEW_CHAT_BUTTON,
        )
    }
}
