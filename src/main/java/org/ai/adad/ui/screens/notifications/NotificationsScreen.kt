/*
 * Builds the notification settings screen in Compose: a toolbar with a back button, an intro card,
 * a section header, and a bordered group holding two switch rows. Data runs one way: the view
 * model's state is collected, and each row reads its checked value from it, while switch changes
 * go back through the view model's handler methods. The private helpers read colors and typography
 * from composition locals, so they need the app theme above them. The divider's indent is set to
 * match the row layout, so the two must change together.
 */
package org.ai.adad.ui.screens.notifications

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import org.ai.adad.R
import org.ai.adad.ui.theme.LocalAdadTypography
import org.ai.adad.ui.theme.LocalColorSystem
import org.ai.adad.ui.theme.components.ScreenRenderer
import org.ai.adad.ui.theme.components.toolbarComponent.EndButtonType
import org.ai.adad.ui.theme.components.toolbarComponent.StartButtonType
import org.ai.adad.ui.theme.components.toolbarComponent.ToolbarComponent
import org.ai.adad.ui.theme.components.toolbarComponent.ToolbarTextStyle
import org.ai.adad.ui.theme.components.asyncImageComponent.AsyncImageComponent
import org.ai.adad.ui.theme.components.switchComponent.switchComponent
import org.ai.adad.ui.theme.components.textviewComponent.stringText
import org.ai.data.repositories.eventTracker.enums.TrackedItem
import org.koin.compose.viewmodel.koinViewModel

/**
 * Notification preferences: switches that are stored on the device at once.
 */
@Composable
fun notificationsScreen(
    viewModel: NotificationsScreenViewModel = koinViewModel(),
    onNavigateBack: () -> Unit,
    onNavigateToSubscription: () -> Unit
) {
    // Collecting the state here recomposes the screen whenever the view model emits, and that is
    // how the switches pick up changes made through the handlers.
    val state by viewModel.state.collectAsState()

    // The view model is handed to the renderer as its component, and both back paths lead to
    // onNavigateBack. The four lambda parameters are not used.
    ScreenRenderer(
        component = viewModel,
        onLogout = onNavigateToSubscription,
        onBack = onNavigateBack,
        headerContent = {
            ToolbarComponent(
                modifier = Modifier,
                title = stringResource(R.string.notifications),
                startButton = StartButtonType.BACK_BUTTON,
                endButton = EndButtonType.WITHOUT_BUTTON,
                style = ToolbarTextStyle.WITHOUT_DESCRIPTION_ALIGNED_CENTER,
                onBackClick = onNavigateBack
            )
        },
    ) { _, _, _, _ ->
      Column(modifier = Modifier.padding(horizontal = 16.dp)) {
        // The header, the card and the group are drawn top to bottom in call order inside the
        // padded Column.
        NotificationsIntroCard()

        NotificationsSectionHeader()

        // The rows are emitted into the group's Column, so they stack vertically in the order
        // written.
        NotificationsGroup {
            // This row is enabled and has no label, so no badge is drawn and the switch takes
            // input.
            NotificationRow(
                titleRes = R.string.notification_response_ready_title,
                descriptionRes = R.string.notification_response_ready_description,
                checked = state.notifyOnResponseReady,
                enabled = true,
                trackedItem = TrackedItem.NOTIFICATION_CHAT_TOGGLE,
                onCheckedChange = viewModel::onResponseReadyChanged
            )

            // The divider goes only between rows, so the last row has no line under it.
            NotificationsDivider()

            // This row passes enabled = false and a label, so it shows the coming-soon badge. Its
            // checked value is still read from state, so any stored value is displayed.
            NotificationRow(
                titleRes = R.string.notification_subscription_ending_title,
                descriptionRes = R.string.notification_subscription_ending_description,
                checked = state.notifyBeforeSubscriptionEnds,
                enabled = false,
                label = stringResource(R.string.admin_analytics_coming_soon),
                trackedItem = TrackedItem.NOTIFICATION_SUBSCRIPTION_TOGGLE,
                onCheckedChange = viewModel::onSubscriptionEndingChanged
            )
        }
      }
    }
}

/**
 * Icon tile on the left and weighted text column on the right, in a card whose 16dp corners are
 * shared by clip and border.
 */
