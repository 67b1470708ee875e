/*
 * Sole event the password screen can emit: navigating to the introduction screen.
 */
package org.ai.data.viewModelEntities.screens.password

import org.ai.data.viewModelEntities.components.EventComponent

sealed class PasswordScreenEvent : EventComponent() {

    data object NavigateToIntroductionScreen : PasswordScreenEvent()
}
