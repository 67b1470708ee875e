/*
 * Renders a fixed placeholder column of three full-width rounded grey blocks, 16 dp apart, sized
 * to stand in for the duration selector and two plan cards.
 */
package org.ai.adad.ui.screens.pricing

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.ai.adad.ui.theme.ColorSystem

/**
 * Shown while the plans load: grey blocks where the duration selector and two plan cards go.
 */
@Composable
fun PricingLoadingContent(colorSystem: ColorSystem) {
	Column(
		Modifier.fillMaxWidth().padding(16.dp),
		verticalArrangement = Arrangement.spacedBy(16.dp),
	) {
		Block(colorSystem, 44)
		Block(colorSystem, 220)
		Block(colorSystem, 220)
	}
}

/**
 * One placeholder block, heightDp tall, in the selector's muted colour with 16 dp corners like a
 * plan card.
 */
@Composable
private fun Block(colorSystem: ColorSystem, heightDp: Int) {
	Box(Modifier.fillMaxWidth().height(heightDp.dp).background(colorSystem.surfaceMuted, RoundedCornerShape(16.dp)))
}
