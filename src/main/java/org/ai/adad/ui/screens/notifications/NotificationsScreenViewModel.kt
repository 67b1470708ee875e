/*
 * Shows and edits notification preferences held in SettingRepository. On construction it loads the
 * stored settings into NotificationsScreenState through fetchNeededInformationSafely, then reports
 * the fetch as done. Each toggle handler saves a full NotificationSettings built from the new
 * value plus the other flags taken from state. It then updates the state separately so the switch
 * reflects the change. Loading and error flags reach the state only through the
 * updateLoadingStateOfScreen override.
 */
package org.ai.adad.ui.screens.notifications

import kotlinx.coroutines.flow.MutableStateFlow
import org.ai.adad.ui.theme.components.viewModelComponent.ViewModelComponent
import org.ai.adad.ui.theme.components.viewModelComponent.ViewModelScreenName
import org.ai.data.repositories.settings.SettingRepository
import org.ai.data.viewEntities.ui.screens.notifications.NotificationSettings
import org.ai.data.viewModelEntities.components.EventComponent
import org.ai.data.viewModelEntities.components.FetchingInformationErrorViewEntity
import org.ai.data.viewModelEntities.screens.notifications.NotificationsScreenState
import org.koin.android.annotation.KoinViewModel

@KoinViewModel
class NotificationsScreenViewModel(
    private val settingRepository: SettingRepository
) : ViewModelComponent<NotificationsScreenState, EventComponent>(
    MutableStateFlow(
        NotificationsScreenState(
            isPageInformationFetcherLoading = false,
            isPageSubmitInformationLoading = false,
            fetchingInformationErrorViewEntity = FetchingInformationErrorViewEntity.EMPTY,
            otpReceiverIsActive = false,
            notifyOnResponseReady = false,
            notifyOnContractWritten = false,
            notifyBeforeSubscriptionEnds = false
        )
    ),
    viewModelScreenName = ViewModelScreenName.NOTIFICATIONS_SCREEN
) {
    /**
     * Runs once per ViewModel instance, at construction.
     */
    init {
        fetchNeededInformationSafely {
            loadSettings()
        }
    }

    private fun loadSettings() {
        safeViewModelScope {
            // If reading the settings throws, the success report below is never reached; all three
            // flags are copied in one state update so the switches change together.
            val settings = settingRepository.getNotificationSettings()
            emitStateImmediately(
                state.value.copy(
                    notifyOnResponseReady = settings.notifyOnResponseReady,
                    notifyOnContractWritten = settings.notifyOnContractWritten,
                    notifyBeforeSubscriptionEnds = settings.notifyBeforeSubscriptionEnds
                )
            )
            screenInformationFetchedSuccessfully()
        }
    }

    fun onResponseReadyChanged(isEnabled: Boolean) {
        safeViewModelScope {
            // The changed flag is passed in directly and the other two come from state, so the
            // saved value of this flag is right whichever of the save and the state update below
            // runs first.
            settingRepository.saveNotificationSettings(
                NotificationSettings(
                    isEnabled,
                    state.value.notifyOnContractWritten,
                    state.value.notifyBeforeSubscriptionEnds
                )
            )
        }
        emitStateImmediately(state.value.copy(notifyOnResponseReady = isEnabled))
    }

    /**
     * Same save-then-update pattern as onResponseReadyChanged, with the changed flag as the third
     * constructor argument.
     */
    fun onSubscriptionEndingChanged(isEnabled: Boolean) {
        safeViewModelScope {
            settingRepository.saveNotificationSettings(
                NotificationSettings(
                    state.value.notifyOnResponseReady,
                    state.value.notifyOnContractWritten,
                    isEnabled
                )
            )
        }
        emitStateImmediately(state.value.copy(notifyBeforeSubscriptionEnds = isEnabled))
    }

    override fun updateLoadingStateOfScreen(
        pageInformationIsLoading: Boolean,
        pageInformationIsSubmitLoading: Boolean,
        fetchingInformationErrorViewEntity: FetchingInformationErrorViewEntity,
        otpReceiverIsActive: Boolean
    ) {
        // Copies only the loading and error fields, keeping the three notification flags as loaded
        // or toggled.
        emitStateImmediately(
            state.value.copy(
                isPageInformationFetcherLoading = pageInformationIsLoading,
                isPageSubmitInformationLoading = pageInformationIsSubmitLoading,
                fetchingInformationErrorViewEntity = fetchingInformationErrorViewEntity,
                otpReceiverIsActive = otpReceiverIsActive
            )
        )
    }
}
