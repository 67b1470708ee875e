package org.ai.adad.di

import android.content.Context
import android.net.Uri
import coil3.ImageLoader
import com.google.firebase.analytics.FirebaseAnalytics
import org.ai.adad.BuildConfig
import org.ai.adad.fileManager.DraftFileManager
import org.ai.adad.fileManager.JudicialDocumentFileManager
import org.ai.data.di.DataModule
import org.ai.data.market.Market
import org.ai.utilities.logger.di.UtilitiesModule
import org.koin.core.annotation.ComponentScan
import org.koin.core.annotation.Module
import org.koin.core.annotation.Named
import org.koin.core.annotation.Single

/**
 * The app's root Koin module: the build's configuration values, the platform services and the
 * file savers that the data layer is handed; every annotated class under org.ai.adad is scanned.
 */
@Module(includes = [DataModule::class, UtilitiesModule::class])
@ComponentScan("org.ai.adad")
class ApplicationModule {

	/**
	 * Each qualifier name must match the one its consumer injects with. A String under another
	 * name resolves a different value, or Koin fails to find a definition.
	 */
	@Single
	@Named(UtilitiesModule.APPLICATION_ID_QUALIFIER)
	fun provideApplicationId(): String = BuildConfig.APPLICATION_ID

	@Single
	@Named(UtilitiesModule.CLARITY_PROJECT_ID_QUALIFIER)
	fun provideClarityProjectId(): String = BuildConfig.CLARITY_PROJECT_ID

	@Single
	@Named(UtilitiesModule.IN_APP_BILLING_PUBLIC_KEY_QUALIFIER)
	fun provideInAppBillingPublicKey(): String = BuildConfig.IN_APP_BILLING_PUBLIC_KEY

	/**
	 * Both flags come from the build config, so they are fixed for each build variant and cannot
	 * change at run time.
	 */
	@Single
	@Named(UtilitiesModule.DEBUG_MODE_QUALIFIER)
	fun provideIsDebugMode(): Boolean = BuildConfig.DEBUG

	@Single
	@Named(UtilitiesModule.OFFICE_MODE_QUALIFIER)
	fun provideIsOfficeMode(): Boolean = BuildConfig.OFFICE_MODE

	@Single
	@Named(UtilitiesModule.SENTRY_DSN)
	fun provideSentryDSN(): String = BuildConfig.SENTRY_DSN

	@Single
	@Named(UtilitiesModule.SENTRY_ENVIRONMENT_QUALIFIER)
	fun provideSentryEnvironment(): String = BuildConfig.ENVIRONMENT

	@Single
	@Named(UtilitiesModule.VERSION_CODE_QUALIFIER)
	fun provideVersionCode(): Int = BuildConfig.VERSION_CODE

	@Single
	@Named(UtilitiesModule.VERSION_NAME_QUALIFIER)
	fun provideVersionName(): String = BuildConfig.VERSION_NAME

	/**
	 * Market has no qualifier, so it is resolved by type alone.
	 */
	@Single
	fun provideMarket(): Market = BuildConfig.market

	/**
	 * The Context is the application registered by androidContext in AdadApplication, so no
	 * activity is held by this singleton.
	 */
	@Single
	fun provideFirebaseAnalytics(context: Context): FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

	@Single
	fun provideImageLoaderInstance(context: Context): ImageLoader = ImageLoader.Builder(context).build()

	/** Saves a downloaded draft document: (bytes, file name) -> its URI. */
	@Single
	fun provideDraftFileSaver(draftFileManager: DraftFileManager): (ByteArray, String) -> Result<Uri> =
		draftFileManager::save

	/** Finds a draft document saved before: file name -> its URI, or null. */
	@Single
	fun provideDraftFileExistsChecker(draftFileManager: DraftFileManager): (String) -> Uri? =
		draftFileManager::find

	/** Saves a downloaded judicial document: (bytes, file name, MIME type) -> its URI. */
	@Single
	fun provideJudicialDocumentFileSaver(
		judicialDocumentFileManager: JudicialDocumentFileManager,
	): (ByteArray, String, String?) -> Result<Uri> = judicialDocumentFileManager::save
}
