package org.ai.adad.notification

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import org.ai.adad.R
import org.ai.data.repositories.appearance.AppearanceRepository
import org.ai.data.viewEntities.ui.screens.languageRegion.AppLanguageOption
import org.koin.core.annotation.Single

/**
 * Posts the system notification "your answer is ready" when a streamed answer ends while no
 * screen of the app shows its conversation. The text follows the language the user chose in the
 * appearance settings, not the device's; tapping it opens the conversation by its deep link.
 */
@Single
class AiResponseNotifier(
	private val appearanceRepository: AppearanceRepository,
	private val context: Context,
) {

	/**
	 * Notifies that the answer of [conversationId] is ready; [url] is the deep link that opens it.
	 * Nothing is posted when the app may not post notifications.
	 */
	suspend fun notifyResponseReady(conversationId: String, url: String) {
		// From Android 13 posting needs the runtime POST_NOTIFICATIONS grant. Earlier versions
		// skip this check.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
			ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
		) return
		// The localized context is resolved before the channel is built, so the channel name also
		// uses the chosen language.
		val localized = localizedContext()
		val manager = NotificationManagerCompat.from(context)
		// Channels exist only from Android 8. Creating one with an existing id only updates its
		// name, so calling this on every post is harmless.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			manager.createNotificationChannel(
				NotificationChannel(
					CHANNEL_ID,
					localized.getString(R.string.notification_response_ready_title),
					NotificationManager.IMPORTANCE_DEFAULT,
				)
			)
		}
		// setPackage keeps the deep link inside this app even if another app handles the same
		// scheme.
		val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage(context.packageName)
		// The request code is the conversation's hash. FLAG_UPDATE_CURRENT refreshes a matching
		// PendingIntent, and Android 12 and later require FLAG_IMMUTABLE or FLAG_MUTABLE.
		val pendingIntent = PendingIntent.getActivity(
			context,
			conversationId.hashCode(),
			intent,
			PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
		)
		val notification = NotificationCompat.Builder(context, CHANNEL_ID)
			.setSmallIcon(R.drawable.adad_logo_standalone)
			.setContentTitle(localized.getString(R.string.notification_response_ready_title))
			.setContentText(localized.getString(R.string.notification_chat_response_ready))
			.setContentIntent(pendingIntent)
			.setAutoCancel(true)
			.build()
		// One notification per conversation: a newer answer replaces the older one.
		manager.notify(conversationId.hashCode(), notification)
	}

	/** The application context with the user's chosen language, or the plain one if it can't be read. */
	private suspend fun localizedContext(): Context = runCatching {
		// The when is exhaustive over AppLanguageOption, so a new option will not compile until it
		// is given a tag.
		val tag = when (appearanceRepository.getAppearanceSettings().language) {
			AppLanguageOption.PERSIAN -> "fa"
			AppLanguageOption.ENGLISH -> "en"
		}
		// The current configuration is copied so only the locale changes; density and night mode
		// stay as they are.
		val configuration = Configuration(context.resources.configuration)
		configuration.setLocale(java.util.Locale.forLanguageTag(tag))
		context.createConfigurationContext(configuration)
	}.getOrDefault(context)

	companion object {
		// Changing this id creates a new channel, and the user's settings for the old channel do
		// not carry over.
		private const val CHANNEL_ID = "ai_response_ready"
	}
}
