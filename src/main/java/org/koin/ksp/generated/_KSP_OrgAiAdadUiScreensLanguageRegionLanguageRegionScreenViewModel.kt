/*
 * Records LanguageRegionScreenViewModel as a ViewModelComponent binding whose stateHolder is the
 * concrete AppearanceStateHolderImpl, matching the dependency of AppearanceScreenViewModel.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(binds = ["org.ai.adad.ui.theme.components.viewModelComponent.ViewModelComponent"], value = "org.ai.adad.ui.screens.languageRegion.LanguageRegionScreenViewModel", moduleTagId = "vo62rl:OrgAiAdadDiApplicationModule", dependencies = ["stateHolder:org.ai.adad.ui.theme.appearanceStateHolder.AppearanceStateHolderImpl"])
public class _KSP_OrgAiAdadUiScreensLanguageRegionLanguageRegionScreenViewModel
