/*
 * Suspending contract for reading and saving notification preferences and for reading or setting
 * the application-introduction-seen flag.
 */
package org.ai.data.repositories.settings

import org.ai.data.viewEntities.ui.screens.notifications.NotificationSettings

interface SettingRepository {
    suspend fun getNotificationSettings(): NotificationSettings

    suspend fun saveNotificationSettings(settings: NotificationSettings)

    suspend fun hasSeenApplicationIntroduction(): Boolean

    suspend fun setApplicationIntroductionSeen()
}
