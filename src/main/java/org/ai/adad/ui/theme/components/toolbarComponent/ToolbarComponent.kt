/*
 * Draws a fixed-height app toolbar: a row holding an optional start button, a title and optional
 * subtitle, an optional usage badge and optional end buttons, with a thin divider underneath. The
 * caller picks which buttons appear through StartButtonType and EndButtonType values and picks
 * text alignment and subtitle visibility through ToolbarTextStyle. Every icon button is drawn by
 * ToolbarButton, which sends taps through trackedClickable with a TrackedItem so each tap is
 * tagged before the caller's callback runs. Colors, typography and the app language come from
 * composition locals instead of parameters.
 */
package org.ai.adad.ui.theme.components.toolbarComponent

import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import org.ai.adad.R
import org.ai.adad.ui.theme.ColorSystem
import org.ai.adad.ui.theme.LocalAdadTypography
import org.ai.adad.ui.theme.LocalAppLanguageOption
import org.ai.adad.ui.theme.LocalColorSystem
import org.ai.adad.ui.theme.trackedClickable
import org.ai.adad.ui.theme.components.asyncImageComponent.AsyncImageComponent
import org.ai.adad.ui.theme.components.textviewComponent.stringText
import org.ai.adad.ui.theme.components.usageMeterComponent.UsageCapabilityBadge
import org.ai.data.repositories.eventTracker.enums.TrackedItem
import org.ai.data.viewEntities.ui.screens.languageRegion.AppLanguageOption
import org.ai.data.viewEntities.ui.screens.profileSettings.usage.UsageFeatureViewEntity

/**
 * Every callback defaults to an empty lambda, so a button shown without a matching handler still
 * draws and is tracked but does nothing else. onBackClick serves both the back and the close start
 * buttons.
 */
