/*
 * Records FirebaseOnlineLogger, bound as OnlineLogger and built from FirebaseAnalytics; the
 * Clarity logger binds the same interface, also without a qualifier.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "org.ai.data.repositories.eventTracker.onlineLoggers.FirebaseOnlineLogger",
  dependencies = ["firebaseAnalytics:com.google.firebase.analytics.FirebaseAnalytics"],
  binds = ["org.ai.data.repositories.eventTracker.onlineLoggers.declaration.OnlineLogger"],
  moduleTagId = "kelt3r:OrgAiDataDiDataModule",
)
internal class _KSP_OrgAiDataRepositoriesEventTrackerOnlineLoggersFirebaseOnlineLogger
