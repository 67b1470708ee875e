/*
 * Renders one snackbar row from a SnackBarInformationViewEntity: its type picks theme colors for
 * background, foreground and border, then an optional tinted icon and an optional message are laid
 * out from the start. The whole row is one tracked click target, reported as
 * TrackedItem.SNACK_BAR, that calls onClick. A value of -1 in iconResource or messageResource
 * means absent.
 */
package org.ai.adad.ui.theme.components.snackBarComponent

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import org.ai.adad.ui.theme.LocalColorSystem
import org.ai.adad.ui.theme.LocalAdadTypography
import org.ai.adad.ui.theme.trackedClickable
import org.ai.adad.ui.theme.components.asyncImageComponent.AsyncImageComponent
import org.ai.adad.ui.theme.components.textviewComponent.stringText
import org.ai.data.repositories.eventTracker.enums.TrackedItem
import org.ai.data.viewEntities.ui.components.snackbar.SnackBarInformationViewEntity
import org.ai.data.viewEntities.ui.components.snackbar.SnackBarType

@Composable
fun SnackBarComponent(
    modifier: Modifier = Modifier,
    entity: SnackBarInformationViewEntity,
    onClick: () -> Unit
) {
    val colorSystem = LocalColorSystem.current
    val typography = LocalAdadTypography.current

    val type = entity.snackBarType

    // These when expressions have no else branch, so adding a SnackBarType value breaks
    // compilation until every mapping handles it.
    val containerColor = when (type) {
        SnackBarType.SUCCESS -> colorSystem.successSoftBackground
        SnackBarType.WARNING -> colorSystem.warningSoftBackground
        SnackBarType.ERROR -> colorSystem.errorSoftBackground
    }

    val contentColor = when (type) {
        SnackBarType.SUCCESS -> colorSystem.successSoftForeground
        SnackBarType.WARNING -> colorSystem.warningSoftForeground
        SnackBarType.ERROR -> colorSystem.errorSoftForeground
    }

    // Only SUCCESS has no border; WARNING gets 1dp but a transparent color, so only ERROR shows a
    // visible outline.
    val borderWidth = when (type) {
        SnackBarType.SUCCESS -> 0.dp
        SnackBarType.WARNING,
        SnackBarType.ERROR -> 1.dp
    }

    val borderColor = when (type) {
        SnackBarType.SUCCESS,
        SnackBarType.WARNING -> colorSystem.transparent
        SnackBarType.ERROR -> colorSystem.error
    }

    val iconResource = entity.iconResource
    val messageInString = entity.messageInString
    val messageInResource = entity.messageResource
    // A message string wins over the resource: "Saved" is shown as is; a null string with resource
    // -1 gives null and no text; otherwise the resource is resolved during composition.
    val stringToShow = messageInString ?: if (messageInResource != -1) stringResource(messageInResource) else null
    val shapeCustom = RoundedCornerShape(6.dp)

    // Clip, background and border share one 6dp rounded shape; trackedClickable comes before
    // padding so the ripple and touch area cover the whole row, including the 12dp inset.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(shape = shapeCustom)
            .background(containerColor)
            .border(borderWidth, borderColor, shape = shapeCustom)
            .trackedClickable(
                enabled = true,
                rippleColor = colorSystem.generalRippleColor,
                trackedItem = TrackedItem.SNACK_BAR
            ) {
                onClick()
            }
            .padding(12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon is tinted with contentColor so it matches the message text.
        if (iconResource != -1) {
            AsyncImageComponent(
                modifier = Modifier
                    .size(24.dp),
                model = iconResource,
                colorFilter = ColorFilter.tint(
                    color = contentColor,
                )
            )
        }

        if (stringToShow != null) {
            stringText(
                modifier = Modifier
                    .padding(horizontal = 8.dp),
                text = stringToShow,
                color = contentColor,
                fontSize = typography.caption.fontSize,
                fontFamily = typography.caption.fontFamily,
                textAlign = TextAlign.Start

            )
        }

        // The weighted spacer takes whatever row width the icon and text leave over.
        Spacer(modifier = Modifier.weight(1f))
    }
}
