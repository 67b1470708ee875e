package org.ai.adad.ui.theme.components.usageMeterComponent

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import kotlinx.coroutines.delay

import org.ai.adad.R
import org.ai.adad.ui.theme.LocalAdadTypography
import org.ai.adad.ui.theme.LocalColorSystem
import org.ai.adad.ui.theme.components.asyncImageComponent.AsyncImageComponent
import org.ai.adad.ui.theme.components.itemClickTracker.ItemClickTrackerLocal
import org.ai.adad.ui.theme.components.textviewComponent.stringText
import org.ai.data.viewEntities.ui.screens.profileSettings.usage.UsageFeatureKey
import org.ai.data.viewEntities.ui.screens.profileSettings.usage.UsageFeatureViewEntity

/**
 * A compact, expandable **capability badge for the chat composer** — "what can I use
 * right now". At rest it shows a bolt (or an alert icon when the feature can't be used)
 * on a tinted pill, next to the remaining count when there is one. Expanded, it shows
 * "label · count" instead.
 *
 *  - **Usable** → accent (or warning when low) with the remaining count.
 *  - **Disabled, bought more** → accent with the purchased remaining.
 *  - **Disabled, nothing bought** → the badge is not shown.
 *  - **Not usable** (critically low, or refused by the backend) → error red.
 * Tapping it goes through the local item click tracker and expands the badge.
 *
 * @param entity the feature usage entity to display. The badge expands briefly
 *   whenever its key changes.
 * @param modifier layout modifier applied to the badge pill.
 */
@Composable
fun UsageCapabilityBadge(
    entity: UsageFeatureViewEntity,
    modifier: Modifier,
) {
    val colors = LocalColorSystem.current
    val typography = LocalAdadTypography.current

    val severity = severityOf(entity)
    // A feature counts as usable unless it's critically depleted OR its backend-keyed
    // `canUse` flag is off — so the badge never shows accent "remaining" while the
    // server refuses the feature.
    val usable = severity != UsageSeverity.CRITICAL && entity.canUse

    // Pick the pill colours, the icon/text colour, and the remaining value.
    //  - usable + unlimited → accent; no value.
    //    usable + limited   → accent, or warning when low; value = remaining count.
    //    usable + disabled  → accent; value = purchased remaining (badge hidden when 0).
    //  - not usable → error red; no value.
    val (background, foreground, remainingValue) = when {
        // Only the usable branch reads the entity's subtype; a non-usable entity of any subtype
        // falls to the error colours with no value, so the collapsed pill then shows only the
        // alert icon.
        usable -> when (entity) {
            is UsageFeatureViewEntity.Unlimited ->
                Triple(colors.accentSoftBackground, colors.accentSoftForeground, null)
            is UsageFeatureViewEntity.Limited -> if (severity == UsageSeverity.WARNING) {
                Triple(colors.warningSoftBackground, colors.warningSoftForeground, entity.remaining)
            } else {
                Triple(colors.accentSoftBackground, colors.accentSoftForeground, entity.remaining)
            }
            is UsageFeatureViewEntity.Disabled -> {
                // Returning here skips the rest of the composable, so nothing is emitted and the
                // LaunchedEffect and remembered state below are not set up for this entity.
                if (entity.purchaseRemaining <= 0) return // nothing bought → hide
                Triple(colors.accentSoftBackground, colors.accentSoftForeground, entity.purchaseRemaining)
            }
        }
        else -> Triple(colors.errorSoftBackground, colors.errorSoftForeground, null)
    }

    val itemClickState = ItemClickTrackerLocal.current

    // Starts expanded so the first composition shows the label before the effect collapses it;
    // remember keeps the flag across recompositions but not when the badge leaves composition.
    val showLabel = remember { mutableStateOf(true) }

    // Whenever the feature key changes, briefly reveal the label so the user notices it,
    // then collapse it after a couple of seconds.
    LaunchedEffect(entity.key) {
        // The effect restarts only when the key changes, so a new remaining count under the same
        // key neither re-expands nor resets the timer.
        showLabel.value = true
        // 2500 ms of expanded label before collapsing; a tap sets the flag back to true, but the
        // badge then stays expanded because this effect does not run again.
        delay(2500)
        showLabel.value = false
    }

    val text = "${usageDisplayLabel(entity)} \u00b7 ${usageCountText(entity)}"

    // Clip comes before background so the fill takes the pill shape, and padding comes after
    // clickable so the touch target includes the padding.
    val containerModifier = modifier
        .clip(RoundedCornerShape(999.dp))
        .background(background)
        .clickable { itemClickState { showLabel.value = true } }
        .padding(horizontal = 9.dp, vertical = 4.dp)

    Row(
        modifier = containerModifier,
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AsyncImageComponent(
            modifier = Modifier.size(13.dp),
            model = if (usable) R.drawable.ic_lightning else R.drawable.ic_alert,
            colorFilter = ColorFilter.tint(foreground),
        )
        // The size animation lets the pill grow and shrink smoothly between the long label and the
        // short count.
        AnimatedContent(
            targetState = showLabel.value,
            transitionSpec = {
                fadeIn() + expandHorizontally() togetherWith fadeOut() + shrinkHorizontally()
            },
            label = "usageBadgeExpansion",
        ) { isShow ->
            // Expanded: "label · count"; collapsed: only the remaining value, if any.
            if (isShow) {
                stringText(
                    text,
                    color = foreground,
                    fontSize = typography.caption.fontSize,
                    fontFamily = typography.caption.fontFamily,
                )
            } else if (remainingValue != null) {
                stringText(
                    remainingValue.toString(),
                    color = foreground,
                    fontSize = typography.caption.fontSize,
                    fontFamily = typography.caption.fontFamily,
                )
            }
        }
    }
}

