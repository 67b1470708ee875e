/*
 * Records ChatHistoryScreenViewModel as a ViewModelComponent binding that needs a ChatRepository,
 * passed as its chatRepository parameter.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(binds = ["org.ai.adad.ui.theme.components.viewModelComponent.ViewModelComponent"], value = "org.ai.adad.ui.screens.chat.ChatHistoryScreenViewModel", moduleTagId = "vo62rl:OrgAiAdadDiApplicationModule", dependencies = ["chatRepository:org.ai.data.repositories.chat.ChatRepository"])
public class _KSP_OrgAiAdadUiScreensChatChatHistoryScreenViewModel
