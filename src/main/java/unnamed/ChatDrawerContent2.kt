/*
 * Renders a full-height drawer, 300 dp wide, as a composable function that an animated-visibility
 * block can call with its scope. From top to bottom it stacks a header row (close button, two
 * title lines and an optional badge), a new-chat button, a scrolling chat list and a footer. All
 * state comes from constructor properties. The list flags, items and callbacks go to the list
 * builder, the user name and email go to the footer, and the query-related values go to the badge.
 * The list takes whatever height the other parts leave, which keeps the footer at the bottom edge.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.ai.adad.R
import org.ai.adad.ui.screens.chat.drawerFooter
import org.ai.adad.ui.screens.chat.drawerPlanBadge
import org.ai.adad.ui.theme.AdadTypography
import org.ai.adad.ui.theme.ColorSystem
import org.ai.adad.ui.theme.trackedClickable
import org.ai.adad.ui.theme.components.asyncImageComponent.AsyncImageComponent
import org.ai.adad.ui.theme.components.textviewComponent.stringText
import org.ai.data.repositories.eventTracker.enums.TrackedItem

// Drawer panel content: header with close button and titles, new-chat button, chat list and footer.
class ChatDrawerContent2(
    val colors: ColorSystem,
    val listState: LazyListState,
    val items: List<Any?>,
    val onItemSelected: (Any?) -> Unit,
    val expanded: Boolean,
    val showDivider: Boolean,
    val showSearch: Boolean,
    val pinnedItems: List<Any?>,
    val onItemLongPress: (Any?) -> Unit,
    val onNewChat: () -> Unit,
    val showHistory: Boolean,
    val recentItems: List<Any?>,
    val onItemDelete: (Any?) -> Unit,
    val showArchived: Boolean,
    val archivedItems: List<Any?>,
    val onArchive: (Any?) -> Unit,
    val isEditing: Boolean,
    val sectionItems: List<Any?>,
    val onSectionClick: (Any?) -> Unit,
    val isLoading: Boolean,
    val currentUserName: String,
    val currentUserEmail: String,
    val onSettingsClick: () -> Unit,
    val onClose: () -> Unit,
    val searchQuery: String,
    val isSearchActive: Boolean,
    val hasDetail: Boolean,
    val onRetry: () -> Unit,
    val typography: AdadTypography
) : @Composable (AnimatedVisibilityScope) -> Unit {
    /**
     * Implementing the composable function type lets an instance be passed directly wherever
     * content taking an AnimatedVisibilityScope is expected.
     */
    @Composable
    override operator fun invoke(visibility: AnimatedVisibilityScope) {
        val colors = this.colors
        val typography = this.typography
        // typeScale, typeScale2 and typeScale3 all point to the same typography object, so styles
        // read through any of them are identical.
        val typeScale = typography
        val typeScale2 = typography
        val typeScale3 = typography
        // The outer column fixes the drawer at 300 dp by full height and lays children out from
        // the top, filled with the theme's drawer background.
        Column(
            modifier = Modifier.fillMaxHeight().width(300.dp).background(color = colors.drawerBackground),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The header row uses 16 dp side padding, 14 dp vertical padding and a 10 dp gap
            // between its children, all centred vertically.
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 14.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The close target is a 32 dp circle. Clipping before trackedClickable keeps the
                // ripple inside the circle. The click is tagged DRAWER_CLOSE_BUTTON and wired to
                // onClose.
                Box(
                    modifier = Modifier
                        .size(32.dp)
                        .clip(shape = CircleShape)
                        .trackedClickable(
                            true,
                            colors.rippleColor,
                            TrackedItem.DRAWER_CLOSE_BUTTON,
                            onClose
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    // An 18 dp icon sits centred in the 32 dp target, tinted with iconTint so the
                    // drawable follows the theme colour.
                    AsyncImageComponent(modifier = Modifier.size(18.dp),
                        model = R.drawable.ic_close,
                        colorFilter = ColorFilter.tint(colors.iconTint))
                }
                // weight(1f) gives the title column all the row width not taken by the close
                // button and badge, so any badge sits at the right edge.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The app name comes from resources, so it follows the device locale. It is
                    // drawn at a fixed 20 sp bold rather than at the title style's size.
                    val appName = stringResource(R.string.app_name)
                    stringText(fontFamily = typeScale.titleStyle.fontFamily,
                        text = appName,
                        color = colors.textPrimary,
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Start)
                    // The subtitle is limited to one line, and basicMarquee scrolls it sideways
                    // when it is wider than the column, so it never wraps.
                    stringText(fontFamily = typeScale2.captionStyle.fontFamily,
                        fontSize = typeScale2.captionStyle.fontSize,
                        modifier = Modifier.basicMarquee(),
                        text = stringResource(R.string.legal_assistant_title),
                        color = colors.textSecondary,
                        textAlign = TextAlign.Start,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1)
                }
                // The badge is added only when searchQuery is non-empty. A query of length 0 skips
                // it; length 1 or more shows it, with the query, both flags and onRetry passed
                // through unchanged.
                if (searchQuery.length > 0) drawerPlanBadge(
                    searchQuery,
                    isSearchActive,
                    hasDetail,
                    onRetry
                )
            }
            // This wrapper column adds 12 dp side padding around the new-chat button so it lines
            // up inside the drawer edges.
            Column(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // The button is 44 dp tall with 12 dp rounded corners. Clip comes before
                // background and click, so both the fill and the ripple follow the rounded shape.
                // Clicks are tagged DRAWER_NEW_CHAT_BUTTON and call onNewChat.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(44.dp)
                        .clip(shape = RoundedCornerShape(12.dp))
                        .background(color = colors.buttonBackground)
                        .trackedClickable(
                            true,
                            colors.rippleColor,
                            TrackedItem.DRAWER_NEW_CHAT_BUTTON,
                            onNewChat
                        ),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    AsyncImageComponent(modifier = Modifier.size(18.dp),
                        model = R.drawable.ic_plus,
                        colorFilter = ColorFilter.tint(colors.buttonContent))
                    // A 6 dp gap separates the plus icon from the label. Centred arrangement keeps
                    // the pair centred as one group.
                    Spacer(modifier = Modifier.width(6.dp))
                    stringText(fontFamily = typeScale3.labelStyle.fontFamily,
                        text = stringResource(R.string.chat_new_conversation),
                        color = colors.buttonContent,
                        fontSize = typeScale3.labelStyle.fontSize)
                }
            }
            // weight(1f) lets the list fill all height left after the header, the button and the
            // footer, and the 12 dp vertical padding sits inside the scroll area. listState comes
            // from outside, so the caller owns the scroll position. The content builder is
            // remembered with 18 list-related properties as keys, so it is rebuilt only when one
            // of them changes. The user name, email, query values, onClose, onSettingsClick and
            // onRetry are not keys.
            LazyColumn(
                modifier = Modifier.weight(1f).fillMaxWidth(),
                state = listState,
                contentPadding = PaddingValues(
                    horizontal = 0.dp,
                    vertical = 12.dp
                ),
                content = remember(
                    items, onItemSelected, expanded, showDivider, showSearch, pinnedItems, onItemLongPress,
                    onNewChat, showHistory, recentItems, onItemDelete, showArchived, archivedItems, onArchive,
                    isEditing, sectionItems, onSectionClick, isLoading
                ) {
                    // The LazyColumn content builder runs this function with exactly the 18 values
                    // that key the remember above, passed by name.
                    ChatDrawerContent(
                        items = items,
                        expanded = expanded,
                        pinnedItems = pinnedItems,
                        showHistory = showHistory,
                        showDivider = showDivider,
                        recentItems = recentItems,
                        showArchived = showArchived,
                        showSearch = showSearch,
                        archivedItems = archivedItems,
                        isEditing = isEditing,
                        sectionItems = sectionItems,
                        isLoading = isLoading,
                        onSectionClick = onSectionClick,
                        onItemLongPress = onItemLongPress,
                        onNewChat = onNewChat,
                        onItemDelete = onItemDelete,
                        onArchive = onArchive,
                        onItemSelected = onItemSelected
                    )
                }
            )
            // The footer is the last child, below the weighted list, and receives only the user
            // name, the email and the settings callback.
            drawerFooter(currentUserName, currentUserEmail, onSettingsClick)
        }
    }
}