/**
 * A usage meter showing how much of a feature's quota is left. Renders the feature
 * label and its remaining/limit caption above a progress bar that shrinks as quota is
 * consumed. Colors come from the active color system.
 *
 * @param entity the usage feature entity to display.
 * @param modifier layout modifier applied to the root [Column].
 */
@Composable
fun UsageFeatureRow(
    entity: UsageFeatureViewEntity,
    modifier: Modifier,
) {
    val colors = LocalColorSystem.current
    val typography = LocalAdadTypography.current

    // Unlimited → success, disabled → tertiary; a limited feature follows its severity:
    // critical → error, warning → warning, otherwise success.
    val featureColor = when(entity){
        is UsageFeatureViewEntity.Unlimited ->{
            colors.success
        }
        is UsageFeatureViewEntity.Disabled ->{
            colors.foregroundTertiary
        }
        is UsageFeatureViewEntity.Limited ->{
            when(severityOf(entity)){
                UsageSeverity.CRITICAL ->{
                    colors.error
                }
                UsageSeverity.WARNING ->{
                    colors.warning
                }
                else ->{
                    colors.success
                }
            }
        }
    }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(color = featureColor.copy(alpha = 0.12f))
            .padding(horizontal = 14.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // ── Header: label ─────────────────────────────────────────────
        // Label and count spread across the row: label at the start, remaining count at
        // the end.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            stringText(
                usageDisplayLabel(entity),
                color = featureColor,
                fontSize = typography.bodySm.fontSize,
                fontFamily = typography.bodySm.fontFamily,
                textAlign = TextAlign.Start,
            )

            stringText(
                usageCountText(entity),
                color = featureColor,
                fontSize = typography.caption.fontSize,
                fontFamily = typography.caption.fontFamily,
                textAlign = TextAlign.End,
            )
        }

        Spacer(Modifier.height(7.dp))

        // ── Progress bar ──────────────────────────────────────────────
        // A thin meter showing remaining quota for a limited feature; full for
        // unlimited and disabled features.
        val load =  when(entity){
            is UsageFeatureViewEntity.Limited ->{
                // The limit guard avoids division by zero; with limit 0 the bar is empty, matching
                // the CRITICAL severity. coerceIn keeps fillMaxWidth in range when remaining is
                // negative or above the limit, e.g. 12 of 10 gives a full bar.
                if (entity.limit > 0) {
                    (entity.remaining.toFloat()/entity.limit)
                        .coerceIn(0f, 1f)

                }else 0f

            }
            else ->{
                // Unlimited and disabled features draw a full bar, so their colour alone tells
                // them apart.
                1f
            }
        }
        UsageMeterTrack(
            progress = load,
            color = featureColor,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}


