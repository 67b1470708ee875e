package org.ai.data.repositories.eventTracker.enums

/**
 * The clickable or focusable items whose use is reported. [tag] names the item in the click event
 * and tags its view for session recordings.
 */
enum class TrackedItem(val tag: String) {
    APPEARANCE_ROW("appearance_row"),
    ATTACH_FILE_DEVICE("attach_file_device"),
    CHAT_HISTORY_BACK_BUTTON("chat_history_back_button"),
    CHAT_HISTORY_START_NEW_CHAT_BUTTON("chat_history_start_new_chat_button"),
    CHAT_INPUT_FIELD("chat_input_field"),
    CLEAR_QUERY_BUTTON("clear_query_button"),
    CONTACT_SUPPORT_ROW("contact_support_row"),
    CONTRACT_WRITTEN_SWITCH("contract_written_switch"),
    CONVERSATION_MORE_BUTTON("conversation_more_button"),
    DRAFT_INFO_BANNER_LINK("draft_info_banner_link"),
    DRAWER_CLOSE_BUTTON("drawer_close_button"),
    DRAWER_NEW_CHAT_BUTTON("drawer_new_chat_button"),
    DRAWER_SCRIM("drawer_scrim"),
    ERROR_BACK_BUTTON("error_back_button"),
    ERROR_TRY_AGAIN_BUTTON("error_try_again_button"),
    FILE_PICKER_CAMERA_OPTION("file_picker_camera_option"),
    FILE_PICKER_DOCUMENT_OPTION("file_picker_document_option"),
    FILE_PICKER_GALLERY_OPTION("file_picker_gallery_option"),
    FONT_SIZE_ROW("font_size_row"),
    GET_STARTED_BUTTON("get_started_button"),
    HELP_CENTER_ROW("help_center_row"),
    LANGUAGE_REGION_ROW("language_region_row"),
    LINE_SPACING_ROW("line_spacing_row"),
    LOGOUT_BUTTON("logout_button"),
    MORE_BUTTON("more_button"),
    NOTIFICATIONS_ROW("notifications_row"),
    NOTIFICATION_CHAT_TOGGLE("notification_chat_toggle"),
    NOTIFICATION_SUBSCRIPTION_TOGGLE("notification_subscription_toggle"),
    OTP_EDIT_PHONE_NUMBER_BUTTON("otp_edit_phone_number_button"),
    OTP_FIELD("otp_field"),
    OTP_LOGIN_BUTTON("otp_login_button"),
    PASSWORD_EDIT_PHONE_NUMBER_BUTTON("password_edit_phone_number_button"),
    PAYMENT_RESULT_CANCEL_BUTTON("payment_result_cancel_button"),
    PHONE_NUMBER_FIELD("phone_number_field"),
    PRIVACY_LINK("privacy_link"),
    RECEIVE_OTP_CODE_BUTTON("receive_otp_code_button"),
    REPORT_PROBLEM_ROW("report_problem_row"),
    RESPONSE_READY_SWITCH("response_ready_switch"),
    RETRY_PAYMENT_BUTTON("retry_payment_button"),
    SEARCH_BUTTON("search_button"),
    SHARE_DOCUMENT_BUTTON("share_document_button"),
    SNACK_BAR("snack_bar"),
    START_USING_ADAD_BUTTON("start_using_adad_button"),
    SUBSCRIPTION_ENDING_SWITCH("subscription_ending_switch"),
    SUPPORT_LINK("support_link"),
    SettingsScreenDarkThemeButton("settings_screen_dark_theme_button"),
    SettingsScreenLanguageRow("settings_screen_language_row"),
    SettingsScreenLightThemeButton("settings_screen_light_theme_button"),
    SettingsScreenSystemThemeButton("settings_screen_system_theme_button"),
    TERMS_LINK("terms_link"),
    TERMS_PRIVACY_ROW("terms_privacy_row"),
    THEME_DARK_OPTION("theme_dark_option"),
    THEME_LIGHT_OPTION("theme_light_option"),
    THEME_SYSTEM_OPTION("theme_system_option"),
    TOOLBAR_BACK_BUTTON("toolbar_back_button"),
    TOOLBAR_CLOSE_BUTTON("toolbar_close_button"),
    TOOLBAR_HAMBURGER_MENU_BUTTON("toolbar_hamburger_menu_button"),
    TOOLBAR_MENU_BUTTON("toolbar_menu_button"),
    TOOLBAR_PLUS_BUTTON("toolbar_plus_button"),
    TOOLBAR_SKIP_BUTTON("toolbar_skip_button"),
    UNLOCK_DOCUMENT_FOOTER_BUTTON("unlock_document_footer_button");

    /**
     * Named by the UI code that reads the items; it holds no members.
     */
    companion object
}
