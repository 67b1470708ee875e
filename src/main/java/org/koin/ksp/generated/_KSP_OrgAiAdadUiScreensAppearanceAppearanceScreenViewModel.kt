/*
 * Records AppearanceScreenViewModel, bound to ViewModelComponent, whose stateHolder dependency
 * names the concrete AppearanceStateHolderImpl, so the lookup key is that class and not the
 * interface.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(binds = ["org.ai.adad.ui.theme.components.viewModelComponent.ViewModelComponent"], value = "org.ai.adad.ui.screens.appearance.AppearanceScreenViewModel", moduleTagId = "vo62rl:OrgAiAdadDiApplicationModule", dependencies = ["stateHolder:org.ai.adad.ui.theme.appearanceStateHolder.AppearanceStateHolderImpl"])
public class _KSP_OrgAiAdadUiScreensAppearanceAppearanceScreenViewModel
