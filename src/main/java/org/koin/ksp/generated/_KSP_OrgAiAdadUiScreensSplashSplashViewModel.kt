/*
 * Empty marker class whose annotation records that SplashViewModel is bound as ViewModelComponent
 * in the application module and receives the authentication, setting and online config
 * repositories as named dependencies.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "org.ai.adad.ui.screens.splash.SplashViewModel",
  binds = ["org.ai.adad.ui.theme.components.viewModelComponent.ViewModelComponent"],
  moduleTagId = "vo62rl:OrgAiAdadDiApplicationModule",
  dependencies = [
    "authenticationRepository:org.ai.data.repositories.authentication.AuthenticationRepository",
    "settingRepository:org.ai.data.repositories.settings.SettingRepository",
    "onlineConfigRepository:org.ai.data.repositories.onlineConfig.OnlineConfigRepository"
  ],
)
class _KSP_OrgAiAdadUiScreensSplashSplashViewModel
