/*
 * Records ChatSearchScreenViewModel as a ViewModelComponent binding with no dependencies recorded.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(binds = ["org.ai.adad.ui.theme.components.viewModelComponent.ViewModelComponent"], value = "org.ai.adad.ui.screens.chat.ChatSearchScreenViewModel", moduleTagId = "vo62rl:OrgAiAdadDiApplicationModule")
public class _KSP_OrgAiAdadUiScreensChatChatSearchScreenViewModel
