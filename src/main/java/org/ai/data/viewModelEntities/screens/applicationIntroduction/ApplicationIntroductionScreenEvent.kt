/*
 * Defines an event the introduction screen can emit, asking to navigate to the chat screen.
 */
package org.ai.data.viewModelEntities.screens.applicationIntroduction

import org.ai.data.viewModelEntities.components.EventComponent

sealed class ApplicationIntroductionScreenEvent : EventComponent() {
    data object NavigateToChatScreen : ApplicationIntroductionScreenEvent()

}
