/*
 * Records ProfileSettingsScreenViewModel as a ViewModelComponent binding built from an
 * AuthenticationRepository, a BaseUrlProvider and a version name.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * The _Q_version_name_qualifier suffix on the versionName entry ties it to the qualified String
 * from provideVersionName.
 */
@MetaDefinition(binds = ["org.ai.adad.ui.theme.components.viewModelComponent.ViewModelComponent"], value = "org.ai.adad.ui.screens.profileSettings.ProfileSettingsScreenViewModel", moduleTagId = "vo62rl:OrgAiAdadDiApplicationModule", dependencies = [
        "authenticationRepository:org.ai.data.repositories.authentication.AuthenticationRepository",
        "baseUrlProvider:org.ai.data.network.base.baseUrlProvider.BaseUrlProvider",
        "versionName:kotlin.String_Q_version_name_qualifier"])
public class _KSP_OrgAiAdadUiScreensProfileSettingsProfileSettingsScreenViewModel
