/*
 * Shows a locked document as a scrollable preview with an unlock footer, and pins a full-width
 * unlock button below a divider at the bottom. Every value comes from `state.value`, so the screen
 * recomposes whenever the view model publishes a new `LockedDocumentReaderScreenState`. Both the
 * in-scroll footer and the pinned button call `viewModel.onUnlockClicked`. The rich text is filled
 * by `updateRichTextContent`, which runs in an effect keyed on the content string.
 */
package org.ai.adad.ui.screens.chat

import androidx.compose.foundation.background
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.microsoft.clarity.modifiers.clarityMask
import com.mohamedrejeb.richeditor.model.rememberRichTextState
import com.mohamedrejeb.richeditor.ui.material3.RichText
import org.ai.adad.R
import org.ai.adad.ui.theme.AdadTypography
import org.ai.adad.ui.theme.ColorSystem
import org.ai.adad.ui.theme.components.buttonComponent.ButtonComponent
import org.ai.data.repositories.eventTracker.enums.TrackedItem
import org.ai.data.viewModelEntities.screens.lockedDocumentReader.LockedDocumentReaderScreenState

/**
 * Holds the `State` wrapper rather than a snapshot, so each `state.value` read inside `invoke`
 * subscribes that composable to later changes.
 */
internal class LockedDocumentReaderScreenContent(
    private val state: State<LockedDocumentReaderScreenState>,
    private val viewModel: LockedDocumentReaderScreenViewModel,
) : ComposeContent {

    /**
     * The outer column splits the screen: a weighted scroll area on top and a fixed-height button
     * bar below it, which stays visible however long the preview is.
     */
    @Composable
    override fun invoke(
        contentScope: BoxScope,
        maxSize: Modifier,
        system: ColorSystem,
        typography: AdadTypography,
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // `weight(1f)` gives this column only the height left after the divider and button bar
            // are measured. `verticalScroll` comes before `padding`, so the 20.dp inset scrolls
            // with the text instead of staying fixed.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = 20.dp, vertical = 20.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // When the content is blank, no rich text or fade is composed, but the footer
                // below is still shown.
                if (state.value.content.isNotBlank()) {
                    // The rich text state is remembered only inside this branch. If the content
                    // turns blank, it leaves composition and a new empty one is created when
                    // content returns.
                    val richTextState = rememberRichTextState()
                    // Keyed on the content string, so a new string cancels any running update and
                    // starts another. The live `State` is passed, not the current value.
                    LaunchedEffect(state.value.content) {
                        updateRichTextContent(richTextState, state)
                    }
                    // The Box stacks the gradient strip over the lower edge of the text, rather
                    // than placing it after the text.
                    Box(
                        modifier = Modifier,
                        contentAlignment = Alignment.TopStart,
                    ) {
                        // `clarityMask` marks this text for masking in Clarity session recordings.
                        // Only the document text carries it.
                        RichText(
                            state = richTextState,
                            modifier = Modifier.clarityMask(),
                            color = system.foregroundDefault,
                            fontSize = 13.5.sp,
                            fontFamily = typography.bodySm.fontFamily,
                            textAlign = TextAlign.Justify,
                            lineHeight = 24.sp
                        )
                        // Fades the bottom edge of the preview into the surface colour
                        Box(
                            modifier = Modifier
                                .align(Alignment.BottomCenter)
                                .fillMaxWidth()
                                .height(28.dp)
                                .background(
                                    Brush.verticalGradient(
                                        listOf(
                                            system.surface.copy(alpha = 0f),
                                            system.surface
                                        )
                                    )
                                )
                        )
                    }
                }

                // The footer receives both `isUnlocking` and `canUnlock` and shares the pinned
                // button's click handler, so both paths reach the same view model method.
                LockedDocumentFooter(isUnlocking = state.value.isUnlocking, canUnlock = state.value.canUnlock, onClick = viewModel::onUnlockClicked)
            }

            // Sits outside the scroll column, so the divider always marks the top of the pinned
            // bar.
            HorizontalDivider(thickness = 1.dp, color = system.borderSubtle)
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 10.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // `isLoading` is fixed at false here, and enablement depends only on
                // `isUnlocking`, not on `canUnlock`. The `trackedItem` tags this button's clicks
                // separately in event tracking.
                ButtonComponent(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.locked_document_footer_button),
                    isLoading = false,
                    isEnabled = !state.value.isUnlocking,
                    containerColor = system.buttonPrimaryBackground,
                    disabledContainerColor = system.buttonPrimaryBackgroundDisabled,
                    disabledColor = system.buttonPrimaryForegroundDisabled,
                    rippleColor = system.generalRippleColor,
                    contentColor = system.buttonPrimaryForeground,
                    textStyle = typography.bodySm,
                    trackedItem = TrackedItem.UNLOCK_DOCUMENT_FOOTER_BUTTON,
                    onClick = viewModel::onUnlockClicked,
                )
            }
        }
    }
}
