/*
 * Lists the navigation events the profile settings screen can emit. Each is a data object, so
 * every event of one kind is the same singleton instance and compares equal.
 */
package org.ai.data.viewModelEntities.screens.profileSettings

import org.ai.data.viewModelEntities.components.EventComponent

sealed class ProfileSettingsScreenEvent : EventComponent() {
    data object NavigateToPaymentHistory : ProfileSettingsScreenEvent()
    data object NavigateToPricing : ProfileSettingsScreenEvent()
    data object NavigateToLanguageRegion : ProfileSettingsScreenEvent()
    data object NavigateToAppearance : ProfileSettingsScreenEvent()
    data object NavigateToNotifications : ProfileSettingsScreenEvent()
}
