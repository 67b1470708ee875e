/*
 * Draws the header bar of the chat history screen. It is a 52 dp row holding the back button, the
 * all-chats label over the given title, and the search button, with a 1 dp divider underneath.
 * Both buttons come from one private helper that makes a round, labelled tap target. The caller
 * supplies the title and both click actions.
 */
package org.ai.adad.ui.screens.chat

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import org.ai.adad.R
import org.ai.adad.ui.theme.LocalAdadTypography
import org.ai.adad.ui.theme.LocalColorSystem

/**
 * Header of the chat history screen: the back button, the section label over the title, and the
 * search button, followed by a divider.
 */
@Composable
fun ChatHistoryHeaderContent(
	onBackClick: () -> Unit,
	onSearchClick: () -> Unit,
	title: String,
) {
	val colors = LocalColorSystem.current
	val typography = LocalAdadTypography.current
	Column(modifier = Modifier.fillMaxWidth()) {
		Row(
			modifier = Modifier
				.fillMaxWidth()
				.height(52.dp)
				.padding(horizontal = 8.dp),
			verticalAlignment = Alignment.CenterVertically,
		) {
			HeaderButton(R.drawable.ic_arrow_right, stringResource(R.string.back), onBackClick)
			// weight(1f) gives this column all the width left between the two 32 dp buttons. A
			// long title is therefore cut to one line with an ellipsis instead of pushing the
			// search button off the row.
			Column(
				modifier = Modifier
					.weight(1f)
					.padding(start = 8.dp),
			) {
				Text(
					text = stringResource(R.string.chat_history_section_all),
					style = typography.bodySm,
					color = colors.foregroundTertiary,
				)
				Text(
					text = title,
					style = typography.caption,
					color = colors.foregroundStrong,
					maxLines = 1,
					overflow = TextOverflow.Ellipsis,
				)
			}
			HeaderButton(R.drawable.ic_search, stringResource(R.string.chat_search_hint), onSearchClick)
		}
		HorizontalDivider(thickness = 1.dp, color = colors.borderDefault)
	}
}

/** A 32 dp round button around a 20 dp icon. */
@Composable
private fun HeaderButton(icon: Int, description: String, onClick: () -> Unit) {
	val colors = LocalColorSystem.current
	// Clipping to a circle before clickable keeps the ripple inside the round 32 dp area. The
	// description sits on the Box, so the whole button is announced as one element.
	Box(
		modifier = Modifier
			.size(32.dp)
			.clip(CircleShape)
			.clickable(onClick = onClick)
			.semantics { contentDescription = description },
		contentAlignment = Alignment.Center,
	) {
		// The icon has no description of its own, since the Box's semantics already name the
		// button and a second label would be read twice.
		Icon(painterResource(icon), contentDescription = null, tint = colors.foregroundStrong, modifier = Modifier.size(20.dp))
	}
}
