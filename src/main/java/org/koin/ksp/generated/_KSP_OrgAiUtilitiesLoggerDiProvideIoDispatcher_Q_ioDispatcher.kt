/*
 * Describes the provideIoDispatcher function as a thread-module definition, exposed as a
 * CoroutineDispatcher under the ioDispatcher qualifier.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "org.ai.utilities.logger.di.provideIoDispatcher", qualifier = "ioDispatcher", moduleTagId = "c9qsxt:OrgAiUtilitiesLoggerDiThreadModule", binds = arrayOf("kotlinx.coroutines.CoroutineDispatcher"))
class _KSP_OrgAiUtilitiesLoggerDiProvideIoDispatcher_Q_ioDispatcher
