/*
 * Draws, with Jetpack Compose, the chat screen a user sees after reaching the message limit.
 * ChatLimitReachedScreen stacks a toolbar, a fixed user message bubble, the LimitReachedBanner and
 * a disabled chat box. The banner's View Plans button hands control back to the caller through
 * onViewPlansClick. The only state is two remembered values: a flag for the file picker sheet and
 * a list of picked files. The chat box's add-file button sets the flag, the sheet adds files to
 * the list, and each recomposition turns the list into name and size labels through the private
 * Long.toReadableSize helper.
 */
package org.ai.adad.ui.screens.chat

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import java.io.File
import org.ai.adad.R
import org.ai.adad.ui.theme.LocalAdadTypography
import org.ai.adad.ui.theme.LocalColorSystem
import org.ai.adad.ui.theme.components.asyncImageComponent.AsyncImageComponent
import org.ai.adad.ui.theme.components.buttonComponent.ButtonComponent
import org.ai.adad.ui.theme.components.chatBoxComponent.AttachedFile
import org.ai.adad.ui.theme.components.chatBoxComponent.ChatBoxComponent
import org.ai.adad.ui.theme.components.filePickerBottomSheetComponent.FilePickerBottomSheetComponent
import org.ai.adad.ui.theme.components.textviewComponent.stringText
import org.ai.adad.ui.theme.components.toolbarComponent.EndButtonType
import org.ai.adad.ui.theme.components.toolbarComponent.StartButtonType
import org.ai.adad.ui.theme.components.toolbarComponent.ToolbarComponent
import org.ai.adad.ui.theme.components.toolbarComponent.ToolbarTextStyle
import org.ai.data.repositories.eventTracker.enums.TrackedItem

/**
 * Chat state shown when the user has reached the message limit.
 * Toolbar, the previous user message and the limit banner, with a disabled chat box at the bottom.
 */
@Composable
fun ChatLimitReachedScreen(
    onViewPlansClick: () -> Unit,
) {
    // Colors and typography come from composition locals, so they follow whatever theme provider
    // wraps this screen rather than being fixed here.
    val colors = LocalColorSystem.current
    val fonts = LocalAdadTypography.current
    // Starts false, so the file picker sheet opens only after tapping the add-file button.
    var showFilePicker by remember { mutableStateOf(false) }
    // Held with remember, so picked files survive recomposition but are lost when this composable
    // leaves the composition.
    var selectedFiles by remember { mutableStateOf<List<File>>(emptyList()) }
    // Recomputed on every recomposition, so each file's length is read from disk again each time.
    // A path that does not exist gives a length of 0 under java.io.File rules and shows as a bytes
    // label.
    val attachedFiles = selectedFiles.map { file ->
        val sizeBytes = file.length()
        val sizeLabel = sizeBytes.toReadableSize()
        AttachedFile(name = file.name, sizeText = sizeLabel)
    }

    // The background comes before the status and navigation bar padding, so the color also fills
    // the area behind the system bars while the content stays inside the insets.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colors.backgroundColor)
            .statusBarsPadding()
            .navigationBarsPadding(),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
    ) {
        // Only static values are passed here: no click handlers for the menu or plus buttons are
        // given from this screen.
        ToolbarComponent(
            modifier = Modifier,
            title = stringResource(R.string.legal_assistant_title),
            subtitle = null,
            startButton = StartButtonType.MENU_BUTTON,
            endButton = EndButtonType.PLUS_BUTTON,
            style = ToolbarTextStyle.WITHOUT_DESCRIPTION_ALIGNED_CENTER,
        )

        // weight(1f) gives this column all the height left between the toolbar and the chat box,
        // which is the space the inner Spacer then divides.
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .padding(top = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Previous user message bubble
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // Three 18dp corners and a 4dp bottom-start corner give the bubble its tail on the
                // start side. Clipping comes before the background so the fill takes the rounded
                // shape.
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(topStart = 18.dp, topEnd = 18.dp, bottomEnd = 18.dp, bottomStart = 4.dp))
                        .background(colors.messageBackground)
                        .padding(horizontal = 14.dp, vertical = 11.dp),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // The message text is a fixed string resource, not real chat history.
                    stringText(
                        text = stringResource(R.string.chat_limit_reached_user_message),
                        color = colors.messageText,
                        fontSize = fonts.bodyStyle.fontSize,
                        fontFamily = fonts.bodyStyle.fontFamily,
                        lineHeight = fonts.bodyStyle.lineHeight,
                    )
                }
            }

            // Spacer pushes banner to the bottom of whatever space remains
            Spacer(Modifier.weight(1f))

            // The Modifier built here is the one LimitReachedBanner chains its clip, background
            // and border onto, so width and side padding are decided by the caller.
            LimitReachedBanner(
                onViewPlansClick = onViewPlansClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
            )
        }

        // The text is always empty and text changes are dropped, so nothing typed is kept.
        // Attached files still show, because they are read from selectedFiles.
        ChatBoxComponent(
            text = "",
            onTextChange = {},
            placeholder = stringResource(R.string.chat_limit_reached_placeholder),
            isEnabled = false,
            attachedFiles = attachedFiles,
            onAddFileButtonClick = { showFilePicker = true },
        )
    }

    // The sheet is composed only while the flag is true, and its onDismiss sets the flag back to
    // false to remove it.
    if (showFilePicker) {
        // Each picked uri with a non-null path is added as a new File. A null path is skipped, and
        // picking the same file twice adds it twice. Camera-denied and status callbacks do nothing
        // on this screen.
        FilePickerBottomSheetComponent(
            onDismiss = { showFilePicker = false },
            onDeviceReady = { uri -> uri.path?.let { selectedFiles = selectedFiles + File(it) } },
            onCameraPermissionDenied = {},
            onStatusMessage = {},
        )
    }
}

