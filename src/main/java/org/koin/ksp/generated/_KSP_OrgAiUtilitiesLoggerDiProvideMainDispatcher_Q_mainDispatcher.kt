/*
 * Describes provideMainDispatcher as a thread-module CoroutineDispatcher definition. Its
 * mainDispatcher qualifier keeps it apart from the IO dispatcher, which binds the same type.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "org.ai.utilities.logger.di.provideMainDispatcher", qualifier = "mainDispatcher", moduleTagId = "c9qsxt:OrgAiUtilitiesLoggerDiThreadModule", binds = arrayOf("kotlinx.coroutines.CoroutineDispatcher"))
class _KSP_OrgAiUtilitiesLoggerDiProvideMainDispatcher_Q_mainDispatcher
