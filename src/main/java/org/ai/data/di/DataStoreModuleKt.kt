/*
 * Declares one Preferences DataStore per file name as Context extension properties; the delegate
 * keeps a single instance per process, and renaming a file leaves previously saved values behind.
 */
package org.ai.data.di

import android.content.Context
import androidx.datastore.preferences.preferencesDataStore

val Context.authenticationDataStore by preferencesDataStore("authentication_config")
val Context.profileDataStore by preferencesDataStore("profile_config")
val Context.subscriptionDataStore by preferencesDataStore("subscription_config")
val Context.appearanceDataStore by preferencesDataStore("appearance_config")
val Context.settingsDataStore by preferencesDataStore("settings_config")
val Context.onlineConfigDataStore by preferencesDataStore("online_config")
