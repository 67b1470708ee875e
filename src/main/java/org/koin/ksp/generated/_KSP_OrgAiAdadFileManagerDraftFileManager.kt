/*
 * Declares the DraftFileManager class as a definition under its own type, built from a Context and
 * used by both draft providers.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "org.ai.adad.fileManager.DraftFileManager", moduleTagId = "vo62rl:OrgAiAdadDiApplicationModule", dependencies = ["context:android.content.Context"])
public class _KSP_OrgAiAdadFileManagerDraftFileManager
