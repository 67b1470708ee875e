/*
 * Registers UtilitiesModule as a module that includes ThreadModule, so the dispatcher definitions
 * come with it.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaModule

@MetaModule(value = "org.ai.utilities.logger.di.UtilitiesModule", includes = arrayOf("org.ai.utilities.logger.di.ThreadModule"), id = "7wl6q3")
class _KSP_OrgAiUtilitiesLoggerDiUtilitiesModule
