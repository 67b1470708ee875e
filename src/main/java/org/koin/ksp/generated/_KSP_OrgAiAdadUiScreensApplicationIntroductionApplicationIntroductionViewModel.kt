/*
 * Records ApplicationIntroductionViewModel as a ViewModelComponent binding whose only dependency
 * is SettingRepository, the same type NotificationsScreenViewModel asks for.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(binds = ["org.ai.adad.ui.theme.components.viewModelComponent.ViewModelComponent"], value = "org.ai.adad.ui.screens.applicationIntroduction.ApplicationIntroductionViewModel", moduleTagId = "vo62rl:OrgAiAdadDiApplicationModule", dependencies = ["settingRepository:org.ai.data.repositories.settings.SettingRepository"])
public class _KSP_OrgAiAdadUiScreensApplicationIntroductionApplicationIntroductionViewModel
