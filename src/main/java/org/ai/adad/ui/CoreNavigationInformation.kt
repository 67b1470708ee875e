/*
 * Defines the app's navigation destinations as a sealed hierarchy of serializable types: objects
 * for screens without arguments, data classes whose properties carry a screen's arguments.
 * SerialName sets the serialized key of several of those properties. Some objects also expose
 * deepLinks, which they build through the companion's createDeepLinks.
 */
package org.ai.adad.ui

import androidx.navigation.NavDeepLink
import androidx.navigation.navDeepLink
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed class CoreNavigationInformation {
    companion object {
        private const val SCHEME_BASE = "adadai:/"
        /**
         * Returns a one-element list with a single pattern that has no placeholders, so these deep
         * links carry no arguments.
         */
        private fun createDeepLinks(path: String): List<NavDeepLink> {
            return listOf(
                navDeepLink { uriPattern = "$SCHEME_BASE/$path" },
            )
        }
    }

    @Serializable data object SplashScreen : CoreNavigationInformation()

    @Serializable data object ApplicationIntroductionScreen : CoreNavigationInformation()

    @Serializable data object LoginScreen : CoreNavigationInformation() {
        /**
         * As a getter, this builds a new list on every read.
         */
        val deepLinks: List<NavDeepLink> get() = createDeepLinks("login")
    }

    /**
     * The property is serialized under the key phone_number, so any route or link text must use
     * that key.
     */
    @Serializable data class OTPVerificationScreen(@SerialName("phone_number") val phoneNumber: String) : CoreNavigationInformation()

    @Serializable data class PasswordScreen(@SerialName("phone_number") val phoneNumber: String) : CoreNavigationInformation()

    /**
     * Both fields default to empty strings, so ChatScreen() needs no arguments.
     */
    @Serializable data class ChatScreen(val uuid: String = "", val feature: String = "") : CoreNavigationInformation()

    /**
     * Every field has a default, so the destination can be built with no arguments; isSuccess then
     * reads false.
     */
    @Serializable data class GatewayPaymentResultScreen(
        @SerialName("invoice_id") val invoiceId: String = "",
        @SerialName("is_success") val isSuccess: Boolean = false,
        @SerialName("amount_paid") val amountPaid: String = ""
    ) : CoreNavigationInformation()

    @Serializable data object NotificationsScreen : CoreNavigationInformation() {
        val deepLinks: List<NavDeepLink> get() = createDeepLinks("notifications")
    }

    @Serializable data object PricingScreen : CoreNavigationInformation() {
        val deepLinks: List<NavDeepLink> get() = createDeepLinks("pricing")
    }

    @Serializable data class ChatHistoryScreen(@SerialName("product_id") val productId: String) : CoreNavigationInformation()

    @Serializable data object ChatSearchScreen : CoreNavigationInformation()

    @Serializable data object AppearanceScreen : CoreNavigationInformation() {
        val deepLinks: List<NavDeepLink> get() = createDeepLinks("appearance")
    }

    @Serializable data object LanguageRegionScreen : CoreNavigationInformation() {
        val deepLinks: List<NavDeepLink> get() = createDeepLinks("language-region")
    }

    @Serializable data object SubscriptionHistoryScreen : CoreNavigationInformation() {
        val deepLinks: List<NavDeepLink> get() = createDeepLinks("subscription-history")
    }

    @Serializable data object ProfileSettingsScreen : CoreNavigationInformation() {
        val deepLinks: List<NavDeepLink> get() = createDeepLinks("profile")
    }

    @Serializable data class DocumentReaderScreen(
        @SerialName("file_uri") val fileUri: String
    ) : CoreNavigationInformation()

    /**
     * No field has a default, so all five must be supplied.
     */
    @Serializable data class LockedDocumentReaderScreen(
        val source: String,
        @SerialName("document_id") val documentId: String,
        val title: String,
        val content: String,
        @SerialName("can_unlock") val canUnlock: Boolean,
    ) : CoreNavigationInformation()
}
