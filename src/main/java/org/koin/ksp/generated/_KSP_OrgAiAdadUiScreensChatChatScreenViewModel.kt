/*
 * Records ChatScreenViewModel as a ViewModelComponent binding with eight dependencies, the most of
 * any definition here, covering chat, base URLs, authentication, drafts, reviews, uploads,
 * judicial documents and the ConversationManager.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Each entry takes the form parameterName:fully.qualified.Type, and the ConversationManager entry
 * names the concrete class, which is itself declared in this module and bound to
 * EntityTaskCoordinator.
 */
@MetaDefinition(binds = ["org.ai.adad.ui.theme.components.viewModelComponent.ViewModelComponent"], value = "org.ai.adad.ui.screens.chat.ChatScreenViewModel", moduleTagId = "vo62rl:OrgAiAdadDiApplicationModule", dependencies = [
        "chatRepository:org.ai.data.repositories.chat.ChatRepository",
        "baseUrlProvider:org.ai.data.network.base.baseUrlProvider.BaseUrlProvider",
        "authenticationRepository:org.ai.data.repositories.authentication.AuthenticationRepository",
        "draftRepository:org.ai.data.repositories.draft.DraftRepository",
        "reviewRepository:org.ai.data.repositories.review.ReviewRepository",
        "uploadRepository:org.ai.data.repositories.upload.UploadRepository",
        "conversationManager:org.ai.adad.ui.screens.chat.taskCoordinator.ConversationManager",
        "judicialDocumentRepository:org.ai.data.repositories.judicialDocument.JudicialDocumentRepository"])
public class _KSP_OrgAiAdadUiScreensChatChatScreenViewModel
