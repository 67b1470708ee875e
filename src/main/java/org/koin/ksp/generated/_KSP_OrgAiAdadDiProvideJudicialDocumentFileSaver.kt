/*
 * Registers provideJudicialDocumentFileSaver as the JudicialDocumentFileSaver binding, with
 * JudicialDocumentFileManager as its single dependency, in the same way the draft saver depends on
 * DraftFileManager.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(binds = ["org.ai.data.repositories.judicialDocument.JudicialDocumentFileSaver"], value = "org.ai.adad.di.provideJudicialDocumentFileSaver", moduleTagId = "vo62rl:OrgAiAdadDiApplicationModule", dependencies = ["judicialDocumentFileManager:org.ai.adad.fileManager.JudicialDocumentFileManager"])
public class _KSP_OrgAiAdadDiProvideJudicialDocumentFileSaver
