/*
 * Contract for saving, reading and clearing the locally stored profile name and phone number.
 */
package org.ai.data.datasource.profile.local

import org.ai.data.dataStore.models.profile.ProfileStoreModel

interface ProfileLocalDataSource {

  suspend fun saveProfileInformation(profileStoreModel: ProfileStoreModel)

  suspend fun getProfileInformation(): ProfileStoreModel?

  suspend fun flushProfileInformation()
}
