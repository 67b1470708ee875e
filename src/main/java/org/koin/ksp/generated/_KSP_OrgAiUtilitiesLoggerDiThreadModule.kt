/*
 * Registers ThreadModule as a module; its id prefixes the dispatchers' moduleTagId.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaModule

@MetaModule(value = "org.ai.utilities.logger.di.ThreadModule", id = "c9qsxt")
class _KSP_OrgAiUtilitiesLoggerDiThreadModule