@Composable
fun ToolbarComponent(
    modifier: Modifier,
    title: String,
    subtitle: String? = null,
    startButton: StartButtonType,
    endButton: EndButtonType,
    style: ToolbarTextStyle,
    usageFeature: UsageFeatureViewEntity? = null,
    /** Called when the skip button is tapped. */
    onSkipClick: () -> Unit = {},
    /** Called when the plus button is tapped. */
    onPlusClick: () -> Unit = {},
    /** Called when the end menu (more) button is tapped. */
    onMoreClick: () -> Unit = {},
    /** Called when the hamburger/menu toggle is tapped. */
    onMenuClick: () -> Unit = {},
    /** Called when the back or close button is tapped. */
    onBackClick: () -> Unit = {}
) {
    // These locals are read once at the top so every child below uses the same theme values; the
    // language option only decides which way the back arrow points.
    val colors = LocalColorSystem.current
    val typography = LocalAdadTypography.current
    val languageOption = LocalAppLanguageOption.current

    // The fixed 52dp height is shared between the row and the 1dp divider.
    Column(
        modifier = modifier
            .height(52.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ){

        // The caller's modifier stays on the outer Column only. The Row takes the 52dp height
        // left over after the divider below it.
        Row(
            modifier = Modifier
                .padding(horizontal = 8.dp)
                .weight(1F)
                .fillMaxSize(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // start button
            if(startButton == StartButtonType.BACK_BUTTON){
                // For AppLanguageOption.PERSIAN the back icon is the right-pointing arrow; for
                // every other language option it is the left-pointing one.
                ToolbarButton(
                    colors = colors,
                    modifier = Modifier,
                    icon = if (languageOption == AppLanguageOption.PERSIAN) R.drawable.ic_arrow_right else R.drawable.ic_arrow_left,
                    trackedItem = TrackedItem.TOOLBAR_BACK_BUTTON,
                    onClick = onBackClick
                )
            }
            // startButton holds a single value, so at most one of these three branches runs; a
            // value matching none of them draws no start button and the text column begins right
            // after the row's 8dp padding.
            if(startButton == StartButtonType.MENU_BUTTON){
                ToolbarButton(
                    colors = colors,
                    modifier = Modifier,
                    icon = R.drawable.ic_menu,
                    trackedItem = TrackedItem.TOOLBAR_HAMBURGER_MENU_BUTTON,
                    onClick = onMenuClick
                )
            }
            // The close button calls the same onBackClick as the back button; only the icon and
            // the tracked item differ.
            if(startButton == StartButtonType.CLOSE_BUTTON){
                ToolbarButton(
                    colors = colors,
                    modifier = Modifier,
                    icon = R.drawable.ic_close,
                    trackedItem = TrackedItem.TOOLBAR_CLOSE_BUTTON,
                    onClick = onBackClick
                )
            }

            // texts
            Column(
                modifier = Modifier
                    .padding(horizontal = 8.dp)
                    .weight(1F),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ){

                // Only the two ALIGNED_START styles give start alignment; every other style
                // centres the text. The subtitle reuses this value so both lines always line up.
                val titleAlignment = if (style == ToolbarTextStyle.WITH_DESCRIPTION_ALIGNED_START ||
                    style == ToolbarTextStyle.WITHOUT_DESCRIPTION_ALIGNED_START
                ) {
                    TextAlign.Start
                } else {
                    TextAlign.Center
                }

                // With maxLines = 1 and basicMarquee, a title wider than the column scrolls
                // instead of wrapping. The column's weight gives it whatever width is left after
                // the start button, badge and end buttons.
                stringText(
                    text = title,
                    modifier = Modifier
                        .basicMarquee(),
                    color = colors.foregroundPrimary,
                    fontSize = typography.body.fontSize,
                    fontFamily = typography.body.fontFamily,

                    maxLines = 1,
                    textAlign = titleAlignment
                )

                // The subtitle appears only when the style is a WITH_DESCRIPTION variant and
                // subtitle is non-null. A subtitle passed with a WITHOUT_DESCRIPTION style is
                // ignored, and a WITH_DESCRIPTION style with a null subtitle shows only the title.
                if(style == ToolbarTextStyle.WITH_DESCRIPTION_ALIGNED_START ||
                    style == ToolbarTextStyle.WITH_DESCRIPTION_ALIGNED_CENTER){
                    if(subtitle != null){
                        stringText(
                            text = subtitle,
                            modifier = Modifier
                                .basicMarquee()
                                .padding(top = 4.dp),
                            color = colors.foregroundDefault,
                            fontSize = typography.label.fontSize,
                            fontFamily = typography.label.fontFamily,
                            maxLines = 1,
                            textAlign = titleAlignment
                        )
                    }
                }

            }

            // The badge sits between the text column and the end buttons and is drawn only when
            // usageFeature is non-null.
            if (usageFeature != null) {
                UsageCapabilityBadge(
                    entity = usageFeature,
                    modifier = Modifier.padding(end = 4.dp)
                )
            }

            // end buttons
            if(endButton == EndButtonType.PLUS_BUTTON || endButton == EndButtonType.MENU_PLUS_BUTTON){
                // MENU_PLUS_BUTTON meets both this condition and the next one, so it draws the
                // plus button followed by the more button. The 4dp end padding keeps the two
                // apart.
                ToolbarButton(
                    colors = colors,
                    modifier = Modifier.padding(end = 4.dp),
                    icon = R.drawable.ic_plus,
                    trackedItem = TrackedItem.TOOLBAR_PLUS_BUTTON,
                    onClick = onPlusClick
                )
            }
            // Unlike the plus button, this one has no end padding, so it sits directly against the
            // row's 8dp edge padding.
            if(endButton == EndButtonType.MENU_BUTTON || endButton == EndButtonType.MENU_PLUS_BUTTON){
                ToolbarButton(
                    colors = colors,
                    modifier = Modifier,
                    icon = R.drawable.ic_more_vertical,
                    trackedItem = TrackedItem.TOOLBAR_MENU_BUTTON,
                    onClick = onMoreClick
                )
            }
            // Skip is a text label rather than an icon. The clip comes before trackedClickable so
            // the ripple stays inside the 4dp rounded corners, and the padding comes after it so
            // the padded area is also tappable.
            if(endButton == EndButtonType.SKIP_BUTTON){
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(4.dp))
                        .trackedClickable(
                            enabled = true,
                            rippleColor = colors.generalRippleColor,
                            trackedItem = TrackedItem.TOOLBAR_SKIP_BUTTON,
                            onClick = onSkipClick
                        )
                        .padding(horizontal = 4.dp, vertical = 2.dp),
                    contentAlignment = Alignment.TopStart
                ){
                    // Modifier.align(Alignment.Center) overrides the Box's TopStart content
                    // alignment, so the label stays centred in its padded box.
                    stringText(
                        text = stringResource(R.string.skip),
                        modifier = Modifier.align(Alignment.Center),
                        color = colors.foregroundDefault,
                        fontSize = typography.label.fontSize,
                        fontFamily = typography.label.fontFamily,
                        maxLines = 1
                    )
                }
            }

        }

        // The divider takes 1dp of the Column's 52dp, which leaves the weighted row 51dp.
        HorizontalDivider(
            modifier = Modifier.fillMaxWidth(),
            thickness = 1.dp,
            color = colors.dividerColor
        )

    }

}

// Round 32dp tracked icon button with a 24dp tinted icon in the center.
@Composable
fun ToolbarButton(
    colors: ColorSystem,
    modifier: Modifier,
    icon: Int,
    trackedItem: TrackedItem,
    onClick: () -> Unit
) {
    // Size, then clip, then trackedClickable: this order makes both the touch area and the ripple
    // a 32dp circle. Moving the clip after the clickable would let the ripple draw as a square.
    Box(
        modifier = modifier
            .size(32.dp)
            .clip(CircleShape)
            .trackedClickable(
                enabled = true,
                rippleColor = colors.generalRippleColor,
                trackedItem = trackedItem,
                onClick = onClick
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // icon is a drawable resource id passed as the image model. ColorFilter.tint repaints it
        // in colors.foregroundPrimary, so every toolbar icon shows the same colour whatever
        // colours the drawable itself uses.
        AsyncImageComponent(
            modifier = Modifier
                .size(24.dp)
                .align(Alignment.Center),
            model = icon,
            colorFilter = ColorFilter.tint(colors.foregroundPrimary)
        )
    }
}
