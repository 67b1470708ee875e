/*
 * Records, as annotations on two functions that do nothing, two CoroutineDispatcher definitions in
 * the same thread module, which differ only in their qualifier.
 */
@file:JvmName("KoinMeta_15c68a91Kt")

package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "org.ai.utilities.logger.di.provideIoDispatcher",
    moduleTagId = "c9qsxt:OrgAiUtilitiesLoggerDiThreadModule",
    binds = ["kotlinx.coroutines.CoroutineDispatcher"],
    qualifier = "ioDispatcher"
)
/**
 * This function holds no data. It exists only to carry the annotation.
 */
public fun _KSP_KotlinxCoroutinesCoroutineDispatcher_Q_ioDispatcher(): Unit =
    Unit

/**
 * This entry has the same bound type as the one above, so ioDispatcher and mainDispatcher can be
 * told apart only by qualifier.
 */
@MetaDefinition(
    value = "org.ai.utilities.logger.di.provideMainDispatcher",
    moduleTagId = "c9qsxt:OrgAiUtilitiesLoggerDiThreadModule",
    binds = ["kotlinx.coroutines.CoroutineDispatcher"],
    qualifier = "mainDispatcher"
)
public fun _KSP_KotlinxCoroutinesCoroutineDispatcher_Q_mainDispatcher(): Unit =
    Unit
