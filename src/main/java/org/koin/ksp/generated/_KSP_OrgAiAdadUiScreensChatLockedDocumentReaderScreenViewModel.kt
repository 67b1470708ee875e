/*
 * Records LockedDocumentReaderScreenViewModel as a ViewModelComponent binding that uses
 * DraftRepository and JudicialDocumentRepository, the same two repositories ChatScreenViewModel
 * also takes.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(binds = ["org.ai.adad.ui.theme.components.viewModelComponent.ViewModelComponent"], value = "org.ai.adad.ui.screens.chat.LockedDocumentReaderScreenViewModel", moduleTagId = "vo62rl:OrgAiAdadDiApplicationModule", dependencies = [
        "draftRepository:org.ai.data.repositories.draft.DraftRepository",
        "judicialDocumentRepository:org.ai.data.repositories.judicialDocument.JudicialDocumentRepository"])
public class _KSP_OrgAiAdadUiScreensChatLockedDocumentReaderScreenViewModel
