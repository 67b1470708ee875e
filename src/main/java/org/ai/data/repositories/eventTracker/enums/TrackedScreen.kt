/*
 * Lists the screens whose views are reported; EventTrackerRepositoryImpl sends a constant's value
 * under the screen_name key of a screen_view event. Each value is its constant's name in lower
 * case, but the value, not the name, is what gets sent, so changing one changes what the loggers
 * receive.
 */
package org.ai.data.repositories.eventTracker.enums

/**
 * The screens whose views are reported; [value] is the screen name sent with
 * [EventName.SCREEN_VIEWED].
 */
enum class TrackedScreen(val value: String) {
    APPEARANCE_SCREEN("appearance_screen"),
    APPLICATION_INTRODUCTION_SCREEN("application_introduction_screen"),
    CHAT_HISTORY_SCREEN("chat_history_screen"),
    CHAT_SCREEN("chat_screen"),
    CHAT_SEARCH_SCREEN("chat_search_screen"),
    DOCUMENT_READER_SCREEN("document_reader_screen"),
    GATEWAY_PAYMENT_RESULT_SCREEN("gateway_payment_result_screen"),
    LANGUAGE_REGION_SCREEN("language_region_screen"),
    LOCKED_DOCUMENT_READER_SCREEN("locked_document_reader_screen"),
    LOGIN_SCREEN("login_screen"),
    NOTIFICATIONS_SCREEN("notifications_screen"),
    PROFILE_SETTINGS_SCREEN("profile_settings_screen"),
    PRICING_SCREEN("pricing_screen"),
    SPLASH_SCREEN("splash_screen"),
    SUBSCRIPTION_HISTORY_SCREEN("subscription_history_screen"),
}
