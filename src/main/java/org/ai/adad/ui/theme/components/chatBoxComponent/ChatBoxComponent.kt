/*
 * The chat composer and its parts. ChatBoxComponent stacks attached-file chips, feature chips, a
 * text field and an action row. It passes each child an enabled flag built from isEnabled and
 * isBusy, and wraps the callbacks so children report an index or a ChatChip back to the caller.
 * The only state it keeps is whether the field has focus, which only picks the border colour; the
 * text, files and selected chips all come from the caller, which must update them through the
 * callbacks. StreamingIndicator stands apart: three dots whose alpha runs on one shared infinite
 * transition.
 */
package org.ai.adad.ui.theme.components.chatBoxComponent

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.microsoft.clarity.modifiers.clarityMask
import org.ai.adad.R
import org.ai.adad.ui.theme.LocalAdadTypography
import org.ai.adad.ui.theme.LocalColorSystem
import org.ai.data.viewEntities.ui.components.chatBoxComponent.ChatChipInformation
import org.ai.data.viewEntities.ui.screens.chat.features.ChatChip

/**
 * A file shown in the composer above the text field: its name and size label, and whether it is
 * still uploading or failed to upload.
 */
data class AttachedFile(
	val name: String,
	val sizeText: String,
	val isImage: Boolean = false,
	val isUploading: Boolean = false,
	val isFailed: Boolean = false,
)

/**
 * The chat composer: attached files, the feature chips, a text field that grows to five lines,
 * and an action row with send (or stop, while an answer streams in) and the add-file button.
 * While [isBusy] the box is faded and its inputs are off.
 */
@Composable
fun ChatBoxComponent(
	modifier: Modifier = Modifier,
	text: String,
	onTextChange: (String) -> Unit,
	placeholder: String,
	isEnabled: Boolean = true,
	isBusy: Boolean = false,
	attachedFiles: List<AttachedFile> = emptyList(),
	onAttachedFileClick: (Int) -> Unit = {},
	onAttachedFileRemove: (Int) -> Unit = {},
	chips: List<ChatChipInformation> = emptyList(),
	selectedChips: Set<ChatChip> = emptySet(),
	onChipClick: (ChatChip) -> Unit = {},
	canSend: Boolean = text.isNotBlank() || attachedFiles.isNotEmpty(),
	onSend: () -> Unit = {},
	onStop: () -> Unit = {},
	showAddFileButton: Boolean = true,
	onAddFileButtonClick: () -> Unit = {},
) {
	val colors = LocalColorSystem.current
	val typography = LocalAdadTypography.current
	// One shape is shared by the shadow, the clip and the border, so all three follow the same
	// 20dp outline.
	val shape = RoundedCornerShape(20.dp)
	// Written by onFocusChanged on the text field and read only for the border colour, so the
	// border changes on each focus change.
	var isFocused by remember { mutableStateOf(false) }
	val borderColor = if (isFocused) colors.borderFocus else colors.borderDefault
	// Order matters here. The shadow draws outside the clip so it is not cut off. The clip comes
	// before the background so the surface fills only the rounded shape. The border draws over the
	// background, and alpha fades the whole box with its content. The two paddings come last, so
	// the content sits inside the border.
	Column(
		modifier = modifier
			.fillMaxWidth()
			.padding(horizontal = 12.dp, vertical = 8.dp)
			.shadow(1.dp, shape, clip = false)
			// Anchored at the bottom, so the box grows upward when files or chips appear.
			.animateContentSize(alignment = Alignment.BottomCenter)
			.clip(shape)
			.background(colors.surface)
			.border(1.dp, borderColor, shape)
			.alpha(if (isBusy) 0.7f else 1f)
			.padding(horizontal = 14.dp)
			.padding(top = 12.dp, bottom = 10.dp),
		verticalArrangement = Arrangement.spacedBy(10.dp),
	) {
		// When the list is empty the row is left out, so spacedBy adds no 10dp gap for it; the
		// chip row below works the same way.
		if (attachedFiles.isNotEmpty()) {
			Row(
				modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()),
				horizontalArrangement = Arrangement.spacedBy(6.dp),
			) {
				// The callbacks report a position in attachedFiles, not the file itself, so the
				// caller must resolve it against the list it passed in. After a removal, every
				// later file's index drops by one.
				attachedFiles.forEachIndexed { index, file ->
					AttachedFileChip(
						file = file,
						enabled = !isBusy,
						onClick = { onAttachedFileClick(index) },
						onRemove = { onAttachedFileRemove(index) },
					)
				}
			}
		}
		if (chips.isNotEmpty()) {
			Row(
				modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()),
				horizontalArrangement = Arrangement.spacedBy(6.dp),
			) {
				// A chip counts as selected when its chatChip is in selectedChips. The caller
				// toggles it by adding or removing that ChatChip when onChipClick fires.
				chips.forEach { information ->
					ComposerChip(
						information = information,
						selected = information.chatChip in selectedChips,
						enabled = !isBusy,
						onClick = { onChipClick(information.chatChip) },
					)
				}
			}
		}
		// False when the caller disables the box or while it is busy; this flag is used only for
		// the text field.
		val fieldEnabled = isEnabled && !isBusy
		// The text shown is always the caller's text, so an edit appears only once onTextChange
		// leads to a new text. Edits are also dropped while busy.
		BasicTextField(
			value = text,
			onValueChange = { if (!isBusy) onTextChange(it) },
			modifier = Modifier
				.fillMaxWidth()
				.onFocusChanged { isFocused = it.isFocused }
				.testTag(INPUT_TEST_TAG)
				.clarityMask(),
			enabled = fieldEnabled,
			textStyle = typography.body.copy(color = colors.foregroundPrimary),
			cursorBrush = SolidColor(colors.foregroundPrimary),
			keyboardOptions = KeyboardOptions(
				capitalization = KeyboardCapitalization.Sentences,
				keyboardType = KeyboardType.Text,
				imeAction = ImeAction.Default,
			),
			maxLines = 5,
			decorationBox = { field ->
				Box {
					// Checks emptiness, not blankness. With text "  " the placeholder is hidden,
					// yet the default canSend stays false unless a file is attached.
					if (text.isEmpty()) {
						Text(
							text = placeholder,
							style = typography.body,
							color = colors.foregroundPlaceholder,
							maxLines = 1,
							overflow = TextOverflow.Ellipsis,
						)
					}
					// The field is placed after the placeholder in the Box, so the cursor and
					// typed text draw on top of it.
					field()
				}
			},
		)
		Row(
			modifier = Modifier.fillMaxWidth(),
			horizontalArrangement = Arrangement.spacedBy(4.dp),
			verticalAlignment = Alignment.CenterVertically,
		) {
			// One slot: stop while busy, send otherwise.
			if (isBusy) {
				// The stop button takes no enabled flag, so it can be tapped while busy even when
				// isEnabled is false.
				ComposerStopButton(onClick = onStop)
			} else {
				// Needs both canSend and isEnabled. With the default canSend, blank text plus one
				// attached file still enables sending, while blank text and no files does not.
				ComposerSendButton(enabled = canSend && isEnabled, onClick = onSend)
			}
			// Takes the free width, which pushes the add-file button to the end edge; that edge
			// flips to the left under right-to-left layout.
			Spacer(Modifier.weight(1f))
			if (showAddFileButton) {
				ComposerIconButton(enabled = isEnabled && !isBusy, onClick = onAddFileButtonClick)
			}
		}
	}
}

