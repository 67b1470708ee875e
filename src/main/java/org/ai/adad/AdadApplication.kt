package org.ai.adad

import android.app.Application
import com.microsoft.clarity.Clarity
import com.microsoft.clarity.ClarityConfig
import io.sentry.android.core.SentryAndroid
import org.ai.adad.di.ApplicationModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.ksp.generated.module
import unnamed.ClaritySessionCallback
import unnamed.KoinPropertySupplier

/**
 * The app process: starts Koin with the application graph, then crash reporting (Sentry) and, when
 * a project id is configured, session recording (Clarity). The configuration values are read from
 * Koin lazily, the first time they are needed.
 */
class AdadApplication : Application() {

	/**
	 * Each as cast throws ClassCastException on first read if the supplied value has another type,
	 * so a wrong binding shows up when the value is first used, not when Koin starts.
	 */
	@JvmField val sentryDsn: Lazy<String> = lazy { KoinPropertySupplier(this, 0).invoke() as String }
	@JvmField val debugMode: Lazy<Boolean> = lazy { KoinPropertySupplier(this, 1).invoke() as Boolean }
	@JvmField val environmentName: Lazy<String> = lazy { KoinPropertySupplier(this, 2).invoke() as String }
	@JvmField val applicationId: Lazy<String> = lazy { KoinPropertySupplier(this, 3).invoke() as String }
	@JvmField val versionName: Lazy<String> = lazy { KoinPropertySupplier(this, 4).invoke() as String }
	@JvmField val versionCode: Lazy<Int> = lazy { KoinPropertySupplier(this, 5).invoke() as Int }
	@JvmField val clarityProjectId: Lazy<String> = lazy { KoinPropertySupplier(this, 6).invoke() as String }

	override fun onCreate() {
		super.onCreate()
		// The context is registered before modules load so definitions that need it can resolve.
		startKoin {
			androidContext(this@AdadApplication)
			modules(ApplicationModule().module)
		}
		// Sentry starts after startKoin because the options block reads the lazy values, and those
		// are resolved through Koin.
		SentryAndroid.init(this) { options ->
			options.dsn = sentryDsn.value
			// A rate of 1.0 samples every transaction.
			options.tracesSampleRate = 1.0
			// ANR detection and automatic session tracking stay on in every build; debug builds
			// still send nothing because the DSN is cleared below.
			options.isAnrEnabled = true
			options.environment = environmentName.value
			// Release is the application id, '@', the version name, for example "org.ai.adad@1.0.0".
			options.release = "${applicationId.value}@${versionName.value}"
			// dist is the version code as text, for example 42 gives "42". It tells apart builds
			// that share a version name.
			options.dist = versionCode.value.toString()
			options.isEnableAutoSessionTracking = true
			// An empty DSN turns reporting off.
			if (debugMode.value) options.dsn = ""
		}
		// A blank project id leaves Clarity off, as the Clarity logger does.
		if (clarityProjectId.value.isNotBlank()) {
			// The lazy returns the value it cached during the check above, so Koin is not asked
			// twice.
			Clarity.initialize(this, ClarityConfig(clarityProjectId.value))
			Clarity.startNewSession(ClaritySessionCallback(this))
		}
	}

	companion object {
		/** Read by the Java helpers that load this class before use. */
		@JvmField val stable: Int = 0
	}
}
