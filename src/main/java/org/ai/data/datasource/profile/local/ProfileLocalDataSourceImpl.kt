/*
 * Stores a profile as two separate string entries, name and phone number, in the profile
 * DataStoreWrapper, rebuilds it on read and removes both keys on flush.
 */
package org.ai.data.datasource.profile.local

import org.ai.data.dataStore.models.profile.ProfileStoreModel
import org.ai.data.dataStore.wrapper.DataStoreWrapper
import org.koin.core.annotation.Named
import org.koin.core.annotation.Single

@Single
internal class ProfileLocalDataSourceImpl(
  @Named("profile_data_store") private val profileDataStore: DataStoreWrapper
) : ProfileLocalDataSource {

  override suspend fun saveProfileInformation(profileStoreModel: ProfileStoreModel) {
    profileDataStore.store(KEY_NAME, profileStoreModel.name)
    profileDataStore.store(KEY_PHONE_NUMBER, profileStoreModel.phoneNumber)
  }

  override suspend fun getProfileInformation(): ProfileStoreModel? {
    val name = profileDataStore.getString(KEY_NAME)
    val phoneNumber = profileDataStore.getString(KEY_PHONE_NUMBER)
    // Both keys must be present: if only one is stored, the whole profile reads as null.
    return if (name != null && phoneNumber != null) {
      ProfileStoreModel(
        name = name,
        phoneNumber = phoneNumber
      )
    } else {
      null
    }
  }

  override suspend fun flushProfileInformation() {
    // After both keys are removed, the next getProfileInformation returns null.
    profileDataStore.removeKey(KEY_NAME)
    profileDataStore.removeKey(KEY_PHONE_NUMBER)
  }

  private companion object {
    const val KEY_NAME = "key_name"
    const val KEY_PHONE_NUMBER = "key_phone_number"
  }
}
