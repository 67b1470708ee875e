package org.ai.data

import android.app.Application
import android.content.pm.ProviderInfo
import android.os.Bundle
import androidx.core.content.FileProvider
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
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
	// The key store is installed before the graph starts, so anything the graph builds finds it.
	AndroidKeyStoreStandIn.install()
	// The app may have started its own graph already (AdadApplication): this one replaces it.
	stopKoin()
	// ApplicationModule is only instantiated, and its provider functions are called inside these
	// definitions. Its own generated module is not loaded into this graph.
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
		// Each saver is bound by its raw function type. Koin keys on the erased class, so the
		// graph can hold one Function1, one Function2 and one Function3. A second binding of the
		// same arity would take the same key.
		single { app.provideDraftFileSaver(get()) } bind Function2::class
		single { app.provideDraftFileExistsChecker(get()) } bind Function1::class
		single { app.provideJudicialDocumentFileSaver(get()) } bind Function3::class
	}
	return startKoin {
		androidContext(application)
		modules(DataModule().module, UtilitiesModule().module, configuration)
	}.koin
}

/**
 * The app's FileProvider (authority <package>.fileprovider, paths res/xml/file_paths), which the
 * downloads hand their files out through; the test manifest does not declare it.
 */
fun installFileProvider() {
	val app = ApplicationProvider.getApplicationContext<Application>()
	val info = ProviderInfo().apply {
		authority = "${app.packageName}.fileprovider"
		name = FileProvider::class.java.name
		packageName = app.packageName
		applicationInfo = app.applicationInfo
		// FileProvider.attachInfo throws a SecurityException unless URI permissions are granted.
		// The provider must also stay unexported, which it is by default here.
		grantUriPermissions = true
		// FileProvider reads the resource id of its paths XML from this meta-data key.
		metaData = Bundle().apply { putInt("android.support.FILE_PROVIDER_PATHS", org.ai.adad.R.xml.file_paths) }
	}
	// Registering with the shadow package manager lets lookups of the authority resolve to this
	// provider.
	shadowOf(app.packageManager).addOrUpdateProvider(info)
	// create(info) attaches the info, which loads the paths. Content URIs under the authority work
	// only after this.
	Robolectric.buildContentProvider(FileProvider::class.java).create(info)
}
