/*
 * Declares provideDraftFileExistsChecker as the DraftFileExistsChecker binding, with a
 * DraftFileManager injected as its draftFileManager parameter.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(binds = ["org.ai.data.repositories.draft.DraftFileExistsChecker"], value = "org.ai.adad.di.provideDraftFileExistsChecker", moduleTagId = "vo62rl:OrgAiAdadDiApplicationModule", dependencies = ["draftFileManager:org.ai.adad.fileManager.DraftFileManager"])
public class _KSP_OrgAiAdadDiProvideDraftFileExistsChecker
