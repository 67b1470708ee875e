/*
 * Registers provideDraftFileSaver as the DraftFileSaver binding, depending on the same
 * DraftFileManager type that the draft existence checker takes.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(binds = ["org.ai.data.repositories.draft.DraftFileSaver"], value = "org.ai.adad.di.provideDraftFileSaver", moduleTagId = "vo62rl:OrgAiAdadDiApplicationModule", dependencies = ["draftFileManager:org.ai.adad.fileManager.DraftFileManager"])
public class _KSP_OrgAiAdadDiProvideDraftFileSaver
