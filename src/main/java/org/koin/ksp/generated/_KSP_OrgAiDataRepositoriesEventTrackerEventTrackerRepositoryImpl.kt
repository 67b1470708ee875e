/*
 * Records EventTrackerRepositoryImpl, bound as EventTrackerRepository. It asks for
 * FirebaseOnlineLogger and ClarityOnlineLogger by concrete class, not by the OnlineLogger
 * interface that both loggers bind.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "org.ai.data.repositories.eventTracker.EventTrackerRepositoryImpl",
  dependencies = [
    "firebaseOnlineLogger:org.ai.data.repositories.eventTracker.onlineLoggers.FirebaseOnlineLogger",
    "clarityOnlineLogger:org.ai.data.repositories.eventTracker.onlineLoggers.ClarityOnlineLogger"
  ],
  binds = ["org.ai.data.repositories.eventTracker.EventTrackerRepository"],
  moduleTagId = "kelt3r:OrgAiDataDiDataModule",
)
internal class _KSP_OrgAiDataRepositoriesEventTrackerEventTrackerRepositoryImpl
