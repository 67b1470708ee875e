/*
 * Records ClarityOnlineLogger, bound as OnlineLogger. It needs a String under
 * clarity_project_id_qualifier and a CoroutineDispatcher qualified mainDispatcher, the same
 * qualifier style used for ioDispatcher elsewhere.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "org.ai.data.repositories.eventTracker.onlineLoggers.ClarityOnlineLogger",
  dependencies = [
    "clarityProjectId:kotlin.String_Q_clarity_project_id_qualifier",
    "mainDispatcher:kotlinx.coroutines.CoroutineDispatcher_Q_mainDispatcher"
  ],
  binds = ["org.ai.data.repositories.eventTracker.onlineLoggers.declaration.OnlineLogger"],
  moduleTagId = "kelt3r:OrgAiDataDiDataModule",
)
internal class _KSP_OrgAiDataRepositoriesEventTrackerOnlineLoggersClarityOnlineLogger
