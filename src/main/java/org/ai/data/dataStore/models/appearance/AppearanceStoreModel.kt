/*
 * Bundles five appearance values, from theme to calendar, as plain strings.
 */
package org.ai.data.dataStore.models.appearance

data class AppearanceStoreModel(
    val theme: String,
    val fontSizeOption: String,
    val lineSpacingOption: String,
    val language: String,
    val calendar: String,
)