/** The thin remaining-quota track: a tinted groove with a colored fill. */
@Composable
fun UsageMeterTrack(
    progress: Float,
    color: Color,
    modifier: Modifier,
) {
    // A very large corner radius rounds both ends fully whatever the track height.
    val shape = RoundedCornerShape(999.dp)

    Box(
        modifier = modifier
            .height(6.dp)
            .clip(shape)
            .background(color.copy(alpha = 0.30f)),
        contentAlignment = Alignment.TopStart,
    ) {
        // The fill is clipped by its own shape so its right end is rounded at partial widths, not
        // only at the outer track edge.
        Box(
            modifier = Modifier
                .fillMaxWidth(progress)
                .fillMaxHeight()
                .clip(shape)
                .background(color),
        )
    }
}

/**
 * The localized label for the feature's key. Keys without a dedicated string fall back
 * to the entity's own label.
 */
@Composable
fun usageDisplayLabel(entity: UsageFeatureViewEntity): String {
    // Matched on the key, not the subtype, so the same string serves limited, unlimited and
    // disabled entities.
    return when(entity.key){
        UsageFeatureKey.MESSAGE -> {
            stringResource(R.string.usage_feature_message)
        }
        UsageFeatureKey.PAPERWORK -> {
            stringResource(R.string.usage_feature_paperwork)
        }
        UsageFeatureKey.DEEP_RESEARCH -> {
            stringResource(R.string.usage_feature_deepresearch)
        }
        UsageFeatureKey.THINKING -> {
            stringResource(R.string.usage_feature_thinking)
        }
        UsageFeatureKey.WEB_SEARCH -> {
            stringResource(R.string.usage_feature_websearch)
        }
        UsageFeatureKey.FILE_UPLOAD -> {
            stringResource(R.string.usage_feature_file_upload)
        }
        else -> {
            entity.label
        }
    }
}
/**
 * The remaining-quota caption: "remaining / limit" for a limited feature, "Unlimited"
 * for an unlimited one, and the purchased remaining or "not in plan" for a disabled one.
 */
@Composable
fun usageCountText(entity: UsageFeatureViewEntity): String {

    return when(entity){
        is UsageFeatureViewEntity.Limited ->{
            // The format takes remaining first, then limit.
            stringResource(
                R.string.usage_count_format,
                entity.remaining,
                entity.limit
            )
        }
        is UsageFeatureViewEntity.Unlimited ->{
            stringResource(R.string.usage_unlimited)
        }
        is UsageFeatureViewEntity.Disabled ->{
            // A disabled feature with purchased quota reports that amount; zero or below falls to
            // "not in plan", the same cut-off the badge uses to hide itself.
            if (entity.purchaseRemaining > 0) {
                stringResource(
                    R.string.usage_purchased_remaining,
                    entity.purchaseRemaining
                )
            } else {
                stringResource(R.string.usage_not_in_plan)
            }
        }

    }

}


/**
 * Maps a limited feature's remaining share to a severity; unlimited and disabled features have
 * none, so callers must treat null as "no severity". With limit 0 the share is taken as 0, which
 * makes such a feature CRITICAL.
 */
fun severityOf(entity: UsageFeatureViewEntity): UsageSeverity? = when(entity){
    is UsageFeatureViewEntity.Limited ->{
        val load: Float =
            if(entity.limit>0) entity.remaining.toFloat()/entity.limit
            else 0f

        when{
            // Boundaries are inclusive: 2 of 10 left (0.2) is CRITICAL, 5 of 10 (0.5) is WARNING,
            // 6 of 10 (0.6) is HEALTHY.
            load <= 0.2f ->{
                UsageSeverity.CRITICAL
            }
            load <= 0.5f ->{

                UsageSeverity.WARNING
            }
            else ->{

                UsageSeverity.HEALTHY
            }
        }
    }
    is UsageFeatureViewEntity.Disabled,is  UsageFeatureViewEntity.Unlimited ->{
        null
    }
}
