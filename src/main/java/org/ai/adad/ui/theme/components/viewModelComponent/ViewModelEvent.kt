package org.ai.adad.ui.theme.components.viewModelComponent

/**
 * Events that the shared UI pieces send to [ViewModelComponent.onUiEvent].
 */
sealed class ViewModelEvent {
    /**
     * A tracked element was tapped; [item] is what the element was tagged with (a TrackedItem).
     */
    data class StartItemClickTrackingEvent(val item: Any) : ViewModelEvent()
}
