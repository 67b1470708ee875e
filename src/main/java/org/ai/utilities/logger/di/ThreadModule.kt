/*
 * Provides the IO and Main coroutine dispatchers as Koin singletons, each under its own string
 * qualifier so that an injection can pick one by name.
 */
package org.ai.utilities.logger.di

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

import org.koin.core.annotation.Module
import org.koin.core.annotation.Named
import org.koin.core.annotation.Single

@Module
class ThreadModule {

	@Single
	@Named(IO_DISPATCHER_QUALIFIER)
	fun provideIoDispatcher(): CoroutineDispatcher = Dispatchers.IO

	@Single
	@Named(MAIN_DISPATCHER_QUALIFIER)
	fun provideMainDispatcher(): CoroutineDispatcher = Dispatchers.Main

	/**
	 * Each injection site must use these exact strings to reach the matching dispatcher.
	 */
	companion object {
		const val IO_DISPATCHER_QUALIFIER = "ioDispatcher"
		const val MAIN_DISPATCHER_QUALIFIER = "mainDispatcher"
	}
}
