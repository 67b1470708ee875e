/*
 * Adds no definitions of its own; it only includes a new ThreadModule's module, so loading it
 * brings in both qualified dispatchers.
 */
package org.koin.ksp.generated

import org.ai.utilities.logger.di.ThreadModule
import org.ai.utilities.logger.di.UtilitiesModule
import org.koin.core.module.Module
import org.koin.dsl.module

private fun registerUtilitiesModule(module: Module) {
  module.includes(ThreadModule().module)
}

public val UtilitiesModule.module: Module
  get() = org_ai_utilities_logger_di_UtilitiesModule

public val org_ai_utilities_logger_di_UtilitiesModule: Module
  get() = module(createdAtStart = false) { registerUtilitiesModule(this) }
