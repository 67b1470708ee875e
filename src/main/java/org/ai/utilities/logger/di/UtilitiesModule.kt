/*
 * Declares the Koin module for utilities: it includes ThreadModule's dispatchers and scans
 * org.ai.utilities and its subpackages for annotated definitions.
 */
package org.ai.utilities.logger.di

import org.koin.core.annotation.ComponentScan
import org.koin.core.annotation.Module

@Module(includes = [ThreadModule::class])
@ComponentScan(value = ["org.ai.utilities"])
class UtilitiesModule {

	/**
	 * These qualifier names are kept in one place so that each definition and its injection points
	 * use the same string; with a mismatched name, Koin cannot resolve the dependency.
	 */
	companion object {
		const val APPLICATION_ID_QUALIFIER = "application_id_qualifier"
		const val SENTRY_ENVIRONMENT_QUALIFIER = "sentry_environment_qualifier"
		const val VERSION_NAME_QUALIFIER = "version_name_qualifier"
		const val VERSION_CODE_QUALIFIER = "version_code_qualifier"
		const val SENTRY_DSN = "sentry_dsn"
		const val DEBUG_MODE_QUALIFIER = "debug_mode_qualifier"
		const val OFFICE_MODE_QUALIFIER = "office_mode_qualifier"
		const val CLARITY_PROJECT_ID_QUALIFIER = "clarity_project_id_qualifier"
		const val IN_APP_BILLING_PUBLIC_KEY_QUALIFIER = "in_app_billing_public_key"
	}
}
