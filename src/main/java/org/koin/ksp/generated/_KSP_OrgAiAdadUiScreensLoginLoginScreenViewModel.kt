/*
 * Records LoginScreenViewModel as a ViewModelComponent binding that needs AuthenticationRepository
 * and BaseUrlProvider, the same pair that ChatScreenViewModel and ProfileSettingsScreenViewModel
 * also request.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(binds = ["org.ai.adad.ui.theme.components.viewModelComponent.ViewModelComponent"], value = "org.ai.adad.ui.screens.login.LoginScreenViewModel", moduleTagId = "vo62rl:OrgAiAdadDiApplicationModule", dependencies = [
        "authenticationRepository:org.ai.data.repositories.authentication.AuthenticationRepository",
        "baseUrlProvider:org.ai.data.network.base.baseUrlProvider.BaseUrlProvider"])
public class _KSP_OrgAiAdadUiScreensLoginLoginScreenViewModel
