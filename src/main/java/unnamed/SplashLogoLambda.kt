/*
 * Draws the splash logo, a full-size Box whose centred 150dp child image scales back and forth on
 * an infinite transition. invoke only casts its six untyped arguments and delegates to
 * logoContent. That method either skips when the composer reports nothing to redo or emits the Box
 * node and its image. The graphics-layer block that reads the animated scale is remembered against
 * the scale State, so recompositions reuse the same block instance.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpecKt
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.InfiniteTransitionKt
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.Dp
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function6
import org.ai.adad.R
import org.ai.adad.ui.theme.AdadTypography
import org.ai.adad.ui.theme.ColorSystem
import org.ai.adad.ui.theme.components.asyncImageComponent.AsyncImageComponent

/**
 * Has no fields, so every instance behaves the same.
 */
class SplashLogoLambda : Function6<Any?, Any?, Any?, Any?, Any?, Any?, Unit> {

	override fun invoke(
		scopeArg: Any?,
		modifierArg: Any?,
		colorsArg: Any?,
		typographyArg: Any?,
		composerArg: Any?,
		changedArg: Any?
	): Unit {
		// Arguments of the wrong type make these casts throw before any composition work starts.
		return logoContent(scopeArg as BoxScope, modifierArg as Modifier, colorsArg as ColorSystem, typographyArg as AdadTypography, composerArg as Composer, changedArg as Int)
	}

	private fun logoContent(
		scope: BoxScope,
		modifier: Modifier,
		colors: ColorSystem,
		typography: AdadTypography,
		composer: Composer,
		changed: Int
	): Unit {
		// The first argument to shouldExecute is false only when bit 13 of changed is set and bit
		// 0 is clear. For example, 0x2000 masks to 8192 and gives false, while 0x2001 or 0 give
		// true. The low bit is passed separately as the second argument.
		if (composer.shouldExecute((changed and 0x2001) != 8192, changed and 1)) {
			if (isTraceInProgress()) {
				traceEventStart(-2124405281, changed, -1, "org.ai.adad.ui.screens.splash.ComposableSingletons\$SplashScreenKt.lambda\$-2124405281.<anonymous> (SplashScreen.kt:157)")
			}
			val companion = Modifier.Companion
			val fullSize = companion.fillMaxSize()
			val alignments = Alignment.Companion
			// The Box places children at TopStart unless they set their own alignment, as the logo
			// does below.
			val policy: MeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignments.TopStart, false)
			val keyHashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0)
			val hash = (keyHashCode xor (keyHashCode ushr 32)).toInt()
			val localMap: CompositionLocalMap = composer.currentCompositionLocalMap
			val boxModifier = ComposedModifierKt.materializeModifier(composer, fullSize)
			val nodeCompanion = ComposeUiNode.Companion
			val constructor: Function0<ComposeUiNode> = nodeCompanion.Constructor
			if (composer.applier == null) {
				ComposablesKt.invalidApplier()
			}
			composer.startReusableNode()
			// On first composition the Box node is created; on recomposition the existing node is
			// reused.
			if (composer.inserting) composer.createNode(constructor) else composer.useNode()
			val nodeComposer = Updater.constructor_impl(composer)
			ComposeHelpers.setMeasureAndLocals(nodeCompanion, nodeComposer, policy, nodeComposer, localMap)
			Updater.set_impl_2(nodeComposer, boxModifier, CompositeKeyHelpers.updateCompositeKeyHash(nodeCompanion, nodeComposer, hash, nodeComposer))
			val boxScope: BoxScope = BoxScopeInstance.INSTANCE
			// Logo scale pulses between 0.9 and 1.05 forever
			val scale: State<Float> = InfiniteTransitionKt.animateFloat(
				InfiniteTransitionKt.rememberInfiniteTransition("pulse", composer, 6, 0), 0.9F, 1.05F,
				infiniteRepeatable(tween(900, easing = FastOutSlowInEasing), RepeatMode.Reverse),
				"pulseScale", composer, InfiniteTransition.`$stable` or 0x61b0 or (InfiniteRepeatableSpec.`$stable` shl 9), 0
			)
			// The 150dp logo area is centred inside the full-size Box.
			val alignment = boxScope.align(companion.size(Dp(150.0F)), alignments.Center)
			val scaleChanged = composer.changed(scale)
			var layerBlock = composer.rememberedValue()
			// A new layer block is built only when scale is a different State or nothing has been
			// remembered yet; otherwise the stored block is reused.
			if (scaleChanged || layerBlock == Composer.Empty) {
				layerBlock = GraphicsLayerLambda(scale, 0)
				composer.updateRememberedValue(layerBlock)
			}
			@Suppress("UNCHECKED_CAST")
			val graphicModifier = alignment.graphicsLayer(layerBlock as GraphicsLayerScope.() -> Unit)
			val logo = R.drawable.adad_logo_standalone
			// Passes the drawable resource id as the image source, with no color filter.
			AsyncImageComponent(graphicModifier, null, logo, null, null, null, null, composer, 27648, 994)
			composer.endNode()
			if (isTraceInProgress()) {
				traceEventEnd()
			}
		} else {
			// When skipped, the composer keeps the Box and logo emitted by the previous
			// composition.
			composer.skipToGroupEnd()
		}
		return Unit
	}

}
