package org.ai.adad.ui.theme.components.viewModelComponent

import org.ai.data.repositories.eventTracker.enums.TrackedScreen

/**
 * The screen a [ViewModelComponent] serves. [ScreenName] is the short code put into the error code
 * shown on the full-screen error (version, screen, error type); [TrackedScreen] is the screen
 * reported when the screen is viewed.
 */
enum class ViewModelScreenName(val ScreenName: String, val TrackedScreen: TrackedScreen) {
    /**
     * Each ScreenName is two letters and differs from every other, so the screen part of an error
     * code names exactly one entry. Changing a code changes the error codes users see for that
     * screen.
     */
    APPEARANCE_SCREEN("AP", org.ai.data.repositories.eventTracker.enums.TrackedScreen.APPEARANCE_SCREEN),
    APPLICATION_INTRODUCTION_SCREEN("AI", org.ai.data.repositories.eventTracker.enums.TrackedScreen.APPLICATION_INTRODUCTION_SCREEN),
    CHAT_HISTORY_SCREEN("CH", org.ai.data.repositories.eventTracker.enums.TrackedScreen.CHAT_HISTORY_SCREEN),
    CHAT_SCREEN("CS", org.ai.data.repositories.eventTracker.enums.TrackedScreen.CHAT_SCREEN),
    CHAT_SEARCH_SCREEN("CQ", org.ai.data.repositories.eventTracker.enums.TrackedScreen.CHAT_SEARCH_SCREEN),
    DOCUMENT_READER_SCREEN("DR", org.ai.data.repositories.eventTracker.enums.TrackedScreen.DOCUMENT_READER_SCREEN),
    GATEWAY_PAYMENT_RESULT_SCREEN("GP", org.ai.data.repositories.eventTracker.enums.TrackedScreen.GATEWAY_PAYMENT_RESULT_SCREEN),
    LANGUAGE_REGION_SCREEN("LR", org.ai.data.repositories.eventTracker.enums.TrackedScreen.LANGUAGE_REGION_SCREEN),
    LOGIN_SCREEN("LG", org.ai.data.repositories.eventTracker.enums.TrackedScreen.LOGIN_SCREEN),
    NOTIFICATIONS_SCREEN("NT", org.ai.data.repositories.eventTracker.enums.TrackedScreen.NOTIFICATIONS_SCREEN),
    PROFILE_SETTINGS_SCREEN("PS", org.ai.data.repositories.eventTracker.enums.TrackedScreen.PROFILE_SETTINGS_SCREEN),
    SPLASH_SCREEN("SP", org.ai.data.repositories.eventTracker.enums.TrackedScreen.SPLASH_SCREEN),
    SUBSCRIPTION_HISTORY_SCREEN("SH", org.ai.data.repositories.eventTracker.enums.TrackedScreen.SUBSCRIPTION_HISTORY_SCREEN),
    PRICING_SCREEN("PR", org.ai.data.repositories.eventTracker.enums.TrackedScreen.PRICING_SCREEN),
    /**
     * Has its own code and tracked screen, apart from DOCUMENT_READER_SCREEN, so the locked
     * reader's errors and views stay distinct.
     */
    LOCKED_DOCUMENT_READER_SCREEN("LD", org.ai.data.repositories.eventTracker.enums.TrackedScreen.LOCKED_DOCUMENT_READER_SCREEN),
    /** The activity itself, whose work happens while the splash is on screen. */
    MAIN_ACTIVITY("MA", org.ai.data.repositories.eventTracker.enums.TrackedScreen.SPLASH_SCREEN),
}