@Composable
private fun NotificationsIntroCard() {
    val c = LocalColorSystem.current
    val t = LocalAdadTypography.current
    // A single shape instance is reused so the clip, the background and the border outline all
    // follow the same corners.
    val shape = RoundedCornerShape(16.dp)

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(shape)
            .background(c.surface)
            .border(1.dp, c.borderDefault, shape)
            .padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // A 42dp tile with a 20dp icon leaves 11dp of soft accent background on each side.
        Box(
            modifier = Modifier
                .size(42.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(c.accentSoftBackground),
            contentAlignment = Alignment.Center,
        ) {
            AsyncImageComponent(
                modifier = Modifier.size(20.dp),
                model = R.drawable.ic_bell,
                colorFilter = ColorFilter.tint(c.accentSoftForeground)
            )
        }

        // The weight makes the text take the width left after the tile and the 12dp gap, so long
        // descriptions wrap instead of pushing the tile.
        Column(modifier = Modifier.weight(1f)) {
            stringText(
                text = stringResource(R.string.notification_card_title),
                color = c.foregroundStrong,
                fontSize = t.bodySm.fontSize,
                fontFamily = t.bodySm.fontFamily,
            )
            stringText(
                text = stringResource(R.string.notification_card_description),
                modifier = Modifier.padding(top = 4.dp),
                color = c.foregroundSecondary,
                fontSize = t.caption.fontSize,
                fontFamily = t.caption.fontFamily,
                lineHeight = t.caption.lineHeight,
            )
        }
    }
}

/**
 * Clips and borders its content with 14dp corners, so the first and last rows are cut to the
 * rounded outline.
 */
@Composable
private fun NotificationsGroup(
    content: @Composable () -> Unit,
) {
    val c = LocalColorSystem.current
    val shape = RoundedCornerShape(14.dp)

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(shape)
            .background(c.surface)
            .border(1.dp, c.borderDefault, shape)
    ) {
        content()
    }
}

/**
 * A label is optional. When it is non-null, a badge is placed between the text and the switch.
 */
@Composable
private fun NotificationRow(
    titleRes: Int,
    descriptionRes: Int,
    checked: Boolean,
    enabled: Boolean,
    label: String? = null,
    trackedItem: TrackedItem,
    onCheckedChange: (Boolean) -> Unit,
) {
    val c = LocalColorSystem.current
    val t = LocalAdadTypography.current

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 14.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The 32dp icon tile and the 14dp start padding fix where the text column begins. The
        // divider indent depends on both.
        Box(
            modifier = Modifier
                .size(32.dp)
                .clip(RoundedCornerShape(10.dp))
                .background(c.surfaceMuted),
            contentAlignment = Alignment.Center,
        ) {
            AsyncImageComponent(
                modifier = Modifier.size(18.dp),
                model = R.drawable.ic_bell,
                colorFilter = ColorFilter.tint(c.foregroundSecondary),
            )
        }

        // The weight keeps the badge and switch at their natural width against the right edge, and
        // the text fills the rest.
        Column(modifier = Modifier.weight(1f)) {
            stringText(
                text = stringResource(titleRes),
                color = c.foregroundPrimary,
                fontSize = t.bodySm.fontSize,
                fontFamily = t.bodySm.fontFamily,
            )
            stringText(
                text = stringResource(descriptionRes),
                modifier = Modifier.padding(top = 1.dp),
                color = c.foregroundTertiary,
                fontSize = t.caption.fontSize,
                fontFamily = t.caption.fontFamily,
                lineHeight = t.caption.lineHeight,
            )
        }

        // The badge is shown only when a label is passed; null means no badge.
        if (label != null) {
            ComingSoonBadge(text = label)
        }

        // The row hands its checked value, enabled flag and tracked item to the switch, along with
        // the caller's handler.
        switchComponent(
            checked = checked,
            enabled = enabled,
            trackedItem = trackedItem,
            onCheckedChange = onCheckedChange,
        )
    }
}

@Composable
private fun NotificationsSectionHeader() {
    val t = LocalAdadTypography.current
    val c = LocalColorSystem.current
    // The 4dp start padding shifts the header slightly inward from the group's edge, with 20dp
    // above the header and 8dp below it.
    stringText(
        text = stringResource(R.string.notification_preferences_section),
        modifier = Modifier.fillMaxWidth().padding(start = 4.dp, top = 20.dp, bottom = 8.dp),
        color = c.foregroundTertiary,
        fontSize = t.overline.fontSize,
        fontFamily = t.overline.fontFamily,
    )
}

@Composable
private fun NotificationsDivider() {
    val c = LocalColorSystem.current
    // The 58dp start comes from 14dp row padding + 32dp icon tile + 12dp spacing, so the line
    // starts under the text column and not under the icons.
    HorizontalDivider(
        modifier = Modifier.padding(start = 58.dp),
        thickness = 1.dp,
        color = c.borderSubtle,
    )
}

@Composable
private fun ComingSoonBadge(text: String) {
    val c = LocalColorSystem.current
    val t = LocalAdadTypography.current
    // A 999dp corner radius is larger than half of any badge height, so the corners are clamped
    // and the ends come out fully round as a pill.
    val shape = RoundedCornerShape(999.dp)

    Box(
        modifier = Modifier
            .clip(shape)
            .background(c.surfaceSubtle)
            .border(1.dp, c.borderDefault, shape)
            .padding(horizontal = 8.dp, vertical = 4.dp),
        contentAlignment = Alignment.Center,
    ) {
        stringText(
            text = text,
            color = c.foregroundSecondary,
            fontSize = t.caption.fontSize,
            fontFamily = t.caption.fontFamily,
            textAlign = TextAlign.Center,
        )
    }
}
