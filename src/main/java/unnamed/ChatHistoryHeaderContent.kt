/*
 * Draws the chat history top bar as a callable composable: a 52dp row with a circular back button,
 * a two-line label block that fills the remaining width, and circular search and more buttons,
 * with a 1dp divider beneath. It is invoked with a ColumnScope receiver plus the theme's colors
 * and typography, and every color and text style comes from those two arguments. Taps on the back
 * and search buttons go through trackedClickable with their TrackedItem values and then call the
 * constructor's callbacks. The title string is shown as passed.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import org.ai.adad.R
import org.ai.adad.ui.theme.AdadTypography
import org.ai.adad.ui.theme.ColorSystem
import org.ai.adad.ui.theme.components.asyncImageComponent.AsyncImageComponent
import org.ai.adad.ui.theme.components.textviewComponent.TextComponent
import org.ai.adad.ui.theme.trackedClickable
import org.ai.data.repositories.eventTracker.enums.TrackedItem

/**
 * Header of the chat history screen: back button, section label with the title,
 * search and more buttons, followed by a divider.
 */
class ChatHistoryHeaderContent(
    val onBackClick: () -> Unit,
    val onSearchClick: () -> Unit,
    val title: String,
) : @Composable ColumnScope.(ColorSystem, AdadTypography) -> Unit {

    /**
     * A function type with a receiver is implemented by taking the scope as the first parameter;
     * the content is laid out in its own full-width Column instead of through that scope.
     */
    @Composable
    override fun invoke(columnScope: ColumnScope, colors: ColorSystem, typography: AdadTypography) {
        // Both styles are read once here; the label and title below take only fontSize and
        // fontFamily from them.
        val caption = typography.caption
        val bodySm = typography.bodySm
        Column(modifier = Modifier.fillMaxWidth()) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(52.dp)
                    .padding(horizontal = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Clipping to CircleShape before trackedClickable keeps the ripple inside a 32dp
                // circle around the 20dp icon.
                Box(
                    modifier = Modifier
                        .size(32.dp)
                        .clip(CircleShape)
                        .trackedClickable(
                            rippleColor = colors.generalRippleColor,
                            trackedItem = TrackedItem.CHAT_HISTORY_BACK_BUTTON,
                            onClick = { onBackClick() },
                        ),
                    contentAlignment = Alignment.Center,
                ) {
                    AsyncImageComponent(
                        modifier = Modifier.size(20.dp),
                        imageRes = R.drawable.ic_arrow_right,
                        colorFilter = ColorFilter.tint(colors.iconColor),
                    )
                }
                // weight(1f) gives this block the width left after the three 32dp buttons and its
                // 8dp start padding. This pushes the search and more buttons to the end of the
                // row, and a long title is squeezed here instead of moving them.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = 8.dp),
                ) {
                    TextComponent(
                        text = stringResource(R.string.chat_history_section_all),
                        color = colors.foregroundTertiary,
                        fontSize = bodySm.fontSize,
                        fontFamily = bodySm.fontFamily,
                        textAlign = TextAlign.Start,
                    )
                    // One line with ellipsis keeps a long title from growing the fixed 52dp row;
                    // it is cut at the width the weighted column receives.
                    TextComponent(
                        text = title,
                        color = colors.foregroundStrong,
                        fontSize = caption.fontSize,
                        fontFamily = caption.fontFamily,
                        textAlign = TextAlign.Start,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }
                // Same 32dp circular tap target as the back button; only the tracked item, the
                // callback and the icon differ.
                Box(
                    modifier = Modifier
                        .size(32.dp)
                        .clip(CircleShape)
                        .trackedClickable(
                            rippleColor = colors.generalRippleColor,
                            trackedItem = TrackedItem.SEARCH_BUTTON,
                            onClick = { onSearchClick() },
                        ),
                    contentAlignment = Alignment.Center,
                ) {
                    AsyncImageComponent(
                        modifier = Modifier.size(20.dp),
                        imageRes = R.drawable.ic_search,
                        colorFilter = ColorFilter.tint(colors.iconColor),
                    )
                }
                Box(
                    modifier = Modifier
                        .size(32.dp)
                        .clip(CircleShape)
                        .trackedClickable(
                            rippleColor = colors.generalRippleColor,
                            trackedItem = TrackedItem.MORE_BUTTON,
                            onClick = {},
                        ),
                    contentAlignment = Alignment.Center,
                ) {
                    AsyncImageComponent(
                        modifier = Modifier.size(20.dp),
                        imageRes = R.drawable.ic_more_vertical,
                        colorFilter = ColorFilter.tint(colors.iconColor),
                    )
                }
            }
            // Placed after the Row inside the outer Column, so it spans the full width below the
            // bar, outside the row's 8dp horizontal padding.
            HorizontalDivider(thickness = 1.dp, color = colors.dividerColor)
        }
    }

}
