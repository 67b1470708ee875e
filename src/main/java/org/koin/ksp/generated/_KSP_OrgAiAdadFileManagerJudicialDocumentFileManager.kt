/*
 * Declares JudicialDocumentFileManager as a definition under its own type, built from a Context,
 * and it feeds provideJudicialDocumentFileSaver.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "org.ai.adad.fileManager.JudicialDocumentFileManager", moduleTagId = "vo62rl:OrgAiAdadDiApplicationModule", dependencies = ["context:android.content.Context"])
public class _KSP_OrgAiAdadFileManagerJudicialDocumentFileManager