/** An attached file: its name and size; tapping opens (or retries) it, the cross removes it. */
@Composable
fun AttachedFileChip(
	file: AttachedFile,
	enabled: Boolean,
	onClick: () -> Unit,
	onRemove: () -> Unit,
) {
	val colors = LocalColorSystem.current
	val typography = LocalAdadTypography.current
	// The clip comes before clickable, so the press ripple stays inside the 12dp rounded shape.
	Row(
		modifier = Modifier
			.clip(RoundedCornerShape(12.dp))
			.background(if (file.isFailed) colors.errorSoftBackground else colors.surfaceSubtle)
			.clickable(enabled = enabled, onClick = onClick)
			.padding(horizontal = 10.dp, vertical = 6.dp),
		verticalAlignment = Alignment.CenterVertically,
		horizontalArrangement = Arrangement.spacedBy(6.dp),
	) {
		Icon(
			painter = painterResource(if (file.isImage) R.drawable.ic_image else R.drawable.ic_folder),
			contentDescription = null,
			tint = colors.foregroundTertiary,
			modifier = Modifier.size(16.dp),
		)
		// The 140dp cap, together with the name's single line and ellipsis, keeps a long file name
		// from widening the chip.
		Column(modifier = Modifier.widthIn(max = 140.dp)) {
			Text(
				text = file.name,
				style = typography.caption,
				color = colors.foregroundStrong,
				maxLines = 1,
				overflow = TextOverflow.Ellipsis,
			)
			// Failure wins over uploading, which wins over the size. A file flagged both failed
			// and uploading shows the failed message.
			Text(
				text = when {
					file.isFailed -> stringResource(R.string.chat_attachment_upload_failed)
					file.isUploading -> stringResource(R.string.chat_attachment_uploading)
					else -> file.sizeText
				},
				style = typography.caption,
				color = if (file.isFailed) colors.errorSoftForeground else colors.foregroundTertiary,
				maxLines = 1,
			)
		}
		// This icon's clickable sits inside the row's clickable, so a tap on the cross goes to
		// onRemove and not onClick. Both turn off together when enabled is false.
		Icon(
			painter = painterResource(R.drawable.ic_close),
			contentDescription = stringResource(R.string.chat_attachment_remove),
			tint = colors.foregroundTertiary,
			modifier = Modifier
				.size(16.dp)
				.clip(CircleShape)
				.clickable(enabled = enabled, onClick = onRemove),
		)
	}
}

