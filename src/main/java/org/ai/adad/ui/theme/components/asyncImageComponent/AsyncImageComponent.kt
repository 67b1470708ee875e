/*
 * Shows an image from whatever model Coil accepts, centred in a box, using the ImageLoader from
 * the current Koin scope and the app's placeholder drawable both while loading and on failure.
 */
package org.ai.adad.ui.theme.components.asyncImageComponent

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import coil3.ImageLoader
import coil3.compose.AsyncImage
import org.ai.adad.R
import org.koin.compose.currentKoinScope

/**
 * modifier shapes the outer box, while alignModifier goes on the image itself, ahead of the
 * centring alignment.
 */
@Composable
fun AsyncImageComponent(
    modifier: Modifier = Modifier,
    alignModifier: Modifier = Modifier,
    model: Any?,
    placeholder: Painter = painterResource(id = R.drawable.ic_adad_placeholder),
    error: Painter = painterResource(id = R.drawable.ic_adad_placeholder),
    scale: ContentScale = ContentScale.Fit,
    colorFilter: ColorFilter? = null,
) {
    val scope = currentKoinScope()
    // Keying remember on the scope resolves the loader once per scope instead of on every
    // recomposition.
    val imageLoader = remember(scope) { scope.get<ImageLoader>() }
    Box(
        modifier = modifier,
    ) {
        // With a null contentDescription, accessibility services treat the image as decorative.
        AsyncImage(
            modifier = alignModifier
                .align(Alignment.Center),
            model = model,
            contentDescription = null,
            imageLoader = imageLoader,
            placeholder = placeholder,
            error = error,
            contentScale = scale,
            colorFilter = colorFilter,
        )
    }
}
