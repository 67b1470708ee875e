package org.ai.adad.ui.theme.components.bottomSheetComponent

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import org.ai.adad.ui.theme.ColorSystem
import org.ai.adad.ui.theme.screenInsets

/**
 * The visible body of [BottomSheetComponent]: a surface-coloured container with only its top
 * corners rounded by [cornerRadius], holding [content] in a column padded by 24dp (none with
 * [noContentPadding]) and kept above the navigation bar, and clear of the other system bars too
 * with [applyInsets].
 *
 * [context] is provided again as LocalContext, because the sheet is composed in its own window,
 * whose context would otherwise lose the theme's chosen language.
 */
@Composable
fun BottomSheetContent(
    context: Context,
    modifier: Modifier,
    cornerRadius: Dp,
    colorSystem: ColorSystem,
    noContentPadding: Boolean,
    applyInsets: Boolean,
    content: @Composable ColumnScope.() -> Unit
) {
    // Content is invoked inside this provider, so string resources it reads resolve against
    // [context].
    CompositionLocalProvider(LocalContext provides context) {
        // Clip comes before background, so the surface colour is painted inside the rounded
        // shape and does not show past the corners.
        val rootModifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(cornerRadius, cornerRadius, 0.dp, 0.dp))
            .background(colorSystem.surface)
        // Padding is applied before the navigation bar inset, so the 24dp gap sits outside the
        // inset and content clears the system bar either way.
        val contentModifier = Modifier
            .fillMaxWidth()
            .padding(if (noContentPadding) 0.dp else 24.dp)
            .navigationBarsPadding()
            .let { if (applyInsets) it.screenInsets() else it }
        // The outer column carries the clip and surface colour, so the 24dp padding of the inner
        // column is painted in that colour too.
        Column(
            modifier = rootModifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Column(
                modifier = contentModifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Content runs in the inner column's scope, so its children get the padded, inset
                // width and not the full sheet width.
                content()
            }
        }
    }
}