/** A feature chip (thinking, deep research, web search) that switches on and off. */
@Composable
fun ComposerChip(
	information: ChatChipInformation,
	selected: Boolean,
	enabled: Boolean,
	onClick: () -> Unit,
) {
	val colors = LocalColorSystem.current
	val typography = LocalAdadTypography.current
	// 999dp is more than half the chip's height, so the corners are clamped into a full pill.
	val shape = RoundedCornerShape(999.dp)
	Row(
		modifier = Modifier
			.clip(shape)
			.background(if (selected) colors.accentSoftBackground else colors.surface)
			.border(1.dp, if (selected) colors.accentSoftBorder else colors.borderDefault, shape)
			.clickable(enabled = enabled, onClick = onClick)
			.padding(horizontal = 10.dp, vertical = 6.dp),
		verticalAlignment = Alignment.CenterVertically,
		horizontalArrangement = Arrangement.spacedBy(4.dp),
	) {
		// The icon and label use the same selected/unselected colour, so a chip always reads as
		// one colour.
		Icon(
			painter = painterResource(information.icon),
			contentDescription = null,
			tint = if (selected) colors.accentSoftForeground else colors.foregroundSecondary,
			modifier = Modifier.size(14.dp),
		)
		Text(
			text = stringResource(information.label),
			style = typography.caption,
			color = if (selected) colors.accentSoftForeground else colors.foregroundSecondary,
		)
	}
}

/** The add-file button of the composer. */
@Composable
fun ComposerIconButton(enabled: Boolean, onClick: () -> Unit) {
	val colors = LocalColorSystem.current
	val description = stringResource(R.string.chat_attach_file)
	// The description sits on the clickable Box and the icon's is null, so accessibility services
	// announce the button once.
	Box(
		modifier = Modifier
			.size(36.dp)
			.clip(CircleShape)
			.clickable(enabled = enabled, onClick = onClick)
			.semantics { contentDescription = description },
		contentAlignment = Alignment.Center,
	) {
		// Only the tint shows the disabled state; this button has no background.
		Icon(
			painter = painterResource(R.drawable.ic_add),
			contentDescription = null,
			tint = if (enabled) colors.foregroundSecondary else colors.foregroundDisabled,
			modifier = Modifier.size(20.dp),
		)
	}
}

/** Sends the composed message. */
@Composable
fun ComposerSendButton(enabled: Boolean, onClick: () -> Unit) {
	val colors = LocalColorSystem.current
	val description = stringResource(R.string.chat_send)
	// Same semantics pattern as the add-file button; here the background also dims when sending is
	// disabled.
	Box(
		modifier = Modifier
			.size(36.dp)
			.clip(CircleShape)
			.background(if (enabled) colors.buttonPrimaryBackground else colors.buttonPrimaryBackgroundDisabled)
			.clickable(enabled = enabled, onClick = onClick)
			.semantics { contentDescription = description },
		contentAlignment = Alignment.Center,
	) {
		Icon(
			painter = painterResource(R.drawable.ic_send),
			contentDescription = null,
			tint = if (enabled) colors.buttonPrimaryForeground else colors.buttonPrimaryForegroundDisabled,
			modifier = Modifier.size(18.dp),
		)
	}
}

/** Stops the answer that is streaming in. */
@Composable
fun ComposerStopButton(onClick: () -> Unit) {
	val colors = LocalColorSystem.current
	val description = stringResource(R.string.chat_stop)
	// There is no enabled parameter, so this button is always clickable and always drawn in the
	// primary colours.
	Box(
		modifier = Modifier
			.size(36.dp)
			.clip(CircleShape)
			.background(colors.buttonPrimaryBackground)
			.clickable(onClick = onClick)
			.semantics { contentDescription = description },
		contentAlignment = Alignment.Center,
	) {
		Icon(
			painter = painterResource(R.drawable.ic_stop),
			contentDescription = null,
			tint = colors.buttonPrimaryForeground,
			modifier = Modifier.size(16.dp),
		)
	}
}

/** Three dots that pulse one after the other while Adad is preparing its answer. */
@Composable
fun StreamingIndicator(modifier: Modifier = Modifier) {
	val colors = LocalColorSystem.current
	// One transition drives all three dots, so their timing stays linked.
	val transition = rememberInfiniteTransition(label = "streaming")
	Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
		// Each dot fades from 0.3 to 1 over 600 ms and back again (Reverse). Dot index i waits i ×
		// 200 ms first, so dot 1 lags dot 0 by 200 ms and dot 2 by 400 ms, which gives the wave.
		repeat(3) { index ->
			val alpha by transition.animateFloat(
				initialValue = 0.3f,
				targetValue = 1f,
				animationSpec = infiniteRepeatable(tween(durationMillis = 600, delayMillis = index * 200), RepeatMode.Reverse),
				label = "dot$index",
			)
			// Alpha is applied before the clip and background, so it fades the drawn circle.
			Box(
				Modifier
					.size(8.dp)
					.alpha(alpha)
					.clip(CircleShape)
					.background(colors.foregroundTertiary)
			)
		}
	}
}

/** Tag of the composer's text field, for tests. */
const val INPUT_TEST_TAG = "chat_input_field"
