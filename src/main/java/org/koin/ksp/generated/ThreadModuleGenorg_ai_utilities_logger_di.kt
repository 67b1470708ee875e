/*
 * Registers two CoroutineDispatcher singletons from one ThreadModule, told apart only by the
 * qualifiers ioDispatcher and mainDispatcher; the first is the dispatcher the ConversationManager
 * entry depends on. Both are created lazily on first lookup, since the module is built with
 * createdAtStart false.
 */
package org.koin.ksp.generated

import kotlinx.coroutines.CoroutineDispatcher
import org.ai.utilities.logger.di.ThreadModule
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.core.qualifier.StringQualifier
import org.koin.dsl.bind
import org.koin.dsl.module

private fun registerThreadModule(module: Module) {
  val _threadModule = ThreadModule()
  run {
    module.single<kotlinx.coroutines.CoroutineDispatcher>(StringQualifier("ioDispatcher")) {
       _threadModule.ioDispatcher(this, it)
    }.bind(CoroutineDispatcher::class)
  }
  run {
    module.single<kotlinx.coroutines.CoroutineDispatcher>(StringQualifier("mainDispatcher")) {
       _threadModule.mainDispatcher(this, it)
    }.bind(CoroutineDispatcher::class)
  }
}

private fun ThreadModule.mainDispatcher(scope: Scope, parameters: ParametersHolder): CoroutineDispatcher = this@mainDispatcher.provideMainDispatcher()

private fun ThreadModule.ioDispatcher(scope: Scope, parameters: ParametersHolder): CoroutineDispatcher = this@ioDispatcher.provideIoDispatcher()

/**
 * Ignores its receiver and, like the property below, builds a fresh Module on each read.
 */
public val ThreadModule.module: Module
  get() = org_ai_utilities_logger_di_ThreadModule

public val org_ai_utilities_logger_di_ThreadModule: Module
  get() = module(createdAtStart = false) { registerThreadModule(this) }
