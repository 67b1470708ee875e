/*
 * Plays the loading_dot Lottie raw resource in an endless loop, with size and placement set by the
 * caller's modifier.
 */
package org.ai.adad.ui.theme.components.animationLoader

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import org.ai.adad.R

@Composable
fun AnimationLoaderComponent(
    modifier: Modifier,
) {
    // The composition loads asynchronously and is null until it is ready, and LottieAnimation
    // draws nothing in the meantime.
    val loadingComposition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.loading_dot))
    val loadingProgress by animateLottieCompositionAsState(
        composition = loadingComposition,
        isPlaying = true,
        iterations = LottieConstants.IterateForever,
    )
    // Passing progress as a lambda means each frame's value is read while drawing rather than
    // during recomposition.
    LottieAnimation(
        composition = loadingComposition,
        progress = { loadingProgress },
        modifier = modifier,
    )
}
