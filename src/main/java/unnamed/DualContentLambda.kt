/*
 * Acts as a four-argument composable content lambda that captures one extra value together with
 * the theme's colors and typography. invoke casts the untyped scope, target state, composer and
 * changed arguments and routes by mode to one of two private bodies. The settings body builds a
 * Column holding a title and an optional subtitle taken from a Pair. The badge body uses a Boolean
 * state to choose between a row with an alert icon and notice text, or a single masked line of the
 * captured text. Both bodies emit layout nodes directly on the composer, so every node, replace
 * group and trace start must be closed by its end call in the matching order.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.Updater
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import com.microsoft.clarity.modifiers.clarityMask
import kotlin.Pair
import kotlin.jvm.functions.Function4
import org.ai.adad.R
import org.ai.adad.ui.screens.chat.defaultSuggestions
import org.ai.adad.ui.theme.AdadTypography
import org.ai.adad.ui.theme.ColorSystem
import org.ai.adad.ui.theme.components.asyncImageComponent.AsyncImageComponent
import org.ai.adad.ui.theme.components.textviewComponent.stringText

// Mode 0 renders the chat drawer plan badge, any other mode a settings row's title and subtitle.
class DualContentLambda : Function4<Any?, Any?, Any?, Any?, Unit> {

	val mode: Int
	/**
	 * Holds a String in mode 0 and a nullable Color in mode 1. Each constructor fixes its own
	 * mode, so the cast in invoke always matches the stored type.
	 */
	val value: Any?
	val colors: ColorSystem
	val typography: AdadTypography

	/**
	 * Sets mode 1. A null color makes the row fall back to the theme's foreground colors for the
	 * title and the subtitle.
	 */
	constructor(value: Color?, colors: ColorSystem, typography: AdadTypography) : super() {
		mode = 1
		this.value = value
		this.colors = colors
		this.typography = typography
	}

	/**
	 * Sets mode 0. The String is the text shown when the Boolean state passed to invoke is false.
	 */
	constructor(colors: ColorSystem, typography: AdadTypography, value: String) : super() {
		mode = 0
		this.value = value
		this.colors = colors
		this.typography = typography
	}

	/**
	 * stateArg is the target state of the AnimatedContent: a Boolean in mode 0 and a Pair in mode
	 * 1.
	 */
	override fun invoke(scopeArg: Any?, stateArg: Any?, composerArg: Any?, changedArg: Any?): Unit {
		when (mode) {
			0 -> return planBadgeContent(value as String, scopeArg as AnimatedContentScope, stateArg as Boolean, composerArg as Composer, changedArg as Int)
			else -> return settingsRowContent(value as Color?, scopeArg as AnimatedContentScope, stateArg as Pair<*, *>, composerArg as Composer, changedArg as Int)
		}
	}

	private fun settingsRowContent(
		color: Color?,
		scope: AnimatedContentScope,
		titles: Pair<*, *>,
		composer: Composer,
		changed: Int
	) {
		if (isTraceInProgress()) {
			traceEventStart(2039939255, changed, -1, "org.ai.adad.ui.screens.profileSettings.SettingsRow.<anonymous>.<anonymous> (ProfileSettingsScreen.kt:538)")
		}
		// The Pair's first element must be a non-null String. The second may be null, which leaves
		// out the subtitle.
		val title = titles.first as String
		val subtitle = titles.second as String?
		val companion = Modifier.Companion
		val policy: MeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
		val keyHashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0)
		// Folds the 64-bit composite key hash into an Int by xoring its high and low halves; for
		// example, 0x0000000100000002 becomes 1 xor 2 = 3.
		val hash = (keyHashCode xor (keyHashCode ushr 32)).toInt()
		val localMap: CompositionLocalMap = composer.currentCompositionLocalMap
		val columnModifier = ComposedModifierKt.materializeModifier(composer, companion)
		val nodeCompanion = ComposeUiNode.Companion
		val constructor: Function0<ComposeUiNode> = nodeCompanion.Constructor
		// With no applier, invalidApplier throws before any node is created.
		if (composer.applier == null) {
			ComposablesKt.invalidApplier()
		}
		composer.startReusableNode()
		// On first composition a new node is created; on recomposition the existing node at this
		// position is reused.
		if (composer.inserting) composer.createNode(constructor) else composer.useNode()
		val nodeComposer = Updater.constructor_impl(composer)
		ComposeHelpers.setMeasureAndLocals(nodeCompanion, nodeComposer, policy, nodeComposer, localMap)
		// The node receives its measure policy, composition locals, composite key hash and
		// materialized modifier before any children are emitted.
		Updater.set_impl_2(nodeComposer, columnModifier, CompositeKeyHelpers.updateCompositeKeyHash(nodeCompanion, nodeComposer, hash, nodeComposer))
		val columnScope = ColumnScopeInstance.INSTANCE
		// A non-null override color replaces both the title and the subtitle colors, so both lines
		// render in that same color.
		val rowTitleColor = if (color != null) color else colors.foregroundPrimary
		val titleStyle: TextStyle = typography.bodyMedium
		val subtitleStyle: TextStyle = typography.bodySmall
		val titleFont: FontFamily? = titleStyle.fontFamily
		stringText(title, null, rowTitleColor, typography.bodyMedium.fontSize, null, titleFont, false, 0L, TextAlign.Start, 0L, 0, false, 0, 0, null, composer, 0, 0, 261042)
		if (subtitle != null) {
			// Each branch opens a replace group with its own key, so the composer treats a present
			// subtitle and an absent one as different groups. The empty else group keeps the group
			// structure balanced.
			composer.startReplaceGroup(1154965271)
			val subtitleModifier = companion.padding(top = Dp(1.0F))
			val rowSubtitleColor = if (color != null) color else colors.foregroundTertiary
			val subtitleFont: FontFamily? = subtitleStyle.fontFamily
			stringText(subtitle, subtitleModifier, rowSubtitleColor, subtitleStyle.fontSize, null, subtitleFont, false, 0L, TextAlign.Start, 0L, 0, false, 0, 0, null, composer, 48, 0, 261040)
			composer.endReplaceGroup()
		} else {
			composer.startReplaceGroup(1155380981)
			composer.endReplaceGroup()
		}
		// Closes the Column node opened by startReusableNode; the title and subtitle emitted above
		// become its children.
		composer.endNode()
		if (isTraceInProgress()) {
			traceEventEnd()
		}
	}

	private fun planBadgeContent(
		lineText: String,
		scope: AnimatedContentScope,
		showRenewNotice: Boolean,
		composer: Composer,
		changed: Int
	) {
		val suggestions: List<*> = defaultSuggestions
		if (isTraceInProgress()) {
			traceEventStart(-818379296, changed, -1, "org.ai.adad.ui.screens.chat.DrawerPlanBadge.<anonymous>.<anonymous> (ChatScreen.kt:1180)")
		}
		// True shows an alert icon and a string-resource notice in a row, and false shows only the
		// captured text.
		if (showRenewNotice) {
			composer.startReplaceGroup(-2103153260)
			val verticalAlignment = Alignment.CenterVertically
			val horizontalArrangement: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(4.0F))
			val row = Modifier.Companion
			// Row children are centred vertically and spaced 4dp apart.
			val policy: MeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 54)
			val keyHashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0)
			val hash = (keyHashCode xor (keyHashCode ushr 32)).toInt()
			val compositionLocalMap: CompositionLocalMap = composer.currentCompositionLocalMap
			val rowModifier = ComposedModifierKt.materializeModifier(composer, row)
			val nodeCompanion = ComposeUiNode.Companion
			val constructor: Function0<ComposeUiNode> = nodeCompanion.Constructor
			if (composer.applier == null) {
				ComposablesKt.invalidApplier()
			}
			composer.startReusableNode()
			if (composer.inserting) composer.createNode(constructor) else composer.useNode()
			val updater = Updater.constructor_impl(composer)
			ComposeHelpers.setMeasureAndLocals(nodeCompanion, updater, policy, updater, compositionLocalMap)
			Updater.set_impl_2(updater, rowModifier, CompositeKeyHelpers.updateCompositeKeyHash(nodeCompanion, updater, hash, updater))
			val rowScope = RowScopeInstance.INSTANCE
			val iconSize = row.size(Dp(12.0F))
			val icon = R.drawable.ic_alert
			// The 12dp alert drawable is tinted with errorSoftForeground, the same color as the
			// notice text beside it.
			AsyncImageComponent(iconSize, null, icon, null, null, null, ColorFilter.tint(colors.errorSoftForeground), composer, 6, 954)
			val notice = StringResources_androidKt.stringResource(R.string.renew_subscription_notice, composer, 0)
			val noticeColor = colors.errorSoftForeground
			val noticeFont: FontFamily? = typography.bodySmall.fontFamily
			stringText(notice, null, noticeColor, typography.bodySmall.fontSize, null, noticeFont, false, 0L, TextAlign.Center, 0L, 0, false, 0, 0, null, composer, 0, 0, 261042)
			// The row node must end before its replace group, because the group was opened first.
			composer.endNode()
			composer.endReplaceGroup()
		} else {
			composer.startReplaceGroup(-2102291398)
			// The Clarity mask modifier wraps only the captured text; the notice branch applies no
			// mask.
			val maskedModifier = Modifier.clarityMask()
			val badgeColor = colors.accentSoftForeground
			val badgeFont: FontFamily? = typography.bodySmall.fontFamily
			stringText(lineText, maskedModifier, badgeColor, typography.bodySmall.fontSize, null, badgeFont, false, 0L, TextAlign.Center, 0L, 0, false, 0, 0, null, composer, 0, 0, 261040)
			composer.endReplaceGroup()
		}
		if (isTraceInProgress()) {
			traceEventEnd()
		}
	}

}
