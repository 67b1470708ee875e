/*
 * Records NotificationsScreenViewModel as a ViewModelComponent binding whose sole dependency is
 * SettingRepository.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(binds = ["org.ai.adad.ui.theme.components.viewModelComponent.ViewModelComponent"], value = "org.ai.adad.ui.screens.notifications.NotificationsScreenViewModel", moduleTagId = "vo62rl:OrgAiAdadDiApplicationModule", dependencies = ["settingRepository:org.ai.data.repositories.settings.SettingRepository"])
public class _KSP_OrgAiAdadUiScreensNotificationsNotificationsScreenViewModel