/**
 * Limit warning banner: crown icon, usage text, a full progress bar and a "View Plans" button.
 */
@Composable
fun LimitReachedBanner(
    modifier: Modifier,
    onViewPlansClick: () -> Unit,
) {
    val colors = LocalColorSystem.current
    val fonts = LocalAdadTypography.current
    // Kept in one value so the clip and the border follow the same 16dp outline.
    val bannerShape = RoundedCornerShape(16.dp)

    // Order matters: clip, then background, then border, all on one shape, and the 18dp padding
    // comes last so the content sits inside the border.
    Column(
        modifier = modifier
            .clip(bannerShape)
            .background(colors.bannerBackground)
            .border(width = 1.dp, color = colors.bannerBorder, shape = bannerShape)
            .padding(18.dp),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
    ) {
        // The 10dp gap goes between the icon tile and the text column.
        Row(
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Rounded icon tile with a crown icon
            Box(
                modifier = Modifier
                    .size(36.dp)
                    .clip(RoundedCornerShape(10.dp))
                    .background(colors.iconBackground.copy(alpha = 0.45f)),
                contentAlignment = Alignment.Center,
            ) {
                // The tint recolors the crown drawable with the accent color, so the icon follows
                // the theme.
                AsyncImageComponent(
                    modifier = Modifier.size(18.dp),
                    model = R.drawable.ic_crown,
                    colorFilter = ColorFilter.tint(colors.accentColor),
                )
            }
            // weight(1f) gives the text column the row width left after the 36dp tile and the 10dp
            // gap, so long titles wrap instead of pushing past the banner edge.
            Column(
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Top,
                modifier = Modifier.weight(1f),
            ) {
                stringText(
                    text = stringResource(R.string.chat_limit_reached_title),
                    color = colors.titleColor,
                    fontSize = fonts.titleStyle.fontSize,
                    fontFamily = fonts.titleStyle.fontFamily,
                )
                stringText(
                    text = stringResource(R.string.chat_limit_reached_usage),
                    color = colors.subtitleColor,
                    fontSize = fonts.captionStyle.fontSize,
                    fontFamily = fonts.captionStyle.fontFamily,
                    modifier = Modifier.padding(top = 2.dp),
                )
            }
        }

        // Progress bar, fully filled since the limit is reached.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp)
                .height(6.dp)
                .clip(RoundedCornerShape(999.dp))
                .background(colors.iconBackground.copy(alpha = 0.5f)),
            contentAlignment = Alignment.TopStart,
        ) {
            // fillMaxSize fills the whole track, so the bar always shows as complete. The outer
            // clip rounds its ends. Because the top padding comes before the height, only a 6dp
            // strip is colored, below a 12dp gap.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(colors.accentColor),
            )
        }

        // The 12dp top and 14dp bottom padding set the spacing between the progress bar, this text
        // and the button.
        stringText(
            text = stringResource(R.string.chat_limit_reached_description),
            color = colors.subtitleColor,
            fontSize = fonts.captionStyle.fontSize,
            fontFamily = fonts.captionStyle.fontFamily,
            lineHeight = fonts.titleStyle.lineHeight,
            textAlign = TextAlign.Start,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp, bottom = 14.dp),
        )

        // onViewPlansClick is passed straight through from ChatLimitReachedScreen. The button is
        // tagged with TrackedItem.VIEW_PLANS_BUTTON.
        ButtonComponent(
            text = stringResource(R.string.view_plans),
            onClick = onViewPlansClick,
            modifier = Modifier.fillMaxWidth(),
            containerColor = colors.buttonBackground,
            contentColor = colors.buttonContent,
            textStyle = fonts.titleStyle,
            disabledContainerColor = colors.buttonDisabledBackground,
            disabledColor = colors.buttonDisabledContent,
            rippleColor = colors.rippleColor,
            trackedItem = TrackedItem.VIEW_PLANS_BUTTON,
        )
    }
}

/** Formats a byte count as a localized bytes, KB or MB label. */
@Composable
private fun Long.toReadableSize(): String = when {
    // Uses binary units, 1024 squared. Example: 1_572_864 bytes passes this check and sends 1.5 as
    // a Double to the MB format, and exactly 1_048_576 gives 1.0.
    this >= 1_048_576 -> stringResource(R.string.file_size_mb, this / 1_048_576.0)
    // Reached only below 1 MB. Example: 2048 gives 2.0 for the KB format, while 1023 falls through
    // and is passed to the bytes format as the Long itself.
    this >= 1024 -> stringResource(R.string.file_size_kb, this / 1024.0)
    else -> stringResource(R.string.file_size_bytes, this)
}
