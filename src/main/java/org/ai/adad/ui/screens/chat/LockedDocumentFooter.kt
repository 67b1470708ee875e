/*
 * Draws the notice under a locked document preview: a rounded, bordered card holding a crown icon,
 * a title, an explanation and either a spinner or an unlock button. LockedDocumentFooter only
 * frames the card and passes its three arguments unchanged to lockedDocumentReaderContent. That
 * function picks the description text and the action from isUnlocking and canUnlock, so it can
 * also be placed in another container without the card.
 */
package org.ai.adad.ui.screens.chat

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import org.ai.adad.R
import org.ai.adad.ui.theme.LocalColorSystem

/**
 * The card under a locked preview: says the rest of the document is locked and, when the server
 * allows it, offers the unlock.
 */
@Composable
fun LockedDocumentFooter(isUnlocking: Boolean, canUnlock: Boolean, onClick: () -> Unit) {
	val system = LocalColorSystem.current
	// The background comes before the border and the inner padding, so the fill and the 1dp
	// outline share the same 16dp rounded shape. The 16dp inset then applies only to the content.
	Column(
		Modifier
			.fillMaxWidth()
			.padding(top = 16.dp)
			.background(system.surfaceSubtle, RoundedCornerShape(16.dp))
			.border(1.dp, system.borderSubtle, RoundedCornerShape(16.dp))
			.padding(16.dp),
		horizontalAlignment = Alignment.CenterHorizontally,
	) {
		lockedDocumentReaderContent(isUnlocking, canUnlock, onClick)
	}
}

/** Lock icon, explanation and the unlock link (a spinner while unlocking). */
@Composable
fun lockedDocumentReaderContent(isUnlocking: Boolean, canUnlock: Boolean, onClick: () -> Unit) {
	val system = LocalColorSystem.current
	Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(8.dp)) {
		Icon(painterResource(R.drawable.ic_crown), contentDescription = null, tint = system.accent, modifier = Modifier.size(28.dp))
		Text(stringResource(R.string.locked_document_footer_title), color = system.foregroundStrong, textAlign = TextAlign.Center)
		// When canUnlock is false the description switches to the upgrade text, and the when below
		// draws no button.
		Text(
			stringResource(if (canUnlock) R.string.locked_document_footer_description else R.string.locked_document_footer_upgrade),
			color = system.foregroundSecondary,
			textAlign = TextAlign.Center,
		)
		// isUnlocking is checked first, so the spinner replaces the button even while canUnlock is
		// still true. isUnlocking=false with canUnlock=true gives the TextButton. With both false,
		// nothing is drawn under the description.
		when {
			isUnlocking -> CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
			canUnlock -> TextButton(onClick = onClick) { Text(stringResource(R.string.locked_document_footer_button)) }
		}
	}
}
