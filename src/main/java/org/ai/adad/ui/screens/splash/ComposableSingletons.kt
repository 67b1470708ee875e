/*
 * Exposes one untracked composable lambda instance, under a fixed key, whose body is
 * SplashLogoLambda.
 */
package org.ai.adad.ui.screens.splash

import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.SplashLogoLambda

val splashScreenComposable = composableLambdaInstance(
    key = -2124405281,
    tracked = false,
    block = SplashLogoLambda()
)
