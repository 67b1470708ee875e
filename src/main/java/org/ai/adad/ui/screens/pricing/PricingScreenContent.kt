/*
 * Renders the pricing screen from a PricingScreenState held in a Compose State. While plans load,
 * it shows only a loading placeholder. Otherwise it shows a padded column with a title, an
 * optional duration selector, optional plan notes, an animated billing page and a footer note.
 * Reading state.value inside invoke subscribes the composition, so any state change recomposes the
 * screen. Duration taps go to the view model, and the selectedDuration it publishes back through
 * the state drives the billing page's slide animation.
 */
package org.ai.adad.ui.screens.pricing

import android.app.Activity
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import org.ai.adad.R
import org.ai.adad.ui.theme.AdadTypography
import org.ai.adad.ui.theme.ColorSystem
import org.ai.adad.ui.theme.components.textviewComponent.stringText
import org.ai.data.viewModelEntities.screens.pricing.PricingScreenState

/**
 * Bundles the screen's state, view model and activity so that callers can use an instance like a
 * composable function through the invoke operator.
 */
class PricingScreenContent(
    val state: State<PricingScreenState>,
    val viewModel : PricingScreenViewModel,
    val activity: Activity,
) {
    @Composable
    operator fun invoke(
        boxScope: BoxScope,
        modifier: Modifier,
        colorSystem: ColorSystem,
        typography: AdadTypography,
    ) {
        // Both smallTextStyle and captionTextStyle take typography.caption, so the footer and the
        // plan notes share one font size and family.
        val smallTextStyle: TextStyle = typography.caption
        val captionTextStyle: TextStyle = typography.caption
        val heading_H2B: TextStyle = typography.h2
        // The loading branch replaces the whole column, so no title, selector or footer appears
        // until isPlansLoading turns false.
        if (state.value.isPlansLoading) {
            PricingLoadingContent(colorSystem)
        } else {
            Column(
                Modifier.fillMaxSize().padding(horizontal = 16.dp),
                Arrangement.Top,
                Alignment.Start,
            ) {
                Spacer(Modifier.height(16.dp))

                stringText(
                    modifier = Modifier
                        .fillMaxWidth(),
                    text = stringResource(R.string.choose_your_plan),
                    color = colorSystem.foregroundStrong,
                    fontSize = heading_H2B.fontSize,
                    fontFamily = heading_H2B.fontFamily,
                    textAlign = TextAlign.Center,
                )

                Spacer(Modifier.height(18.dp))

                // The selector and its trailing 16dp spacer are skipped together when there are no
                // durations, which leaves no empty gap above the notes.
                if (state.value.availableDurations.isNotEmpty()) {
                    DurationSelector(
                        availableDurations = state.value.availableDurations,
                        selectedDuration = state.value.selectedDuration,
                        onDurationSelected = viewModel::onDurationSelected,
                        colorSystem = colorSystem,
                        typography = typography,
                    )
                    Spacer(Modifier.height(16.dp))
                }

                // isNullOrBlank rejects null, empty and whitespace-only notes, and the !! on the
                // text below depends on this check having passed.
                if (!state.value.plansNotes.isNullOrBlank()) {
                    stringText(
                        modifier = Modifier.fillMaxWidth().padding(bottom = 12.dp),
                        text = state.value.plansNotes!!,
                        color = colorSystem.foregroundTertiary,
                        fontSize = captionTextStyle.fontSize,
                        fontFamily = captionTextStyle.fontFamily,
                        textAlign = TextAlign.Center,
                    )
                }

                // The > comparison means selectedDuration's type must be Comparable. Moving to a
                // greater duration slides the new page in from the right (offset equal to its full
                // width) while the old page leaves to the left. A smaller duration reverses both
                // directions. SizeTransform with clip = false lets the sliding pages draw outside
                // the container while its size animates.
                AnimatedContent(
                    targetState = state.value.selectedDuration,
                    transitionSpec = {
                        val isToHigher = targetState > initialState

                        (if (isToHigher) {
                            (slideInHorizontally { it } + fadeIn()) togetherWith (slideOutHorizontally { -it } + fadeOut())
                        } else {
                            (slideInHorizontally { -it } + fadeIn()) togetherWith (slideOutHorizontally { it } + fadeOut())
                        }).using(SizeTransform(clip = false))
                    },
                    label = "billing_page",
                ) {
                    // BillingPageContent receives the whole state holder, the activity and the
                    // view model rather than the animated target value.
                    BillingPageContent(
                        state = state,
                        activity = activity,
                        viewModel = viewModel,
                        colorSystem = colorSystem,
                        typography = typography,
                    )
                }

                // The footer note is always shown below the billing page once plans have loaded,
                // styled from the caption style.
                stringText(
                    modifier = Modifier.fillMaxWidth()
                        .padding(vertical = 8.dp),
                    text = stringResource(R.string.payment_footer_note),
                    color = colorSystem.foregroundTertiary,
                    fontSize = smallTextStyle.fontSize,
                    fontFamily = smallTextStyle.fontFamily,
                    textAlign = TextAlign.Center,
                )

                Spacer(Modifier.height(16.dp))
            }
        }
    }
}
