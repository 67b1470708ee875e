package org.ai.data

import android.app.Application
import org.ai.adad.di.ApplicationModule
import org.ai.data.di.DataModule
import org.ai.utilities.logger.di.UtilitiesModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module
import org.koin.ksp.generated.module
import org.ai.stubs.keystore.AndroidKeyStoreStandIn

/**
 * Starts Koin with the data graph as the app wires it (DataModule and UtilitiesModule), plus the
 * configuration values that ApplicationModule provides.
 */
fun startDataKoin(application: Application): Koin {
	AndroidKeyStoreStandIn.install()
	// The app may have started its own graph already (AdadApplication): this one replaces it.
	stopKoin()
	val app = ApplicationModule()
	val configuration = module {
		single(named(UtilitiesModule.APPLICATION_ID_QUALIFIER)) { app.provideApplicationId() }
		single(named(UtilitiesModule.CLARITY_PROJECT_ID_QUALIFIER)) { app.provideClarityProjectId() }
		single(named(UtilitiesModule.IN_APP_BILLING_PUBLIC_KEY_QUALIFIER)) { app.provideInAppBillingPublicKey() }
		single(named(UtilitiesModule.DEBUG_MODE_QUALIFIER)) { app.provideIsDebugMode() }
		single(named(UtilitiesModule.OFFICE_MODE_QUALIFIER)) { app.provideIsOfficeMode() }
		single(named(UtilitiesModule.VERSION_CODE_QUALIFIER)) { app.provideVersionCode() }
		single(named(UtilitiesModule.VERSION_NAME_QUALIFIER)) { app.provideVersionName() }
		single { app.provideMarket() }
		single { app.provideFirebaseAnalytics(get()) }
		single { org.ai.adad.fileManager.DraftFileManager(get()) }
		single { org.ai.adad.fileManager.JudicialDocumentFileManager(get()) }
		single { app.provideDraftFileSaver(get()) } bind Function2::class
		single { app.provideDraftFileExistsChecker(get()) } bind Function1::class
		single { app.provideJudicialDocumentFileSaver(get()) } bind Function3::class
	}
	return startKoin {
		androidContext(application)
		modules(DataModule().module, UtilitiesModule().module, configuration)
	}.koin
}
