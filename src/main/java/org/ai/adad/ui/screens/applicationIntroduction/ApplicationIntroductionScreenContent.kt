package org.ai.adad.ui.screens.applicationIntroduction

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import org.ai.adad.R
import org.ai.adad.ui.theme.AdadTypography
import org.ai.adad.ui.theme.ColorSystem
import org.ai.adad.ui.theme.components.asyncImageComponent.AsyncImageComponent
import org.ai.adad.ui.theme.components.buttonComponent.ButtonComponent
import org.ai.adad.ui.theme.components.textviewComponent.stringText
import org.ai.adad.ui.theme.screenInsets
import org.ai.data.repositories.eventTracker.enums.TrackedItem

internal class ApplicationIntroductionScreenContent(
    private val viewModel: ApplicationIntroductionViewModel,
) {

    @Composable
    operator fun invoke(
        scope: BoxScope,
        modifier: Modifier,
        colorSystem: ColorSystem,
        adadTypography: AdadTypography,
    ) {
        with(adadTypography) {
            // The bodySm and h2 styles are read once here and reused by the text below.
            val bodySm = bodySm
            val h2 = h2
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // weight(1f) gives this column all the height left after the button, which keeps
                // the button pinned to the bottom of the screen.
                Column(
                    modifier = Modifier.weight(1f).screenInsets()
                        .padding(horizontal = 22.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Spacer(modifier = Modifier.height(120.dp))
                    // The padding comes before size, so the box measures 92dp tall (72 + 2 × 10).
                    // The shadow, clip, background and border cover only the inner 72dp square.
                    // All three shapes use the same 22dp radius so their edges line up.
                    Box(
                        modifier = Modifier.padding(vertical = 10.dp).size(72.dp)
                            .shadow(elevation = 4.dp, shape = RoundedCornerShape(22.dp))
                            .clip(RoundedCornerShape(22.dp))
                            .background(colorSystem.surface)
                            .border(
                                width = 1.dp,
                                color = colorSystem.borderDefault,
                                shape = RoundedCornerShape(22.dp),
                            ),
                        contentAlignment = Alignment.Center,
                    ) {
                        // At 50dp inside the 72dp box, the icon leaves an 11dp margin on each
                        // side.
                        AsyncImageComponent(
                            modifier = Modifier.size(50.dp),
                            model = R.drawable.adad_ai_icon,
                            colorFilter = ColorFilter.tint(colorSystem.primary),
                        )
                    }
                    Spacer(modifier = Modifier.height(24.dp))
                    stringText(
                        text = stringResource(R.string.welcome_to_adad),
                        modifier = Modifier.fillMaxWidth(),
                        color = colorSystem.foregroundStrong,
                        fontSize = h2.fontSize,
                        fontFamily = h2.fontFamily,
                        textAlign = TextAlign.Center,
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    stringText(
                        text = stringResource(R.string.adad_subtitle),
                        modifier = Modifier.fillMaxWidth(),
                        color = colorSystem.foregroundSecondary,
                        fontSize = bodySm.fontSize,
                        fontFamily = bodySm.fontFamily,
                        textAlign = TextAlign.Center,
                        lineHeight = body.lineHeight,
                    )
                    Spacer(modifier = Modifier.height(24.dp))
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.spacedBy(12.dp),
                        horizontalAlignment = Alignment.Start,
                    ) {
                        features.forEach { featureItem(it) }
                    }
                    // Takes the remaining space in the content column so the footer sits at its
                    // bottom.
                    Spacer(modifier = Modifier.weight(1f))
                    ApplicationIntroductionFooter(
                        modifier = Modifier.fillMaxWidth().padding(top = 18.dp, bottom = 4.dp),
                    )
                }
                // The button is always enabled and never shows loading. Double submission is
                // blocked only by the early return in onGetStartedClicked.
                ButtonComponent(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)
                        .padding(top = 12.dp, bottom = 18.dp),
                    text = stringResource(R.string.get_started),
                    isEnabled = true,
                    isLoading = false,
                    containerColor = colorSystem.buttonPrimaryBackground,
                    disabledContainerColor = colorSystem.buttonPrimaryBackgroundDisabled,
                    disabledColor = colorSystem.buttonPrimaryForegroundDisabled,
                    rippleColor = colorSystem.generalRippleColor,
                    contentColor = colorSystem.buttonPrimaryForeground,
                    textStyle = body,
                    onClick = viewModel::onGetStartedClicked,
                    trackedItem = TrackedItem.GET_STARTED_BUTTON,
                )
            }
        }
    }

}
