package org.ai.adad.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.ai.adad.ui.theme.appearanceStateHolder.AppearanceStateHolder
import org.ai.adad.ui.theme.components.viewModelComponent.ViewModelComponent
import org.ai.adad.ui.theme.components.viewModelComponent.ViewModelScreenName
import org.ai.data.repositories.subscription.SubscriptionPurchaseRepository
import org.ai.data.viewModelEntities.components.FetchingInformationErrorViewEntity
import org.ai.data.viewModelEntities.components.EventComponent
import org.ai.data.viewModelEntities.screens.MainActivityState
import org.koin.android.annotation.KoinViewModel

/**
 * The activity's view model: tells when the stored appearance has loaded (the system splash stays
 * until then) and settles in-app purchases left pending by an earlier run.
 */
@KoinViewModel
class MainActivityViewModel(
	private val appearanceStateHolder: AppearanceStateHolder,
	private val subscriptionPurchaseRepository: SubscriptionPurchaseRepository,
) : ViewModelComponent<MainActivityState, EventComponent>(
	MutableStateFlow(MainActivityState(false, false, FetchingInformationErrorViewEntity.EMPTY, false, false)),
	viewModelScreenName = ViewModelScreenName.MAIN_ACTIVITY,
) {

	/**
	 * The collection lasts as long as the view model, so every later isLoaded value reaches the
	 * state, not only the first one.
	 */
	init {
		viewModelScope.launch {
			appearanceStateHolder.isLoaded.collect { loaded ->
				emitStateImmediately(state.value.copy(appearanceIsLoaded = loaded))
			}
		}
	}

	/** Validates and consumes the purchases that a killed or failed run left pending. */
	fun syncPendingPurchases(activity: ComponentActivity) {
		// runCatching drops any failure, so a failed sync neither crashes the app nor cancels
		// viewModelScope. The next onCreate tries again.
		viewModelScope.launch { runCatching { subscriptionPurchaseRepository.syncPendingPurchases(activity) } }
	}
}
